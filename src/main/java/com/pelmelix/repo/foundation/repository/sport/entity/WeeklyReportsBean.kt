package com.pelmelix.repo.foundation.repository.sport.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeeklyReportsBean(
    @SerializedName("week_plan_ls")
    val weekPlanLs: List<HomePageWeekTargetBean>
) : Parcelable
