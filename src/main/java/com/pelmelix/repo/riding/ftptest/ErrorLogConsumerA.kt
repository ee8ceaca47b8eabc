/*
 * Prints the stack trace of any Throwable it receives.
 */
package com.pelmelix.repo.riding.ftptest

import io.reactivex.functions.Consumer

internal object ErrorLogConsumerA : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }

}
