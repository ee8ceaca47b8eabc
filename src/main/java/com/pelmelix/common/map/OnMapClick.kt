package com.pelmelix.common.map

/**
 * Listener that MapObject.initMap takes for map clicks.
 */
interface OnMapClick {
    fun onMapClick()
}
