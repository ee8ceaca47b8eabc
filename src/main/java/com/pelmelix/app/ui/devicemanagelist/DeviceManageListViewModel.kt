/*
 * Holds the data behind the device management list and turns it into adapter rows.
 * loadBoundDevices reads locally stored bound devices on a background scheduler and posts them to
 * devices. updateDeviceId and updateConnectionState record which bound device the service is
 * connected to and its latest state. buildEquipmentList combines these with
 * StandardHeartRateStore, AppConfig, the install channel and WristbandManager into one list,
 * ordered as bound machines, heart-rate monitors, the HiHealth entry, then the bracelet. The
 * adapter's group headers rely on that order.
 */
package com.pelmelix.app.ui.devicemanagelist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.foundation.repository.EquipmentManagementBean
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.course.entity.EquipmentManagementType
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.example.wristband.WristbandManager
import com.leon.channel.helper.ChannelReaderUtil
import com.orhanobut.logger.Logger
import com.renpho.aigym.R

class DeviceManageListViewModel(
    sportRepository: SportRepository,
    private val deviceRepository: DeviceRepository,
) : BaseViewModel() {

    // 设备列表数据
    private val _devices = MutableLiveData<List<DeviceEntity>>()

    // 供Fragment观察的公开数据
    val devices: MutableLiveData<List<DeviceEntity>> = _devices

    /**
     * Starts as Disconnected so the non-null assertion in buildEquipmentList has a value before
     * any state arrives; updateConnectionState uses setValue, which LiveData only accepts on the
     * main thread.
     */
    private val _connectStatus = MutableLiveData<ConnectionState>().apply {
        value = ConnectionState.Disconnected
    }

    /**
     * Id of the bound device the service last reported; only the row with this id receives the
     * stored connection state.
     */
    private var deviceId: String = ""

    fun loadBoundDevices() {
        // devices is the same object as _devices, so whatever is posted here is what
        // buildEquipmentList reads. On error null is posted rather than an empty list; the
        // observer still fires, and buildEquipmentList then adds no bound-device rows.
        disposeAfterUpdate("DeviceInformation.getBindedDeviceList") {
            // 使用DeviceRepository获取已绑定的设备列表
            background(deviceRepository.getLocalBindDeviceList()).subscribe({ list ->
                // 更新设备列表数据
                devices.postValue(list)
            }, { _ ->
                // 发生错误
                devices.postValue(null)
            })
        }
    }

    fun updateDeviceId(deviceId: String) {
        Logger.d("在哪里     更新已经绑定的设备ID:   " + deviceId)
        this.deviceId = deviceId
    }

    fun updateConnectionState(state: ConnectionState) {
        _connectStatus.setValue(state)
    }

    /**
     * 构建设备列表的辅助方法
     */
    fun buildEquipmentList(context: Context): List<EquipmentManagementBean> {
        val equipmentList = mutableListOf<EquipmentManagementBean>()
        
        // 添加所有已绑定的设备
        _devices.value?.forEach { device ->
            val type =
                when (DeviceDisplayHelper.detectDeviceType(device.name)) {
                    // The type comes only from the device name: anything not detected as an
                    // elliptical machine, including an unrecognised name, is shown as an exercise
                    // bike.
                    DeviceType.EllipticalMachine.id -> EquipmentManagementType.EllipticalMachine.id
                    else -> EquipmentManagementType.ExerciseBike.id
                }

            val title = when (type) {
                EquipmentManagementType.EllipticalMachine.id ->
                    MageBaseApplication.getInstance().getString(R.string.nexgim_ai_power_elliptical_machine)
                else ->
                    MageBaseApplication.getInstance().getString(R.string.nexgim_ai_power_stationary_bike)
            }


            val connectionStatus = when {
                // A single state is tracked for all bound devices. With devices A and B, deviceId
                // equal to B's id and state Connecting, A gets Disconnected and B gets Connecting.
                device.id == deviceId -> _connectStatus.value!!
                else -> ConnectionState.Disconnected
            }
            
            // 使用设备真实MAC地址（如果存在），否则使用设备ID
            val displayMac = if (device.mac.isNullOrEmpty()) device.id else device.mac
            
            // content distinguishes only Connected, so a Connecting device gets the not-connected
            // text here while the adapter's label, which uses connectionStatus, shows connecting.
            // If the MAC is null or empty, the id is shown on the MAC line.
            equipmentList.add(
                EquipmentManagementBean(
                    type = type,
                    title = title,
                    content = when (connectionStatus) {
                        ConnectionState.Connected ->
                            MageBaseApplication.getInstance().getString(R.string.connected)
                        else ->
                            MageBaseApplication.getInstance().getString(R.string.ununited)
                    },
                    mac = displayMac,
                    connectionStatus = connectionStatus,
                    id = device.id
                )
            )
        }
        
        // 添加标准心率设备
        if (!StandardHeartRateStore.getDeviceJson().isNullOrEmpty()) {
            val heartRateDevices = StandardHeartRateStore.getDeviceList()
            heartRateDevices.forEach { device ->
                val connectionStatus = when {
                    // A monitor counts as connected only when its MAC equals the stored standard
                    // MAC and the store reports a live connection; every other stored monitor is
                    // Disconnected. These rows are built without an id.
                    device.mac == StandardHeartRateStore.getStandardMac() && StandardHeartRateStore.isConnected() -> ConnectionState.Connected
                    else -> ConnectionState.Disconnected
                }
                equipmentList.add(
                    EquipmentManagementBean(
                        type = EquipmentManagementType.StandardHeartRate.id,
                        title = device.name,
                        content = "",
                        mac = device.mac,
                        connectionStatus = connectionStatus
                    )
                )
            }
        }
        
        // 添加华为健康设备（如果开启）
        val channel = ChannelReaderUtil.getChannel(context) ?: "studio"
        // A missing channel defaults to studio, so when the flag is on the HiHealth row appears
        // for every channel except oversea.
        if (AppConfig.isHuaWeiHealthEnabled && "oversea" != channel) {
            equipmentList.add(
                EquipmentManagementBean(
                    type = EquipmentManagementType.HiHealth.id,
                    title = MageBaseApplication.getInstance().getString(R.string.huawei_sports_health),
                    content = ""
                )
            )
        }

        // The bracelet row is added whenever a bracelet MAC is stored, connected or not. Its state
        // appears only in content, because no connectionStatus is passed.
        if (!WristbandManager.getCurrentMac().isNullOrEmpty()) {
            equipmentList.add(
                EquipmentManagementBean(
                    type = EquipmentManagementType.Bracelet.id,
                    title = MageBaseApplication.getInstance().getString(R.string.nexgim_bracelet),
                    content = if (WristbandManager.getConnectionState().value == WristbandManager.ConnectionState.Connected) {
                        MageBaseApplication.getInstance().getString(R.string.connected)
                    } else {
                        MageBaseApplication.getInstance().getString(R.string.ununited)
                    }
                )
            )
        }
        
        return equipmentList
    }


}
