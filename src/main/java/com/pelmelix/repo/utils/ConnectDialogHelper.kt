/*
 * Shows a two-button prompt asking the user to connect a device. The message fills the
 * go_to_connect_tips format with the title that DeviceDisplayHelper picks from the stored device
 * type. Clicks go to ConnectDialogListener, whose onCancel opens the add-equipment screen through
 * AppRoutes.navigator.
 */
package com.pelmelix.repo.utils

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.renpho.aigym.R

class ConnectDialogHelper {
    companion object {
        /**
         * 提示连接设备的Dialog
         */
        fun showConnectDialog(context: Context, fragmentManager: FragmentManager) {
            NormalDialog.newInstance().apply {
                setPositive(context.getString(R.string.go_to_connect))
                setNegative(context.getString(R.string.no_connect))
                
                // 根据设备类型动态显示消息
                setMessage(String.format(context.getString(R.string.go_to_connect_tips), DeviceDisplayHelper.getDeviceTitle()))
                // A fresh listener holding no state is attached to each dialog instance.
                setOnClickListener(ConnectDialogListener())
            }.showDialog(fragmentManager)
        }

        class ConnectDialogListener : MessageDialog.DialogCallback {
            override fun onCancel(positive: String) {
                AppRoutes.navigator.navigateToAddEquipment()
            }

            override fun onConfirm(negative: String) {

            }

        }
    }
}
