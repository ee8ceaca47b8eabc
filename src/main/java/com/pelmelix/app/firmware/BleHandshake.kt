/*
 * Runs a handshake with a BLE device, passing the same two UUIDs, NOTIFY_CHAR then WRITE_CHAR, to
 * both the subscription and every write. startHandshake subscribes first, and only once that
 * succeeds does it send a 0xa0 request frame made by buildFrame. Replies arrive in
 * onCharacteristicChanged and are dispatched on their second byte: a 0xa0 reply hands a key to the
 * listener as hex, and a 0xa1 reply reports success or failure from its result code. Any notify or
 * write failure is reported as a failed handshake, and the companion's disconnectDevice removes
 * the registered callbacks.
 */
package com.pelmelix.app.firmware

import com.blankj.utilcode.util.EncryptUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.component.ResultCode
import com.pelmelix.blesdk.slip.SlipCodec
import com.pelmelix.common.util.toHexString
import java.io.ByteArrayOutputStream

class BleHandshake(val onHandshakeResultListener: OnHandshakeResultListener) {

    private val NOTIFY_CHAR = "00000001-21a4-11e8-8812-000c2920efff"
    private val WRITE_CHAR = "00000002-21a4-11e8-8812-000c2920efff"

    fun startHandshake(bleDevice: BleDevice) {
        BleManager.getInstance().notify(bleDevice, NOTIFY_CHAR, WRITE_CHAR, object : BleNotifyCallback() {
            override fun onCharacteristicChanged(data: ByteArray?) {
                // Missing bytes default to 0, so an empty or one-byte packet matches neither
                // branch and is ignored.
                var response0: Byte = 0
                if (data!!.isNotEmpty()) {
                    response0 = data[0]
                }
                var response1: Byte = 0
                if (data.size >= 2) {
                    response1 = data[1]
                }

                if (response1 == 0xa0.toByte()) {
                    // 0xa0 应答：第 2~11 字节为密钥
                    if (data.size >= 12) {
                        // The inclusive range 2..11 copies ten bytes, which is why at least twelve
                        // bytes are required.
                        val key = data.sliceArray(2..11)
                        val pass = "1111111111111111".toByteArray()
                        val resultArray = pass + key
                        EncryptUtils.encryptMD5(resultArray)
                        onHandshakeResultListener.onKeyReceived(key.toHexString())
                    } else {
                        onHandshakeResultListener.onHandshakeFailed(bleDevice)
                    }
                } else if (response1 == 0xa1.toByte()) {
                    // 0xa1 应答：第 2 字节为结果码
                    if (data[2] == ResultCode.Success.code) {
                        onHandshakeResultListener.onHandshakeSuccess(bleDevice)
                    } else {
                        onHandshakeResultListener.onHandshakeFailed(bleDevice)
                    }
                }
            }

            override fun onNotifySuccess() {
                // The request is sent only after the subscription is active, so the reply cannot
                // arrive before anything is listening. It uses header byte 0, command 0xa0 and no
                // parameters.
                val sendCmd = buildFrame(0.toByte(), 0xa0.toByte(), null)
                sendBytes(bleDevice, sendCmd)
            }

            override fun onNotifyFailure(exception: BleException?) {
                onHandshakeResultListener.onHandshakeFailed(bleDevice)
            }
        })
    }

    /**
     * 通过BLE发送数据
     *
     * @param byteArray
     */
    fun sendBytes(bleDevice: BleDevice, byteArray: ByteArray) {
        BleManager.getInstance().write(bleDevice, NOTIFY_CHAR, WRITE_CHAR, byteArray, object : BleWriteCallback() {
            // A successful write is silent; the outcome arrives later through notifications.
            override fun onWriteSuccess(type: Int, code: Int, data: ByteArray?) {
            }

            override fun onWriteFailure(exception: BleException?) {
                onHandshakeResultListener.onHandshakeFailed(bleDevice)
            }
        })
    }

    /**
     * 首字节 + 指令 + 参数 -> 加 CRC -> SLIP 编码
     *
     * @param hardware 首字节
     * @param command 指令字节
     * @param parameter 数据
     */
    fun buildFrame(hardware: Byte, command: Byte, vararg parameter: ByteArray?): ByteArray {
        val output = ByteArrayOutputStream()

        // 开头部分
        output.write(hardware.toInt())
        output.write(command.toInt())

        // 根据parameter变参拼成数据，跳过null
        for (data in parameter) {
            // Passing null, as the handshake request does, gives one null element that is skipped,
            // so the frame before the CRC is just the two header bytes.
            data?.let { output.write(it) }
        }

        // CRC
        val crcBytes = Crc16.appendCrc(output.toByteArray())

        // The CRC covers the header and parameters before SLIP encoding, so a receiver has to
        // decode SLIP before it checks the CRC.
        return SlipCodec.encode(crcBytes)
    }

    companion object {
        /**
         * Both removals use the second UUID, which is the one startHandshake and sendBytes pass in
         * the characteristic position.
         */
        fun disconnectDevice(bleDevice: BleDevice) {
            BleManager.getInstance().removeWriteCallback(bleDevice, "00000002-21a4-11e8-8812-000c2920efff")
            BleManager.getInstance().removeNotifyCallback(bleDevice, "00000002-21a4-11e8-8812-000c2920efff")
        }
    }

    /**
     * onHandshakeFailed can come from a notify failure, any write failure, a 0xa0 reply shorter
     * than twelve bytes, or a 0xa1 reply whose code is not Success.
     */
    interface OnHandshakeResultListener {
        fun onHandshakeSuccess(bleDevice: BleDevice)
        fun onHandshakeFailed(bleDevice: BleDevice)
        fun onKeyReceived(key: String)
    }
}
