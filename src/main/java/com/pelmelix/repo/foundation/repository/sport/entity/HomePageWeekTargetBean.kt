/*
 * Holds one user's weekly exercise target summary, parsed from JSON by Gson under the snake_case
 * keys given in each @SerializedName, and lets it pass between Android components as a Parcelable.
 * A Parcel stores values by position only, so writeToParcel and the Parcel constructor must keep
 * the same field order. The isSportLs entries are written and read through IsSportL's own parcel
 * methods.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * lastWeek is the only nullable String here; the Parcel constructor asserts every other String
 * with !!, so if a null is written for any of them, unparceling throws a NullPointerException.
 */
data class HomePageWeekTargetBean(
        @SerializedName("answer")
        val answer: String="",
        @SerializedName("c_update_time")
        val cUpdateTime: String="",
        @SerializedName("calories")
        val calories: Int=0,
        @SerializedName("cfdays_week") val cfdaysWeek: String="",
        @SerializedName("cfminutes_week") val cfminutesWeek: String="",
        @SerializedName("days")
        val days: Int=0,
        @SerializedName("fdays")
        val fdays: Int=0,
        @SerializedName("fdays_pct")
        val fdaysPct: Int=0,
        @SerializedName("days_chg")
        val daysChg: String="",
        @SerializedName("minutes")
        val minutes: Int=0,
        @SerializedName("fminutes")
        val fminutes: Int=0,
        @SerializedName("fminutes_pct")
        val fminutesPct: Int=0,
        @SerializedName("minutes_chg")
        val minutesChg: String="",
        @SerializedName("is_sport_ls")
        val isSportLs: List<IsSportL>,
        @SerializedName("last_view")
        val lastView: Int=0,
        @SerializedName("recalc")
        val recalc: String="",
        @SerializedName("user_id")
        val userId: Int=0,
        @SerializedName("week")
        val week: String="",
        @SerializedName("last_week")
        val lastWeek: String?
) : Parcelable {
    /**
     * Reads values back in exactly the order writeToParcel wrote them; adding, removing or
     * reordering a field on one side only makes every later read land on the wrong value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            // element count followed by the elements, without per-element markers
            parcel.readInt().let { size ->
                ArrayList<IsSportL>(size).apply {
                    // Each element consumes a string and then an int, so for two days the stream
                    // holds 2, day, flag, day, flag, and the count must match what was written.
                    repeat(size) { add(IsSportL.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(cUpdateTime)
        parcel.writeInt(calories)
        parcel.writeString(cfdaysWeek)
        parcel.writeString(cfminutesWeek)
        parcel.writeInt(days)
        parcel.writeInt(fdays)
        parcel.writeInt(fdaysPct)
        parcel.writeString(daysChg)
        parcel.writeInt(minutes)
        parcel.writeInt(fminutes)
        parcel.writeInt(fminutesPct)
        parcel.writeString(minutesChg)
        // The size goes first so the constructor knows how many IsSportL records to read; an empty
        // list writes only 0.
        parcel.writeInt(isSportLs.size)
        for (item in isSportLs) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(lastView)
        parcel.writeString(recalc)
        parcel.writeInt(userId)
        parcel.writeString(week)
        // Read back without !!, so a null lastWeek survives the round trip.
        parcel.writeString(lastWeek)
    }

    override fun toString(): String {
        return "HomePageWeekTargetBean(answer='$answer', cUpdateTime='$cUpdateTime', calories=$calories, " +
                "cfdaysWeek='$cfdaysWeek', cfminutesWeek='$cfminutesWeek', days=$days, fdays=$fdays, " +
                "fdaysPct=$fdaysPct, daysChg='$daysChg', minutes=$minutes, fminutes=$fminutes, " +
                "fminutesPct=$fminutesPct, minutesChg='$minutesChg', isSportLs=$isSportLs, lastView=$lastView, " +
                "recalc='$recalc', userId=$userId, week='$week')"
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it; newArray returns an all-null array
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<HomePageWeekTargetBean> {
        override fun createFromParcel(parcel: Parcel): HomePageWeekTargetBean {
            return HomePageWeekTargetBean(parcel)
        }

        override fun newArray(size: Int): Array<HomePageWeekTargetBean?> {
            return arrayOfNulls(size)
        }
    }
}
