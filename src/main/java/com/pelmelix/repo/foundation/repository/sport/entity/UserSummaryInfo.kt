/*
 * Gson-bound record of one summary entry, mapping snake_case JSON keys to mode, accumulated time,
 * session counts, distance, calories, a day count and a recent-day string; UserSummaryRemote holds
 * a list of these.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

data class UserSummaryInfo(
    @SerializedName("mode")
    val mode: String,
    @SerializedName("total_time")
    val totalTime: Long,
    @SerializedName("total_times")
    val totalTimes: Int,
    @SerializedName("total_ftimes")
    val totalFTimes: Int,
    @SerializedName("total_distance")
    val totalDistance: Int,
    @SerializedName("total_calorie")
    val totalCalorie: Int,
    @SerializedName("total_days")
    val totalDays: Int,
    @SerializedName("recent_day")
    val recentDay: String
)
