/*
 * Holds a family member's names and avatar, plus calorie and time totals that can be updated in
 * place.
 */
package com.pelmelix.app.view.indexcard

data class FamilySummaryItem(
    val userid: String,
    val avatar: String,
    val nikcname: String,
    val remarkname: String,
    var calorie: Int,
    var time: Int
) {

    fun setCalorieAndTime(calorie: Int, time: Int) {
        this.calorie = calorie
        this.time = time
    }
}
