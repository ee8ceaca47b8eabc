/*
 * Shows one standard heart rate device passed in through the fragment arguments and lets the user
 * connect it, open the heart rate zone screen, or remove it. onActivityCreated copies the argument
 * bean into the view model and then wires the views and click handlers. onServiceReady watches
 * StandardHeartRateStore.connectState to stop the progress indicator that bindDeviceService
 * starts, and refreshes the view model's connected flag. The connect button checks that Bluetooth
 * is on first, and it asks for confirmation before registering this device if a device is already
 * connected.
 */
package com.pelmelix.app.ui.standardheartratedevicedetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pelmelix.app.HeartRateZoneActivity
import com.pelmelix.app.binding.HeartRateBindingBase
import com.pelmelix.app.view.dialog.OpenBluetoothDialogFragment
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.util.BluetoothUtils
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.StandardHeartRateBean
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.utils.StandardHeartRateStore.ConnectState
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference

class StandardHeartRateDeviceDetailsFragment :
    DeviceServiceFragment<StandardHeartRateDeviceDetailsViewModel, HeartRateBindingBase>(), View.OnClickListener {

    /**
     * Device read from the arguments. It stays null if the bundle lacks it, and bindDeviceService
     * reads it with !!.
     */
    private var bean: StandardHeartRateBean? = null
    /**
     * Kept so that any earlier confirmation dialog is dismissed before a new one replaces it.
     */
    private var confirmDialog: NormalDialog? = null
    /**
     * Assigned in initViews, which runs before the click listeners are set, so the connect click
     * can read it.
     */
    private lateinit var bluetoothUtils: BluetoothUtils
    /**
     * Created once on first use and reused for every later show.
     */
    private var actionDialog: OpenBluetoothDialogFragment? = null

    override fun layoutResource(): Int {
        return R.layout.standard_heart_rate_device_details_fragment
    }

    override fun viewModelClass(): Class<StandardHeartRateDeviceDetailsViewModel> {
        return StandardHeartRateDeviceDetailsViewModel::class.java
    }


    private fun initPlaceholder() {

    }


    /**
     * Name and mac reach the LiveData through postValue, so observers see them later on the main
     * thread. viewModel.mac is set directly so that refreshConnectionState and the remove click
     * can compare it at once. With no bean, the view model keeps its empty strings.
     */
    private fun bindArguments() {
        val bundle = arguments
        if (bundle != null) {
            bean = bundle.getParcelable(BundleKeys.standardHeartRateBeanKey())
        }
        if (bean != null) {
            val name = bean!!.name
            val mac = bean!!.mac
            viewModel.nameLiveData.postValue(name)
            viewModel.macLiveData.postValue(mac)
            viewModel.mac = mac
        }
    }

    private fun initViews() {
        val refcontext = WeakReference<Context>(requireActivity())
        bluetoothUtils = BluetoothUtils(refcontext.get()!!)
        // Assigning flags replaces every paint flag, including anti-aliasing, so the next line
        // turns anti-aliasing back on.
        dataBinding.heartRateRange.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.heartRateRange.paint.isAntiAlias = true
    }

    private fun setClickListeners() {
        dataBinding.titleBar.btnClose.setOnClickListener(this)
        dataBinding.connect.setOnClickListener(this)
        dataBinding.heartRateRange.setOnClickListener(this)
        dataBinding.removeBinding.setOnClickListener(this)
    }


    @SuppressLint("CheckResult")
    override fun onServiceReady() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view. Progress stops
        // only for the three listed states, and any other state leaves it running.
        StandardHeartRateStore.connectState.observe(viewLifecycleOwner, Observer<ConnectState> { connectState ->
            Logger.d("在哪里  标准心率设备详情  连接状态: $connectState")
            if (connectState != null) {
                when (connectState) {
                    ConnectState.NotConnected -> {
                        stopProgress()
                    }
                    ConnectState.Connected -> {
                        stopProgress()
                    }
                    ConnectState.ConnectFail -> {
                        stopProgress()
                        ToastHelper.showShort(getString(R.string.please_check_equipment_status))
                    }
                    else -> {
                    }
                }
            }
            // Runs after every emission, whatever the state.
            viewModel.refreshConnectionState()
        })
    }

    /**
     * Does nothing while service is null. If any device is connected, a dialog names the connected
     * device and this bean, and only on confirm is this bean registered and progress started.
     * Otherwise registration happens at once. The observer in onServiceReady stops the progress.
     */
    fun bindDeviceService() {
        if (service != null) {
            if (StandardHeartRateStore.isConnected()) {
                confirmDialog?.dismissDialog()
                confirmDialog = NormalDialog.create().apply {
                    setMessage(String.format(
                        this@StandardHeartRateDeviceDetailsFragment.resources.getString(R.string.switch_binding_specification),
                        StandardHeartRateStore.findDevice(StandardHeartRateStore.getStandardMac()).name,
                        bean?.name
                    ))
                    setOnClickListener(object : MessageDialog.DialogCallback{
                        override fun onConfirm(positive: String) {
                            // unbindDeviceService only returns bean, so the device registered here
                            // is this screen's device.
                            StandardHeartRateStore.registerDevice(this@StandardHeartRateDeviceDetailsFragment.service!!, unbindDeviceService()!!)
                            startProgress()
                        }

                        override fun onCancel(negative: String) {

                        }

                    })

                    showDialog(this@StandardHeartRateDeviceDetailsFragment.parentFragmentManager)
                }
            } else{
                StandardHeartRateStore.registerDevice(service!!, bean!!)
                startProgress()
            }
        }
    }

    fun unbindDeviceService(): StandardHeartRateBean? {
        return bean
    }

    /**
     * Only shows the dialog. Its confirm callback does nothing here.
     */
    fun showActionDialog() {
        if (actionDialog == null) {
            actionDialog = OpenBluetoothDialogFragment.create().apply {
                setListener(object : OpenBluetoothDialogFragment.OnConfirmListener {
                    override fun onConfirm() {

                    }
                })
            }
        }
        actionDialog!!.showDialog(parentFragmentManager)
    }


    /**
     * bindArguments must run first so that viewModel.mac is set. initViews must run before
     * setClickListeners because the connect click reads bluetoothUtils.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindArguments()
        initViews()
        initPlaceholder()
        setClickListeners()
    }

    override fun onClick(view: View) {
        val id = view.id
        when {
            id == dataBinding.titleBar.btnClose.id -> {
                requireActivity().finish()
            }
            id == dataBinding.connect.id -> {
                if (bluetoothUtils.isBluetoothEnabled) {
                    bindDeviceService()
                } else {
                    showActionDialog()
                }
            }
            id == dataBinding.heartRateRange.id -> {
                HeartRateZoneActivity.start(requireActivity())
            }
            id == dataBinding.removeBinding.id -> {
                // Disconnects only when this device is the store's current standard device, and
                // then always removes it from the store and closes the screen.
                if (StandardHeartRateStore.getStandardMac() == viewModel.mac) {
                    StandardHeartRateStore.disconnectDevice(service!!)
                }
                StandardHeartRateStore.removeDevice(viewModel.mac)
                activity?.finish()
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up connection changes made while the screen was not resumed.
        viewModel.refreshConnectionState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The bundle is expected to hold a StandardHeartRateBean under
         * BundleKeys.standardHeartRateBeanKey().
         */
        fun newInstance(bundle: Bundle): StandardHeartRateDeviceDetailsFragment {
            val fragment = StandardHeartRateDeviceDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
