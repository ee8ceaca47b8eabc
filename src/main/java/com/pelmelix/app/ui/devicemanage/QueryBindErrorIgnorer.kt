/*
 * A no-op error consumer that discards failures of the binding query.
 */
package com.pelmelix.app.ui.devicemanage

import io.reactivex.functions.Consumer

internal object QueryBindErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}
}
