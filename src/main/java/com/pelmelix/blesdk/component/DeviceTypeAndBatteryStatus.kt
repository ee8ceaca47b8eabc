/*
 * Decodes a status payload field by field. Bytes 0 to 3 each give one unsigned value: device type,
 * battery voltage, battery temperature and power supply mode. An unsigned int read from byte 4 is
 * kept as reserved.
 */
package com.pelmelix.blesdk.component

import com.pelmelix.blesdk.codec.getUnsignedByte
import com.pelmelix.blesdk.codec.getUnsignedInt

/**
 *  description：设备类型、电池状态
 */

data class DeviceTypeAndBatteryStatus(
    val deviceType: Int,
    val batteryVoltage: Int,
    val batteryTemperature: Int,
    val powerSupplyMode: Int,
    val reserved: Long
) {

    companion object Parser {

        fun parse(data: ByteArray): DeviceTypeAndBatteryStatus {
            return DeviceTypeAndBatteryStatus(
                data.getUnsignedByte(0), data.getUnsignedByte(1), data.getUnsignedByte(2),
                data.getUnsignedByte(3), data.getUnsignedInt(4)
            )
        }

    }
}
