package com.pelmelix.common.map

/**
 * Callback that MapObject.animateToStartPoint takes to signal completion.
 */
interface OnAnimateFinish {
    fun onFinish()
}
