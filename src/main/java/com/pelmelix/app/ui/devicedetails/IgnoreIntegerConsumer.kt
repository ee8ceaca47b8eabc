package com.pelmelix.app.ui.devicedetails

/**
 * Discards each integer it receives.
 */
internal object IgnoreIntegerConsumer : f.a.y.d_2<Int> {
    override fun accept(t: Int) {

    }
}
