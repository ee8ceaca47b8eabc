/*
 * Connects to a standard BLE heart-rate sensor and publishes its connection state and its bpm
 * through two BehaviorSubjects. connect sets the bus to keep alive, disconnects and resets it,
 * then enqueues a notify subscription on the heart-rate measurement characteristic. Enabling that
 * subscription publishes Connected. From then on, each measurement notification is parsed by its
 * flags byte into a bpm value, with no SLIP codec or CRC involved.
 */
package com.pelmelix.blesdk.device

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.pelmelix.blebus.BleBus
import com.pelmelix.blebus.BleEventListener
import com.pelmelix.blebus.BleLogger
import com.pelmelix.blebus.BleRequest
import com.pelmelix.blesdk.codec.getUnsignedByte
import com.pelmelix.blesdk.codec.getUnsignedShort
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.gatt.HeartRateUuids
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

/**
 * 标准蓝牙心率
 */
class HeartRateDevice(private val context: Context, val mac: String) : BleEventListener {
    private val statusSubject = BehaviorSubject.create<ConnectionState>()
    val statusObservable: Observable<ConnectionState> = statusSubject

    /**
     * The latest bpm is replayed to new subscribers; 0 means no reading and is set by
     * resetHeartRate and on connection failure.
     */
    private val heartRateSubject = BehaviorSubject.create<Int>()
    val heartRateObservable: Observable<Int> = heartRateSubject


    private val tag = "在哪里  "

    private val bleBus = BleBus(context, this, object : BleLogger {
        override fun info(any: Any?) {
            Logger.i(this@HeartRateDevice.tag + any)
        }

        override fun error(any: Any?) {
            Logger.e(this@HeartRateDevice.tag + any)
        }

        override fun debug(any: Any?) {
            Logger.d(this@HeartRateDevice.tag + any)
        }

        override fun warn(any: Any?) {
            Logger.w(this@HeartRateDevice.tag + any)
        }
    })

    fun connect(): Observable<ConnectionState> {
        bleBus.keepAlive = true
        // Disconnected is published before Connecting, as in AbstractBleDevice.
        disconnect(false)
        if (mac.isNotEmpty()) {
            bleBus.reset()
            bleBus.enqueue(BleRequest(mac, HeartRateUuids.serviceUuid, HeartRateUuids.measurementUuid, BleRequest.OperationType.Notify))
        } else {
            // With an empty mac only an error is logged, and the state still moves to Connecting
            // below.
            Logger.e("$tag mac ")
        }

        statusSubject.onNext(ConnectionState.Connecting)
        return statusObservable
    }

    fun notifyConnectFail() {
        statusSubject.onNext(ConnectionState.ConnectFail)
    }

    fun resetHeartRate(){
        heartRateSubject.onNext(0)
    }
    /**
     * Unlike a connection failure, this leaves the last heart-rate value in place.
     */
    fun disconnect(force: Boolean) {
        bleBus.disconnect(force)
        statusSubject.onNext(ConnectionState.Disconnected)
    }


    override fun onDeviceDiscovered(name: String?, connectable: Boolean, rssi: Int) {

    }

    override fun onDeviceConnected(address: String?) {

    }

    /**
     * A failed connection reports ConnectFail, a dropped link Disconnected, and both clear the heart
     * rate to 0, so subscribers do not keep showing a stale value.
     */
    override fun onDeviceConnectFailed(address: String?) {
        statusSubject.onNext(if (statusSubject.value == ConnectionState.Connected) ConnectionState.Disconnected else ConnectionState.ConnectFail)
        heartRateSubject.onNext(0)
    }

    override fun onDeviceDisconnected(address: String?) {

    }

    override fun onNotificationStateChanged(request: BleRequest?, characteristicUuid: UUID?, enabled: Boolean) {
        // The !! throws on a null UUID; only enabled notifications on the measurement
        // characteristic publish Connected.
        if (characteristicUuid!! == HeartRateUuids.measurementUuid && enabled) {
            Logger.w("在哪里   标准心率 监听心率characteristic成功")
            statusSubject.onNext(ConnectionState.Connected)
        } else {
            Logger.e("在哪里   标准心率 监听心率characteristic失败了: %s", characteristicUuid.toString())
        }
    }

    override fun onDisconnected() {

    }

    override fun onIndicationStateChanged(request: BleRequest?, characteristicUuid: UUID?, enabled: Boolean) {

    }

    override fun onDataReceived(request: BleRequest?, characteristicUuid: UUID?, data: ByteArray?) {
        // Every notification goes to parseHeartRate, which does the filtering.
        parseHeartRate(request, characteristicUuid, data)
    }

    override fun onCharacteristicWritten(request: BleRequest?, characteristicUuid: UUID?, success: Boolean) {

    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun parseHeartRate(request: BleRequest?, characteristicUuid: UUID?, data: ByteArray?) {
        // Only data whose UUID equals the request's heartRateMeasurementUuid counts, and all three
        // arguments must be non-null.
        if (request != null && characteristicUuid != null && data != null && characteristicUuid == request.heartRateMeasurementUuid) {
            // Under the Bluetooth Heart Rate Measurement format, bit 0 of the flags byte chooses
            // the value width: when set, the bpm is 16 bits at bytes 1 to 2; when clear, it is 8
            // bits at byte 1. Flags 0x16 has bit 0 clear, so byte 1 alone is the bpm.
            val flag = data.getUnsignedByte(0)
            var bpm = if ((flag and 0x01) == 1) {
                // uint16
                val value = data.getUnsignedShort(1)
                value
            } else {
                // uint8
                val value = data.getUnsignedByte(1)
                value
            }
            // Any fields after the bpm, such as energy or RR intervals, are not read.
            heartRateSubject.onNext(bpm)
        }
    }
}
