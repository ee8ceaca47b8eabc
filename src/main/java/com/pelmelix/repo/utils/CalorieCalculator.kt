/*
 * Estimates workout calories from a user's weight and height and a minutes value. estimateCalories
 * passes height divided by 100 and the minutes to calculateEnergy, which scales them by a
 * BMI-based factor and fixed constants. The estimate then gets 10% added on top.
 */
package com.pelmelix.repo.utils

import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.user.entity.User

/**
 * 根据 体重 ，身高 ，运动时长 计算卡路里
 */
class CalorieCalculator {
    companion object {

        //根据 几个因子 计算卡路里
        fun estimateCalories(
            user: User,
            timeInMinutes: Float,
        ): Float {

            var age = 0
            val bth = user.user_info.birthday
            if (bth.isNotEmpty()) {
                age = calculateAge(bth)
            }
            var estimatedCalories = 0.0f
            val fw = user.user_info.weight

            // The minutes go into the rollerResistance parameter. For example, 60 minutes with
            // factor 5.0 gives 60 * 5.0 * 0.2 * 0.0002389 ≈ 0.0143.
            estimatedCalories += calculateEnergy(
                fw.toDouble(), user.user_info.height / 100.0, timeInMinutes, 0.200f
            )

            // Adds a tenth of the running total, so 0.0143 becomes about 0.0158.
            estimatedCalories += 0.100f * estimatedCalories

            return estimatedCalories
        }

        /**
         * Returns 18 for an empty string. Otherwise it parses yyyy-MM-dd to a timestamp, negates
         * the month count from TimeUtils.monthsFromNow and divides by 12, with integer division
         * truncating toward zero.
         */
        fun calculateAge(birthday: String): Int {
            if (birthday.isEmpty()) {
                return 18
            }
            var bth = 0L
            if (birthday.isNotEmpty()) {
                bth = TimeUtils.parseTimestamp(
                    birthday, "yyyy-MM-dd"
                )
            }
            return -TimeUtils.monthsFromNow(bth) / 12

        }

        /**
         * BMI is weight over height squared, mapped to a factor from 5.0 to 6.0, and a zero height
         * returns 5.0 before any division. For example, 70 and 1.75 give BMI ≈ 22.9 and factor
         * 5.0, while 85 and 1.75 give ≈ 27.8 and factor 5.6.
         */
        private fun getBmiFactor(fw: Double, fh: Double): Float {
            val bmi = 5.0f
            return if (fh == 0.0) bmi
            else {
                val bmi = fw / (fh * fh)
                when {
                    bmi < 18.5 -> {
                        5f
                    }
                    bmi >= 18.5 && bmi < 23.9 -> 5f
                    bmi >= 23.9 && bmi < 26.9 -> 5.4f
                    bmi >= 26.9 && bmi < 29.9 -> 5.6f
                    bmi >= 29.9 && bmi < 40f -> 5.8f
                    else -> {
                        6.0f
                    }
                }
            }
        }

        private fun calculateEnergy(
            fw: Double, fh: Double, rollerResistance: Float, intensityFactor: Float
        ): Float {
            val bmiFactor = getBmiFactor(fw, fh)
            return ((rollerResistance * bmiFactor * intensityFactor) * 0.0002389).toFloat()
        }
    }
}
