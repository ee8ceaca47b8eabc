/*
 * Wraps the device's default Bluetooth adapter so callers can read whether it is on, switch it on,
 * and stream on/off changes as an RxJava Observable. The adapter is looked up once at
 * construction. On a device without Bluetooth it stays null, so the enabled check reports false
 * and the enable call does nothing. State changes come from a broadcast receiver that is
 * registered for each subscription and unregistered when that subscription is disposed.
 */
package com.pelmelix.common.util

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable

/**
 * description: 蓝牙工具类
 */
class BluetoothUtils(val context: Context) {
    private var adapter: BluetoothAdapter? = null

    init {
        BluetoothAdapter.getDefaultAdapter()?.let {
            adapter = it
        }
    }

    /**
     * 系统蓝牙状态
     */
    val isBluetoothEnabled: Boolean
        get() {
            return adapter?.isEnabled == true
        }

    /**
     * 系统蓝牙广播
     */
    fun bluetoothState(): Observable<AdapterState> {
        // Each subscriber gets its own receiver. The stream never completes on its own, so a
        // subscriber must dispose it to unregister the receiver.
        return Observable.create(ObservableOnSubscribe<AdapterState> { emitter ->
            val mReceiver = object : BroadcastReceiver() {

                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                        val state = intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR
                        )

                        // Intermediate states such as turning on or turning off emit nothing. So
                        // does the ERROR default used when the extra is missing.
                        when (state) {
                            BluetoothAdapter.STATE_ON -> emitter.onNext(AdapterState.ON)
                            BluetoothAdapter.STATE_OFF -> emitter.onNext(AdapterState.OFF)
                        }
                    }
                }
            }

            // The disposable is attached before the receiver is registered, so disposing the
            // subscription is what unregisters the receiver.
            emitter.setDisposable(object : Disposable {
                private var disposed = false

                override fun dispose() {
                    disposed = true
                    context.unregisterReceiver(mReceiver)
                }

                override fun isDisposed(): Boolean {
                    return disposed
                }
            })

            val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            context.registerReceiver(mReceiver, intentFilter)
        })
    }

    /**
     * 打开蓝牙
     */
    fun enableBluetooth() {
        adapter?.let {
            if (!it.isEnabled) {
                // enable() only starts the switch; the new state arrives later through
                // bluetoothState().
                it.enable()
            }
        }
    }

    enum class AdapterState {
        ON, OFF
    }
}
