/*
 * Turns Android BLE scanning into an Rx Observable of device results of type T. scan defers work
 * until subscription, then starts either the API 21+ BluetoothLeScanner path or the legacy
 * startLeScan path. Both paths post a 10-second stop on a handler that also completes the stream.
 * Both scan callbacks pass each raw result to an abstract parse method supplied by a subclass and
 * emit the non-null results through one shared emitter field. That emitter is captured when the
 * shared observable is subscribed, so callbacks depend on a subscription already existing.
 */
package com.pelmelix.repo.service.device

import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.ParcelUuid
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

abstract class BleScanner<T>(var serviceUuid: String, private val openFilter: Boolean = false) {

    /**
     * lateinit: reading it before the first subscription throws
     * UninitializedPropertyAccessException. With several subscriptions, only the latest one
     * receives callbacks.
     */
    private lateinit var emitter: ObservableEmitter<T>

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the scanner must be
     * created on a thread that has one; the timeouts run there.
     */
    private val handler = Handler()

    /**
     * Both start methods return this same source; subscribing only stores the emitter, since
     * scanning is already started by then.
     */
    private val observable: ObservableSource<T> = Observable.create(ObservableOnSubscribe<T> { t -> emitter = t })

    /**
     * Null below API 21, where ScanCallback does not exist and leScanCallback is used instead.
     */
    private val scanCallback: ScanCallback? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        object : ScanCallback() {
            /**
             * Batch results are only logged, never emitted.
             */
            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                super.onBatchScanResults(results)
                Logger.i("OnScanAdapter.onBatchScanResults results=$results")
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                Logger.i("OnScanAdapter.onScanFailed results=$errorCode")
                // The errorCode is only logged; subscribers receive a bare Throwable with no code.
                emitter.onError(Throwable())
            }

            override fun onScanResult(callbackType: Int, result: ScanResult) {
                super.onScanResult(callbackType, result)
                Logger.i("OnScanAdapter.onScanResult results=${result.rssi}")
                val t = parseScanResult(callbackType, result)
                t?.let { emitter.onNext(it) }
            }
        }
    } else null

    /**
     * The Int parameter is the RSSI and is passed to parseScanRecord as rssi.
     */
    private val leScanCallback = BluetoothAdapter.LeScanCallback { bluetoothDevice, i, bytes ->
        val t = parseScanRecord(bluetoothDevice, i, bytes)
        t?.let { emitter.onNext(it) }
    }

    fun stopScan(context: Context) {
        Logger.i("扫描设备  主动停止扫描")
        // Drops the pending 10 s stop, so the stream is not completed after a manual stop.
        handler.removeCallbacksAndMessages(null)
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = manager.adapter
        // 设备不支持蓝牙时 adapter 为空
        if (null != adapter) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val bluetoothLeScanner = adapter.bluetoothLeScanner
                // Stopping needs the same callback object that started the scan.
                bluetoothLeScanner?.stopScan(scanCallback)
            } else {
                adapter.stopLeScan(leScanCallback)
            }
        }
    }

    fun scan(context: Context): Observable<T> {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // defer starts a new scan on each subscription, not when scan is called.
        val scanObservable = Observable.defer<T>(Callable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) startLollipopScan(manager.adapter) else startLegacyScan(manager.adapter)
        })
        return scanObservable
    }

    private fun startLegacyScan(adapter: BluetoothAdapter): ObservableSource<T> {
        // Scans for a specific length of time
        Logger.i("OnScanAdapter.扫描设备  开始扫描 ")
        adapter.startLeScan(leScanCallback)
        handler.postDelayed({
            adapter.stopLeScan(leScanCallback)
            emitter.onComplete()
        }, (1000 * 10).toLong())
        return observable
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun startLollipopScan(adapter: BluetoothAdapter): ObservableSource<T> {
        val mScanSettings: ScanSettings
        val scanFilters = ArrayList<ScanFilter>()
        // Built in every case; ParcelUuid.fromString throws IllegalArgumentException if
        // serviceUuid is not a valid UUID string.
        val mScanFilter = ScanFilter.Builder()
            .setServiceUuid(ParcelUuid.fromString(serviceUuid))
            .build()
        mScanSettings = ScanSettings.Builder().build()
        // With openFilter false the filter list stays empty, so every advertising device is
        // reported.
        if (openFilter) {
            scanFilters.add(mScanFilter)
        }

        Logger.i("OnScanAdapter.扫描设备  开始扫描 ")
        val bluetoothLeScanner = adapter.bluetoothLeScanner
        bluetoothLeScanner?.startScan(scanFilters, mScanSettings, scanCallback)
        handler.postDelayed({
            // Fetched again at stop time because bluetoothLeScanner returns null while Bluetooth
            // is off.
            val leScanner = adapter.bluetoothLeScanner
            leScanner?.stopScan(scanCallback)
            emitter.onComplete()
        }, (1000 * 10).toLong())
        return observable
    }

    /**
     * Returning null drops the result instead of emitting it.
     */
    abstract fun parseScanRecord(device: BluetoothDevice, rssi: Int, scanRecord: ByteArray): T?


    abstract fun parseScanResult(callbackType: Int, result: ScanResult): T?
}
