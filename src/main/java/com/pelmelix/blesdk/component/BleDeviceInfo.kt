/*
 * Holds identity and version details of one device component and decodes a byte payload into a
 * list of them. Parser.parseList walks the payload in fixed 21-byte records and maps byte 2 to a
 * ComponentType. It then reads a 15-byte UTF-8 serial number and formats the version fields in one
 * of two layouts, depending on whether the type is DB_COMPONENT. deviceName is built from those
 * version strings rather than read from the payload.
 */
package com.pelmelix.blesdk.component

import com.pelmelix.blesdk.codec.getUnsignedByte
import com.pelmelix.blesdk.codec.getUnsignedShort
import com.pelmelix.common.util.toHexString

/**
 * @description: 设备组件信息
 */
class BleDeviceInfo {
    /**
     * 设备组件类型
     */
    var componentType: ComponentType = ComponentType.UN_KNOW

    /**
     * 组件序列号
     */
    var serialNumber: String = ""

    /**
     * 组件固件版本
     */
    var firmwareVersion: String = ""

    /**
     * 组件硬件版本
     */
    var hardwareVersion: String = ""

    /**
     * 保留字段
     */
    fun setReserved(int: Int) {
    }

    /**
     * 组件软件版本
     */
    var version: String = ""

    /**
     * Set only by parseList, as the decoded version strings joined with dots.
     */
    var deviceName: String = ""

    /**
     * 组件类型
     */
    enum class ComponentType(val code: Byte) {
        /**
         * Also the fallback that fromCode returns for any byte it does not recognize.
         */
        UN_KNOW(0x00),
        NO_WIRED_BATTERY(0x01),
        WIRED_BATTERY(0x02),
        ELECTRICAL_MACHINERY_COMPONENT(0x03),
        BICYCLE_CONTROLLER(0x13),
        ELECTROMAGNETIC_CONTROLLER(0x18),
        DB_COMPONENT(0x04),

        PMS_COMPONENT(0x05),
        EC_COMPONENT(0x06);

        companion object {
            /**
             * Compares the raw byte with each entry's code; anything unmatched, including 0x00
             * itself, gives UN_KNOW.
             */
            fun fromCode(code: Byte): ComponentType {
                return when (code) {
                    NO_WIRED_BATTERY.code -> {
                        NO_WIRED_BATTERY
                    }
                    WIRED_BATTERY.code -> {
                        WIRED_BATTERY
                    }
                    ELECTRICAL_MACHINERY_COMPONENT.code -> {
                        ELECTRICAL_MACHINERY_COMPONENT
                    }
                    BICYCLE_CONTROLLER.code -> {
                        BICYCLE_CONTROLLER
                    }
                    ELECTROMAGNETIC_CONTROLLER.code -> {
                        ELECTROMAGNETIC_CONTROLLER
                    }

                    DB_COMPONENT.code -> {
                        DB_COMPONENT
                    }
                    PMS_COMPONENT.code -> {
                        PMS_COMPONENT
                    }
                    EC_COMPONENT.code -> {
                        EC_COMPONENT
                    }

                    else -> {
                        UN_KNOW
                    }
                }
            }
        }
    }

    companion object Parser{

        fun parseList(data: ByteArray): List<BleDeviceInfo> {
            val infoList = mutableListOf<BleDeviceInfo>()
            var index = 0
            // Only complete 21-byte records are read, so trailing bytes shorter than a record are
            // ignored. For example, 45 bytes yield records at offsets 0 and 21, and under 21 bytes
            // yield an empty list.
            while (index + 21 <= data.size) {
                val bleDeviceInfo = BleDeviceInfo()
                // Bytes 0-1 of the record are read as an unsigned short and passed to setReserved,
                // whose body stores nothing.
                bleDeviceInfo.setReserved(data.getUnsignedShort(index))
                bleDeviceInfo.componentType = ComponentType.fromCode(data[index + 2])
                val serialNumberEnd = index + 18
                // The serial number spans record bytes 3 to 17 (15 bytes) and is decoded as-is, so
                // any padding bytes stay in the string.
                val serialNumberDataBytes = data.copyOfRange(index + 3, serialNumberEnd)
                val serialNumber = String(serialNumberDataBytes, Charsets.UTF_8)
                bleDeviceInfo.serialNumber = serialNumber
                when (bleDeviceInfo.componentType) {
                    ComponentType.DB_COMPONENT -> {
                        // For DB_COMPONENT, byte 18 packs the firmware version into two nibbles,
                        // so 0x23 reads as "2.3".
                        val firstHigh = data.getUnsignedByte(serialNumberEnd).shr(4)
                        val firstLow = data.getUnsignedByte(serialNumberEnd).and(0x0f)
                        bleDeviceInfo.firmwareVersion = "$firstHigh.$firstLow"
                        // Bytes 19-20 give the hardware version as a decimal number; version stays
                        // empty for this type, so deviceName has only two parts.
                        bleDeviceInfo.hardwareVersion = data.getUnsignedShort(index + 19).toString()
                        bleDeviceInfo.deviceName = "${bleDeviceInfo.firmwareVersion}.${bleDeviceInfo.hardwareVersion}"
                    }
                    else -> {
                        // Other types keep bytes 18, 19 and 20 as separate hex strings for
                        // firmware, hardware and version, giving a three-part deviceName.
                        val firmwareHigh = data.copyOfRange(serialNumberEnd, index + 19)
                        bleDeviceInfo.firmwareVersion = firmwareHigh.toHexString()
                        val firmwareLow = data.copyOfRange(index + 19, index + 20)
                        bleDeviceInfo.hardwareVersion = firmwareLow.toHexString()
                        val version = data.copyOfRange(index + 20, index + 21)

                        bleDeviceInfo.version = version.toHexString()

                        bleDeviceInfo.deviceName = "${bleDeviceInfo.firmwareVersion}.${bleDeviceInfo.hardwareVersion}.${bleDeviceInfo.version}"
                    }
                }
                infoList.add(bleDeviceInfo)

                // Moves to the next fixed-size record.
                index+=21
            }

            return infoList
        }
    }



}
