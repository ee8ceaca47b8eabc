package com.pelmelix.common.map

/**
 * One point of the route's elevation chart: x is the distance in metres, y the elevation above the
 * route's lowest point.
 */
data class ChartXYentry(val x: Float, val y: Float)
