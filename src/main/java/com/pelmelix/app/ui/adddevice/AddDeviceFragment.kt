/*
 * Drives the add-device screen: it picks a search animation, scans for BLE devices or takes a QR
 * code, lists what is found and connects the device the user picks. Two launch flags, bracelet and
 * standard heart rate, choose which scan, title and connect path runs. Views are set up in
 * onActivityCreated, but scanning and all view-model observers start only in onServiceReady, once
 * the device service exists. The service's device stream, connection-status callbacks, EventBus
 * messages and the QR scanner result can each finish the host activity, with RESULT_OK once a
 * device on the bind path connects.
 */
package com.pelmelix.app.ui.adddevice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.SPUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.pelmelix.app.NotFoundDeviceActivity
import com.pelmelix.app.binding.DeviceListBinding3
import com.pelmelix.app.location.LocationHelper
import com.pelmelix.app.ui.adddevice.AddDeviceViewModel.ScanState
import com.pelmelix.app.view.dialog.OpenBluetoothDialogFragment
import com.pelmelix.blebus.BluetoothDeviceFilter
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.common.util.BluetoothUtils
import com.pelmelix.modulescanbarcode.QRcodeActivity
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.StatReporter
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

class AddDeviceFragment :
    DeviceServiceFragment<AddDeviceViewModel, DeviceListBinding3>() {

  /**
   * Set true by handleScanResult when a QR code's id is not yet in the list while a scan is
   * running, so each later batch of scan results retries the match; cleared when the scan ends or
   * fails.
   */
  private var scanning = false

  /**
   * Last non-null device pushed by the service's device stream; being lateinit, reading it before
   * the first emission throws.
   */
  lateinit var mG03:BleDevice2

  /**
   * Read from the arguments in onActivityCreated; when true, scanning, title, animation and item
   * clicks take the standard heart-rate path.
   */
  var isStandardHeartRate = false
    private set
  private lateinit var deviceAdapter: DeviceListAdapter
  /**
   * Read from the same arguments; when true, items connect as wristbands and bound-device updates
   * are ignored.
   */
  var isBracelet = false
    private set
  private lateinit var bluetoothUtils: BluetoothUtils

  companion object FACTORY {
    /**
     * Both flags go into the arguments bundle, which onActivityCreated reads back, so they also
     * hold when the framework re-creates the fragment.
     */
    fun newInstance(isBracelet: Boolean,isStandardHeartRate: Boolean): AddDeviceFragment {
      return AddDeviceFragment().apply {
        arguments = Bundle().apply {
          putBoolean(BundleKeys.FromBraceletOrNot, isBracelet)
          putBoolean(BundleKeys.IsStandardHeartRateNot,isStandardHeartRate)
        }
      }
    }
  }

  override fun layoutResource(): Int {
    return R.layout.add_device_fragment
  }

  override fun viewModelClass(): Class<AddDeviceViewModel> {
    return AddDeviceViewModel::class.java
  }

  /**
   * Each device the service emits is stored and its id saved under the current user; if the user
   * earlier picked a device that takes the bind path, the screen waits for it to connect and then
   * closes.
   */
  override fun onServiceReady() {
    disposeAfterDestroy {
      service!!.device.subscribe({ bleDevice: BleDevice2? ->
        if (bleDevice!= null){
          mG03 = bleDevice
          SPUtils.getInstance().put("device_id_${AppPreferences.userId}",mG03.id)
          val selectedDevice = viewModel.selectedDevice
          if (selectedDevice!= null){
            val supportedDevice = isSupportedDevice(selectedDevice)
            if (supportedDevice) {
              backToMain(mG03)
            }
          }
          // A device with id "-1" is still stored and saved as above, but its status is not
          // observed.
          if(bleDevice.id=="-1"){
           return@subscribe
          }
          viewModel.observeDeviceStatus(bleDevice)
        }

      }, SubscribeErrorHandler)
    }
    // Observers start only after the service is ready, because startScan dereferences
    // service with !!.
    observeViewModel()
  }

  fun bindDeviceService() {
    // The saved device type picks exercise-bike or elliptical assets; the bracelet and heart-rate
    // blocks below run later and so override that choice.
    val deviceTypeId = AppPreferences.getUserIntValue()
    if (deviceTypeId == DeviceType.ExerciseBike.id){
      dataBinding.lottie.setImageAssetsFolder("lottie/device_searching/images")
      dataBinding.lottie.setAnimation("lottie/device_searching/data.json")

      dataBinding.actionIcon.setImageResource(R.drawable.device_mg03)
    }else if (deviceTypeId == DeviceType.EllipticalMachine.id){
      dataBinding.lottie.setImageAssetsFolder("lottie/device_searching/images_mg_e03")
      dataBinding.lottie.setAnimation("lottie/device_searching/data_mg_e03.json")

      dataBinding.actionIcon.setImageResource(R.drawable.device_mg_e03)
    }

    if (isBracelet){
      dataBinding.lottie.setImageAssetsFolder("lottie/device_searching/images_bracelet")
      dataBinding.lottie.setAnimation("lottie/device_searching/data_bracelet.json")

      dataBinding.actionIcon.setImageResource(R.drawable.device_bracelet)
    }
    // Only the image folder and icon change here, so the animation JSON stays whichever one was
    // set above.
    if(isStandardHeartRate){
      dataBinding.lottie.setImageAssetsFolder("lottie/device_searching/images_standard_heart_rate")
      dataBinding.actionIcon.setImageResource(R.drawable.device_standard_heart_rate_device)
    }
    dataBinding.lottie.repeatCount = LottieDrawable.INFINITE
    dataBinding.lottie.playAnimation()
  }

  fun unbindDeviceService() {
    // Reported as a user-initiated disconnect before the service drops the connection.
    StatReporter.reportDisconnect(requireActivity(), StatReporter.DisconnectReason.FromUser)
    service!!.disconnectDevice()
  }

  fun finishActivity() {
    activity?.finish()
  }

  private var locationDialog: OpenBluetoothDialogFragment? = null
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    arguments?.let {
      isBracelet = it.getBoolean(BundleKeys.FromBraceletOrNot)
      isStandardHeartRate = it.getBoolean(BundleKeys.IsStandardHeartRateNot)

    }

    setupViews()
    EventBus.getDefault().register(this)
  }

  private fun observeViewModel() {
    // The scan starts before the observers attach; LiveData hands its latest value to a new
    // observer, so results already posted still reach them.
    startScan()
    viewModel.scanResultsLiveData.observe(
      viewLifecycleOwner
    ) {
      // Every batch refreshes the list, then retries a QR id that missed earlier: a code "A1"
      // scanned before device A1 was found gets bound as soon as A1 appears here.
      deviceAdapter.setDevices(viewModel.deviceList,isStandardHeartRate)
      if (scanning) {
        val result = viewModel.resultLiveData.value
        if (result != null) handleScanResult(result)
      }
    }

    viewModel.scanStateLiveData.observe(viewLifecycleOwner) {
      when (it) {
        ScanState.Error -> {
          scanning = false
        }

        ScanState.Done -> {
          // An empty list when the scan finishes opens the not-found screen; the title update
          // below still runs.
          if (deviceAdapter.getData().size <= 0) {
            Logger.i("zcq:AddDeviceF calling NotFoundDeviceActivity.start(),isStdHr:$isStandardHeartRate")
            NotFoundDeviceActivity.start(requireContext(), 3, isStandardHeartRate)
          }
          scanning = false
        }

        else -> {}
      }
      when (it) {
        ScanState.Scanning -> {
           dataBinding.txtTitle.text =  getString(R.string.searching)
          deviceAdapter.setDevices(viewModel.deviceList,isStandardHeartRate)
        }
        else -> {
          dataBinding.txtTitle.text =  if (isBracelet)  getString(R.string.found_bracelet) else if (isStandardHeartRate) getString(R.string.standard_heart_rate_equipment) else  getString(R.string.find_device,DeviceDisplayHelper.getDeviceTitle())
          deviceAdapter.setDevices(viewModel.deviceList,isStandardHeartRate)
        }
      }
    }
    viewModel.resultLiveData.observe(this) {
      // A null result only shows the QR error toast; any other value goes to handleScanResult,
      // which ignores empty text.
      if (it == null) {
        ToastHelper.showShort(R.string.qrcode_error)
      } else {
        handleScanResult(it)
      }
    }

    viewModel.bindingDeviceLiveData.observe(
      viewLifecycleOwner
    ) {
      // Bracelets connect through connectWristband from the item click, so bound-device updates
      // are skipped for them.
      if(isBracelet){

      }else{
        // A bound device on the bind path is connected by the service; any other bound device
        // makes the screen wait for mG03 to connect and then close. A null update disconnects a
        // previously picked device that is off the bind path.
        if (it != null) {
          val deviceType = isSupportedDevice(it)
          if (deviceType) {
            service?.connectBoundDevice(it)
          } else {
             backToMain(mG03)
          }
        } else {
          val bindDevice1 = viewModel.selectedDevice
          if (bindDevice1 != null) {
            val supportedDevice = isSupportedDevice(bindDevice1)

            if (!supportedDevice) {
              unbindDeviceService()
            }

          }
        }
      }

    }

    viewModel.connectFailLiveData.observe(
      viewLifecycleOwner
    ) {
      // A failure hides the progress started by an item click.
      if (it) stopProgress()
    }
    viewModel.connectedLiveData.observe(
      viewLifecycleOwner
    ) {
      if (!isStandardHeartRate) return@observe//进入该章逻辑的应该只是标准心率设备
      // True closes the screen without setting a result; false keeps it open so the user can try
      // again.
      if (it) {
        activity?.finish()
      } else {
        stopProgress()
        ToastHelper.showShort(getString(R.string.please_check_equipment_status))
      }
    }
  }

  private fun setupViews() {
    val activity = requireActivity()
    val mainRef = WeakReference(activity).get()!!
    bluetoothUtils = BluetoothUtils(mainRef) // 初始化BluetoothUtils实例
    bindDeviceService()
    dataBinding.iconView.setOnClickListener { finishActivity() }
    dataBinding.statusText.setOnClickListener { startQrScan() }
    dataBinding.recycleViewDevice.layoutManager = LinearLayoutManager(context)
    deviceAdapter =
        DeviceListAdapter(object : DeviceListAdapter.OnItemClickListener {
          override fun onItemClick(dbDevice: Device, position: Int) {
            // Reset before each attempt so a failure left over from an earlier pick does not hide
            // the new progress.
            viewModel.connectFailLiveData.postValue(false)
            if (isStandardHeartRate) { //标准心率设备连接流程
              startProgress()
              viewModel.connectHeartRateDevice(service!!, dbDevice)
            } else if (isBracelet) { //手环连接流程
              viewModel.connectWristband(dbDevice, service)
            } else if (isSupportedDevice(dbDevice)) { //支持的设备走绑定流程
              viewModel.bindDevice(dbDevice, service)
            } else { //其他设备 都使用另外连接流程
              startProgress()
              // Remembered so onServiceReady and the bound-device observer can later decide
              // whether to close the screen or disconnect.
              viewModel.selectedDevice = dbDevice
              service?.connectBle(dbDevice.id, dbDevice.mac)
            }
          }
        }
      )
    dataBinding.recycleViewDevice.adapter = deviceAdapter
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only the QR scanner's request is handled: cancel closes the screen, OK posts the decoded
    // text, and the scanner's own no-code result falls back to a BLE scan in the current mode.
    if (requestCode == IntentIntegrator.REQUEST_CODE) {
      if (resultCode == Activity.RESULT_CANCELED) {
        finishActivity()
      } else if (resultCode == Activity.RESULT_OK) {
        val result =
          IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && result.getContents() != null) {
          viewModel.postContents(result.contents)
        }
      } else if (resultCode == QRcodeActivity.scanDeviceResultCode) {
        //二维码没有识别到
        if (isStandardHeartRate) {
          viewModel.scanHeartRateDevices(service!!)
        } else {
          viewModel.startScan(service!!, isBracelet)
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  @Subscribe
  fun onMessageEvent(holder: IntHolder) {
    // 3 restarts the scan and 4 closes the screen; other values are ignored. Events arrive only
    // between onActivityCreated and onDestroy, while the fragment is registered.
    if (holder.value == 3) {
      startScan()
    }else if (holder.value == 4) {
      activity?.finish()
    }
  }

  fun startQrScan() {
    // Built from this fragment so the scanner's result is delivered to onActivityResult here.
    val qrScanIntegrator = IntentIntegrator.forSupportFragment(this)
    //自定义二维码扫描界面
    qrScanIntegrator.captureActivity = QRcodeActivity::class.java
    //限制二维码的类型
    qrScanIntegrator.setDesiredBarcodeFormats("DATA_MATRIX", "QR_CODE")
    qrScanIntegrator.setBeepEnabled(false)
    //修改底部提示语
    qrScanIntegrator.setPrompt(getString(R.string.scan_barcode_prompt))
    qrScanIntegrator.setCameraId(0)
    qrScanIntegrator.setOrientationLocked(true)
    //开启二维码扫描
    qrScanIntegrator.initiateScan()
  }

  /**
   * Decided by name alone: true routes a device through bindDevice and connectBoundDevice, false
   * through the direct connectBle path.
   */
  fun isSupportedDevice(device: Device): Boolean {
    return BluetoothDeviceFilter.isOldConnectionDevice(device.name)
  }

  private fun startScan() {
    val deviceService = service!!
    // Any current connection is dropped before a new scan starts.
    viewModel.disconnectService(deviceService)
    Logger.i("扫描设备，位置信息是否已开启 "+LocationHelper.isLocationEnabled(requireActivity()))
    if (bluetoothUtils.isBluetoothEnabled) {
      //启动参数中带有二维码内容时先提交
      arguments?.run {
        // A QR code passed at launch is posted again on every scan, including rescans triggered by
        // EventBus value 3.
        if (!this.getString(BundleKeys.BUNDLE_QRCODE)
            .isNullOrEmpty()
        ) {
          viewModel.postContents(this.getString(BundleKeys.BUNDLE_QRCODE,""))
        }
      }
      if (isStandardHeartRate){
        viewModel.scanHeartRateDevices(deviceService)
      }else{
        viewModel.startScan(deviceService, isBracelet)
      }

    } else {
      // The dialog is built once and reused after later failed starts; confirming it closes the
      // screen.
      if (locationDialog == null) {
        locationDialog = OpenBluetoothDialogFragment.create()
        locationDialog!!.setListener(object : OpenBluetoothDialogFragment.OnConfirmListener {
          override fun onConfirm() {
            finishActivity()
          }
        })
      }
      locationDialog!!.showDialog(parentFragmentManager)
    }
  }

  private fun handleScanResult(result: String) {
    // A match binds the device at once; a miss sets up the retry in the scan-results observer, but
    // only while the scan is still running.
    if (result.length == 0) return
    val device = findDeviceById(result)
    if (device != null) {
      viewModel.bindDevice(device, service)
    } else {
      scanning = viewModel.scanStateLiveData.value == ScanState.Scanning
    }
  }

  /**
   * Linear search over the view model's current list: the first device with an equal id wins, and
   * null means no match.
   */
  private fun findDeviceById(id: String): Device? {
    val size = viewModel.deviceList.size
    for (i in 0 until size) {
      if (viewModel.deviceList[i].id == id) {
        return viewModel.deviceList[i]

      }
    }
        return null
  }

  /**
   * Closes with RESULT_OK as soon as the device reports Connected or Connecting; the subscription
   * is disposed when the fragment is destroyed.
   */
  private fun backToMain(device: BleDevice2) {
    Log.i("linlian", "backToMain")
    disposeAfterDestroy {
      device.connectStatus.subscribe { newState: ConnectionState ->
        if (newState == ConnectionState.Connected || newState == ConnectionState.Connecting) {
          activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
          }
        }
      }
    }
  }

}
