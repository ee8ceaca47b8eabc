/*
 * Free-riding target kinds, each tagged with the integer code held in type.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

enum class FreeRidingTargetType(var type: Int) {
    Time(0),//时间
    Distance(1),//距离
    Calorie(2),//卡路里
    Free(3);//自由

    companion object{
        /**
         * Maps a code back to its constant; unmatched codes, such as 7 or -1, fall back to Time.
         */
        fun fromInt(style: Int): FreeRidingTargetType {
            return if (style == Time.type) {
                Time
            } else if (style == Distance.type) {
                Distance
            } else if (style == Calorie.type) {
                Calorie
            } else if (style == Free.type) {
                Free
            } else {
                Time
            }
        }
    }

}
