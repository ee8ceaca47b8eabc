package com.pelmelix.repo.riding.ftptest

import f.a.y.d_2

/**
 * Error handler for loading the course list. It only prints the stack trace.
 */
internal object ErrorLogConsumerA : d_2<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }

}
