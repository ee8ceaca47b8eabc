/*
 * A no-op consumer that discards the integer result of a device update.
 */
package com.pelmelix.app.ui.devicemanage

import io.reactivex.functions.Consumer

internal object UpdateDeviceSuccessIgnorer : Consumer<Int> {
    override fun accept(t: Int?) {}
}
