/*
 * Default profile tab that hides the family row on top of the base fragment's setup.
 */
package com.pelmelix.app.ui.main.my

import android.view.View

class MainMyFragment : MainMyBaseFragment() {
    companion object {
        fun create() = MainMyFragment()
    }
    override
    fun customizeViews() {
        dataBinding.run {
            llMyFamily.visibility = View.GONE
        }
    }
}
