package com.pelmelix.repo.riding.ftptest

import f.a.y.d_2

/**
 * Error handler for the user info upload. It only prints the stack trace.
 */
internal object ErrorLogConsumerB : d_2<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }

}
