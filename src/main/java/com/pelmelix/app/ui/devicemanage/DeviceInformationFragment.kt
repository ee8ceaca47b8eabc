/*
 * Shows and edits one device's details: a name field with save and clear actions, a Wi-Fi status
 * icon, and an unbind confirmation. The fragment reads all state from DeviceInformationViewModel
 * LiveData, and its button taps call that view model's methods. Once the device service is ready,
 * the service's device stream feeds each non-null device into viewModel.attachSdk. Both successful
 * unbinding and name saving lead to lastFragment(null). The only state kept in the fragment is the
 * current unbind dialog, which is replaced on each title tap and dismissed in onDestroy.
 */
package com.pelmelix.app.ui.devicemanage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.WifiSettingsActivity
import com.pelmelix.app.binding.DeviceListBinding
import com.pelmelix.blesdk.component.DeviceConnectionStates
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.utils.StatReporter
import com.renpho.aigym.R

class DeviceInformationFragment : DeviceServiceFragment<DeviceInformationViewModel, DeviceListBinding>() {

    companion object {
        fun create(): DeviceInformationFragment = DeviceInformationFragment()
    }

    /**
     * Holds the latest unbind confirmation dialog so it can be dismissed before a new one is shown
     * and when the fragment is destroyed.
     */
    private var dialog: NormalDialog? = null

    override fun viewModelClass() = DeviceInformationViewModel::class.java
    override fun layoutResource(): Int = R.layout.device_information_fragment

    private fun bindDeviceService() {
        // Starts loading before the observers below are attached, so they receive whatever values
        // the load has already posted.
        viewModel.loadData()

        viewModel.deviceName.observe(viewLifecycleOwner, Observer {
            it?.apply {
                // The save action and the clear button are hidden when the edited name equals the
                // bound nickname, so saving an unchanged name is not offered.
                if (it == viewModel.boundNickName.value) {
                    dataBinding.viewToolBar.txtRight.visibility = View.INVISIBLE
                    dataBinding.btnClear.visibility = View.GONE
                } else {
                    dataBinding.viewToolBar.txtRight.visibility = View.VISIBLE
                    dataBinding.btnClear.visibility = View.VISIBLE
                }
            }
            // This runs after the block above, so an empty name hides the clear button even when
            // it differs from the nickname. A null name skips the block, leaving the save action's
            // visibility as it was.
            if (it == null || it.isEmpty()) {
                dataBinding.btnClear.visibility = View.GONE
            }
        })

        viewModel.connectStatus.observe(viewLifecycleOwner, ConnectionStateObserver)

        viewModel.deviceState.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                DeviceConnectionStates.WifiState.UnSet -> {
                    dataBinding.rightIcon.setImageResource(R.drawable.primary_circle_shape)
                    // Sets 6dp padding on every side. Connecting leaves the padding unchanged, so
                    // UnSet followed by Connecting keeps the check icon inset by 6dp.
                    dataBinding.rightIcon.setPadding(SizeUtils.dp2px(6F), SizeUtils.dp2px(6F), SizeUtils.dp2px(6F), SizeUtils.dp2px(6F))
                }
                DeviceConnectionStates.WifiState.Connecting -> {
                    dataBinding.rightIcon.setImageResource(R.drawable.ic_check_black)
                }
                DeviceConnectionStates.WifiState.Unknown, DeviceConnectionStates.WifiState.TimeOut,
                DeviceConnectionStates.WifiState.WrongPwd, DeviceConnectionStates.WifiState.NonNetworking ->
                {
                    dataBinding.rightIcon.setImageResource(R.drawable.wifi_error)
                    // Removes the padding that UnSet may have set, so the error icon fills the
                    // view.
                    dataBinding.rightIcon.setPadding(0, 0, 0, 0)
                }
                else -> {}

            }
        })

        viewModel.unbindEvent.observe(viewLifecycleOwner, Observer {
            // The toast and the navigation back happen only when the event carries true. False is
            // ignored.
            it.handle {
                if (it) {
                    ToastUtils.showShort(R.string.change_success)
                    lastFragment(null)
                }
            }
        })

        viewModel.saveNameEvent.observe(viewLifecycleOwner, Observer {
            it.handle {
                if (it) {
                    lastFragment(null)
                }
            }
        })

    }

    private fun unbindDeviceService() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }

        dataBinding.container.setOnClickListener {
            // Taps on the container are ignored unless the device is connected. Null and any other
            // state do nothing.
            if (viewModel.connectStatus.value == ConnectionState.Connected) {
                WifiSettingsActivity.start(requireContext(), true)
            }
        }

        dataBinding.btnClear.setOnClickListener {
            viewModel.resetDeviceName()
        }

        dataBinding.viewToolBar.txtRight.setOnClickListener {
            viewModel.saveDeviceName()
        }

        dataBinding.title.setOnClickListener {
            // Every state except Connecting opens the dialog, including null and disconnected.
            // Connecting only shows a toast.
            if (viewModel.connectStatus.value != ConnectionState.Connecting) {
                // Dismisses any earlier dialog first, so only one unbind dialog is held and shown.
                dialog?.dismissDialog()
                dialog = NormalDialog.create().apply {
                    setMessage(this@DeviceInformationFragment.getString(R.string.submit_unbind))
                    setOnClickListener(object : MessageDialog.DialogCallback {
                        // The unbind is carried out in the onCancel callback: the disconnect is
                        // reported, then the service disconnects, then the bound device is
                        // cleared.
                        override fun onCancel(positive: String) {
                            // activity!! throws if the fragment is no longer attached when the
                            // button is pressed.
                            StatReporter.reportDisconnect(this@DeviceInformationFragment.activity!!, StatReporter.DisconnectReason.FromUser)
                            service!!.disconnectDevice()
                            viewModel.clearBoundDevice()
                        }

                        override fun onConfirm(negative: String) {

                        }

                    })
                }
                dialog?.showDialog(parentFragmentManager)
            }else{
                ToastUtils.showShort(getString(R.string.try_after_connecting))
            }

        }
    }

    override fun onServiceReady() {
        disposeAfterDestroy {
            service!!.device.subscribe {
                // Null devices from the stream are skipped, so attachSdk only ever receives a
                // device.
                it?.apply {
                    viewModel.attachSdk(it)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Click listeners are set up before the data load and the observers are attached.
        unbindDeviceService()
        bindDeviceService()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismissDialog()
        dialog = null
    }

    private object ConnectionStateObserver : Observer<ConnectionState?> {
        override fun onChanged(state: ConnectionState?) {
            state?.apply {
                when (this) {
                    ConnectionState.Connecting -> {
                    }
                    ConnectionState.Connected -> {
                    }
                    else -> {

                    }
                }
            }
        }

    }
}
