/*
 * Chainable contract for a message dialog: set the message and the confirm/cancel callback, then
 * show it through a FragmentManager.
 */
package com.pelmelix.common.callback

import androidx.fragment.app.FragmentManager

interface MessageDialog {
    fun setMessage(msg: String): MessageDialog
    fun showDialog(fm: FragmentManager)
    fun setOnClickListener(callback: DialogCallback): MessageDialog

    interface DialogCallback {
        fun onConfirm(msg: String)
        fun onCancel(msg: String)
    }
}
