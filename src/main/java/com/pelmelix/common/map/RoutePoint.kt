package com.pelmelix.common.map

/**
 * One route coordinate: longitude, latitude and elevation.
 */
data class RoutePoint(val longitude: Double, val latitude: Double, val elevation: Float)
