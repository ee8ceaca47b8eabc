/*
 * Builds wheel-picker dialogs for entering birthday, gender, height and weight. Each create method
 * makes a new picker bound to mActivity, sets it to the screen width and applies the shared
 * styling from styleDialog. It then sets the picker's own range, title and label, and returns it
 * without showing it. Settings applied after styleDialog override it, which createGenderPicker
 * relies on for cycling.
 */
package com.pelmelix.user.picker

import android.app.Activity
import androidx.core.content.ContextCompat
import com.wheel.picker.widget.DatePicker
import com.wheel.picker.widget.ItemPicker
import com.wheel.picker.widget.OptionPicker
import com.wheel.picker.widget.WheelPicker
import com.renpho.aigym.R
import java.util.ArrayList
import java.util.Calendar

class PickerHelper(private val mActivity: Activity) {

    /**
     * For a current year Y, the range runs from Y-100, January 1 to Y-18 on today's month and day,
     * with Y-20 on today's month and day preselected.
     */
    fun createBirthdayPicker(): DatePicker {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives a month from 1 to 12 for the range end
        // and the selected item.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePicker(mActivity).apply {
            setWidth(getScreenWidthPixels())
            styleDialog(this)
            setRangeEnd(year - 18, month, day)
            setRangeStart(year - 100, 1, 1)
            setSelectedItem(year - 20, month, day)
            setTitleText(mActivity.getString(R.string.birthday))
            setLabel("", "", "")
        }
        return datePicker
    }

    fun createGenderPicker(): OptionPicker {
        // Index 0 is female and index 1 is male, and any code that maps the selected index must
        // follow this order.
        val options = arrayOf(
            mActivity.getString(R.string.female_value),
            mActivity.getString(R.string.male_value)
        )
        val genderPicker = OptionPicker(mActivity, options).apply {
            setWidth(getScreenWidthPixels())
            styleDialog(this)
            setTitleText(mActivity.getString(R.string.gender) as CharSequence)
            // This runs after styleDialog, which turned cycling on, so it switches cycling off for
            // this two-option wheel.
            setCycleDisable(true)
        }
        return genderPicker
    }

    fun createHeightPicker(): ItemPicker<String> {
        val list = ArrayList<String>()
        // The range is inclusive, giving 41 entries from 150 to 190 stored as strings.
        for (i in 150..190) {
            list.add(i.toString())
        }
        val heightPicker = ItemPicker<String>(mActivity, list).apply {
            setWidth(getScreenWidthPixels())
            styleDialog(this)
            setTitleText(mActivity.getString(R.string.body_height) as CharSequence)
            setLabel("cm")
        }
        return heightPicker
    }

    fun createWeightPicker(): ItemPicker<String> {
        val list = ArrayList<String>()
        // The range is inclusive, giving 81 entries from 30 to 110 stored as strings.
        for (i in 30..110) {
            list.add(i.toString())
        }
        val weightPicker = ItemPicker<String>(mActivity, list).apply {
            setWidth(getScreenWidthPixels())
            styleDialog(this)
            setTitleText(mActivity.getString(R.string.weight) as CharSequence)
            setLabel("kg")
        }
        return weightPicker
    }

    /**
     * Accepts WheelPicker so that one styling serves DatePicker, OptionPicker and ItemPicker. A
     * caller that wants a different value for a setting made here must set it after this call.
     */
    private fun styleDialog(picker: WheelPicker) {

        picker.run {
            setCanceledOnTouchOutside(true)
            setTopHeight(60)
            // The Activity serves as the Context that ContextCompat.getColor uses to resolve the
            // color resources.
            val res = mActivity
            setTopLineColor(ContextCompat.getColor(res, R.color.divider_item))
            setCancelTextColor(ContextCompat.getColor(res, R.color.pick_title))
            setSubmitTextColor(ContextCompat.getColor(res, R.color.pick_title))
            setTextColor(
                ContextCompat.getColor(res, R.color.title_normal),
                ContextCompat.getColor(res, R.color.title_small)
            )
            setTextSize(18)
            setTitleTextColor(ContextCompat.getColor(res, R.color.title_medium))
            setLabelTextColor(ContextCompat.getColor(res, R.color.primary))
            setDividerVisible(true)
            setDividerColor(ContextCompat.getColor(res, R.color.divider_item))
            setDividerRatio(100f)
            setOffset(3)
            // Every picker defaults to cycling wheels, and only createGenderPicker turns this off
            // afterward.
            setCycleDisable(false)
        }
    }

}
