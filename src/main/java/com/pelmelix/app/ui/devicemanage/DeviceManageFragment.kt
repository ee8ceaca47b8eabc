/*
 * Shows the bound fitness device's connection state, Wi-Fi status and firmware update badge, and
 * lets the user connect, disconnect, unbind or update it. When the service is ready, its device
 * stream is fed into the view model. The observers registered in unbindDeviceService then redraw
 * the image, button and badges from view-model LiveData. Click handlers act on the service or the
 * view model and read the current LiveData values to choose a branch. EventBus events from
 * elsewhere can trigger a reconnect or disconnect. The flag connectPending links a connect click
 * to the success toast shown once the connection arrives.
 */
package com.pelmelix.app.ui.devicemanage

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.AddDeviceActivity
import com.pelmelix.app.NotFoundDeviceActivity
import com.pelmelix.app.binding.DeviceManageFragmentBindingBase
import com.pelmelix.app.model.FlagValue
import com.pelmelix.app.firmware.FirmwareUpdateDialog
import com.pelmelix.app.firmware.UnstartBleDialog
import com.pelmelix.app.ui.setting.CustomerServiceHotlineActivity
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment
import com.pelmelix.blesdk.component.DeviceConnectionStates.WifiState
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.util.BluetoothUtils
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.StatReporter
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeviceManageFragment : DeviceServiceFragment<DeviceInformationViewModel2, DeviceManageFragmentBindingBase>() {

    /**
     * Only one unbind dialog is kept at a time; it is dismissed and cleared in onDestroy.
     */
    private var unbindDialog: NormalDialog? = null

    /**
     * Subscription to the service's device stream; it is disposed before resubscribing and again
     * in onDestroy.
     */
    private var deviceSubscription: Disposable? = null

    override fun onServiceReady() {
        // Disposing first keeps a repeated onServiceReady from leaving two subscriptions pushing
        // into the view model.
        deviceSubscription?.dispose()
        deviceSubscription = service!!.device
            .subscribe { deviceService ->
                deviceService?. let { binderService ->
                    viewModel.bindDevice(binderService)
                }
            }
    }

    /**
     * Despite the name, this disconnects: it records a user-initiated disconnect, tells the
     * service to drop the link and shows a disconnect toast.
     */
    fun bindDeviceService() {
        StatReporter.reportDisconnect(requireActivity(), StatReporter.DisconnectReason.FromUser)
        service!!.disconnectDevice()
        ToastHelper.showWithIcon(R.string.disconnect, R.drawable.ic_error_white)
    }

    /**
     * Registers every LiveData observer for the screen against viewLifecycleOwner, so they stop
     * with the view; it must run after initViews, which sets the defaults these observers
     * overwrite.
     */
    fun unbindDeviceService() {
        viewModel.loadUserData()
        // The device image is redrawn both here and by the boundDevice observer below, so
        // whichever LiveData emits last decides the picture.
        viewModel.connectStatus.observe(viewLifecycleOwner, Observer {
            if (AppPreferences.getUserIntValue() == DeviceType.EllipticalMachine.id) {
                dataBinding.imgDevice.setImageResource(
                    if (it == ConnectionState.Connected) R.drawable.device_mg_e03 else R.drawable.device_mg_e03_unconnected
                )
            } else {
                dataBinding.imgDevice.setImageResource(
                    if (it == ConnectionState.Connected) R.drawable.device_mg03 else R.drawable.device_mg03_unconnected)
            }
        })
        viewModel.boundDevice.observe(viewLifecycleOwner, Observer {
            // Only exercise bikes and elliptical machines change the image here; other types keep
            // the image set by initViews or the observer above.
            val userType = AppPreferences.getUserIntValue()
            if (userType == DeviceType.ExerciseBike.id) {
                dataBinding.imgDevice.setImageResource(if (it == null) R.drawable.device_mg03_unconnected else R.drawable.device_mg03)
            } else if (userType == DeviceType.EllipticalMachine.id) {
                dataBinding.imgDevice.setImageResource(if (it == null) R.drawable.device_mg_e03_unconnected else R.drawable.device_mg_e03)
            }
            // The title bar's unbind action is enabled only while a device is bound.
            setConnectPendingRight(it != null)
        })

        // Second connectStatus observer: drives the connect button's text, background and text
        // colour for each state; other states leave the button unchanged.
        viewModel.connectStatus.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it) {
                    ConnectionState.Connected -> {
                        dataBinding.btnConnectDevice.text = getString(R.string.disconnect)
                        dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.btn_connected_bg)
                        dataBinding.btnConnectDevice.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
                        // Device messages are observed whenever a Connected state arrives, which
                        // is what feeds the Wi-Fi indicator below.
                        viewModel.observeDeviceMessages()
                        // Only announce the connection when the user started it from this screen
                        if (connectPending && viewModel.boundDevice.value != null) {
                            val device = viewModel.boundDevice.value!!
                            val msg = getString(R.string.already_connect, device.name, DeviceDisplayHelper.getDeviceTitle())
                            ToastHelper.showSuccessToast(msg)
                            // Clearing the flag means a later reconnect not started by this button
                            // shows no toast.
                            connectPending = false
                        }
                    }
                    ConnectionState.Disconnected -> {
                        dataBinding.btnConnectDevice.text = getString(R.string.connect_device)
                        dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.primary_button_small_shape)
                        dataBinding.btnConnectDevice.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    }
                    ConnectionState.ConnectFail -> {
                        dataBinding.btnConnectDevice.text = getString(R.string.reconnect)
                        dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.primary_button_small_shape)
                        dataBinding.btnConnectDevice.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    }
                    ConnectionState.Connecting -> {
                        dataBinding.btnConnectDevice.text = getString(R.string.connecting)
                        dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.btn_connected_bg)
                        dataBinding.btnConnectDevice.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
                    }
                    else -> {}
                }
            }
        })

        viewModel.deviceMessage.observe(viewLifecycleOwner, Observer {
            when(it.state) {
                // UnSet shows a padded 6dp circle; the listed error states show the error icon
                // without padding; any other state hides the indicator.
                WifiState.UnSet -> {
                    dataBinding.imgWifi.visibility = View.VISIBLE
                    dataBinding.imgWifi.setImageResource(R.drawable.primary_circle_shape)
                    dataBinding.imgWifi.setPadding(SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))
                }
                WifiState.NonNetworking, WifiState.Unknown,
                WifiState.WrongPwd, WifiState.TimeOut-> {
                    dataBinding.imgWifi.visibility = View.VISIBLE
                    dataBinding.imgWifi.setImageResource(R.drawable.wifi_error)
                    dataBinding.imgWifi.setPadding(0, 0, 0, 0)
                }
                else -> {
                    dataBinding.imgWifi.visibility = View.GONE
                }
            }
        })

        viewModel.newFirmwareVersion.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                dataBinding.txtNew.visibility = View.GONE
            } else {
                // The "new" badge shows if either the MCU or DB version id is non-empty; a null
                // result or two empty ids hide it.
                if (it.new_mc_version.version_id.isEmpty() && it.new_db_version.version_id.isEmpty()) {
                    dataBinding.txtNew.visibility = View.GONE
                } else {
                    dataBinding.txtNew.visibility = View.VISIBLE
                }
            }
        })

        viewModel.clearBoundResult.observe(viewLifecycleOwner, Observer {
            // handle runs the block for the wrapped result, and only a successful unbind leaves
            // this screen through lastFragment.
            it.handle { success ->
                if (success) {
                    lastFragment(null)
                }
            }
        })
    }

    /**
     * Asks the service to reconnect the locally stored bound device; the resulting state comes
     * back through connectStatus.
     */
    private fun connectDevice() {
        service!!.connectLocalBoundDevice()
    }

    private fun showBluetoothDialog() {
        AfterSaleDialogFragment.create().showDialog(parentFragmentManager)
    }

    fun initViews() {
        // Sets the unconnected image by user type before any LiveData arrives, falling back to the
        // bike image for unknown types.
        val userType = AppPreferences.getUserIntValue()
        if (userType == DeviceType.ExerciseBike.id) {
            dataBinding.imgDevice.setImageResource(R.drawable.device_mg03_unconnected)
        } else if (userType == DeviceType.EllipticalMachine.id) {
            dataBinding.imgDevice.setImageResource(R.drawable.device_mg_e03_unconnected)
        } else {
            dataBinding.imgDevice.setImageResource(R.drawable.device_mg03_unconnected)
        }
        // The unbind action starts disabled until the boundDevice observer reports a device.
        setConnectPendingRight(false)
        dataBinding.titleBar.btnClose.setOnClickListener { activity?.finish() }
        // Unbind the device after the user confirms
        dataBinding.titleBar.txtRight.setOnClickListener {
            if (activity != null) {
                // Unbinding is refused while a connection attempt is in progress; the user is
                // asked to retry later.
                if (viewModel.connectStatus.value != ConnectionState.Connecting) {
                    unbindDialog?.dismissDialog()
                    unbindDialog = NormalDialog.create().apply {
                        setMessage(this@DeviceManageFragment.getString(R.string.submit_unbind))
                        setOnClickListener(object : MessageDialog.DialogCallback {
                            // The unbind itself runs in onCancel: it logs a user disconnect,
                            // disconnects and clears the bound device; its outcome returns through
                            // clearBoundResult; onConfirm does nothing.
                            override fun onCancel(positive: String) {
                                StatReporter.reportDisconnect(this@DeviceManageFragment.activity!!, StatReporter.DisconnectReason.FromUser)
                                this@DeviceManageFragment.service!!.disconnectDevice()
                                this@DeviceManageFragment.viewModel.clearBoundDevice()
                            }

                            override fun onConfirm(negative: String) {}
                        })
                    }
                    unbindDialog?.showDialog(parentFragmentManager)
                } else {
                    ToastUtils.showShort(getString(R.string.try_after_connecting))
                }
            }
        }

        val bluetoothUtils = BluetoothUtils(requireActivity())
        val unstartBleDialog = UnstartBleDialog()

        // Branches in order: Bluetooth off shows the enable dialog; no bound device opens
        // AddDeviceActivity; a null, Disconnected or ConnectFail state connects and sets
        // connectPending; Connected disconnects; Connecting is ignored.
        dataBinding.btnConnectDevice.setOnClickListener {
            if (bluetoothUtils.isBluetoothEnabled) {
                viewModel.boundDevice.value?.let {
                    when (viewModel.connectStatus.value) {
                        null, ConnectionState.Disconnected, ConnectionState.ConnectFail -> {
                            connectDevice()
                            // Set right after the connect request so the Connected branch of the
                            // observer knows this screen started it.
                            connectPending = true
                        }
                        ConnectionState.Connected -> bindDeviceService()
                        else -> {}
                    }
                } ?: AddDeviceActivity.start(requireActivity())
            } else {
                unstartBleDialog.showDialog(parentFragmentManager)
            }
        }
        dataBinding.clNotFoundDevice.setOnClickListener {
            NotFoundDeviceActivity.start(requireContext(), 2, false)
        }
        // Device details open only when a device is bound; otherwise a toast names the device
        // title.
        dataBinding.clDeviceInfo.setOnClickListener {
            if (viewModel.boundDevice.value != null) {
                nextFragment(DeviceInformationFragment.create())
            } else {
                ToastHelper.showShort(resources.getString(R.string.unconnect_device).format(DeviceDisplayHelper.getDeviceTitle()))
            }
        }
        dataBinding.clFirmwareUpdate.setOnClickListener {
            // A firmware update needs a live connection and a non-empty MCU or DB version id;
            // otherwise the user is told the firmware is current or the device is not connected.
            if (viewModel.connectStatus.value == ConnectionState.Connected) {
                if (viewModel.newFirmwareVersion.value == null) {
                    ToastHelper.showShort(R.string.already_new_version)
                } else {
                    val version = viewModel.newFirmwareVersion.value
                    if (version?.new_db_version?.version_id.isNullOrEmpty() && version?.new_mc_version?.version_id.isNullOrEmpty()) {
                        ToastHelper.showShort(R.string.already_new_version)
                    } else {
                        FirmwareUpdateDialog.newInstance(
                            mac = viewModel.mg03Device?.macAddress!!,
                            newFirmwareVersion = viewModel.newFirmwareVersion.value!!
                        ).apply {
                            setUpgradeListener(object : FirmwareUpdateDialog.UpgradeListener {
                                // Either ending of the update dialog reconnects the device; only
                                // dismissal adds an error toast.
                                override fun onDismissed() {
                                    connectDevice()
                                    ToastHelper.showLong(R.string.update_error)
                                }
                                override fun onCompleted() {
                                    connectDevice()
                                }
                            })
                        }.showDialog(parentFragmentManager)
                    }
                }
            } else {
                ToastHelper.showLong(resources.getString(R.string.unconnect_device).format(DeviceDisplayHelper.getDeviceTitle()))
            }
        }
        dataBinding.clAfterSale.setOnClickListener {
            // Hotline editions open the hotline screen; other editions show the after-sale dialog.
            if (AppEdition.isHotlineEdition()) {
                CustomerServiceHotlineActivity.start(requireActivity())
            } else {
                showBluetoothDialog()
            }
        }
        // When after-sale is turned off in the config, the row is hidden, so its click handler is
        // never reached.
        if (!AppConfig.isAfterSaleEnabled) {
            dataBinding.clAfterSale.visibility = View.GONE
        }
    }

    fun finishActivity() {
        activity?.finish()
    }

    /**
     * True from a connect click until the next Connected state with a bound device, which shows
     * the success toast once.
     */
    private var connectPending = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initViews must run before the observers so the default image and the disabled unbind
        // action are in place before LiveData overwrites them.
        initViews()
        unbindDeviceService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so events arrive for the whole
        // fragment lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun layoutResource(): Int  {
        return R.layout.device_manage_fragment
    }

    override fun viewModelClass(): Class<DeviceInformationViewModel2> {
        return DeviceInformationViewModel2::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the service subscription, the pending unbind dialog and the EventBus
        // registration made in onCreate.
        deviceSubscription?.dispose()
        unbindDialog?.dismissDialog()
        unbindDialog = null
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the bound device every time the screen returns, so changes made in other screens
        // such as AddDeviceActivity reach the boundDevice observer.
        viewModel.loadBoundDevice()
    }

    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        // Only IntHolder events whose value is 2 trigger a reconnect; all other values are
        // ignored.
        if (event.value == 2) {
            connectDevice()
        }
    }

    @Subscribe
    fun dfuEvent(event: FlagValue) {
        // The comparison with true also rejects a null flag, so only an explicit true disconnects
        // the device.
        if (event.flag == true) {
            bindDeviceService()
        }
    }

    /**
     * Enables or disables the title bar's right-hand unbind action and shows a matching normal or
     * dimmed text colour.
     */
    fun setConnectPendingRight(visiable: Boolean) {
        dataBinding.titleBar.txtRight.isEnabled = visiable
        dataBinding.titleBar.txtRight.setTextColor(ContextCompat.getColor(requireContext(), if (visiable)
            R.color.title_normal else R.color.title_small))
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance(): DeviceManageFragment {
            return DeviceManageFragment()
        }
    }
}
