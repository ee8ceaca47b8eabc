/*
 * Shows one bound device's details screen and routes its buttons to the device service and the
 * view model. Arguments read in onActivityCreated start loading the device, and onServiceReady
 * feeds the service's device stream into the view model. The LiveData observers then toggle the
 * firmware badge and the rename button, and can finish the activity. A firmware check runs from
 * bindDeviceService through queryBatteryLevel, and the batteryWarning observer opens
 * FirmwareUpdateDialog only on Sufficient. The fragment registers on the default EventBus in
 * onCreate and unregisters in onDestroy, so FlagValue and IntHolder posts reach it only between
 * those calls.
 */
package com.pelmelix.app.ui.devicedetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.pelmelix.app.binding.DeviceDetailsBinding
import com.pelmelix.app.model.FlagValue
import com.pelmelix.app.firmware.FirmwareUpdateDialog
import com.pelmelix.app.firmware.InsufficientChargeDialog
import com.pelmelix.app.firmware.UnstartBleDialog
import com.pelmelix.app.firmware.UpgradePromptDialog
import com.pelmelix.app.ui.setting.CustomerServiceHotlineActivity
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment
import com.pelmelix.blesdk.connection.BondState
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.util.BluetoothUtils
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.EquipmentManagementBean
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.StatReporter
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeviceDetailsFragment : DeviceServiceFragment<DeviceDetailsViewModel, DeviceDetailsBinding>(), View.OnClickListener {
    companion object Factory {
        /**
         * Builds the fragment with the caller's bundle as arguments; readArguments later looks for
         * the equipment parcelable under the BundleKeys equipment key.
         */
        fun newInstance(bundle: Bundle): DeviceDetailsFragment {
            val fragment = DeviceDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only from the arguments; when it is absent, no user data or device is loaded.
     */
    private var equipment: EquipmentManagementBean? = null
    /**
     * Lazy, so requireActivity is called only on first use, after the fragment is attached.
     */
    private val bluetoothUtils: BluetoothUtils by lazy { BluetoothUtils(requireActivity()) }
    /**
     * The one NormalDialog this screen keeps for the switch-device and unbind prompts; each caller
     * dismisses the old one before replacing it, and onDestroy dismisses and clears it.
     */
    private var dialog: NormalDialog? = null
    /**
     * Created once per fragment and reused each time Bluetooth is found to be off.
     */
    private val waitDialog = UnstartBleDialog()

    /**
     * Delivered by EventBus; a true flag disconnects without the toast, and a false flag is
     * ignored.
     */
    @Subscribe
    fun DfuEvent(event: FlagValue) {
        if (event.flag) {
            disconnectDevice(false)
        }
    }

    fun startFirmwareUpdate(upgradeImmediately: Boolean = false) {
        // Force-unwraps the MAC address and the firmware version, so a null in either throws; the
        // callers shown reach this only after bindDeviceService has found a non-null version.
        val dialog = FirmwareUpdateDialog.newInstance(viewModel.bleDevice?.macAddress!!, viewModel.firmwareVersion.value!!, upgradeImmediately)
        dialog.setUpgradeListener(object : FirmwareUpdateDialog.UpgradeListener {
            // Whether the dialog is dismissed or completes, the service is asked to connect the
            // shown device again; only dismissal also shows the error toast.
            override fun onDismissed() {
                unbindDeviceService()
                ToastUtils.showLong(R.string.update_error)
            }

            override fun onCompleted() {
                unbindDeviceService()
            }
        })
        // Opens UpgradePromptDialog, whose confirmation re-enters this method with
        // upgradeImmediately set to true.
        dialog.setUpgradeCallback {
            showFirmwareUpgradeDialog()
        }
        dialog.showDialog(parentFragmentManager)
    }

    override fun onServiceReady() {
        // Runs once the device service is bound; the subscription is handed to
        // disposeAfterDestroy, and each non-null device emitted is attached to the view model
        // while null emissions are skipped.
        disposeAfterDestroy {
            service!!.device.subscribe { device ->
                Logger.i("在哪里   设备详情 :  设备服务连接")
                device?.let {
                    viewModel.attachBleDevice(it)
                }
            }
        }
    }

    fun bindDeviceService() {
        // Queries the battery only when connected and at least one new db or mc version id is
        // non-empty; the result arrives later through batteryWarning. If the version is null, or
        // both ids are null or empty, the already-new toast shows instead.
        val connect = viewModel.rawConnectionState.value
        if (connect === ConnectionState.Connected) {
            if (viewModel.firmwareVersion.value == null){
                ToastUtils.showShort(R.string.already_new_version)
                return
            }
            val newDbVersion = viewModel.firmwareVersion.value?.new_db_version?.version_id
            val newMcVersion = viewModel.firmwareVersion.value?.new_mc_version?.version_id
            if (newDbVersion.isNullOrEmpty() && newMcVersion.isNullOrEmpty())
                ToastUtils.showShort(R.string.already_new_version)
            else {
                viewModel.queryBatteryLevel()
            }
        } else {
            // When not connected, the device title is placed into the unconnect message.
            ToastUtils.showLong(java.lang.String.format(resources.getString(R.string.unconnect_device), DeviceDisplayHelper.getDeviceTitle()))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: arguments start loading before the observers attach, and the observers
        // use viewLifecycleOwner, which exists by this callback.
        readArguments()
        initSdk()
        observeViewModel()
        setClickListeners()
    }

    override fun onClick(view: View) {
        // Every listener set in setClickListeners lands here and is dispatched by view id.
        when (view.id) {
            dataBinding.titleBar.btnClose.id -> {
                requireActivity().finish()
            }
            dataBinding.connectionButton.id -> {
                onConnectionButtonClicked()
            }
            dataBinding.newFirmwareVersionLl.id -> {
                bindDeviceService()
            }
            dataBinding.unbind.id -> {
                showUnbindDialog()
            }
            dataBinding.contactCustomerService.id -> {
                // Hotline editions open a separate activity; all other editions show the
                // after-sale dialog.
                if (AppEdition.isHotlineEdition()) {
                    CustomerServiceHotlineActivity.start(requireActivity())
                } else {
                    showCustomerServiceDialog()
                }
            }
            dataBinding.titleBar.txtRight.id -> {
                //保存设备昵称
                viewModel.saveDeviceName()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here pairs with the unregister in onDestroy, so the @Subscribe methods get
        // events for the whole fragment lifetime, not only while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any pending switch or unbind prompt together with the fragment.
        dialog?.dismissDialog()
        dialog = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        // Only the value 2 asks the service to connect the shown device; all other values are
        // ignored.
        if (event.value == 2) {
            unbindDeviceService()
        }
    }

    override fun viewModelClass(): Class<DeviceDetailsViewModel> = DeviceDetailsViewModel::class.java

    fun disconnectDevice(showToast: Boolean = true) {
        // Reports a user-initiated disconnect before asking the service to disconnect; the service
        // must be bound, or the force unwrap throws.
        StatReporter.reportDisconnect(requireActivity(), StatReporter.DisconnectReason.FromUser)
        service!!.disconnectDevice()
        if (showToast) {
            ToastHelper.showWithIcon(R.string.disconnect, R.drawable.ic_error_white)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutResource(): Int = R.layout.device_details_fragment

    private fun onConnectionButtonClicked() {
        // Bluetooth being off takes priority over the connection state. A Connected state either
        // disconnects, when this is the connected device, or prompts to switch. Disconnected, null
        // or any other state asks the service to connect this device.
        if (!bluetoothUtils.isBluetoothEnabled) {
            waitDialog.showDialog(parentFragmentManager)
            return
        }
        when (viewModel.rawConnectionState.value) {
            ConnectionState.Disconnected, null -> {
                unbindDeviceService()
            }
            ConnectionState.Connected -> {
                if (viewModel.isSameDevice()) {
                    disconnectDevice()
                } else {
                    dialog?.dismissDialog()
                    dialog = NormalDialog.create().apply {
                        // The message takes the device's nick_name, then the local device's
                        // nick_namen; a null name is formatted as the text null.
                        setMessage(String.format(this@DeviceDetailsFragment.resources.getString(R.string.switch_binding_specification), viewModel.device.value?.nick_name, viewModel.localDevice.value?.nick_namen))
                        setOnClickListener(object : MessageDialog.DialogCallback {
                            // The switch runs from onCancel: the current device is disconnected,
                            // then the shown device is requested. onConfirm does nothing.
                            override fun onCancel(positive: String) {
                                this@DeviceDetailsFragment.service!!.disconnectDevice()
                                unbindDeviceService()
                            }

                            override fun onConfirm(negative: String) {
                            }
                        })
                    }
                    dialog?.showDialog(parentFragmentManager)
                }
            }
            else -> {
                unbindDeviceService()
            }
        }
    }

    private fun readArguments() {
        // fetchUserData and loadDeviceById run only when the bundle holds an equipment; a missing
        // bundle or key leaves the screen without a loaded device.
        arguments?.let {
            equipment = it.getParcelable(BundleKeys.BundleKeyNames.equipmentKey())
            equipment?.let {
                viewModel.fetchUserData()
                viewModel.loadDeviceById(equipment!!.id)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.firmwareVersion.observe(viewLifecycleOwner, Observer {
            // The badge shows and the row is clickable only if the connected device is this one
            // and a new mc or db version id is non-empty. Otherwise the row is disabled, so
            // bindDeviceService can't be reached from it.
            if (viewModel.isSameDevice() && it != null && (it.new_mc_version.version_id.isNotEmpty() || it.new_db_version.version_id.isNotEmpty())) {//如果链接的设备和当前设备相同
                with(dataBinding.newFirmwareVersion) {
                    visibility = View.VISIBLE
                }
                dataBinding.newFirmwareVersionLl.isEnabled = true
            } else {
                with(dataBinding.newFirmwareVersion) {
                    visibility = View.GONE
                }
                dataBinding.newFirmwareVersionLl.isEnabled = false
            }
        })

        viewModel.unbindEvent.observe(viewLifecycleOwner, Observer<Event<Boolean>> { event ->
            event.handle {
                // Only a true result finishes the host activity; activity?. skips the call when
                // the fragment is detached.
                if (it) {
                    activity?.finish()
                }
            }
        })

        viewModel.deviceName.observe(viewLifecycleOwner, Observer {
            // The save button shows only while the edited name differs from the stored nick_namen.
            dataBinding.titleBar.txtRight.visibility = if (it == viewModel.localDevice.value?.nick_namen) View.GONE else View.VISIBLE
        })

        viewModel.renameEvent.observe(viewLifecycleOwner, Observer<Event<Boolean>> { event ->
            event.handle {
                if (it) {
                    // Hides the save button after a successful rename.
                    dataBinding.titleBar.txtRight.visibility = View.GONE
                    ToastUtils.showShort(R.string.change_success)
                }
            }
        })

        viewModel.batteryWarning.observe(viewLifecycleOwner, Observer {
            Logger.i("在哪里    电量变化  $it")
            // Sufficient starts the update with the prompt step kept, Insufficient shows the
            // low-charge dialog, and any other state does nothing.
            when (it) {
                //电量充足
                BondState.Sufficient -> startFirmwareUpdate()
                BondState.Insufficient -> {
                    val insufficientChargeDialog = InsufficientChargeDialog.create()
                    insufficientChargeDialog.showDialog(parentFragmentManager)
                }
                else -> {}
            }
        })
    }

    private fun initSdk() {
        // Hides the soft keyboard on taps outside input fields, such as after editing the nick
        // name.
        KeyboardUtils.clickBlankArea2HideSoftInput()
    }

    private fun setClickListeners() {
        dataBinding.titleBar.btnClose.setOnClickListener(this)

        dataBinding.connectionButton.setOnClickListener(this)
        dataBinding.unbind.setOnClickListener(this)
        dataBinding.contactCustomerService.setOnClickListener(this)
        dataBinding.newFirmwareVersionLl.setOnClickListener(this)

        dataBinding.titleBar.txtRight.setOnClickListener(this)
    }

    private fun showUnbindDialog() {
        activity?.also {
            // Unbinding is refused while Connecting; in any other state, including null, the
            // confirmation prompt appears.
            if (viewModel.rawConnectionState.value !== ConnectionState.Connecting) {
                dialog?.dismissDialog()
                dialog = NormalDialog.create().apply {
                    setMessage(this@DeviceDetailsFragment.getString(R.string.submit_unbind))

                    setOnClickListener(object : MessageDialog.DialogCallback {
                        override fun onConfirm(negative: String) {

                        }

                        // The unbind runs from onCancel: report the disconnect, disconnect only if
                        // the connected device is this one, then clear the bound device.
                        override fun onCancel(positive: String) {
                            StatReporter.reportDisconnect(this@DeviceDetailsFragment.activity!!, StatReporter.DisconnectReason.FromUser)
                            if (viewModel.isSameDevice()) {
                                this@DeviceDetailsFragment.service!!.disconnectDevice()
                            }
                            viewModel.clearBoundDevice()
                        }
                    })
                }
                dialog?.showDialog(parentFragmentManager)
            } else {
                ToastUtils.showShort(getString(R.string.try_after_connecting))
            }
        }
    }

    private fun showCustomerServiceDialog() {
        val dialog = AfterSaleDialogFragment.create()
        dialog.showDialog(parentFragmentManager)
    }

    private fun showFirmwareUpgradeDialog() {
        // Confirming restarts the update with upgradeImmediately set to true.
        val dialog = UpgradePromptDialog.create()
        dialog.setOnUpgradeCallback {
            startFirmwareUpdate(true)
        }
        dialog.showDialog(parentFragmentManager)
    }

    // Asks the device service to connect to the device shown on this screen.
    private fun unbindDeviceService() {
        // Both service and the localDevice value are force-unwrapped, so a call before the service
        // is ready or the device is loaded throws.
        service!!.connectSpecifiedDevice(viewModel.localDevice.value!!.id)
    }
}
