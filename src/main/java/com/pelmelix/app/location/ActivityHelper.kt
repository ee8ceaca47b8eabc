package com.pelmelix.app.location

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Helpers for the screen a form sits on. Written from its callers: the register form's close button
 * (before it pops its screen itself) and the city search box.
 */
object ActivityHelper {

    /**
     * Closes what the activity has open over its form, the soft keyboard, before the screen is left.
     */
    fun closeActivity(activity: Activity?) {
        hideKeyboard(activity)
    }

    /**
     * Hides the soft keyboard from the activity's focused view, if there is one.
     */
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
