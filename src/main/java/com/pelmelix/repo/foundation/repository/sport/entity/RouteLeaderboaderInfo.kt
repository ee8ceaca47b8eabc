/*
 * Holds one route leaderboard row parsed by Gson, each field bound to its JSON key through
 * SerializedName.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

data class RouteLeaderboaderInfo(
    @SerializedName("user_id") val userid: Int,
    @SerializedName("nick_name") val nickName: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("min_sport_time") val min_sport_time: Int,
    @SerializedName("rank") val rank: Int
)
