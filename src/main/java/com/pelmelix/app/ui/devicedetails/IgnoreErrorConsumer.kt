package com.pelmelix.app.ui.devicedetails

/**
 * Discards every error, so failures pass with no effect.
 */
internal object IgnoreErrorConsumer : f.a.y.d_2<Throwable> {
    override fun accept(t: Throwable) {

    }
}
