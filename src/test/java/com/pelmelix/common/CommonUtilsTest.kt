/*
 * Tests the shared helpers in the common package under Robolectric. Dates are built in the default
 * time zone with a local Calendar, so each expected value comes from the same clock the code uses.
 * Other tests check query-string parsing rules, phone-number acceptance, Gson reading of a
 * semicolon-separated polyline into RoutePoints, and the placeholder ImageLoader shows when a URL
 * is null.
 */
package com.pelmelix.common

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.common.map.PointInfo
import com.pelmelix.common.map.RoutePoint
import com.pelmelix.common.util.NightModeChecker
import com.pelmelix.common.util.PhoneNumberValidator
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.common.util.UrlParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    /**
     * Clears every Calendar field, sets noon on the given date in the default zone and returns
     * epoch seconds; month is zero-based, as in Calendar.
     */
    private fun seconds(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month, day, 12, 0) }.timeInMillis / 1000

    @Test
    fun timeUtilsDateMathsAndFormatting() {
        // 3725 s is 1 h, 2 min and 5 s.
        assertEquals("01:02:05", TimeUtils.formatDuration(3725))
        // The signed form shows minutes and seconds: -65 s is one minute five, with the sign kept
        // in front.
        assertEquals("-01:05", TimeUtils.formatSignedDuration(-65, true))
        assertEquals("+02:05", TimeUtils.formatSignedDuration(125, true))
        // days, then months: 25 January + 6 days + 1 month clamps to the end of February
        assertEquals(seconds(2023, Calendar.FEBRUARY, 28), TimeUtils.shiftTime(seconds(2023, Calendar.JANUARY, 25), 6, 0, 1))
        // The month comes back one-based (3 for March), unlike Calendar.MARCH.
        assertEquals(15, TimeUtils.dayOfMonth("20240315"))
        assertEquals(3, TimeUtils.monthOfYear("20240315"))
        // Noon minus 12 hours is local midnight, so a date-only pattern parses to the start of
        // that day.
        assertEquals(seconds(2024, Calendar.MARCH, 15) - 12 * 3600, TimeUtils.parseTimestamp("20240315", "yyyyMMdd"))
        // an English locale gets month-first dates
        assertEquals("01/25-01/31", TimeUtils.formatDateRange(seconds(2023, Calendar.JANUARY, 25)))
    }

    @Test
    fun weekOfASundayStartsOnTheMondayBefore() {
        // 17 March 2024 is a Sunday
        assertEquals(seconds(2024, Calendar.MARCH, 11), TimeUtils.startOfWeek(seconds(2024, Calendar.MARCH, 17)))
    }

    @Test
    fun halfAnHourAfterMidnightTomorrowIsOneDayAway() {
        // Today's date moved forward one day, at 00:30; seconds and milliseconds stay from now.
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 30)
        }
        // The target can be less than 24 hours away, yet the result is 1, so the count is in
        // calendar days, not whole 24-hour spans.
        assertEquals(1, TimeUtils.daysFromNow(tomorrow.timeInMillis / 1000))
    }

    @Test
    fun aPhoneIsNotTakenForATelevision() {
        // Robolectric's default configuration must give false.
        assertFalse(NightModeChecker.isNightMode(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun urlParserParseQuery() {
        // Covers a repeated key, an encoded '=', a bare key, an empty segment and a lone '%'.
        val query = UrlParser.parseQuery("https://host.test/path?a=1&b=c%3Dd&flag&&a=2&pct=100%")
        // The later "a" wins; the encoded value is cut at the decoded '=' and keeps only "c";
        // "flag" maps to empty; the empty segment is skipped; "100%" is kept as is.
        assertEquals(mapOf("a" to "2", "b" to "c", "flag" to "", "pct" to "100%"), query)
        assertTrue(UrlParser.parseQuery("https://host.test/path").isEmpty())
    }

    @Test
    fun phoneNumberValidator() {
        // Eleven digits starting with 13 pass, while a 12 prefix or a ten-digit number fails.
        assertTrue(PhoneNumberValidator.isValidPhoneNumber("13812345678"))
        // A thirteen-digit number is also accepted.
        assertTrue(PhoneNumberValidator.isValidPhoneNumber("1064123456789"))
        assertFalse(PhoneNumberValidator.isValidPhoneNumber("12812345678"))
        assertFalse(PhoneNumberValidator.isValidPhoneNumber("1381234567"))
        assertFalse(PhoneNumberValidator.isValidPhoneNumber(""))
    }

    @Test
    fun routePointAdapterParsesPolyline() {
        // Runs the polyline through a full PointInfo JSON object so Gson applies its registered
        // adapter to the polylines field.
        fun points(polyline: String) = Gson().fromJson(
            """{"id":"1","polyline":"$polyline","route_id":"r","slope":0,"start":0,"step":1,"speed":1,"start_time":0,"end_time":1}""",
            PointInfo::class.java
        ).polylines

        // Each semicolon-separated triple becomes one RoutePoint in order; "51" is read as 51f.
        assertEquals(
            listOf(RoutePoint(116.1, 39.9, 50.5f), RoutePoint(116.2, 40.0, 51f)),
            points("116.1,39.9,50.5;116.2,40.0,51")
        )
        // a bad triple stops parsing; the points before it are kept
        assertEquals(listOf(RoutePoint(1.0, 2.0, 3f)), points("1,2,3;4,5;6,7,8"))
    }

    @Test
    fun imageLoaderShowsThePlaceholderForAMissingUrl() {
        val imageView = ImageView(RuntimeEnvironment.getApplication())
        // A null URL must show a GradientDrawable placeholder rather than leave the view empty.
        ImageLoader.loadImage(imageView, null)
        assertTrue(imageView.drawable is GradientDrawable)
    }
}
