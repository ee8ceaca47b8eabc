/*
 * Drives a device's Wi-Fi scan and connect steps as a ConnectState machine exposed through
 * LiveData. startScan and connectWifi post Scanning or Connecting and arm a 30-second timeout
 * message. Device streams subscribed in bindDevice move the state on to Scanned, Connected,
 * WrongPwd, WrongWifiNum or Interrupt, cancelling the timeout where they do. If the timeout fires
 * while still Scanning or Connecting, it posts TimeOut. bindDevice must run before startScan or
 * connectWifi, which dereference device with !!.
 */
package com.pelmelix.app.ui.wifisettings

import android.os.Handler
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.DeviceConnectionStates
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.orhanobut.logger.Logger
import io.reactivex.Observable

class WifiSettingsViewModel : BaseViewModel() {

    companion object {
        /**
         * timeoutWhat tags the timeout messages; TIMEOUT_MS is 30 × 1000 = 30,000 ms.
         */
        val timeoutWhat = 0x01
        val TIMEOUT_MS = 30 * 1000L
    }

    enum class ConnectState {
        Scanning, Scanned, Connecting, WrongPwd, WrongWifiNum, Interrupt, Connected, TimeOut
    }

    private var device: BleDevice2? = null

    val state = MutableLiveData<ConnectState>()
    val message = MutableLiveData<String>()
    val status = MutableLiveData<ConnectionState>()

    val wifiList = mutableListOf<DeviceConnectionStates.WifiNetwork>()

    /**
     * Uses the looper of the thread that constructs the view model. The state check makes a late
     * message harmless once a result has arrived.
     */
    private val timeoutHandler = Handler(Handler.Callback {
        if (it.what == timeoutWhat && (state.value == ConnectState.Scanning || state.value == ConnectState.Connecting)) {
            state.postValue(ConnectState.TimeOut)
        }
        false
    })

    fun startScan() {
        // Removes any pending timeout, so only one is ever queued. The list is cleared before the
        // device is asked to scan.
        timeoutHandler.removeMessages(timeoutWhat)
        wifiList.clear()
        device!!.startScan()
        state.postValue(ConnectState.Scanning)
        timeoutHandler.sendMessageDelayed(Message().apply {
            what = timeoutWhat
        }, TIMEOUT_MS)
    }

    fun connectWifi(selectedPosition: Int, pwd: String) {
        timeoutHandler.removeMessages(timeoutWhat)
        state.postValue(ConnectState.Connecting)
        // The index refers to wifiList as filled by the last scan result.
        device!!.connectWifi(selectedPosition, pwd)
        timeoutHandler.sendMessageDelayed(Message().apply {
            what = timeoutWhat
        }, TIMEOUT_MS)
    }

    fun bindDevice(deviceMG03: BleDevice2) {
        this.device = deviceMG03
        disposeAfterClear { deviceMG03.connectionState.subscribe {
            it ?: return@subscribe
            when (it) {
                ConnectionState.Disconnected -> {
                    // A disconnect matters only in the middle of a connect, where it becomes
                    // Interrupt.
                    if (state.value == ConnectState.Connecting) {
                        state.postValue(ConnectState.Interrupt)
                    }
                }
                else -> {

                }
            }
        } }
        disposeAfterClear {
            deviceMG03.observeWifiNetworks().subscribe {
                // Results are taken only while Scanning, and each accepted result replaces the
                // list rather than appending to it.
                if (state.value == ConnectState.Scanning) {
                    wifiList.clear()
                    wifiList.addAll(it.wifiNetworks)
                    timeoutHandler.removeMessages(timeoutWhat)
                    state.postValue(ConnectState.Scanned)
                }

            }
        }

        disposeAfterClear {
            deviceMG03.observeWifiConnection().subscribe {
                if (state.value == ConnectState.Connecting) {
                    // Any result seen while Connecting cancels the timeout; only the three listed
                    // results change the state.
                    timeoutHandler.removeMessages(timeoutWhat)
                    if (it == DeviceConnectionStates.ConnectionResult.Connected) {
                        state.postValue(ConnectState.Connected)
                    } else if (it == DeviceConnectionStates.ConnectionResult.WrongWifiNum) {
                        state.postValue(ConnectState.WrongWifiNum)
                    } else if (it == DeviceConnectionStates.ConnectionResult.WrongPwd) {
                        state.postValue(ConnectState.WrongPwd)
                    }
                }
            }
        }
        disposeAfterClear {
            // Only logged; it does not change the state.
            deviceMG03.observeWifiConnectionInfo().subscribe {
                Logger.i("wifiConnectionInfo ${it.state} ${it.wifiNetwork?.ssid}")
            }
        }
    }

    fun bindStatus(status: Observable<ConnectionState>) {
        // Mirrors each device connection state into the status LiveData.
        disposeAfterClear {
            status.subscribe {
                this.status.postValue(it)
            }
        }
    }

}
