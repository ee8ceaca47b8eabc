package com.pelmelix.app.ui.coursesearch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * The course filter shown under the search screen's filter button: a popup holding one layout.
 */
class FilterPopupWindow(private val context: Context?) : PopupWindow(context) {

    fun setLayout(@LayoutRes layoutRes: Int) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false)
    }

    /**
     * Readies the popup to be shown: it wraps its content in height and closes on an outside tap.
     */
    fun show() {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isOutsideTouchable = true
    }

    /**
     * Shows the popup under the anchor; a height of 0 keeps the height set before.
     */
    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int, height: Int) {
        if (height != 0) {
            this.height = height
        }
        showAsDropDown(anchor, xoff, yoff, gravity)
    }
}
