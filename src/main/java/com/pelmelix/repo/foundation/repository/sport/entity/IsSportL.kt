/*
 * Pairs a day label with whether the user exercised on it, mapped from JSON by Gson and parcelled
 * as a string followed by an int flag; HomePageWeekTargetBean parcels its list of these through
 * writeToParcel and CREATOR.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IsSportL(
    @SerializedName("day")
    val day: String,
    @SerializedName("is_sport")
    val isSport: Boolean
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        // Booleans are stored as 1 or 0, and the Parcel constructor treats any nonzero int as
        // true.
        parcel.writeInt(if (isSport) 1 else 0)
    }

    override fun toString(): String {
        return "IsSportL(day='$day', isSport=$isSport)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IsSportL> {
        override fun createFromParcel(parcel: Parcel): IsSportL {
            return IsSportL(parcel)
        }

        override fun newArray(size: Int): Array<IsSportL?> {
            return arrayOfNulls(size)
        }
    }
}
