/*
 * Forwards the device screen's actions to the shared WristbandManager. It exposes the manager's
 * own connection-state LiveData object, so this screen sees the same state as every other
 * observer.
 */
package com.pelmelix.app.ui.braceletdevicemanagement

import androidx.lifecycle.MutableLiveData
import com.example.wristband.WristbandManager
import com.example.wristband.WristbandManager.ConnectionState
import com.pelmelix.repo.foundation.ui.BaseViewModel

class BraceletDeviceManagementViewModel : BaseViewModel() {
    var connectionState: MutableLiveData<ConnectionState> = WristbandManager.connectionState
        private set

    fun connectDevice() {
        // This reconnects to whatever MAC address the manager currently holds.
        WristbandManager.connect(WristbandManager.getCurrentMac())
    }

    fun disconnectDevice() {
        WristbandManager.disconnect()
    }

    // 解绑设备
    fun unbindDevice() {
        WristbandManager.clearAndDisconnect()
    }
}
