package com.pelmelix.common.map

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * One route segment decoded by Gson. The JSON "polyline" string becomes RoutePoint objects through
 * RoutePointAdapter rather than through default list parsing.
 */
data class PointInfo(
    val id: String,
    @JsonAdapter(RoutePointAdapter::class)
    @SerializedName("polyline")
    val polylines: List<RoutePoint>,
    val route_id: String,
    val slope: Double,
    val start: Double,
    val step: Double,
    val speed: Float,
    val start_time: Int,
    val end_time: Int
)
