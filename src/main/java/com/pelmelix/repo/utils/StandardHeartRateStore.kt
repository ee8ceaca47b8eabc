/*
 * Keeps a list of standard heart-rate monitors and the chosen monitor's MAC in SharedPreferences
 * through SPUtils, and exposes connection state as LiveData. The list is stored as one JSON array
 * under deviceKey. Each read parses it again with Gson and each write serializes the whole list,
 * so there is no in-memory copy to keep in sync. Connection requests go to DeviceService, and
 * onConnectStatusChanged maps the BLE states it receives onto ConnectState for observers.
 */
package com.pelmelix.repo.utils

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.foundation.repository.StandardHeartRateBean
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.service.device.DeviceService
import com.orhanobut.logger.Logger

object StandardHeartRateStore {

    enum class ConnectState { NotConnected, Connected, InTheConnection, ConnectFail}

    private val standardMacKey = "StandardHeartrateMac"

    private val deviceKey = "StandardHeartrateDevice"

    /**
     * Starts as NotConnected from init and is then updated only through onConnectStatusChanged.
     */
    val connectState = MutableLiveData<ConnectState>()

    val pairCount = MutableLiveData<Int>()

    fun getDeviceJson(): String = SPUtils.getInstance().getString(deviceKey)

    /**
     * All three tokens describe the same List type, so any one of them gives the same parse.
     */
    class DeviceListTypeForRemoval : TypeToken<List<StandardHeartRateBean>>()

    class DeviceListTypeForList : TypeToken<List<StandardHeartRateBean>>()

    class DeviceListTypeForSave : TypeToken<List<StandardHeartRateBean>>()

    /**
     * These lines use setValue, so the first access to this object must happen on the main thread,
     * as LiveData requires.
     */
    init {
        connectState.value = ConnectState.NotConnected
        pairCount.value = 0
    }

    fun isConnected(): Boolean {
        // Reads the last delivered value, so a state just posted by onConnectStatusChanged is not
        // seen until the main thread handles it.
        return connectState.value == ConnectState.Connected
    }

    fun getDeviceList(): ArrayList<StandardHeartRateBean> {

        var arrayList = ArrayList<StandardHeartRateBean>()

        // An empty stored value, as before the first save, gives an empty list without parsing.
        if (getDeviceJson().isNotEmpty()) {
            arrayList = Gson().fromJson<ArrayList<StandardHeartRateBean>>(getDeviceJson(), DeviceListTypeForList().type)
        }

        Logger.i("在哪里     获取标准心率设备列表 :${arrayList.toString()}")
        return arrayList
    }

    fun setStandardMac(mac: String) {
        SPUtils.getInstance().put(standardMacKey, mac)
    }

    // about monitoring standard heart rate device
    fun saveStandardDevice(name: String, mac: String) {
        var json: String
        val device = StandardHeartRateBean(name, mac)
        if (getDeviceJson().isEmpty()) {
            val arrayList = arrayListOf<StandardHeartRateBean>()
            arrayList.add(device)
            json = Gson().toJson(arrayList)
        } else {
            val arrayList = Gson().fromJson<ArrayList<StandardHeartRateBean>>(getDeviceJson(), DeviceListTypeForSave().type)
            // Removing any entry with the same MAC before adding keeps MACs unique and moves a
            // re-saved device to the end. For example, saving A, B, then A again stores B, A.
            arrayList.removeAll(arrayList.filter { it.mac == mac })
            arrayList.add(device)
            json = Gson().toJson(arrayList)
        }
        Logger.i("在哪里     保存标准心率设备 :$json")
        SPUtils.getInstance().put(deviceKey, json)
    }

    fun removeDevice(mac: String) {
        // Clears the chosen MAC first if it belongs to the device being removed, so the chosen MAC
        // is not left pointing at it.
        if (getStandardMac() == mac) {
            setStandardMac("")
        }
        // Parses the stored array directly, so a device list must already have been saved.
        val arrayList = Gson().fromJson<ArrayList<StandardHeartRateBean>>(getDeviceJson(),
                DeviceListTypeForRemoval().type)
        arrayList.removeAll(arrayList.filter { it.mac == mac })
        val json = Gson().toJson(arrayList)
        SPUtils.getInstance().put(deviceKey, json)
    }

    fun getStandardMac(): String = SPUtils.getInstance().getString(standardMacKey)

    /**
     * Returns the first match and throws IndexOutOfBoundsException when the MAC is not in the
     * saved list.
     */
    fun findDevice(mac: String) = getDeviceList().filter { it.mac == mac }[0]

    fun registerDevice(deviceService: DeviceService, bean: StandardHeartRateBean) {

        // Only the name and MAC are copied into the Device handed to DeviceService.
        val device = Device().apply {
            name = bean.name
            mac = bean.mac
        }
        deviceService.connectDevice(device)
    }

    fun disconnectDevice(deviceService: DeviceService) {

        // Does nothing when DeviceService has no heart-rate device.
        deviceService.heartrateDevice?.disconnect(false)
    }

    fun onConnectStatusChanged(connectStatus: ConnectionState) {
        // Uses postValue, so this can be called from any thread. Any state without its own branch
        // maps to NotConnected.
        when (connectStatus) {
            //开始连接
            ConnectionState.Connecting -> {
                connectState.postValue(ConnectState.InTheConnection)
            }
            //已连接
            ConnectionState.Connected -> {
                connectState.postValue(ConnectState.Connected)
            }
            //连接失败
            ConnectionState.ConnectFail -> {
                connectState.postValue(ConnectState.ConnectFail)
            }
            else -> {
                //未连接
                connectState.postValue(ConnectState.NotConnected)
            }
        }
    }

}
