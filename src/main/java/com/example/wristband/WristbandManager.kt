package com.example.wristband

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ce.com.cenewbluesdk.entity.k6.j_2
import ce.com.cenewbluesdk.entity.k6.o
import ce.com.cenewbluesdk.proxy.BleFactory

object WristbandManager {


    enum class ConnectionState {
        NotConnected, Connected , InTheConnection
    }

    /**
     * Starts as NotConnected so observers get a state before any connect call.
     */
    val connectionState = MutableLiveData<ConnectionState>().apply {
        value = ConnectionState.NotConnected
    }

    val deviceState = MutableLiveData<j_2>()

    /**
     * postValue can be called from any thread but is delivered later on the main thread, so
     * reading value right after can still return the previous state.
     */
    fun updateConnectionState(isBinding: ConnectionState) {
        connectionState.postValue(isBinding)
    }


    private val scanParams = o(3, 1, 60,1000)

    // 当前手环mac
    var currentMac: String = ""

    fun disconnect() {
        BleFactory.getInstance().k6Proxy.a()
    }

    fun connect(mac: String) {
        Log.e("在哪里", "手环设备信息:  $mac")
        // An empty mac leaves currentMac and the connection state unchanged.
        if (mac.isEmpty()) {
            Log.e("在哪里", "手环mac是空的")
            return
        }
        currentMac = mac

        updateConnectionState(ConnectionState.InTheConnection)
        BleFactory.getInstance().k6Proxy.a(mac)
    }

    fun clearAndDisconnect() {
        currentMac = ""
        BleFactory.getInstance().k6Proxy.a()
    }

    fun sendAppMotion() {
        Log.e("在哪里", "发送app运动")
        deviceState.postValue(null)
        scanParams.a(1)
        BleFactory.getInstance().k6Proxy.e().a(scanParams)
    }
}
