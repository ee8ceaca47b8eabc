/*
 * Rx error consumer that only prints each received throwable's stack trace.
 */
package com.pelmelix.app.ui.deviceselection

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
