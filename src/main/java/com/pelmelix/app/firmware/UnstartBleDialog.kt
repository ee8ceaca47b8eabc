/*
 * Shows a dialog when Bluetooth is off, using the unstart_ble_dialog layout and HeightDialogStyle.
 * Tapping confirm asks BluetoothUtils to enable Bluetooth and then closes the dialog.
 */
package com.pelmelix.app.firmware

import android.os.Bundle
import com.pelmelix.common.util.BluetoothUtils
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.renpho.aigym.R
import kotlinx.android.synthetic.main.unstart_ble_dialog.view.*

/**
 * 未开启蓝牙功能弹框
 */
class UnstartBleDialog : BaseDialogFragment() {


    override fun layoutResource(): Int {
        return R.layout.unstart_ble_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bluetoothUtils = BluetoothUtils(requireActivity())

        // The listener is attached in onActivityCreated, and the !! throws if root is still null
        // at that point.
        root!!.btnConfirm.setOnClickListener {
            bluetoothUtils.enableBluetooth()
            dismissDialog()
        }

    }
}
