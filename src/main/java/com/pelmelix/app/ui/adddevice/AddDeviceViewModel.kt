/*
 * Drives the add-device screen: it scans for devices through a DeviceService, keeps one entry per
 * MAC in deviceList and publishes that list through LiveData, then binds a chosen device to the
 * logged-in user through the repositories. startScan clears the list, starts an 11-second timer
 * that sets scanStateLiveData to Done, and runs the real scan one second later on the handler.
 * After observeDeviceStatus is attached to a BleDevice2, a reported id is stored on
 * selectedDevice, a reported model name renames it and triggers bindDevice, and component serial
 * data is saved through deviceRepository.updateDevice. Heart-rate devices use a separate scan and
 * connect path that reports through connectedLiveData and connectFailLiveData.
 */
package com.pelmelix.app.ui.adddevice

import android.os.CountDownTimer
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.pelmelix.blebus.BluetoothDeviceFilter
import com.pelmelix.blesdk.codec.AdvertisementParser
import com.pelmelix.blesdk.component.BleDeviceInfo
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.device.entity.LocalProductInfo
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.view.ToastHelper
import com.orhanobut.logger.Logger
import com.renpho.aigym.R
import io.reactivex.Single

class AddDeviceViewModel(
    val deviceRepository: DeviceRepository,
    val userRepository: UserRepository
) : BaseViewModel() {
    var tryCount = 2
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * ViewModel; it only delays the scan start and is cleared in onCleared.
     */
    private val handler = Handler()
    val resultLiveData = MutableLiveData<String>()
    /**
     * Starts as false, so observers see false until a ConnectFail state arrives.
     */
    val connectFailLiveData = MutableLiveData<Boolean>().apply { value = false }
    val connectedLiveData = MutableLiveData<Boolean>()
    val bindingDeviceLiveData = MutableLiveData<Device>()
    val scanResultsLiveData = MutableLiveData<List<Device>>()
    val scanStateLiveData = MutableLiveData<ScanState>().apply { value = ScanState.Scanning }

    /**
     * Set when a bind succeeds; while it is null, the model, id and component callbacks in
     * observeDeviceStatus do nothing.
     */
    var selectedDevice: Device? = null
    /**
     * Shared by both scan paths, and the same list instance is posted on every update, so
     * observers receive this mutable object, not a snapshot.
     */
    val deviceList = mutableListOf<Device>()
    private val scanTimeoutMillis = 1000L
    /**
     * Runs for 10000 + 1000 = 11000 ms and ignores ticks; because the scan starts 1000 ms after
     * startScan, this leaves about 10 s of scanning before Done. On the wrist path, only this
     * timer sets Done.
     */
    private val scanTimer = object : CountDownTimer(10000L + scanTimeoutMillis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            Logger.d("\u626b\u63cf\u8bbe\u5907 .onFinish()")
            scanStateLiveData.value = ScanState.Done
        }
    }

    /**
     * Drops a pending delayed scan and stops the timer, so neither fires after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        Logger.d("\u626b\u63cf\u8bbe\u5907 .onCleared()")
        handler.removeCallbacksAndMessages(null)
        scanTimer.cancel()
        super.onCleared()
    }

    /**
     * Sets scanStateLiveData with value, so it must be called on the main thread.
     */
    fun startScan(deviceService: DeviceService, withWrist: Boolean) {
        deviceList.clear()
        scanResultsLiveData.postValue(deviceList)
        scanStateLiveData.value = ScanState.Scanning
        // Cancelling before starting restarts the countdown from the full 11 s when a scan is
        // started again.
        scanTimer.cancel()
        scanTimer.start()

        Logger.d("\u626b\u63cf\u8bbe\u5907\uff0cscanBleDevices() ")
        // cancel any scheduled first
        handler.removeCallbacksAndMessages(null)
        // schedule
        handler.postDelayed({ scanBleDevices(deviceService, withWrist) }, scanTimeoutMillis)
    }

    private fun scanBleDevices(deviceService: DeviceService, withWrist: Boolean) {
        // A service UUID is passed only when withWrist is true; otherwise the scan gets null.
        val uuid = if (withWrist) "0000F618-0000-1000-8000-00805F9B34FB" else null
        disposeAfterUpdate("AddDeviceViewModel.scanBleDevices") {
            Logger.d("\u5728\u54ea\u91cc     UUID: $uuid")

            deviceService.scanAndConnect(uuid).background()
                .subscribe({
                    Logger.d("ble scan result name=${it.name} mac= ${it.mac} deviceid=${it.id}")
                    // The binding flag is refreshed for every result, even for a MAC that is
                    // already listed.
                    it.updateBindingState()
                    // Duplicates are dropped by MAC, so the first result for each address stays in
                    // the list.
                    if (!containsMac(it.mac)) {
                        deviceList += it
                        scanResultsLiveData.postValue(deviceList)
                    }
                },
                    {
                        // The error path only logs and shows a toast; the scan state is left
                        // alone, so the timer still ends the scan with Done.
                        it.printStackTrace()
                        Logger.d("\u626b\u63cf\u8bbe\u5907\uff0cscanBleDevices() Error fail try=${tryCount}")
                        ToastHelper.showShort(R.string.do_not_search_btdevice_too_often)

                    },
                    {
                        Logger.d("\u626b\u63cf\u8bbe\u5907\uff0cscanBleDevices() Done")

                    })

        }
    }

    /**
     * Sets binding to true only when the device currently being bound has the same MAC; it returns
     * the receiver so it can be chained.
     */
    private fun Device.updateBindingState(): Device {
        if (bindingDeviceLiveData.value != null && bindingDeviceLiveData.value!!.mac == mac) {
            binding = true
        } else {
            binding = false
        }

        return this
    }

    /**
     * Linear search over deviceList; both scan paths call it once per result.
     */
    private fun containsMac(mac: String): Boolean {
        deviceList.forEach {
            if (it.mac == mac) {
                return true
            }
        }
        return false
    }



    /**
     * Only stops scanning; a null service makes it a no-op.
     */
    fun disconnectService(service: DeviceService?) {
        service?.stopScan()
    }

    /**
     * Stops scanning, derives sn, loads the login user, binds by user id and sn, and on success
     * passes bind_info to bindingDevice. For example, name "X1" and id "42" give sn "X1_42".
     */
    fun bindDevice(device: Device, service: DeviceService?) {
        disconnectService(service)
        // The serial number is built from the device name and id
       device.sn = "${device.name}_${device.id}"
        Logger.d("xyz:AddDeviceViewModel.kt device.sn:name=${device.name}, id=${device.id}")
        disposeAfterUpdate("AddDeviceViewModel.bindingDevice") {

            val queryDevice = userRepository.getLoginUser()
                .flatMap {

                        deviceRepository.bindUserDevice(
                            it.user_info.user_id.toString(),
                            device.sn
                        )

                }.flatMap {
                    // Any code other than the literal "success" turns into a null result.
                    if (it.code == "success"){
                        if(it.data!!.bind_info.isNotEmpty()) {
                            // Only the first bind entry's product_info is kept.
                            LocalProductInfo.instance.setData(it.data!!.bind_info[0].product_info)
                        }
                        deviceRepository.bindingDevice(it.data!!.bind_info, device)
                    }
                    else Single.fromCallable { null }
                }

            // Both a null result and an error post null, so observers must treat null as a failed
            // bind; only a success sets selectedDevice.
            queryDevice.background().request(
                this@AddDeviceViewModel, {
                    if (it != null) {
                        selectedDevice = it
                        bindingDeviceLiveData.postValue(it)
                    } else {
                        bindingDeviceLiveData.postValue(null)
                    }
                },
                {
                    bindingDeviceLiveData.postValue(null)
                }
            )
        }
    }

    /**
     * Does nothing when the service or its wristbandManager is null.
     */
    fun connectWristband(device: Device, service: DeviceService?) {
        service
            ?.wristbandManager
            ?.connect(device.mac)
    }



    fun observeDeviceStatus(mg03: BleDevice2) {
        disposeAfterUpdate("AddDeviceViewModel.connectStatus") {
            mg03.connectStatus
                .subscribe {
                    if(it == ConnectionState.Connected) {
                        // Asks for device info after connecting; the answers come back on
                        // deviceModel, deviceIdObservable and componentSnData.
                        mg03.requestDeviceInfo()
                    }else if(it == ConnectionState.ConnectFail){
                        Logger.d("\u5728\u54ea\u91cc   \u8fde\u63a5\u5931\u8d25\u5931\u8d25 $it");
                        connectFailLiveData.postValue(true);

                    }
                }
        }

        disposeAfterUpdate("AddDeviceViewModel.deviceModel") {
            mg03.deviceModel
                .subscribe {
                    Logger.d("\u5728\u54ea\u91cc   viewModo\u83b7\u53d6\u5230\u4e86\u8bbe\u5907\u578b\u53f7:   $it");
                    // The model name replaces the device name, and bindDevice is called with a
                    // null service, so no scan is stopped. The sn uses whatever id
                    // deviceIdObservable has stored by then.
                    selectedDevice?.let { device ->
                        device.name = it
                        bindDevice(device, null)
                    }
                }
        }

        disposeAfterUpdate("AddDeviceViewModel.throughDeviceIdInstruction") {
            mg03.deviceIdObservable
                .subscribe {
                    Logger.d("\u5728\u54ea\u91cc   viewModo\u83b7\u53d6\u5230\u4e86\u8bbe\u5907id:   $it");
                    // Only stores the id; it is read by the next bindDevice call when it builds
                    // sn.
                    selectedDevice?.let { device ->
                        device.id = it

                    }
                }
        }

        disposeAfterUpdate("AddDeviceViewModel.componentSnData") {
            mg03.componentSnData
                .background()
                .subscribe { components ->

                    // Controller components fill the mc fields, the DB component fills the watch fields
                    var wristSn = ""
                    var dbName = ""
                    var mcSn = ""
                    var mcName = ""
                    // If several components share a type, the last one wins; a type that is absent
                    // leaves its fields as empty strings.
                    components.forEach { component ->
                        when (component.componentType) {
                           BleDeviceInfo.ComponentType.BICYCLE_CONTROLLER,
                           BleDeviceInfo.ComponentType.ELECTROMAGNETIC_CONTROLLER->{
                               mcSn= component.serialNumber
                               mcName=component.deviceName
                           }
                            BleDeviceInfo.ComponentType.DB_COMPONENT ->{
                                wristSn= component.serialNumber
                                dbName=component.deviceName
                            }
                            else -> {
                            }
                        }
                    }

                    // All four fields are overwritten, including with empty strings when a
                    // component type was not reported.
                    selectedDevice?.let { device ->
                        device.watch_sn = wristSn
                        device.watch_version=dbName
                        device.mc_sn=mcSn
                        device.mc_version=mcName
                        // Only a failed update is logged.
                        deviceRepository.updateDevice(device).background().subscribe({ }, {
                            it.printStackTrace()
                            Logger.d("AddDeviceViewModel.updateDevice fail: ${it.message}")
                        })
                    }
                }
        }
    }

    fun postContents(contents: String) {
        // Publishes the id that the parser extracts from the scanned text, such as the contents of
        // a scanned code.
        resultLiveData.postValue(AdvertisementParser.extractIdFromUrl(contents))
    }

    /**
     * Unlike startScan, there is no timer or delay, and the cleared list is not posted before
     * results arrive; the subscription callbacks set the state.
     */
    fun scanHeartRateDevices(deviceService: DeviceService) {

        Logger.d("\u5728\u54ea\u91cc   \u5f00\u59cb\u626b\u63cf\u6807\u51c6\u5fc3\u7387\u8bbe\u5907 ")
        deviceList.clear()
        disposeAfterUpdate("AddDeviceViewModel.scanHeartRateDevice") {
            // Set with value inside the block, so this path must run on the main thread.
            scanStateLiveData.value = ScanState.Scanning

            deviceService.scanHeartrateDevices().background().subscribe({
                // A result is kept only if it has a non-empty name that BluetoothDeviceFilter
                // accepts and an address not already listed.
                if (!it.name.isNullOrEmpty() && BluetoothDeviceFilter.isOtherBluetoothDevice(it.name)&&!containsMac(it.address)) {

                    Logger.d("\u5728\u54ea\u91cc   \u626b\u63cf\u5fc3\u7387:    ${it.name} ${it.address}");
                    deviceList += Device().apply {
                        name = it.name
                        mac = it.address
                    }
                    scanResultsLiveData.postValue(deviceList)
                }
            }, {
                it.printStackTrace()
                Logger.d("\u5728\u54ea\u91cc \u5728\u54ea\u91cc  \u626b\u63cf\u6807\u51c6\u5fc3\u7387\u8bbe\u5907 \u5f02\u5e38=${tryCount}")
                ToastHelper.showShort(R.string.do_not_search_btdevice_too_often)
                // Only this heart-rate path sets the Error state.
                scanStateLiveData.value = ScanState.Error
            }, {
                Logger.d("\u5728\u54ea\u91cc  \u626b\u63cf\u6807\u51c6\u5fc3\u7387\u8bbe\u5907\u7ed3\u675f")
                scanStateLiveData.value = ScanState.Done
            })
        }
    }

    fun connectHeartRateDevice(deviceService: DeviceService, device: Device) {

        Logger.d("\u5728\u54ea\u91cc   \u5fc3\u7387\u8fde\u63a5\u8bbe\u5907:   mac\u5730\u5740: ${device}.mac ");
        deviceService.connectDevice(device)
        disposeAfterUpdate("AddDeviceViewModel.heartRateConnectStatus") {
            // Expects connectDevice to have set heartrateDevice; if it is still null, the !!
            // throws.
            deviceService.heartrateDevice!!.statusObservable
                .subscribe {
                    Logger.d("\u5728\u54ea\u91cc   \u5fc3\u7387\u8fde\u63a5\u72b6\u6001:    $it ");
                    // Connected posts true; ConnectFail posts false and raises the fail flag;
                    // other states are ignored.
                    if (it==ConnectionState.Connected) connectedLiveData.postValue(true)
                    else if(it == ConnectionState.ConnectFail){
                        Logger.d("\u5728\u54ea\u91cc   \u8fde\u63a5\u5931\u8d25\u5931\u8d25 $it");
                        connectedLiveData.postValue(false);
                        connectFailLiveData.postValue(true)

                    }
                }
        }
    }
    enum class ScanState {
        Scanning,
        Done,
        Error
    }


}
