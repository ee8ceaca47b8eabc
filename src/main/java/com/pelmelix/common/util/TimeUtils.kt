/*
 * Supplies calendar helpers that use the default time zone. They read date parts from patterned
 * strings, shift second-based timestamps, measure distances from today, and format durations and
 * dates. Most timestamp methods take or return epoch seconds and multiply by 1000 for Calendar and
 * SimpleDateFormat, while formatTimestamp takes milliseconds. A shared week-start code, rewritten
 * from the app language on each formatDate call with MM/dd and on each formatDateRange call,
 * chooses between MM/dd and dd/MM. weeksFromNow builds on daysFromNow, and yearsFromNow builds on
 * monthsFromNow.
 */
package com.pelmelix.common.util

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils as UtilCodeTimeUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class TimeUtils {
    companion object TimeHelper {
        /**
         * These codes are compared only by value; weekStartCjk starts at the Sunday code and is
         * overwritten by setWeekStartCjk and by every applyLocaleWeekStart call.
         */
        private var weekStartSunday: Int = 101//每周起始日,周日
        private var weekStartMonday: Int = 102//每周起始日,周一
        private var weekStartOther: Int = 103//每周起始日
        private var weekStartCjk: Int = weekStartSunday//当前每周起始日

        fun getTimeZoneOffsetHours(): Int {
            val timeZone = TimeZone.getDefault()
            val offsetMillis = timeZone.getOffset(System.currentTimeMillis())
            // Integer division drops partial hours, so a +5:30 zone gives 5 and a -3:30 zone gives
            // -3.
            return offsetMillis / (60 * 60 * 1000)
        }

        /**
         * As in weekOfYear, monthOfYear and yearOf, an empty time reads the current date;
         * otherwise the string is parsed with the pattern.
         */
        fun dayOfMonth(time: String = "", pattern: String = "yyyyMMdd"): Int {
            val calendar: Calendar = Calendar.getInstance()
            if (time.isNotEmpty()) {
                calendar.time = UtilCodeTimeUtils.string2Date(time, pattern)
            }
            return calendar.get(Calendar.DAY_OF_MONTH)
        }

        fun setWeekStartCjk(d: Int) {
            weekStartCjk = d
        }

        fun yearsFromNow(targetTimestamp: Long): Int {
            val monthsFromNow = monthsFromNow(targetTimestamp)
            // Division truncates toward zero before the sign flips, so -14 months gives 1 and 13
            // months gives -1.
            return -(monthsFromNow / 12)
        }

        /**
         * Only positive values get a plus, because formatDuration already writes the minus: 90
         * gives +01:30, -90 gives -01:30, and 0 gives 00:00.
         */
        fun formatSignedDuration(seconds: Long, addPlusSign: Boolean): String {
            return if (addPlusSign) {
                when {
                    seconds < 0L -> {
                        formatDuration(seconds)
                    }

                    seconds > 0L -> {
                        "+" + formatDuration(seconds)
                    }

                    else -> {
                        formatDuration(seconds)
                    }
                }
            } else {
                formatDuration(seconds)
            }
        }

        fun formatTimestamp(timestamp: Long, pattern: String): String {
            val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
            // Here the timestamp is in milliseconds; format accepts the Long as a Number, and
            // English keeps month names fixed.
            return sdf.format(timestamp)
        }

        fun shiftTime(
            timestamp: Long,
            plusDays: Int,
            plusWeeks: Int,
            plusMonths: Int
        ): Long {
            val calendar = Calendar.getInstance()
            try {
                // Zero or below starts from the current moment.
                if (timestamp > 0) {
                    calendar.time = Date(timestamp * 1000)
                }
                // Steps run days, then weeks as seven days, then months; the month step clamps to
                // the month's length, so Jan 31 plus one month gives the last day of February.
                if (plusDays != 0) {
                    calendar.add(Calendar.DAY_OF_MONTH, plusDays)
                }
                if (plusWeeks != 0) {
                    calendar.add(Calendar.DAY_OF_MONTH, plusWeeks * 7)
                }
                if (plusMonths != 0) {
                    calendar.add(Calendar.MONTH, plusMonths)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure returns 0 instead of a timestamp.
                return 0
            }
            return calendar.timeInMillis / 1000
        }

        fun getWeekStartMonday(): Int {
            return weekStartMonday
        }

        fun weekOfYear(time: String = "", pattern: String = "yyyyMMdd"): Int {
            val calendar: Calendar = Calendar.getInstance()
            if (time.isNotEmpty()) {
                calendar.time = UtilCodeTimeUtils.string2Date(time, pattern)
            }
            // Week numbering follows the default locale's Calendar rules, not the weekStartCjk
            // code.
            return calendar.get(Calendar.WEEK_OF_YEAR)
        }

        fun startOfWeek(timestamp: Long): Long {
            // The step back to Monday for Sunday (1) is (1-2+7)%7 = 6 days, for Wednesday (4) it
            // is 2, and for Monday it is 0; the time of day is not reset.
            val calendar = Calendar.getInstance()
            if (timestamp > 0) {
                calendar.time = Date(timestamp * 1000)
            }
            // 计算到本周一的偏移量
            calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7))
            //这里返回秒级时间戳
            return calendar.timeInMillis / 1000
        }

        fun getWeekStartOther(): Int {
            return weekStartOther
        }

        fun monthOfYear(time: String = "", pattern: String = "yyyyMMdd"): Int {
            val calendar: Calendar = Calendar.getInstance()
            if (time.isNotEmpty()) {
                calendar.time = UtilCodeTimeUtils.string2Date(time, pattern)
            }
            return calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH 返回的月份从 0 开始，所以我们加 1
        }

        fun daysFromNow(timestamp: Long): Int {
            // Both sides are cut to local midnight, so any time tomorrow gives 1 and any time
            // yesterday gives -1.
            val calendarTarget = Calendar.getInstance()
            try {
                calendarTarget.time = Date(timestamp * 1000)
                // 清除小时、分钟、秒和毫秒，以确保只考虑日期差异
                calendarTarget[Calendar.HOUR_OF_DAY] = 0
                calendarTarget[Calendar.MINUTE] = 0
                calendarTarget[Calendar.SECOND] = 0
                calendarTarget[Calendar.MILLISECOND] = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val calendarNow = Calendar.getInstance()
            calendarNow[Calendar.HOUR_OF_DAY] = 0
            calendarNow[Calendar.MINUTE] = 0
            calendarNow[Calendar.SECOND] = 0
            calendarNow[Calendar.MILLISECOND] = 0
            // Local offsets are added so a daylight-saving change between the two midnights does
            // not leave a 23-hour day that truncates to one day fewer.
            val diffInMillis: Long = (calendarTarget.timeInMillis + calendarTarget.timeZone.getOffset(calendarTarget.timeInMillis)) -
                    (calendarNow.timeInMillis + calendarNow.timeZone.getOffset(calendarNow.timeInMillis))
            return TimeUnit.MILLISECONDS.toDays(diffInMillis)
                .toInt() // 将毫秒差异转换为天数
        }

        fun getWeekStartSunday(): Int {
            return weekStartSunday
        }

        fun yearOf(time: String = "", pattern: String = "yyyyMMdd"): Int {
            val calendar: Calendar = Calendar.getInstance()
            if (time.isNotEmpty()) {
                calendar.time = UtilCodeTimeUtils.string2Date(time, pattern)
            }
            return calendar.get(Calendar.YEAR)
        }

        fun monthsFromNow(targetTimestamp: Long): Int {
            val calendarTarget = Calendar.getInstance()
            try {
                calendarTarget.time = Date(targetTimestamp * 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val calendarNow = Calendar.getInstance()

            val yearsDiff: Int = calendarTarget.get(Calendar.YEAR) - calendarNow.get(Calendar.YEAR)
            // Within one year, zero-based months are subtracted; across years the sum is negated.
            // For example, now March 2024 (month 2) and a target of November 2023 (month 10) give
            // 0*12 + (12-11) + 3 = 4, so the result is -4.
            val monthsDiff: Int =
                if (yearsDiff == 0) {
                    // 目标日期在同一年
                    calendarTarget.get(Calendar.MONTH) - calendarNow.get(Calendar.MONTH)
                } else {
                    // 目标日期在不同的年份，结果取负数
                    val monthsInTargetYear: Int = 12 - (calendarTarget.get(Calendar.MONTH) + 1)
                    val monthsInCurrentYear: Int = calendarNow.get(Calendar.MONTH) + 1

                    -(Math.abs(-yearsDiff - 1) * 12 + monthsInTargetYear + monthsInCurrentYear)
                }

            return monthsDiff
        }

        fun parseTimestamp(strDate: String, strFormat: String): Long {
            val format = SimpleDateFormat(strFormat, Locale.ENGLISH)
            // SimpleDateFormat.parse throws ParseException on text it cannot read; the result is
            // in seconds in the default zone.
            val parsedDate = format.parse(strDate)!!
            return parsedDate.time / 1000
        }

        fun weeksFromNow(targetTimestamp: Long): Int {
            val daysDiff = daysFromNow(targetTimestamp)

            // 使用 daysFromNow 函数来获取天数差异
            val weeksDiff =
                daysDiff / 7

            // Whole weeks are negated by magnitude, so 10 days ahead or behind both give -1, and 0
            // to 6 days give 0.
            return -(abs(weeksDiff))
        }

        fun getWeekStartCjk(): Int {
            return weekStartCjk
        }

        private fun applyLocaleWeekStart(): Int {
            // 获取当前区域设置
            val locale = LanguageUtils.getAppContextLanguage().toString() // 结果如 "zh_CN"
            // 检查是否为中文区域设置
            when {
                // The checks run in this order on the whole language string, so en wins over zh
                // and ja; unmatched languages fall to Monday.
                locale.contains("en") -> {
                    setWeekStartCjk(getWeekStartOther())
                }

                locale.contains("zh") -> {
                    setWeekStartCjk(getWeekStartSunday())
                }

                locale.contains("ja") -> {
                    setWeekStartCjk(getWeekStartSunday())
                }

                else -> {
                    setWeekStartCjk(getWeekStartMonday())
                }
            }
            // Returns the shared code that this call just wrote.
            return getWeekStartCjk()
        }

        @JvmStatic
        fun formatDuration(seconds: Long): String {
            val sb = StringBuilder()
            if (seconds < 0) {
                sb.append("-")
            }
            // The sign is written once; every part is built from the absolute value.
            val absSeconds = abs(seconds)
            val hours = absSeconds / 3600
            val minutes = (absSeconds - hours * 3600) / 60
            val secs = absSeconds % 60

            // Hours appear only when nonzero and have no upper limit: 3725 gives 01:02:05, 65
            // gives 01:05, and 360000 gives 100:00:00.
            if (hours > 0) {
                sb.append(hours.toString().padStart(2, '0')).append(":")
            }
            sb.append(minutes.toString().padStart(2, '0')).append(":").append(secs.toString().padStart(2, '0'))
            return sb.toString()
        }

        private fun getDatePattern(): String {
            val weekday = applyLocaleWeekStart()
            return when (weekday) {
                // The other (en) and Sunday (zh, ja) codes put the month first; the Monday code
                // puts the day first.
                getWeekStartSunday(), getWeekStartOther() -> {
                    "MM/dd"
                }

                else -> {
                    "dd/MM"
                }
            }
        }

        fun formatDate(timestamp: Long, pattern: String = "MM/dd"): String {
            // Only the pattern MM/dd, whether given or defaulted, is swapped for the locale order;
            // the timestamp is in seconds.
            val p1 = if (pattern == "MM/dd") getDatePattern() else pattern
            // 创建 SimpleDateFormat 对象，指定所需的格式
            val sdf = SimpleDateFormat(p1, Locale.ENGLISH)
            // 格式化并返回结果
            return sdf.format(timestamp * 1000)
        }

        fun formatDateRange(timestamp: Long): String {
            // The span ends six days later through shiftTime, so a range looks like 03/04-03/10,
            // and both dates share one pattern.
            val sdf = SimpleDateFormat(getDatePattern(), Locale.ENGLISH)
            // 获取起始日期的字符串表示
            val firstDateStr = sdf.format(timestamp * 1000)
            // 获取6天后的日期的字符串表示
            val sixthDayTimestamp = shiftTime(timestamp, 6, 0, 0)
            val sixthDateStr = sdf.format(sixthDayTimestamp * 1000)
            // 返回格式化后的日期范围字符串
            return "$firstDateStr-$sixthDateStr"
        }
    }
}
