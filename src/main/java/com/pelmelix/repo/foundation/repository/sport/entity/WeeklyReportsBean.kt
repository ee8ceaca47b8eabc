/*
 * Carries the week plans bound from week_plan_ls and passes them between Android components as a
 * Parcelable. writeToParcel and CREATOR must stay in step with each other and with
 * HomePageWeekTargetBean's own parcel format.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeeklyReportsBean(
    @SerializedName("week_plan_ls")
    val weekPlanLs: List<HomePageWeekTargetBean>
) : Parcelable {

    // What the Parcelize plugin wrote: the count, then each week plan.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weekPlanLs.size)
        for (item in weekPlanLs) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeeklyReportsBean> {
        /**
         * Reads the count first, then calls the item creator that many times in order, so a count
         * of 0 gives an empty list.
         */
        override fun createFromParcel(parcel: Parcel): WeeklyReportsBean = WeeklyReportsBean(
            List(parcel.readInt()) { HomePageWeekTargetBean.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<WeeklyReportsBean?> = arrayOfNulls(size)
    }
}
