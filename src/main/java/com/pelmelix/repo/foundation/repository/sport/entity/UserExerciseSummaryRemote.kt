/*
 * Gson maps the "user_ex_summary_info" key to this list of exercise summaries.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

data class UserExerciseSummaryRemote(
        @SerializedName("user_ex_summary_info")
        val userExerciseSummaryInfos: List<UserExerciseSummaryInfo>
)
