/*
 * Full-width dialog built from the insufficient_charge_dialog layout and closed by its
 * batteryLowBtn. The style is applied in onCreate, the button is wired once the views exist, and
 * the width is fixed in onStart, when the dialog window is available.
 */
package com.pelmelix.app.firmware

import android.os.Bundle
import android.util.DisplayMetrics
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.renpho.aigym.R
import kotlinx.android.synthetic.main.insufficient_charge_dialog.*

class InsufficientChargeDialog : BaseDialogFragment() {
    companion object Factory{
        fun create(): InsufficientChargeDialog {
            return InsufficientChargeDialog()
        }
    }

    override fun layoutResource(): Int{
        return R.layout.insufficient_charge_dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        batteryLowBtn.setOnClickListener {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // The width becomes the full display width in pixels, while the height is kept from the
        // window's current attributes.
        dialog!!.window!!.setLayout((dm.widthPixels), dialog!!.window!!.attributes.height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
