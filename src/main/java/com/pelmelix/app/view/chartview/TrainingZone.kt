/*
 * Six training zones whose names come from the zones string array, counted from its end.
 */
package com.pelmelix.app.view.chartview

import android.content.Context
import com.renpho.aigym.R

enum class TrainingZone(private val intValue: Int) {
    Level1(1),
    Level2(2),
    Level3(3),
    Level4(4),
    Level5(5),
    Level6(6);


    companion object {
        @JvmStatic
        fun getZoneCount() = TrainingZone.values().size
    }

    val level get() = intValue

    fun getZoneName(context: Context): String {
        val strArray = context.resources.getStringArray(R.array.zones)
        // Reads from the end of the array, so Level1 takes the last entry and Level6 takes the one
        // at size - 6. The array must hold at least 6 entries, or Level6 produces a negative index
        // that throws.
        return strArray[strArray.size - intValue]
    }
}
