/*
 * Represents a device that can be passed between Android components as a Parcel and converted to
 * and from the local DeviceEntity and WristbandEntity records. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, with binding as a byte in fifth
 * place. Equality and hashing cover nine text fields but leave out binding, so a bound copy and an
 * unbound copy compare equal.
 */
package com.pelmelix.repo.foundation.repository.device.entity

import android.os.Parcel
import android.os.Parcelable

import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity
import com.pelmelix.repo.foundation.repository.device.local.entity.WristbandEntity

import com.google.gson.annotations.SerializedName

class Device() : Parcelable {
    var id = ""
    /**
     * Gson maps the JSON key bluetooth_mac onto this field.
     */
    @SerializedName("bluetooth_mac")
    var mac = ""
    var name = ""
    var sn = ""


    /**
     * 主机相关信息
     */
    var mc_sn = ""
    var mc_version = ""
    var watch_sn = ""
    var watch_version = ""
    var nick_name = ""// 别名

    /**
     * Within this class only fromLocalEntity sets this to true; it is also carried through the
     * Parcel.
     */
    var binding = false


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Device

        if (id != other.id) return false
        if (mac != other.mac) return false
        if (name != other.name) return false
        if (sn != other.sn) return false
        if (mc_sn != other.mc_sn) return false
        if (mc_version != other.mc_version) return false
        if (watch_sn != other.watch_sn) return false
        if (watch_version != other.watch_version) return false
        if (nick_name != other.nick_name) return false

        return true
    }

    /**
     * Combines the same nine fields as equals with the usual 31 multiplier, so devices that are
     * equal hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + mac.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sn.hashCode()
        result = 31 * result + mc_sn.hashCode()
        result = 31 * result + mc_version.hashCode()
        result = 31 * result + watch_sn.hashCode()
        result = 31 * result + watch_version.hashCode()
        result = 31 * result + nick_name.hashCode()
        return result
    }

    /**
     * Reads fields in the exact order that writeToParcel wrote them; reordering either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString().toString()
        mac = parcel.readString().toString()
        name = parcel.readString().toString()
        sn = parcel.readString().toString()
        binding = parcel.readByte() != 0.toByte()
        mc_sn = parcel.readString().toString()
        mc_version = parcel.readString().toString()
        watch_sn = parcel.readString().toString()
        watch_version = parcel.readString().toString()
        nick_name = parcel.readString().toString()
    }

    /**
     * Overwrites sn with the name, an underscore and the id before building the entity, so this
     * call changes the Device itself: name "ZWRJ001" and id "3" give sn "ZWRJ001_3".
     */
    fun localDeviceEntity(): DeviceEntity {
        sn = "$name" + "_$id"
        return DeviceEntity(id, mac, name, sn, mc_sn, mc_version, watch_sn, watch_version, nick_name)
    }

    fun localWristbandEntity() = WristbandEntity(id, mac, name)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mac)
        parcel.writeString(name)
        parcel.writeString(sn)
        // binding travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        parcel.writeByte(if (binding) 1 else 0)
        parcel.writeString(mc_sn)
        parcel.writeString(mc_version)
        parcel.writeString(watch_sn)
        parcel.writeString(watch_version)
        parcel.writeString(nick_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(parcel)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }

        /**
         * Rebuilds a Device from a stored entity and marks it as bound.
         */
        fun fromLocalEntity(entity: DeviceEntity): Device {
            return Device().apply {
                this.id = entity.id
                this.name = entity.name
                this.mac = entity.mac
                this.sn = entity.sn
                this.binding = true
                this.mc_sn = entity.mc_sn
                this.mc_version = entity.mc_version
                this.watch_sn = entity.watch_sn
                this.watch_version = entity.watch_version
                this.nick_name = entity.nick_namen
            }
        }

        /**
         * Wristband entities hold only id, name and mac, so every other field keeps its empty
         * default and binding stays false.
         */
        fun fromLocalWristbandEntity(wristbandEntity: WristbandEntity): Device {
            return Device().apply {
                this.id = wristbandEntity.id
                this.name = wristbandEntity.name
                this.mac = wristbandEntity.mac
            }
        }

    }
}
