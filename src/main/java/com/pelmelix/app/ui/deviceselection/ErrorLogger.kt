package com.pelmelix.app.ui.deviceselection

import f.a.y.d_2

object ErrorLogger : d_2<Throwable> {
    /**
     * Errors are only printed, and the stream that failed is not retried.
     */
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
