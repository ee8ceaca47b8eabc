/*
 * Bundles three firmware version records so they can travel through an Android Parcel. Each record
 * writes its six strings in a fixed order, and its Parcel constructor reads them back in that
 * order. The outer class writes the three records in the order db, mc, pms and reads them back in
 * the same order. Reordering either side breaks this pairing.
 */
package com.pelmelix.repo.foundation.repository.device.entity

import android.os.Parcel
import android.os.Parcelable

class NewFirmwareVersion() : Parcelable {
    var new_db_version = NewVersionBean()
    var new_mc_version = NewVersionBean()
    var new_pms_version = NewVersionBean()

    constructor(parcel: Parcel) : this() {
        // The !! throws if a slot holds null, which does not happen for parcels written by this
        // class's writeToParcel.
        new_db_version = parcel.readParcelable(NewVersionBean::class.java.classLoader)!!
        new_mc_version = parcel.readParcelable(NewVersionBean::class.java.classLoader)!!
        new_pms_version = parcel.readParcelable(NewVersionBean::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(new_db_version, flags)
        parcel.writeParcelable(new_mc_version, flags)
        parcel.writeParcelable(new_pms_version, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class NewVersionBean() : Parcelable {
        var version_id: String = ""
        var ship: String = ""
        var name: String = ""
        var url: String = ""
        var notes: String = ""
        var sign: String = ""

        constructor(parcel: Parcel) : this() {
            // readString() may return null, and toString() on null yields the text "null", not an
            // empty string.
            version_id = parcel.readString().toString()
            ship = parcel.readString().toString()
            name = parcel.readString().toString()
            url = parcel.readString().toString()
            notes = parcel.readString().toString()
            sign = parcel.readString().toString()
        }

        /**
         * This order must match the Parcel constructor field by field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(version_id)
            parcel.writeString(ship)
            parcel.writeString(name)
            parcel.writeString(url)
            parcel.writeString(notes)
            parcel.writeString(sign)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up to rebuild the object.
         */
        companion object CREATOR : Parcelable.Creator<NewVersionBean> {
            override fun createFromParcel(parcel: Parcel): NewVersionBean {
                return NewVersionBean(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<NewVersionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NewFirmwareVersion> {
        override fun createFromParcel(parcel: Parcel): NewFirmwareVersion {
            return NewFirmwareVersion(parcel)
        }

        override fun newArray(size: Int): Array<NewFirmwareVersion?> {
            return arrayOfNulls(size)
        }
    }
}
