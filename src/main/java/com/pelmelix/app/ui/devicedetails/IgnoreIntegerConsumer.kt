/*
 * Provides an RxJava Int consumer that ignores each value passed to it.
 */
package com.pelmelix.app.ui.devicedetails

internal object IgnoreIntegerConsumer : io.reactivex.functions.Consumer<Int> {
    override fun accept(t: Int) {

    }
}
