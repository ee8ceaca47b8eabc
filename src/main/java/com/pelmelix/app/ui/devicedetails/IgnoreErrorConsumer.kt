/*
 * Provides an RxJava error consumer that discards every Throwable passed to it.
 */
package com.pelmelix.app.ui.devicedetails

internal object IgnoreErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }
}
