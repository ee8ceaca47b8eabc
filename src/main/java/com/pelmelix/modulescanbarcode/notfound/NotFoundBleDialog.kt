/*
 * Shows a dialog built from the not_found_ble_dialog layout in the HeightDialogStyle theme, and
 * its confirm button only dismisses it.
 */
package com.pelmelix.modulescanbarcode.notfound

import android.os.Bundle

import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.renpho.aigym.R

import kotlinx.android.synthetic.main.not_found_ble_dialog.view.*

class NotFoundBleDialog: BaseDialogFragment() {

    companion object {

        fun create() = NotFoundBleDialog()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The double-bang throws if the base class has not set root by the time this runs.
        root!!.btnConfirm.setOnClickListener {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun layoutResource(): Int {
        return R.layout.not_found_ble_dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
