/*
 * Gson wrapper holding the leaderboard rows found under the route_leaderboard_info key.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

data class RouteRankingRemote(
    @SerializedName("route_leaderboard_info") val routeLeaderboaderInfo: List<RouteLeaderboaderInfo>
)
