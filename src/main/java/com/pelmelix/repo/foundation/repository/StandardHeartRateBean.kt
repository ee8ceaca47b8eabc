/*
 * Names a heart-rate device with an optional MAC and makes it Parcelable by writing and reading
 * name, then mac, in that order.
 */
package com.pelmelix.repo.foundation.repository

import android.os.Parcel
import android.os.Parcelable

data class StandardHeartRateBean(val name: String, val mac: String = "") : Parcelable {

    override fun toString(): String {
        return "StandardHeartRateBean(name='$name', mac='$mac')"
    }

    // What the Parcelize plugin wrote: the fields in declaration order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mac)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StandardHeartRateBean> {
        /**
         * The read order must match writeToParcel; each !! throws if the string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): StandardHeartRateBean =
            StandardHeartRateBean(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<StandardHeartRateBean?> = arrayOfNulls(size)
    }
}
