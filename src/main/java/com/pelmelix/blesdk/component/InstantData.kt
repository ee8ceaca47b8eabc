/*
 * Decodes an instant-data payload from the bike into one snapshot of cadence, speed, power,
 * distance, status, gear, torque, heart rate, calorie and motor-controller fields. decode reads
 * each field at a fixed byte offset through the codec helpers and scales the raw integers into
 * units. Only the trailing calorie, mc_status and mc_temper fields move with the payload length,
 * which is 23 or 21 bytes. calSpeed and appHeartRate are never decoded; they start at 0 for
 * callers to fill.
 */
package com.pelmelix.blesdk.component

import com.pelmelix.blesdk.codec.getInt
import com.pelmelix.blesdk.codec.getUnsignedByte
import com.pelmelix.blesdk.codec.getUnsignedShort

data class InstantData constructor(
    val cadence: Int,
    var speed: Float,
    val power: Float,
    val distance: Int,
    val status:   Int,
    val gear:     Int,
    val tourque:   Float,
    val heartrate: Int,
    val calorie:   Int,
    val mc_status:  Int,
    val mc_temper:  Float,

    var calSpeed:Float = 0f,

    var appHeartRate: Int = 0
) {
    /** The status word carries the torque switch that BleDevice2.setSwitch sets (SwitchState.Enable = 1). */
    val isTorqueEnabled: Boolean get() = status == SwitchState.Enable.value.toInt()

    /** The bike's running count: the distance counter that each instant-data frame carries. */
    fun getCount() = distance

    companion object InstantDataDecoder {
        fun decode(data : ByteArray): InstantData {
            val cadence = data.getUnsignedShort(0)
            // Thousandths: a raw 12500 decodes to 12.5.
            val speed = data.getUnsignedShort(2) / 1000f
            // Tenths: a raw 2345 decodes to 234.5.
            val power = data.getUnsignedShort(4) / 10f
            // A four-byte integer at offsets 6 to 9, so status starts at 10.
            val distance = data.getInt(6)
            val status = data.getUnsignedShort(10)
            val gear = data.getUnsignedByte(12)
            // Half-unit steps: a raw 37 decodes to 18.5.
            val torque = data.getUnsignedByte(13) * 0.5f
            val heartRate = data.getUnsignedByte(14)
            val calorie =
                if (data.size == 23) {
                    data.getInt(15) / 1000
                } else {
                    data.getUnsignedShort(15) / 1000
                }

            // the offsets of the trailing fields depend on the packet length (23 or 21 bytes)
            val mcStatus = if (data.size == 23) {
                data.getUnsignedShort(19)
            } else if (data.size == 21) {
                data.getUnsignedShort(17)
            } else {
                // Any length other than 23 or 21 leaves both motor fields at 0.
                0
            }

            val mcTemper = if (data.size == 23) {
                // Tenths: a raw 253 decodes to 25.3.
                data.getUnsignedShort(21) / 10f
            } else if (data.size == 21) {
                data.getUnsignedShort(19) / 10f
            } else {
                0f
            }

            return InstantData(
                cadence,
                speed,
                power,
                distance,
                status,
                gear,
                torque,
                heartRate,
                calorie,
                mcStatus,
                mcTemper
            )
        }
    }
}
