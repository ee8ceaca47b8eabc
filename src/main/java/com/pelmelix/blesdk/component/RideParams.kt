/*
 * Holds the rider and resistance settings of a ride, decodes them from a device payload and
 * exposes them as the terms of a speed model. decode reads fixed offsets and scales the integers
 * back to units, and always sets efficiency to 100.0 because the payload carries no value for it.
 * setGearRatio takes the tooth counts from a GearRatio and stores them with a virtual gear number.
 * The model getters return constants for air density, frontal area, bike weight and wind speed,
 * and pass the stored fields through for the other terms.
 */
package com.pelmelix.blesdk.component

import com.pelmelix.blesdk.codec.getInt
import com.pelmelix.blesdk.codec.getUnsignedShort

class RideParams(
    //体重
    var kg:Double=75.0,
    //坡度
    var angle:Double=0.0,
    //风阻
    var windResistance:Double=0.15480000000000002,
    //摩擦阻力
    var frictionalResistance:Double=0.015,
    //ECS 半径
    var radius:Double=30.0,

    var crankset:Int=30,
    var wheel:Int=20,
    //虚拟档位
    var virtualGear:Int=0,
    var efficiency:Double=100.0
){
    companion object RideParamsDecoder {
        fun decode(data: ByteArray):RideParams?{
            // An empty payload gives null; a non-empty one goes straight to the fixed-offset
            // reads.
            if (data.isEmpty()){
                return null
            }
            // The integer division by 1000 happens before the scaling by ten, so the last three
            // digits are lost first: 752345 becomes 752 and then 75.2.
            val kg = data.getInt(0) / 1000 / 10.0
            // Hundredths: a raw 250 gives a gradient of 2.5.
            val angle = data.getUnsignedShort(4) / 100.0
            // Ten-thousandths: a raw 1548 gives 0.1548, the default value.
            val windResistance =   data.getInt(6) / 10000.0
            val frictionalResistance = data.getInt(10) / 10000.0
            val radius = data.getInt(14) / 100.0

            // These single bytes are read signed, so 0 to 127 come through unchanged and higher
            // byte values come through as negatives.
            val crankset = data[18].toInt()
            val wheel = data[19].toInt()
            val virtualGear = data[20].toInt()

            return RideParams(kg,
                angle,
                windResistance,
                frictionalResistance,
                radius,
                crankset,
                wheel,
                virtualGear,
                100.0
            )
        }
    }


    /**
     * The terms of the speed model (BleDevice2.calculate), in SpeedTracker's model: windResistance
     * is ½·ρ·Cd·A, the drag coefficient taken per square metre of frontal area; a stationary bike,
     * indoors, moves only the rider's mass and meets no wind.
     */
    fun getRollingResistance() = frictionalResistance
    fun getAirDensity() = 1.225
    fun getFrontalArea() = 1.0
    /**
     * Inverts windResistance = ½·ρ·Cd·A. With the default 0.1548, ρ = 1.225 and A = 1.0, this
     * gives 2 × 0.1548 / 1.225 ≈ 0.2527.
     */
    fun getDragCoefficient() = 2 * windResistance / (getAirDensity() * getFrontalArea())
    fun getBikeWeight() = 0.0
    fun getGradient() = angle
    fun getWindSpeed() = 0.0

    /**
     * Only the tooth counts and the virtual gear change; the resistance fields keep their values.
     */
    fun setGearRatio(toothRatio: GearRatio, virtualGear: Int) {
        this.crankset = toothRatio.crankset
        this.wheel = toothRatio.wheel
        this.virtualGear = virtualGear
    }

    override fun toString(): String {
        return "kg=" + this.kg +
                ",angle=" + this.angle +
                ",windResistance=" + this.windResistance +
                ",frictionalResistance=" + this.frictionalResistance +
                ",radius=" + this.radius +
                ",crankset=" + this.crankset +
                ",wheel=" + this.wheel +
                ",/\nvirtualGear=" + this.virtualGear +
                ",efficiency=" +
                this.efficiency
    }

}
