/*
 * Asks the user to enable Bluetooth. On confirm it dismisses itself and then notifies an optional
 * listener, which is supplied through setListener and cleared in onDestroy.
 */
package com.pelmelix.app.view.dialog

import android.os.Bundle
import android.widget.TextView
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.renpho.aigym.R

class OpenBluetoothDialogFragment : BaseDialogFragment() {

    companion object Factory {
        fun create(): OpenBluetoothDialogFragment {
            return OpenBluetoothDialogFragment()
        }
    }


    private var listener: OnConfirmListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        root!!.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            // Dismissal happens first, so the listener runs after the dialog has closed.
            dismissDialog()
            listener?.onConfirm()
        }
        // The prompt text set here replaces any text given in the layout.
        requireView().findViewById<TextView>(R.id.prompt).setText(getString(R.string.please_enable_bluetooth))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun layoutResource() = R.layout.dialog_open_bluetooth

    override fun onDestroy() {
        // Clears the reference to the caller's listener once the fragment is destroyed.
        listener = null
        super.onDestroy()
    }

    fun setListener(listener: OnConfirmListener) {
        this.listener = listener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
