/*
 * Pulls device details out of BLE advertising bytes and scanned URL text. findManufacturerData
 * walks a raw scan record and returns the manufacturer payload. extractMacAddress turns the first
 * six bytes of that payload into a colon-separated address, and extractDeviceId turns the bytes
 * after them into a decimal ID. parseServiceUuids walks a record separately to collect the
 * advertised service UUIDs.
 */
package com.pelmelix.blesdk.codec

import com.orhanobut.logger.Logger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/**
 * BLE 广播数据解析器
 * 从 BLE 厂商数据与 URL 中提取设备信息。
 */
object AdvertisementParser {

    /**
     * Gates only the Logger.i trace calls; it is private and starts false.
     */
    private var debugEnabled: Boolean = false

    /**
     * AD type 0xFF, the Bluetooth type for manufacturer specific data.
     */
    private const val manufacturerDataType = 255

    /**
     * 从 URL 文本中提取 ID
     */
    fun extractIdFromUrl(contents: String): String? {
        // Keeps the text after the last slash only for the expected prefix, so a link ending in
        // /abc123 yields abc123; any other text yields null.
        return if (contents.startsWith("http://qr.vendor.example/")) {
            contents.substring(contents.lastIndexOf("/") + 1)
        } else null
    }

    /**
     * 从厂商数据（从第6字节开始）中提取设备 ID（十进制字符串）
     */
    fun extractDeviceId(manufacturerData: ByteArray): String {
        val hexValue = toHexString(manufacturerData)
        if (debugEnabled) Logger.i("extractDeviceId manufacturerData in Hex :$hexValue")
        // Bytes 0..5 hold the address, so the ID is every byte from index 6 on, read as one
        // big-endian hex number; e.g. trailing bytes 01 02 give 0102, which is 258.
        return if (manufacturerData.size > 6) {
            val subArray = manufacturerData.copyOfRange(6, manufacturerData.size)
            val hexStr = toHexString(subArray)
            if (debugEnabled) Logger.i("extractDeviceId deviceIdInHex in Hex :$hexStr")
            // More than eight ID bytes, or eight with the top bit set, overflow Long and come back
            // as an empty string.
            hexToDecimalString(hexStr)
        } else ""
    }

    /**
     * 从厂商数据中提取 BT 地址（MAC），格式为 AA:BB:CC:DD:EE:FF
     */
    fun extractMacAddress(manufacturerData: ByteArray): String {
        val hexValue = toHexString(manufacturerData)
        if (debugEnabled) Logger.i("manufacturerData in Hex :$hexValue, size =${manufacturerData.size}")
        val macSize = 6
        val macData = ByteArray(macSize)
        // Shorter payloads are copied as far as they go and the rest stays zero, so AA BB CC
        // becomes AA:BB:CC:00:00:00.
        val size = if (manufacturerData.size < macSize) manufacturerData.size else macSize
        if (debugEnabled) Logger.i("manufacturerData copy size Hex :$size")
        System.arraycopy(manufacturerData, 0, macData, 0, size)
        val btAddressInHex = toHexString(macData)
        if (debugEnabled) Logger.i("bt address in Hex :$btAddressInHex")
        return btAddressInHex.uppercase().let { formatMacAddress(it) }
    }

    /**
     * 从扫描广播数据中提取厂商数据
     */
    fun findManufacturerData(scanRecord: ByteArray): ByteArray? {
        // Each AD structure is a length byte, a type byte, then length minus one data bytes; a
        // zero length ends the record.
        var index = 0
        while (index < scanRecord.size) {
            var distance = scanRecord[index++].toInt() and 0xff
            if (distance == 0) {
                break
            }
            // 检查长度和类型
            distance--
            if (distance > 0) {
                if (index >= scanRecord.size) {
                    break
                }
                val currentType = scanRecord[index++].toInt() and 0xff
                // 搜索厂商数据，跳过 2 字节后为返回内容
                if (currentType == manufacturerDataType) {
                    // The first two data bytes are the company identifier and are skipped; e.g. 02
                    // 01 06 05 FF 4C 00 AA BB passes the first structure and returns AA BB.
                    index += 2
                    distance -= 2
                    if (distance < 0 || index > scanRecord.size || distance > scanRecord.size - index) {
                        return null
                    }
                    return copyRange(scanRecord, index, distance)
                }
            }
            // Other types are skipped by their data length; an index past the end just ends the
            // loop.
            index += distance
        }
        return null
    }

    /**
     * 解析广播中的服务 UUID 列表
     */
    fun parseServiceUuids(advertisedData: ByteArray): List<UUID> {
        val uuids = mutableListOf<UUID>()
        val data = ByteBuffer.wrap(advertisedData).order(ByteOrder.LITTLE_ENDIAN)
        while (data.remaining() > 2) {
            val length = data.get().toInt() and 0xFF
            if (length == 0) {
                break
            }
            val type = data.get().toInt()
            if (length - 1 > data.remaining()) {
                break
            }
            when (type) {
                0x02,
                0x03,           // 16-bit 服务 UUID 列表
                -> {
                    var remaining = length - 1
                    while (remaining >= 2) {
                        // Bytes 0D 18 read as 0x180D and expand to the heart rate service UUID
                        // 0000180d-0000-1000-8000-00805f9b34fb.
                        val shortUuid = data.getShort() // 16-bit UUID
                        // 转成完整 UUID，使用蓝牙 SIG 基础 UUID
                        val fullUuid = UUID.fromString(
                            String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid),
                        )
                        uuids.add(fullUuid)
                        remaining -= 2
                    }
                }
                0x06,
                0x07,           // 128-bit 服务 UUID 列表
                -> {
                    var remaining = length - 1
                    while (remaining >= 16) {
                        // The low half comes first in little-endian order, so lsb is read before
                        // msb.
                        val lsb = data.getLong()
                        val msb = data.getLong()
                        uuids.add(UUID(msb, lsb))
                        remaining -= 16
                    }
                }
                else -> {
                    // skip
                    data.position(data.position() + length - 1)
                }
            }
        }
        return uuids
    }

    // region 内部工具
    private fun copyRange(bs: ByteArray, start: Int, length: Int): ByteArray {
        // Does no bounds checking; findManufacturerData checks start and length before calling.
        val copy = ByteArray(length)
        System.arraycopy(bs, start, copy, 0, length)
        return copy
    }

    fun toHexString(bytes: ByteArray): String {
        val hexString = StringBuilder("")
        for (b in bytes) {
            val intVal = b.toInt() and 0xff
            val hex = Integer.toHexString(intVal)
            if (hex.length < 2) {
                hexString.append(0)
            }
            hexString.append(hex)
        }
        return hexString.toString()
    }

    private fun formatMacAddress(s: String): String {
        val sb = StringBuilder(s)
        var insertPosition = 2
        // A 12-digit string gets five colons inserted at 2, 5, 8, 11 and 14, each step three to
        // allow for the colon just added.
        for (i in 1 until s.length / 2) {
            sb.insert(insertPosition, ":")
            insertPosition += 3
        }
        return sb.toString()
    }

    private fun hexToDecimalString(s: String): String {
        return try {
            // Invalid or too-large hex is caught and returned as an empty string instead of
            // thrown.
            s.toLong(16).toString()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    // endregion
}
