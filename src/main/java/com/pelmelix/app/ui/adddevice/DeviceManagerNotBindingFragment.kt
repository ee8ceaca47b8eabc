/*
 * Screen shown when no device is bound. Its toolbar close button calls lastFragment(null) and
 * finishes the hosting activity. Tapping the title view opens AddDeviceActivity for a result when
 * Bluetooth is on, or shows UnstartBleDialog when it is off. Listeners are set in
 * onActivityCreated, after the data binding exists.
 */
package com.pelmelix.app.ui.adddevice

import android.os.Bundle
import com.pelmelix.app.AddDeviceActivity
import com.pelmelix.app.DeviceManageActivity
import com.pelmelix.app.binding.ToolBarTextBinding
import com.pelmelix.app.firmware.UnstartBleDialog
import com.pelmelix.common.util.BluetoothUtils
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class DeviceManagerNotBindingFragment :
    BaseFragment<DeviceManagerNotBindingViewModel, ToolBarTextBinding>() {

    override fun viewModelClass(): Class<DeviceManagerNotBindingViewModel> {
        return DeviceManagerNotBindingViewModel::class.java
    }



    override fun layoutResource(): Int {
        return R.layout.device_manager_not_binding_fragment
    }


    private fun setupClickListeners() {
        dataBinding.toolBar.btnClose.setOnClickListener{
            lastFragment(null)
            closeActivity()

        }
        // The helper and the dialog are created once per setup and reused on every tap; the
        // Bluetooth state is checked at each tap, not at setup.
        val bluetoothUtils = BluetoothUtils(requireActivity())
        val dialog: BaseDialogFragment = UnstartBleDialog()
        dataBinding.titleView.setOnClickListener {

            // Start pairing when Bluetooth is on, otherwise ask the user to turn it on
            if (bluetoothUtils.isBluetoothEnabled) {
                // The request code comes from DeviceManageActivity, so that activity can match the
                // result.
                AddDeviceActivity.start(requireActivity(),requestCode= DeviceManageActivity.getRequestCode())

            }else{
                dialog.showDialog(parentFragmentManager)

            }


        }
    }
    fun closeActivity(){
        activity?.finish()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupClickListeners()
    }

    companion object {

    }



}
