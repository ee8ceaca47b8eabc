/*
 * Describes one route entry in RouteInfosRemote.route_info. When a constructor call omits them,
 * flag defaults to 1 and effective defaults to an empty string.
 */
package com.pelmelix.repo.foundation.repository.route.entity

data class RouteInfo(
    val flag:Int=1,
    val id: Int,
    val distance: Int,
    val content: String,
    val name: String,
    val audio: String,
    val picture_bg: String,
    val level: Int,
    val ele_climb: Float,
    val category: String,
    val video: String,
    val video_duration: String,
    val video_size: String,
    val is_new:Int,
    val effective: String = ""
)
