/*
 * Keeps one process-wide view of a K6 wristband's connection and its latest heart rate, and
 * exposes both as LiveData fields. The init block runs on first access to the object and registers
 * SDK dispatcher listeners. One listener maps the integer connect state to ConnectionState, and
 * the other turns each batch of mix-sport samples into a WristbandDeviceInfo. connect posts
 * InTheConnection before it calls the proxy, so Connected or NotConnected arrives later through
 * the listener.
 */
package com.example.wristband

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ce.com.cenewbluesdk.entity.k6.MixSportData
import ce.com.cenewbluesdk.entity.k6.WristbandDeviceInfo
import ce.com.cenewbluesdk.entity.k6.o
import ce.com.cenewbluesdk.proxy.BleFactory
import ce.com.cenewbluesdk.proxy.ParserListener
import ce.com.cenewbluesdk.proxy.parser.EventDispatcher

object WristbandManager {


    enum class ConnectionState {
        NotConnected, Connected , InTheConnection
    }

    @JvmField
    val connectionState = MutableLiveData<ConnectionState>().apply {
        value = ConnectionState.NotConnected
    }

    /**
     * The band's live reading, from the sport samples that it reports after sendAppMotion.
     */
    @JvmField
    val deviceState = MutableLiveData<WristbandDeviceInfo>()

    /**
     * Every alias below returns the same shared object, so observers registered through any of
     * them see the same updates.
     */
    val instance get() = this
    val onDeviceState get() = deviceState
    fun getDeviceState() = deviceState
    fun observeConnectedDevice() = deviceState
    fun getHeartRateData() = deviceState
    fun getConnectionState() = connectionState
    fun getCurrentMac() = currentMac

    init {
        val dispatcher = BleFactory.getInstance().k6Proxy.eventDispatcher
        // State 1 maps to Connected, and 0 or any other code maps to NotConnected.
        dispatcher.setListener(EventDispatcher.CONNECT_STATE_KEY, ParserListener<Int> { state ->
            updateConnectionState(if (state == 1) ConnectionState.Connected else ConnectionState.NotConnected)
        })
        // Only the last sample counts: heart rates 70, 72, 75 post a reading of 75, and an empty
        // list posts nothing.
        dispatcher.setListener("RCVD_MIX_SPORT_DATA_k6", ParserListener<ArrayList<MixSportData>> { samples ->
            samples.lastOrNull()?.let { deviceState.postValue(WristbandDeviceInfo(it.heartRate)) }
        })
    }

    fun updateConnectionState(isBinding: ConnectionState) {
        connectionState.postValue(isBinding)
    }


    private val scanParams = o(3, 1, 60,1000)

    // 当前手环mac
    @JvmField
    var currentMac: String = ""

    fun disconnect() {
        BleFactory.getInstance().k6Proxy.disconnect()
    }

    fun connect(mac: String) {
        Log.e("在哪里", "手环设备信息:  $mac")
        // An empty mac only logs and returns, so currentMac and the connection state stay as they
        // were.
        if (mac.isEmpty()) {
            Log.e("在哪里", "手环mac是空的")
            return
        }
        currentMac = mac

        updateConnectionState(ConnectionState.InTheConnection)
        BleFactory.getInstance().k6Proxy.connect(mac)
    }

    fun clearAndDisconnect() {
        currentMac = ""
        BleFactory.getInstance().k6Proxy.disconnect()
    }

    fun sendAppMotion() {
        Log.e("在哪里", "发送app运动")
        // Because the value is cleared first, observers get null until a new sample arrives and
        // must handle a null reading.
        deviceState.postValue(null)
        scanParams.a(1)
        BleFactory.getInstance().k6Proxy.sender.send(scanParams)
    }
}
