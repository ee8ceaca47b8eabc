/*
 * Estimates maximum heart rate from a "yyyy-MM-dd" birthday and scales it to a target percentage.
 */
package com.pelmelix.repo.utils

import com.pelmelix.common.util.TimeUtils
import kotlin.math.roundToInt

object MaxHeartRateCalculator {


    private val defaultAge = 30

    fun calculateMaxHeartRate(birthday: String): Int {
        val age = if (birthday.isEmpty()) {
            defaultAge
        } else {
            // whole years since the birthday (parseTimestamp gives seconds, as yearsFromNow takes)
            TimeUtils.yearsFromNow(TimeUtils.parseTimestamp(birthday, "yyyy-MM-dd"))
        }
        // Example: age 30, which is also used for an empty birthday, gives 208 − 21 = 187.
        return (208 - 0.7 * age).roundToInt()
    }

    fun calculateTargetHeartRate(birthday: String, percent: Int): Int {
        // Integer division truncates: 187 at 60 percent gives 11220 / 100 = 112.
        return calculateMaxHeartRate(birthday) * percent / 100
    }


}
