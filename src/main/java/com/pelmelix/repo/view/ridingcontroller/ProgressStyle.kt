/*
 * Maps CircularView's integer style attribute to a tip marker; fromValue turns any unknown integer
 * into NONE.
 */
package com.pelmelix.repo.view.ridingcontroller

enum class ProgressStyle(val style: Int) {
    NONE(0), HALO(1), CIRCLE(2), LINE(3);

    companion object {
        fun fromValue(style: Int) = when (style) {
            HALO.style -> HALO
            CIRCLE.style -> CIRCLE
            LINE.style -> LINE
            else -> NONE
        }
    }
}
