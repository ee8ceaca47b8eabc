package com.pelmelix.user.picker

import android.app.Activity
import androidx.core.content.ContextCompat
import c.a.a.a.c_2
import c.a.a.a.d_2
import c.a.a.a.e_2
import com.renpho.aigym.R
import java.util.ArrayList
import java.util.Calendar

class PickerHelper(private val mActivity: Activity) {

    fun createBirthdayPicker(): c.a.a.a.a {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePicker = c.a.a.a.a(mActivity).apply {
            a(c())
            styleDialog(this)
            // These calls get today's date 18 years back, January 1 of 100 years back, and today's
            // date 20 years back. The 20-year date lies between the other two.
            c(year - 18, month, day)
            d(year - 100, 1, 1)
            e(year - 20, month, day)
            a(mActivity.getString(R.string.birthday))
            a("", "", "")
        }
        return datePicker
    }

    fun createGenderPicker(): c_2 {
        // The options are listed female first, then male, so a selected index means 0 = female and
        // 1 = male.
        val options = arrayOf(
            mActivity.getString(R.string.female_value),
            mActivity.getString(R.string.male_value)
        )
        val genderPicker = c_2(mActivity, options).apply {
            a(c())
            styleDialog(this)
            a(mActivity.getString(R.string.gender) as CharSequence)
            b(true)
        }
        return genderPicker
    }

    fun createHeightPicker(): d_2<String> {
        val list = ArrayList<String>()
        // The range is inclusive at both ends: 150..190 gives 41 entries, shown with "cm".
        for (i in 150..190) {
            list.add(i.toString())
        }
        val heightPicker = d_2<String>(mActivity, list).apply {
            a(c())
            styleDialog(this)
            a(mActivity.getString(R.string.body_height) as CharSequence)
            a("cm")
        }
        return heightPicker
    }

    fun createWeightPicker(): d_2<String> {
        val list = ArrayList<String>()
        // The range is inclusive at both ends: 30..110 gives 81 entries, shown with "kg".
        for (i in 30..110) {
            list.add(i.toString())
        }
        val weightPicker = d_2<String>(mActivity, list).apply {
            a(c())
            styleDialog(this)
            a(mActivity.getString(R.string.weight) as CharSequence)
            a("kg")
        }
        return weightPicker
    }

    /**
     * Every picker built here goes through this, so all four share the same styling.
     */
    private fun styleDialog(picker: e_2) {

        picker.run {
            a(true)
            e(60)
            // The activity serves as the Context for ContextCompat color lookups.
            val res = mActivity
            f(ContextCompat.getColor(res, R.color.divider_item))
            d(ContextCompat.getColor(res, R.color.pick_title))
            h(ContextCompat.getColor(res, R.color.pick_title))
            b(
                ContextCompat.getColor(res, R.color.title_normal),
                ContextCompat.getColor(res, R.color.title_small)
            )
            j(18)
            b(ContextCompat.getColor(res, R.color.title_medium))
            c(ContextCompat.getColor(res, R.color.primary))
            c(true)
            g(ContextCompat.getColor(res, R.color.divider_item))
            a(100f)
            i(3)
            b(false)
        }
    }

}
