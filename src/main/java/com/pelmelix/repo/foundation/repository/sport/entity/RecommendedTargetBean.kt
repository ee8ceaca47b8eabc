/*
 * Carries a recommended weekly target of days and minutes for a user, filled by Gson from JSON and
 * passed between components as a Parcelable in the fixed order days, minutes, userId, answer,
 * flag.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendedTargetBean(
        @SerializedName("days")
        val days: Int,
        @SerializedName("minutes")
        val minutes: Int,
        @SerializedName("user_id")
        val userId: Int,
        var answer:String="",
        var whetherCreateWeekPlan: Boolean = false) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),parcel.readString()!!,parcel.readInt()!=0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(days)
        parcel.writeInt(minutes)
        parcel.writeInt(userId)
        parcel.writeString(answer)
        // Encoded as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (whetherCreateWeekPlan) 1 else 0)
    }

    override fun toString(): String {
        return "RecommendedTargetBean(days=$days, minutes=$minutes, userId=$userId, answer='$answer')"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedTargetBean> {
        override fun createFromParcel(parcel: Parcel): RecommendedTargetBean {
            return RecommendedTargetBean(parcel)
        }

        override fun newArray(size: Int): Array<RecommendedTargetBean?> {
            return arrayOfNulls(size)
        }
    }
}
