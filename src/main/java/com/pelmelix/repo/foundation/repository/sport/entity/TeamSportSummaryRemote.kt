/*
 * Gson-mapped team summary: string-keyed base info, string-keyed lists of per-mode summaries, and
 * the top calorie and time entries. Nested types have no SerializedName, so their field names
 * match the JSON keys.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

data class TeamSportSummaryRemote(
    @SerializedName("team_base_summary_info")
    val teamBaseSummaryInfo: Map<String, TeamBaseSummaryInfo>,
    @SerializedName("team_summary_info")
    val teamSummaryInfo: Map<String, List<TeamSummaryInfo>>,
    @SerializedName("total_calorie_max")
    val totalCalorieMax: TotalCalorieMax,
    @SerializedName("total_time_max")
    val totalTimeMax: TotalTimeMax
)
