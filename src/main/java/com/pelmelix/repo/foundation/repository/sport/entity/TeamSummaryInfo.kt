/*
 * One user's totals for one mode: time as text, counts, distance, calories, days and latest day.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

data class TeamSummaryInfo(
    val user_id: Int,
    val mode: String,
    val total_time: String,
    val total_times: Int,
    val total_ftimes: Int,
    val total_distance: Int,
    val total_calorie: Int,
    val total_days: Int,
    val recent_day: String
)
