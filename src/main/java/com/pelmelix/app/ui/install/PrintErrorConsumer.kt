package com.pelmelix.app.ui.install

import f.a.y.d_2

/**
 * Errors only go to the stack trace output; the user sees nothing.
 */
internal object PrintErrorConsumer : d_2<Throwable>{

    override
    fun accept(e: Throwable) {
        e.printStackTrace()
    }


}
