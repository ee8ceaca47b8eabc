/*
 * Provides the base for a BLE device that speaks a framed command protocol over one notify
 * characteristic. connect resets a BleBus and enqueues a notify subscription, and the
 * notification-state callback then publishes Connected on a BehaviorSubject that also carries
 * Connecting, Disconnected and ConnectFail. Bytes that arrive on that characteristic go to a
 * SlipCodec. Each valid frame it returns is CRC-checked, split into command, sub and payload, and
 * handed to the subclass's onCommandParsed, while model-number data goes to onModelReceived.
 * Outgoing commands are built as command, sub and parameters, then get a CRC16, are SLIP-encoded
 * and are written to the same characteristic.
 */
package com.pelmelix.blesdk.device

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.pelmelix.blebus.BleBus
import com.pelmelix.blebus.BleEventListener
import com.pelmelix.blebus.BleLogger
import com.pelmelix.blebus.BleRequest
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.slip.SlipCodec
import com.pelmelix.common.util.toHexString
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.UUID

abstract class AbstractBleDevice(
    private var context: Context,
    var id: String,
    var mac: String
) : BleEventListener, SlipCodec.FrameListener {

    /**
     * A BehaviorSubject replays the latest state to each new subscriber; onDeviceConnectFailed
     * also reads its current value.
     */
    private val statusSubject = BehaviorSubject.create<ConnectionState>()
    val statusObservable: Observable<ConnectionState> = statusSubject

    /**
     * Gets this as its FrameListener, so decoded frames come back through onFrame.
     */
    private val protocolCodec = SlipCodec(this)

    /**
     * Fixed at true, so every frame sent and received is logged in hex.
     */
    private val debugEnabled = true

    private val logTag = "BleBus:"

    protected val bleBus = BleBus(context, this, object : BleLogger {
        override fun info(any: Any?) {
            Logger.i(logTag + any)
        }

        override fun error(any: Any?) {
            Logger.e(logTag + any)
        }

        override fun debug(any: Any?) {
            Logger.d(logTag + any)
        }

        override fun warn(any: Any?) {
            Logger.w(logTag + any)
        }
    })

    fun connect(): Observable<ConnectionState> {
        // The non-forced disconnect first drops any earlier link, so subscribers see Disconnected
        // and then Connecting.
        disconnect(false)
        // With an empty mac only an error is logged, and the state still moves to Connecting
        // below.
        if (mac.isNotEmpty()) {
            bleBus.reset()
            bleBus.enqueue(BleRequest(mac, BaseDeviceCompanion.getMainServiceUuid(), BaseDeviceCompanion.getCharacteristicUuid(), BleRequest.OperationType.Notify))
        } else {
            Logger.e("$logTag mac 地址为空")
        }

        statusSubject.onNext(ConnectionState.Connecting)
        return statusObservable
    }

    fun disconnect(forceDisconnect: Boolean) {
        bleBus.disconnect(forceDisconnect)
        Logger.i("EcsDevices.disconnect fore " + forceDisconnect)
        // Disconnected is published whatever the bus does with the request.
        statusSubject.onNext(ConnectionState.Disconnected)
    }


    override fun onDeviceDiscovered(name: String?, connectable: Boolean, rssi: Int) {

    }

    override fun onDeviceConnected(address: String?) {

    }

    override fun onDeviceConnectFailed(address: String?) {
        Logger.w("EcsDevices.deviceDisconnected " + address, RuntimeException())
        // BleBus reports a dropped link here too: only a link that never reached Connected failed.
        statusSubject.onNext(if (statusSubject.value == ConnectionState.Connected) ConnectionState.Disconnected else ConnectionState.ConnectFail)
    }

    override fun onDeviceDisconnected(address: String?) {

    }

    /**
     * Lets outside code publish ConnectFail directly.
     */
    fun notifyConnectFail() {
        statusSubject.onNext(ConnectionState.ConnectFail)
    }

    override fun onNotificationStateChanged(request: BleRequest?, characteristicUuid: UUID?, enabled: Boolean) {
        // The !! throws on a null UUID. Connected is published only when notifications are enabled
        // on the main characteristic; every other case only logs.
        if (characteristicUuid!! == BaseDeviceCompanion.getCharacteristicUuid() && enabled) {
            Logger.w("监听蓝牙characteristic成功")
            statusSubject.onNext(ConnectionState.Connected)
        } else {
            Logger.e("监听characteristic失败了: %s", characteristicUuid.toString())
        }
    }

    override fun onDisconnected() {

    }

    override fun onFrame(isValid: Boolean, data: ByteArray?) {
        // Frames the codec marks invalid are dropped without logging.
        if (isValid) {
            onFrameReceived(data!!)
        }
    }

    private fun onFrameReceived(data: ByteArray) {
        // A frame must be longer than its two trailing CRC bytes. Those two bytes must match
        // Crc16.crcBytes computed over everything before them.
        if (data.size > 2) {
            val check = data.sliceArray(data.size - 2 until data.size)
            val block = data.sliceArray(0 until data.size - 2)
            val crc = Crc16.crcBytes(block)
            if (check.contentEquals(crc)) {
                if (debugEnabled) Logger.d("收到蓝牙数据 :%s", block.toHexString())
                // Command and sub are the first two bytes, and the payload is whatever lies
                // between them and the CRC: a 7-byte frame gives a 3-byte payload.
                val command = data[0]
                val sub = data[1]
                // Exceptions from the subclass's parsing are logged and swallowed, so they do not
                // propagate into the codec callback.
                try {
                    onCommandParsed(command, sub, data.sliceArray(2 until data.size - 2))
                } catch (e: Exception) {
                    Logger.e(e, "解析蓝牙数据失败了:%s", block.toHexString())
                }
            } else {
                Logger.e("收到错误的蓝牙消息(CRC错误):%s", data.toHexString())
            }
        } else {
            Logger.e("收到空的蓝牙数据包")
        }
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onDataReceived(request: BleRequest?, characteristicUuid: UUID?, data: ByteArray?) {
        // Data is ignored unless the request, the UUID and the bytes are all non-null.
        if (data != null && characteristicUuid != null && request != null) {
            val isMainUpdate = characteristicUuid == BaseDeviceCompanion.getCharacteristicUuid()
            if (isMainUpdate) {
                // Empty notifications are not fed to the codec.
                if (data.isNotEmpty()) {
                    protocolCodec.feed(data)
                }
            } else if (characteristicUuid == request.modelNumberUuid) {
                // The model characteristic's bytes are decoded as UTF-8 text.
                var model = String(data, StandardCharsets.UTF_8)
                Logger.w("在哪里  EcsDevice 接收到 设备型号: $model")
                onModelReceived(model)
            }
        }
    }

    override fun onIndicationStateChanged(request: BleRequest?, characteristicUuid: UUID?, enabled: Boolean) {

    }

    override fun onCharacteristicWritten(request: BleRequest?, characteristicUuid: UUID?, success: Boolean) {

    }

    /**
     * Each vararg byte is written after command and sub. A call with no parameters sends a
     * two-byte frame plus the CRC.
     */
    protected fun sendCommand(command: Byte, sub: Byte, vararg parameter: Byte) {
        val byteStream = ByteArrayOutputStream()
        byteStream.write(command.toInt())
        byteStream.write(sub.toInt())
        byteStream.write(parameter)
        writeFrame(byteStream.toByteArray())
    }

    /**
     * Writes the frame data to the transport.

     * @param frame Frame data.
     */
    private fun writeFrame(frame: ByteArray) {
        if (debugEnabled) Logger.d("发出蓝牙数据 :%s", frame.toHexString())
        // The CRC is appended before SLIP encoding, which mirrors the receive side: there the CRC
        // is checked on frames the codec has already decoded.
        val data = BleRequest(mac, BaseDeviceCompanion.getMainServiceUuid(), BaseDeviceCompanion.getCharacteristicUuid(), SlipCodec.encode(Crc16.appendCrc(frame)), false)
        // A failed send is only logged; nothing is retried.
        if (!bleBus.send(data)) {
            Logger.e("蓝牙数据发送失败:%s", frame.toHexString())
        }
    }

    /**
     * Null arrays are skipped, and the others are concatenated in argument order after command and
     * sub.
     */
    protected fun sendCommands(command: Byte, sub: Byte, vararg parameter: ByteArray?) {
        val byteStream = ByteArrayOutputStream()
        byteStream.write(command.toInt())
        byteStream.write(sub.toInt())
        parameter.forEach {
            if (it != null) {
                byteStream.write(it)
            }
        }
        writeFrame(byteStream.toByteArray())
    }

    /**
     * 收到蓝牙开发者信息解释
     */
    abstract fun onModelReceived(model: String)

    /**
     * 收到蓝牙解析协议
     */
    abstract fun onCommandParsed(command: Byte, sub: Byte, data: ByteArray)

    companion object BaseDeviceCompanion {

        // Lives in the companion, so it is shared by every instance; setting it changes the UUIDs
        // that every device computes afterwards.
        var mainUUIDString = "21a4-11e8-8812-000c2920efff"

        // Both UUIDs are built by putting a fixed leading group before this suffix.
        // UUID.fromString throws IllegalArgumentException if the result is not a well-formed UUID.
        fun getMainServiceUuid(): UUID {
            Logger.i("ECSDevice.concatMainUUID main=$mainUUIDString")
            val concatUUID = "00000001-" + mainUUIDString
            return UUID.fromString(concatUUID)
        }

        fun getCharacteristicUuid(): UUID {
            val concatUUID = "00000004-" + mainUUIDString
            return UUID.fromString(concatUUID)
        }
    }
}
