/*
 * Tracks one BLE device for a device-information screen: its connection state, its locally bound
 * device record, its component serial numbers, whether newer firmware exists, and unbinding it.
 * bindDevice stores the device, subscribes to its connection state and loads the bound record;
 * each Connected state then reads the component serial numbers, copies them onto the bound record,
 * saves it and checks firmware again. Every subscription is registered with BaseViewModel under a
 * string key or through disposeAfterClear. bindDevice has to run before the other device calls,
 * and loadUserData before clearBoundDevice.
 */
package com.pelmelix.app.ui.devicemanage

import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.BleDeviceInfo
import com.pelmelix.blesdk.component.DeviceConnectionStates
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.device.entity.NewFirmwareVersion
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class DeviceInformationViewModel2(
    sportRepository: SportRepository,
    private val deviceRepository: DeviceRepository,
    val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Set only by bindDevice; while it is null, the methods that read it do nothing or pass a null
     * device id.
     */
    var mg03Device: BleDevice2? = null
        private set

    val connectStatus = MutableLiveData<ConnectionState>()
    val deviceMessage = MutableLiveData<DeviceConnectionStates.ConnectionInfo>()

    val boundDevice = MutableLiveData<Device>()

    val deviceName = MutableLiveData<String>()

    //显示固件最新版本
    val newFirmwareVersion = MutableLiveData<NewFirmwareVersion>()

    /**
     * The four fields start empty and are filled from the component list in loadComponentSnData,
     * so they stay empty until the device has connected.
     */
    var mcSn = ""
    var mcVersion = ""
    var watchSn = ""
    var watchVersion = ""

    val clearBoundResult = MutableLiveData<Event<Boolean>>()

    private var user: User? = null

    // Reads the component serial numbers, stores them on the bound device and rechecks the firmware
    private fun loadComponentSnData() {
        this.mg03Device?.let { device ->
            device.loadAllComponentSn()
            disposeAfterUpdate("componentSnData") {
                device.getAllComponentSn()
                    .background()
                    .subscribe {
                        // Both controller types write the mc fields, DB_COMPONENT writes the watch
                        // fields, and every other type is ignored; if two entries share a group,
                        // the later one wins.
                        it.forEach { deviceInfo ->
                            when (deviceInfo.componentType) {
                                BleDeviceInfo.ComponentType.BICYCLE_CONTROLLER,
                                BleDeviceInfo.ComponentType.ELECTROMAGNETIC_CONTROLLER -> {
                                    mcSn = deviceInfo.serialNumber
                                    mcVersion = deviceInfo.deviceName
                                }
                                BleDeviceInfo.ComponentType.DB_COMPONENT -> {
                                    watchSn = deviceInfo.serialNumber
                                    watchVersion = deviceInfo.deviceName
                                }
                                else -> {
                                }
                            }
                        }


                        // boundDevice is filled by postValue in loadBoundDevice, so this step is
                        // skipped if that value has not been delivered yet.
                        this.boundDevice.value?.let {
                            it.watch_sn = watchSn
                            it.watch_version = watchVersion
                            it.mc_sn = mcSn
                            it.mc_version = mcVersion
                            // Both results of the save are discarded, so a failed save goes
                            // unreported.
                            deviceRepository.updateDevice(it)
                                .background()
                                .subscribe({}, {})
                            // Runs the firmware check with the serial numbers and versions just
                            // read, not the ones stored before.
                            this.requestFirmwareVersion(it.sn, it.watch_sn, it.watch_version, it.mc_sn, it.mc_version)
                        }
                    }
            }
        }
    }

    fun loadUserData() {
        disposeAfterUpdate("DeviceInformation.getUserData") {
            userRepository.getLoginUser()
                .background()
                .subscribe(
                    { user = it },
                    {}
                )
        }
    }

    /**
     * Posts false when no user has been loaded. Posts nothing when no device is bound.
     */
    fun clearBoundDevice() {
        this.boundDevice.value?.let { device ->
            if (user != null) {
                disposeAfterUpdate("DeviceInformation.clearBoundDevice") {
                    deviceRepository
                        .deleteBind(user?.user_info?.user_id.toString(), device.sn)
                        .background()
                        .request(
                            this,
                            {
                                // Reloads the record so observers see what the repository holds
                                // after the delete.
                                loadBoundDevice()
                                clearBoundResult.postValue(Event(true))
                            },
                            {
                                clearBoundResult.postValue(Event(false))
                            }
                        )
                }
            } else {
                clearBoundResult.postValue(Event(false))
            }
        }
    }


    fun loadBoundDevice() {
        disposeAfterUpdate("getLocalBindDevice") {
            // Passes a null id when bindDevice has not run yet.
            deviceRepository.getLocalBindDeviceByDeviceId(this.mg03Device?.deviceId)
                .background()
                .subscribe({
                    // A null result leaves boundDevice and deviceName unchanged.
                    if (it != null) {

                        this.boundDevice.postValue(it)
                        // The nickname is shown when it is non-empty. Otherwise the device name is
                        // used, so a nickname of "" falls back to name.
                        this.deviceName.postValue(if (it.nick_name.isNullOrEmpty()) it.name else it.nick_name)

                        requestFirmwareVersion(
                            it.sn,
                            it.watch_sn,
                            it.watch_version,
                            it.mc_sn,
                            it.mc_version
                        )
                    }
                }, {
                    // A lookup error posts null, which observers must handle.
                    this.boundDevice.postValue(null)
                })
        }
    }

    fun bindDevice(mg03: BleDevice2) {
        this.mg03Device = mg03
        disposeAfterUpdate("connectStatus") {
            this.mg03Device?.getConnectionStateObservable()
                ?.subscribe {
                    connectStatus.postValue(it)
                    // Component serial numbers are read again on every transition into Connected,
                    // not only on the first.
                    if (it == ConnectionState.Connected) {
                        loadComponentSnData()
                    }
                }
        }
        this.loadBoundDevice()
    }

    fun observeDeviceMessages() {
        // Asks the device to load its connection info before subscribing to the stream that
        // reports it.
        this.mg03Device?.loadDeviceConnectionInfo()
        disposeAfterClear {
            this.mg03Device?.observeDeviceConnectionInfo()
                ?.subscribe { this.deviceMessage.postValue(it) }
        }
    }

    private fun requestFirmwareVersion(
        sn: String,
        watchSn: String,
        watchVersion: String,
        mcSn: String,
        mcVersion: String
    ) {
        disposeAfterUpdate("checkFirmwareVersion") {
            deviceRepository
                .checkFirmwareVersion(
                    sn,
                    watchSn,
                    watchVersion,
                    mcSn,
                    mcVersion
                )
                .background()
                .subscribe({
                    // A response without data leaves the last posted version in place, while an
                    // error posts null.
                    it.data?.let { version ->
                        newFirmwareVersion.postValue(version)
                    }
                }, {
                    newFirmwareVersion.postValue(null)
                })
        }
    }

}
