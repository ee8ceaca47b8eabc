/*
 * Six score bands, each giving a localized description of its range. Level1 is the top band (above
 * 100), and each following level covers a lower range down to Level6 (below 60).
 */
package com.pelmelix.app.view.chartview

import android.content.Context
import com.renpho.aigym.R

enum class ScoreLevel(private val intValue: Int) {
    Level1(1),
    Level2(2),
    Level3(3),
    Level4(4),
    Level5(5),
    Level6(6);

    companion object {
        @JvmStatic
        fun getLevelCount() = ScoreLevel.values().size
    }

    val level get() = intValue

    /**
     * Level6 is not listed and reaches the below-60 text through else.
     */
    fun getDescription(context: Context) = when(intValue) {
        Level1.intValue -> {
            context.getString(R.string.level_large_than_100)
        }
        Level2.intValue -> {
            context.getString(R.string.level_90_100)
        }
        Level3.intValue -> {
            context.getString(R.string.level_80_90)
        }
        Level4.intValue -> {
            context.getString(R.string.level_70_80)
        }
        Level5.intValue -> {
            context.getString(R.string.level_60_70)
        }
        else -> {
            context.getString(R.string.level_less_than_60)
        }
    }
}
