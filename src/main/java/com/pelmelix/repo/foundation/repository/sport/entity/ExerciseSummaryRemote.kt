/*
 * Gson wrapper mapping the JSON object under exercise_summary_info to ExerciseSummaryInfo.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

data class ExerciseSummaryRemote(
        @SerializedName(value = "exercise_summary_info") val exerciseSummaryInfo: ExerciseSummaryInfo
)
