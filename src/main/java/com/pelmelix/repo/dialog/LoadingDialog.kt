/*
 * Shows the loading_dialog layout styled with LoadingDialogStyle, with no arguments or listeners,
 * and create() returns a fresh instance for the caller to show.
 */
package com.pelmelix.repo.dialog

import android.os.Bundle

import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.renpho.aigym.R

class LoadingDialog : BaseDialogFragment() {

    companion object {

        fun create() = LoadingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.LoadingDialogStyle)
    }

    override fun layoutResource(): Int {
        return R.layout.loading_dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
