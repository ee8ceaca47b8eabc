/*
 * Formats distances, counts, heights and weights for display in the units the user picked. It
 * reads those units from AppPreferences, using km, cm and kg when the stored value is empty. Unit
 * names, conversions and the decimal arithmetic helpers all come from BodyMetricsPicker.instance.
 * Distances start in kilometres and pass through formatDistanceValue, which converts to miles when
 * needed and keeps at most two decimals. formatDistanceShort and formatDistanceWithUnit then build
 * on that string.
 */
package com.pelmelix.repo.utils

import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

object UnitFormatter {


    fun formatDistanceShort(distance: Double): String {
        val afterConvert = formatDistanceValue(distance)
        val dec = formatOneDecimal(afterConvert.toDouble())
        return when {
            // Up to 9999.9 the value keeps one decimal, up to 999999 it drops decimals, and beyond
            // that it shows thousands with a k. The Double-to-string step means 5 km prints as
            // "5.0", 12.34 as "12.3", and 1234567 as "1234k".
            dec.toDouble() <= 9999.9 -> {
                "" + dec.toDouble()
            }
            dec.toDouble() > 999999 -> {
                ("" + (dec.toDouble().toInt() / 1000) + "k")
            }
            else -> {
                "" + dec.toDouble().toInt()
            }
        }
    }

    private fun formatOneDecimal(value: Double): String {
        // Locale.CHINA keeps the decimal separator a dot, which the regexes below rely on. The
        // first regex strips trailing zeros and the second strips a dot left at the end, so "3.0"
        // becomes "3". The dot check matters, because without it an integer such as 100 would lose
        // its zeros.
        var s = String.format(Locale.CHINA, "%.1f", value)
        if (s.indexOf(".") > 0) {
            s = s.replace("0+?$".toRegex(), "");
            s = s.replace("[.]$".toRegex(), "");
        }
        return s;
    }

    fun formatDistanceWithUnit(distance: Double): String {
        var dis = formatDistanceValue(distance)

        val mileage_type = mileageType

        // The unit label is appended with no space, and a mileage type matching neither unit
        // leaves the bare number.
        if (mileage_type == BodyMetricsPicker.instance.kmUnit) {
            dis += BodyMetricsPicker.instance.kmUnit
        } else if (mileage_type == BodyMetricsPicker.instance.mileUnit) {
            // 英里
            dis += BodyMetricsPicker.instance.mileUnit
        }
        return dis
    }

    private fun formatTwoDecimals(value: Double): String {
        var s = String.format(Locale.CHINA, "%.2f", value)
        if (s.indexOf(".") > 0) {
            s = s.replace("0+?$".toRegex(), "");
            s = s.replace("[.]$".toRegex(), "");
        }
        return s;
    }

    fun formatDistanceValue(distance: Double): String {
        var dis = ""
        val mileage_type = mileageType
        if (mileage_type == BodyMetricsPicker.instance.kmUnit) {
            dis = "" + (distance)
        } else if (mileage_type == BodyMetricsPicker.instance.mileUnit) {
            // 英里
            val distanceInMiles = BodyMetricsPicker.instance.multiply2(distance, 0.62137119223711)
            dis = "" + (distanceInMiles)
        }

        return formatTwoDecimals(dis.toDouble())
    }

    /**
     * 将公里转换为当前单位的值（仅数值，不带单位）
     */
    fun convertDistance(distanceKm: Double): Double {
        val mileage_type = mileageType
        // Unlike formatDistanceValue, any type other than mile counts as kilometres here, and the
        // result is not trimmed.
        return if (mileage_type == BodyMetricsPicker.instance.mileUnit) {
            // 英里
            BodyMetricsPicker.instance.multiply2(distanceKm, 0.62137119223711)
        } else {
            // 公里（默认）
            distanceKm
        }
    }

    fun formatCount(count: Int): String {
        // Above 999999 the count is shown in thousands using integer division, capped at 99999k.
        // For example, 1234567 gives "1234k" and 150000000 gives "99999k".
        return if ((count) > 999999) {
            var num = count / 1000
            if (num >= (99999)) {
                num = (99999)
            }
            (("" + num) + "k")
        } else {
            count.toString()
        }
    }

    fun convertHeight(value: Double): Double {
        val heightType = heightType
        var height = value
        // The value is multiplied by 100 before cmToFeet, so it is taken as metres; 1.8 becomes
        // 180 cm before conversion. In cm mode the value comes back unchanged.
        if (heightType == BodyMetricsPicker.instance.footUnit) {
            val foot = BodyMetricsPicker.instance.cmToFeet(BodyMetricsPicker.instance.multiply2((value), 100.0)) //英尺
            height = foot
        }
        return height
    }

    fun formatHeightWithUnit(height: Double): String {
        var h = convertHeight(height)

        // Values of 1 or more print with no decimals, so 1.8 metres shows as "2", while smaller
        // values keep one decimal.
        var dis = if (h >= 1) {
            String.format("%.0f", h)
        } else {
            //强行带小数点
            String.format("%.1f", h)
        }

        val heightType = heightType
        // The cm setting is labelled with meterUnit, matching convertHeight returning metres
        // unchanged.
        if (heightType == BodyMetricsPicker.instance.cmUnit) {
            dis += " " + BodyMetricsPicker.instance.meterUnit
        } else if (heightType == BodyMetricsPicker.instance.footUnit) {
            dis += " " + BodyMetricsPicker.instance.footUnit
        }
        return dis
    }

    fun formatWeight(weight: Double, type: String): String {
        // An explicit type wins; otherwise the stored weight type is used, then kg. Any type other
        // than kg, stone or pound returns an empty string.
        val weightType = if (type.isNotEmpty()) type else AppPreferences.weightType.ifEmpty {
            BodyMetricsPicker.instance.kgUnit
        }
        return if (weightType == BodyMetricsPicker.instance.kgUnit) {
            String.format("%.1f", weight) + " " +
                    MageBaseApplication.getInstance().getString(R.string.weight_unit)
        } else if (weightType == BodyMetricsPicker.instance.stoneUnit) {

            var stjins = BodyMetricsPicker.instance.kgToPounds(weight)

            var stjst = BodyMetricsPicker.instance.poundsToStones(stjins)

            // The stone value is split into its whole part and one rounded tenth. A tenth that
            // rounds to 10 carries into the whole part, so 11.97 gives 11 and 10, becomes 12 and
            // 0, and prints "12.0".
            var integerPart = floor(stjst)
            var fractionPart = BodyMetricsPicker.instance.multiply2((stjst % 1), 10.0).roundToInt()

            if (fractionPart == 10) {
                integerPart += 1
                fractionPart = 0
            }
            var newval = BodyMetricsPicker.instance.add2(integerPart, BodyMetricsPicker.instance.divide2(fractionPart.toDouble(), 10.0, 1))
            val newstr = String.format("%.1f", newval)
            newstr + " " + BodyMetricsPicker.instance.stoneUnit
        } else if (weightType == BodyMetricsPicker.instance.poundUnit) {

            var poundsValue = BodyMetricsPicker.instance.kgToPounds(weight)
            var integerPart = floor(poundsValue)
            // Pounds use the same split and carry, so 150.96 prints "151.0".
            var fractionPart = BodyMetricsPicker.instance.multiply2((poundsValue % 1), 10.0).roundToInt()

            if (fractionPart == 10) {
                integerPart += 1
                fractionPart = 0
            }
            var newval = BodyMetricsPicker.instance.add2(integerPart, BodyMetricsPicker.instance.divide2(fractionPart.toDouble(), 10.0, 1))
            String.format("%.1f", newval) + " " + BodyMetricsPicker.instance.poundUnit
        } else {
            ""
        }
    }

    val mileageType: String
        get() = if (AppPreferences.mileageType.isEmpty()) {
            BodyMetricsPicker.instance.kmUnit
        } else {
            AppPreferences.mileageType
        }

    val heightType: String
        get() = if (AppPreferences.heightType.isEmpty()) {
            BodyMetricsPicker.instance.cmUnit
        } else {
            AppPreferences.heightType
        }

    /**
     * 当前身高单位对应的显示单位
     */
    val heightUnit: String
        get() = if (heightType == BodyMetricsPicker.instance.cmUnit) {
            BodyMetricsPicker.instance.meterUnit
        } else {
            BodyMetricsPicker.instance.footUnit
        }

    val weightType: String
        get() = if (AppPreferences.weightType.isEmpty()) {
            BodyMetricsPicker.instance.kgUnit
        } else {
            AppPreferences.weightType
        }

    fun formatHeight(height: Double, type: String): String {
        val heightType = if (type.isNotEmpty()) type else AppPreferences.heightType.ifEmpty {
            BodyMetricsPicker.instance.cmUnit
        }
        var dis = ""
        // Here height is taken as centimetres. cm mode rounds to whole centimetres, so 175.6
        // prints "176" plus the height_unit string. Foot mode prints the feet and inches from
        // cmToFeetInchValues with prime marks, and other types give an empty string.
        if (heightType == BodyMetricsPicker.instance.cmUnit) {
            dis = "${height.roundToInt()} ${MageBaseApplication.getInstance().getString(R.string.height_unit)}"
        } else if (heightType == BodyMetricsPicker.instance.footUnit) {
            val data = BodyMetricsPicker.instance.cmToFeetInchValues(height)
            dis = data[0].toString() + "′" + data[1].toString() + "″"
        }
        return dis
    }

    fun milesToKilometers(miles: Double): Double {
        // Divides by the same kilometre-to-mile factor that convertDistance multiplies by, asking
        // divide2 for 13 decimals. That undoes the mile conversion, so about 6.2137 miles gives
        // about 10 km.
        return BodyMetricsPicker.instance.divide2(miles, 0.62137119223711, 13)
    }
}
