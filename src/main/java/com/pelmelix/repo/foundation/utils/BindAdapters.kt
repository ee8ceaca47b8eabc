/*
 * Data-binding adapters that apply bound values to view colors, a numbered badge background and
 * visibility. The nullable ones skip null and leave the view unchanged.
 */
package com.pelmelix.repo.foundation.utils

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pelmelix.repo.utils.ZoneHelper
import com.renpho.aigym.R

@BindingAdapter("erg_background_color")
fun setErgBackground(view: View, value: Int) {
    // Zone values map to colors through ZoneHelper.
    view.setBackgroundColor(ZoneHelper.instance.resolveZoneColor(view.context, value))
}

@BindingAdapter("erg_text_color")
fun setErgTextcolor(textView: TextView, value: Int) {
    textView.setTextColor(ZoneHelper.instance.resolveZoneColor(textView.context, value))
}

@BindingAdapter("textColor")
fun setTextColor(textView: TextView, color: Int?) {
    color?.let {
        // The value is a color resource id, resolved with ContextCompat.
        textView.setTextColor(ContextCompat.getColor(textView.context, it))
    }
}
@BindingAdapter("numberBg")
fun setTextViewBackground(textView: TextView, number: Int?) {
    // Other numbers, such as 0 or 8, keep the current background.
    when (number) {
        1 -> textView.setBackgroundResource(R.drawable.ic_number_1)
        2 -> textView.setBackgroundResource(R.drawable.ic_number_2)
        3 -> textView.setBackgroundResource(R.drawable.ic_number_3)
        4,5,6,7-> textView.setBackgroundResource(R.drawable.ic_number_4567)
    }
}


@BindingAdapter("android:visible")
fun setVisibility(view: View, value: Boolean?) {
    value?.let {
        // False uses GONE, so the view also frees its layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
