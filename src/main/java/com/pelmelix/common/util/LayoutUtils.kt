package com.pelmelix.common.util

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * 布局适配
 */
object LayoutUtils {
    /**
     * Stacks a row's children vertically when the system font is enlarged, so a label and its value
     * keep their room; otherwise the row stays horizontal. Views other than a LinearLayout are left
     * as they are.
     */
    fun adjustLayout(context: Context, view: View) {
        if (view is LinearLayout) {
            view.orientation = if (context.resources.configuration.fontScale > 1f) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        }
    }
}
