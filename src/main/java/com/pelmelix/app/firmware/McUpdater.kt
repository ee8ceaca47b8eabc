/*
 * Drives a firmware transfer to a BLE device over a single characteristic that is used for both
 * writes and notifications. startUpdate resets the shared state (fileOffset, streamList,
 * completed) and subscribes to notifications. Once the subscription succeeds, the file header is
 * written. Replies pass through a SLIP decoder into processResponse, which is a state machine
 * keyed on the second byte. Each reply triggers the next command: header (0xD0), then 0xD1, then
 * chunk loading and the MTU request, then chunk writes (0xD2) stepping fileOffset, then 0xD3, 0xD4
 * and 0xD5. Every outgoing frame goes through buildFrame, and the outcome is reported only through
 * the listener.
 */
package com.pelmelix.app.firmware

import android.os.Environment
import com.blankj.utilcode.util.LogUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.slip.SlipCodec
import com.pelmelix.common.util.toHexString
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

/**
 * MC固件更新
 */
class McUpdater(val listener: McUpdateListener) {

    /**
     * Index in streamList of the chunk being sent; status 0 advances it, status 3 resets it to 0.
     */
    private var fileOffset = 0
    /**
     * Chunks built by loadChunks, each a 4-byte big-endian start offset, a 2-byte length, then the
     * file bytes.
     */
    private val streamList: ArrayList<ByteArray> = ArrayList()
    /**
     * Lets finishUpdate report onComplete once, even when both the 0xD5 write callback and the
     * 0xD5 reply arrive.
     */
    private var completed = false
    private var fileName = "mc_13_3_99_99_99_20190530.bin"
    private var filePath = Environment.getExternalStorageDirectory().absolutePath +
            File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + fileName

    /**
     * 开始更新
     */
    fun startUpdate(file: File, bleDevice: BleDevice) {
        fileName = file.name
        filePath = file.absolutePath
        // loadChunks appends to this list, so without these resets a second run would resend the
        // old file's chunks and could never complete again.
        streamList.clear()
        fileOffset = 0
        completed = false
        // Nothing is written until onNotifySuccess fires, so the header always follows a working
        // subscription.
        BleManager.getInstance().notify(
            bleDevice, "00000001-21a4-11e8-8812-000c2920efff", "00000003-21a4-11e8-8812-000c2920efff",
            McUpdateCallback(bleDevice)
        )
    }

    /**
     * 服务状态回调
     */
    inner class McUpdateCallback(private val device: BleDevice) : BleNotifyCallback() {

        /**
         * Notification bytes are fed into this codec, and decoded frames come back through
         * McUpdateFrameCallback.
         */
        private val codec = SlipCodec(McUpdateFrameCallback())

        override fun onNotifySuccess() {
            //读取文件开始传输
            sendFileHeader(device)

        }

        override fun onCharacteristicChanged(data: ByteArray) {
            //字节码处理类
            codec.feed(data)
        }

        override fun onNotifyFailure(exception: BleException) {
            listener.onFailure()
        }

        inner class McUpdateFrameCallback : SlipCodec.FrameListener {

            override fun onFrame(escaped: Boolean, frame: ByteArray?) {
                if (null != frame) {
                    processResponse(device, frame)
                }
            }
        }
    }


    private fun processResponse(device: BleDevice, data: ByteArray) {
        val cmdLevel: Byte = if (data.isNotEmpty()) data[0] else 0
        //指令码在第二个字节
        val cmd: Byte = if (data.size >= 2) data[1] else 0
        // Minimum frame size per reply: 0xD2 carries a 4-byte offset, 2-byte length and 2-byte
        // status after the two header bytes (10), and the others carry a 2-byte status (4);
        // unknown codes need 0 and match no branch below.
        val requiredSize = when (cmd.toInt()) {
            -46 -> 10
            -48, -47, -45, -44 -> 4
            else -> 0
        }
        // Rejecting short frames here keeps sliceArray from throwing on the fixed ranges below.
        if (data.size < requiredSize) {
            listener.onFailure()
            return
        }
        when (cmd.toInt()) {
            -48 -> {
                // A header status of 0 is accepted, and 512 is then sent as 02 00.
                if (toInt(data.sliceArray(2..3)) == 0) {
                    sendCommand(device, -47, toBytes(512, 2))
                } else {
                    listener.onFailure()
                }
            }
            -47 -> {
                // Chunks are sized from the device-reported value before any MTU is negotiated.
                val mtu = toInt(data.sliceArray(2..3))
                loadChunks(mtu)
                // An empty list means the file could not be read or was empty, or the MTU gave
                // limitLen <= 0.
                if (streamList.isEmpty()) {
                    listener.onFailure()
                } else {
                    requestMtu(device, mtu)
                }
            }
            -46 -> {
                LogUtils.d("fileSendCode:${data.toHexString()}")
                val startIndex = toInt(data.sliceArray(2..5))
                val length = toInt(data.sliceArray(6..7))
                val dataStatus = toInt(data.sliceArray(8..9))
                when (dataStatus) {
                    0 -> {
                        // Status 0 acknowledges the current chunk. With 3 chunks, acks at offsets
                        // 0 and 1 send chunks 1 and 2 and report 1/3 and 2/3. The ack at offset 2
                        // makes fileOffset 3 and sends 0xD3, so progress never reaches 1.
                        if (++fileOffset < streamList.size) {
                            sendCommand(device, -46, streamList[fileOffset])
                            listener.onProgress(fileOffset.toFloat() / streamList.size)
                        } else {
                            sendCommand(device, -45, toBytes(0, 2))
                        }
                    }
                    1 -> listener.onFailure()
                    // Status 2 resends the same chunk without advancing.
                    2 -> {
                        val chunk = streamList.getOrNull(fileOffset)
                        if (chunk != null) {
                            sendCommand(device, -46, chunk)
                        } else {
                            listener.onFailure()
                        }
                    }
                    // Status 3 restarts the whole transfer from the first chunk.
                    3 -> {
                        fileOffset = 0
                        val chunk = streamList.getOrNull(0)
                        if (chunk != null) {
                            sendCommand(device, -46, chunk)
                        } else {
                            listener.onFailure()
                        }
                    }
                }
            }
            -45 -> if (toInt(data.sliceArray(2..3)) == 0) {
                // Any status other than 0 sends nothing further and makes no listener call.
                sendCommand(device, -44, toBytes(0, 2))
            }
            -44 -> {
                // Status 1 waits 500 ms on the calling thread and sends the 0xD4 query again,
                // polling until the device answers 0 or an error.
                when (toInt(data.sliceArray(2..3))) {
                    0 -> sendCommand(device, -43, ByteArray(0))
                    1 -> {
                        Thread.sleep(500)
                        sendCommand(device, -44, toBytes(0, 2))
                    }
                    else -> listener.onFailure()
                }
            }
            -43 -> finishUpdate()
        }
    }

    /**
     * 发送文件头开始更新
     */
    private fun sendFileHeader(device: BleDevice) {
        try {
            // The stream is freshly opened, so available() is taken as the file size. A 1000-byte
            // file named a.bin gives 00 00 03 E8, 05, then the 5 name bytes.
            FileInputStream(filePath).use {
                val output = ByteArrayOutputStream()
                //文件大小
                output.write(toBytes(it.available(), 4))
                //文件名长度
                val nameBytes = fileName.toByteArray()
                // The name bytes are UTF-8 and their count is kept in one byte, so a 300-byte name
                // would be sent as length 44.
                output.write(toBytes(nameBytes.size, 1))
                //文件名
                output.write(nameBytes)
                val bytes = output.toByteArray()
                sendCommand(device, -48, bytes)
                output.close()
            }
        } catch (e: Exception) {
            e.message
            listener.onFailure()
        }
    }

    private fun finishUpdate() {
        if (!completed) {
            completed = true
            listener.onComplete()
        }
    }

    /**
     * 加载文件块
     */
    private fun loadChunks(mtu: Int) {
        // With mtu 247 this gives (244)/2 - 2 = 120 file bytes per chunk, or 126 bytes with the
        // offset and length; an mtu of 7 or less gives 0 and loads nothing.
        val limitLen = (mtu - 3) / 2 - 2
        if (limitLen <= 0) {
            return
        }
        try {
            FileInputStream(filePath).use {
                val buf = ByteArray(limitLen)
                var len = it.read(buf)
                while (len != -1) {
                    val output = ByteArrayOutputStream()
                    //起始偏移量
                    output.write(toBytes(streamList.size * limitLen, 4))
                    //数据长度
                    output.write(toBytes(len, 2))
                    //数据
                    output.write(buf, 0, len)
                    streamList.add(output.toByteArray())
                    output.close()
                    len = it.read(buf)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * 请求MTU大小
     */
    private fun requestMtu(bleDevice: BleDevice, mtu: Int) {
        Thread.sleep(200)
        // Chunks keep the size from the device reply whatever MTU is granted; the callback sends
        // streamList[fileOffset], which is chunk 0 after startUpdate.
        BleManager.getInstance().setMtu(bleDevice, mtu, object : BleMtuChangedCallback() {

            override fun onMtuChanged(mtu: Int) {
                sendCommand(bleDevice, -46, streamList[fileOffset])
            }

            override fun onSetMTUFailure(exception: BleException) {
                listener.onFailure()
            }
        })
    }

    private fun sendCommand(bleDevice: BleDevice, cmd: Byte, data: ByteArray) {
        BleManager.getInstance().write(
            bleDevice, "00000001-21a4-11e8-8812-000c2920efff", "00000003-21a4-11e8-8812-000c2920efff",
            buildFrame(0, cmd, data),
            false, object : BleWriteCallback() {

                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                    // The final 0xD5 counts as completion as soon as its write finishes, whether
                    // the write succeeds or fails.
                    if (cmd.toInt() == -43) {
                        finishUpdate()
                    }

                }

                override fun onWriteFailure(exception: BleException) {
                    if (cmd.toInt() == -43) {
                        finishUpdate()
                    } else {
                        listener.onFailure()
                    }
                }

            })
    }

    /**
     * 构建数据
     */
    private fun buildFrame(cmdLevel: Byte, cmdIndex: Byte, vararg params: ByteArray): ByteArray {
        // The frame is cmdLevel, cmdIndex and the payloads, with Crc16.appendCrc adding the CRC,
        // and the whole frame is SLIP-encoded. For example, 0xD3 with 00 00 becomes 00 D3 00 00
        // plus the CRC.
        ByteArrayOutputStream().use {
            // write(Int) keeps only the low 8 bits, so -48..-43 go out as 0xD0..0xD5.
            it.write(cmdLevel.toInt())
            it.write(cmdIndex.toInt())
            params.filterNotNull().forEach { arr -> it.write(arr) }
            return SlipCodec.encode(Crc16.appendCrc(it.toByteArray()))
        }
    }

    /**
     * Big-endian, keeping only the low length bytes: toBytes(512, 2) is 02 00 and toBytes(1000, 4)
     * is 00 00 03 E8.
     */
    private fun toBytes(value: Int, length: Int): ByteArray {
        val bytes = ByteArray(length)
        for (i in 0 until length) {
            bytes[length - 1 - i] = (value ushr (8 * i)).toByte()
        }
        return bytes
    }

    private fun toInt(buffer: ByteArray): Int {
        var total = 0
        for (i in buffer.indices) {
            // Masking with 0xff stops sign extension, so 02 00 reads as 512; a 4-byte value whose
            // top byte is 0x80 or more comes out negative.
            total = total or ((buffer[i].toInt() and 0xff) shl (8 * (buffer.size - 1 - i)))
        }
        return total
    }

    /**
     * onProgress receives the fraction of chunks acknowledged, which stays below 1.
     */
    interface McUpdateListener {
        /**
         * 失败
         */
        fun onFailure()

        /**
         * 进度
         */
        fun onProgress(progress: Float)

        /**
         * 完成
         */
        fun onComplete()
    }

    companion object {

        /**
         * 释放资源
         */
        fun release(bleDevice: BleDevice) {
            // McUpdater never unsubscribes by itself, so callers remove both callbacks on the
            // shared characteristic once an update ends.
            BleManager.getInstance().removeNotifyCallback(bleDevice, "00000003-21a4-11e8-8812-000c2920efff")
            BleManager.getInstance().removeWriteCallback(bleDevice, "00000003-21a4-11e8-8812-000c2920efff")
        }
    }
}
