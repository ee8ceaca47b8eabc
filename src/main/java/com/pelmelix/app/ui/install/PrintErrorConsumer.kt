/*
 * Error handler for Rx streams that only prints the stack trace.
 */
package com.pelmelix.app.ui.install

import io.reactivex.functions.Consumer

internal object PrintErrorConsumer : Consumer<Throwable> {

    override
    fun accept(e: Throwable) {
        e.printStackTrace()
    }


}
