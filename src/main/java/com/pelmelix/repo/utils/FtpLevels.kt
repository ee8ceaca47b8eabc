/*
 * Maps a rider's FTP in watts to one of five levels and to the labels, watt ranges and icons shown
 * for each level. Two bound tables exist: the upgrade flag picks primaryBounds, otherwise
 * secondaryBounds, and getLevelOf and getWattRangeText read the same table, so a level's text
 * matches the FTP that produced it. Level numbers are 1-based throughout; the string-array lookups
 * subtract one, while percentLabels is indexed by the level itself.
 */
package com.pelmelix.repo.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.renpho.aigym.R

class FtpLevels {
    companion object {
        /**
         * Index 0 is never read; entries 1 to 4 are the lowest FTP of levels 2 to 5, so
         * primaryBounds gives level 1 below 101 and level 5 from 200.
         */
        val primaryBounds = arrayOf(0, 101, 134, 167, 200)
        val secondaryBounds = arrayOf(0, 71, 104, 137, 170)
        val percentLabels = arrayOf("0%", "20%", "40%", "60%", "80%", "90%")

        val ftpRanges = listOf(
            IntRange(50, 80),
            IntRange(90, 120),
            IntRange(140, 180),
            IntRange(200, 240),
            IntRange(260, 300),
        )

        val levelThresholdsA = intArrayOf(90, 210, 390, 570, 690)
        val levelThresholdsB = intArrayOf(0, 56, 76, 91, 106, 121)
        val levelThresholdsC = intArrayOf(0, 61, 71, 81, 91, 101)
        val levelThresholdsD = intArrayOf(0, 51, 61, 71, 81, 91)

        val wattRanges = listOf(
            IntRange(50, 60),
            IntRange(70, 90),
            IntRange(100, 140),
            IntRange(160, 200),
            IntRange(220, 280)
        )

        /**
         * Five backgrounds and, below, five text colours, in the same grey, blue, green, orange,
         * red order.
         */
        val backgroundResList = listOf(
            R.drawable.erg_course_item_grey_shape,
            R.drawable.erg_course_item_blue_shape,
            R.drawable.erg_course_item_green_shape,
            R.drawable.erg_course_item_orange_shape,
            R.drawable.erg_course_item_red_shape
        )

        val textColorResList = listOf(
            R.color.ftp_grey,
            R.color.ftp_blue,
            R.color.ftp_green,
            R.color.ftp_orange,
            R.color.ftp_red
        )

        fun getFtpOrDefault(user: User): Int {
            // A stored FTP of 0 counts as none, so it is replaced by the default: 100 for a male
            // user, 70 otherwise.
            return if (user.user_info.ftp == 0) {
                getDefaultFtp(user.user_info.isMale)
            } else {
                user.user_info.ftp
            }
        }

        fun getDefaultFtp(isMale: Boolean) = if (isMale) 100 else 70

        fun getLevelOf(ftp: Int, upgrade: Boolean): Int =
            if (upgrade) {
                // Example: FTP 150 is below 167 and so level 3 with upgrade, but at least 137 and
                // below 170 and so level 4 without; negative values fall to level 1.
                when {
                    ftp < 0 -> 1
                    ftp < primaryBounds[1] -> 1
                    ftp < primaryBounds[2] -> 2
                    ftp < primaryBounds[3] -> 3
                    ftp < primaryBounds[4] -> 4
                    else -> 5
                }
            } else {
                when {
                    ftp < 0 -> 1
                    ftp < secondaryBounds[1] -> 1
                    ftp < secondaryBounds[2] -> 2
                    ftp < secondaryBounds[3] -> 3
                    ftp < secondaryBounds[4] -> 4
                    else -> 5
                }
            }

        fun getLevelName(context: Context, level: Int) =
            context.resources.getStringArray(R.array.ftp_level)[level - 1]

        fun getShortLevelName(context: Context, level: Int) =
            context.resources.getStringArray(R.array.ftp_level_short)[level - 1]

        fun getPercentLabel(level: Int) =
            if (1 > level || 5 < level) percentLabels[0] else percentLabels[level]

        fun getStateName(level: Int, upgrade: Boolean) =
            if (1 > level || 5 < level) "" else StringUtils.getStringArray(R.array.ftp_state)[level - 1]


        fun getWattRangeText(context: Context, level: Int, upgrade: Boolean): String {
            return if (upgrade) {
                when (level) {
                    // Each range ends one below the next bound, e.g. level 2 with upgrade reads
                    // "101-133w", level 1 "≤100w" and level 5 "≥200w"; other levels give an empty
                    // string.
                    1 -> "≤" + (primaryBounds[1] - 1).toString() + "w"
                    2 -> primaryBounds[1].toString() + "-" + (primaryBounds[2] - 1).toString() + "w"
                    3 -> primaryBounds[2].toString() + "-" + (primaryBounds[3] - 1).toString() + "w"
                    4 -> primaryBounds[3].toString() + "-" + (primaryBounds[4] - 1).toString() + "w"
                    5 -> "≥" + primaryBounds[4].toString() + "w"
                    else -> {
                        ""
                    }
                }
            } else {
                when (level) {
                    1 -> "≤" + (secondaryBounds[1] - 1).toString() + "w"
                    2 -> secondaryBounds[1].toString() + "-" + (secondaryBounds[2] - 1).toString() + "w"
                    3 -> secondaryBounds[2].toString() + "-" + (secondaryBounds[3] - 1).toString() + "w"
                    4 -> secondaryBounds[3].toString() + "-" + (secondaryBounds[4] - 1).toString() + "w"
                    5 -> "≥" + secondaryBounds[4].toString() + "w"
                    else -> {
                        ""
                    }
                }

            }
        }

        fun getLevelDrawable(context: Context, ftp: Int, upgrade: Boolean) =
            getLevelIcon(context, getLevelOf(ftp, upgrade))

        fun getLevelIcon(context: Context, level: Int): Drawable = when (level) {
            2 -> {
                ContextCompat.getDrawable(context, R.drawable.riding_ability_2)

            }
            3 -> {
                ContextCompat.getDrawable(context, R.drawable.riding_ability_3)

            }
            4 -> {
                ContextCompat.getDrawable(context, R.drawable.riding_ability_4)

            }
            5 -> {
                ContextCompat.getDrawable(context, R.drawable.riding_ability_5)

            }
            else -> {
                // Any level other than 2 to 5, including 0 or negatives, shows the level 1 icon;
                // the !! below makes the nullable ContextCompat result non-null, throwing if it is
                // null.
                ContextCompat.getDrawable(context, R.drawable.riding_ability_1)

            }
        }!!


    }
}
