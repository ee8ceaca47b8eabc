package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

// 用户基本信息
 data class UserBaseSummaryInfo(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("recent_day")
    val recentDay: String,
    @SerializedName("continuous_days")
    val continuousDays: String
)
