/*
 * Gson-mapped weekly goal that also implements Parcelable by hand, so it can travel in Android
 * Intents or Bundles. writeToParcel and createFromParcel must handle the four fields in the same
 * order and types, or unparcelled objects come back scrambled.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddWeeklyGoalsBean(
    @SerializedName(value = "days")
    val days: String,
    @SerializedName(value = "minutes")
    val minutes: String,
    @SerializedName(value = "user_id")
    val userId: Int,
    @SerializedName(value = "week")
    val week: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AddWeeklyGoalsBean> {
        override fun createFromParcel(parcel: Parcel): AddWeeklyGoalsBean {
            // Reads string, string, int, string, matching writeToParcel; the !! throws if a string
            // slot reads back as null.
            return AddWeeklyGoalsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddWeeklyGoalsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the contract createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(days)
        parcel.writeString(minutes)
        parcel.writeInt(userId)
        parcel.writeString(week)
    }

    override fun toString(): String {
        return "AddWeeklyGoalsBean(days='$days', minutes='$minutes', userId=$userId, week='$week')"
    }

}
