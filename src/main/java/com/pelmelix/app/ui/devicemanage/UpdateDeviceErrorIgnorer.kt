/*
 * A no-op error consumer that discards failures of device record updates.
 */
package com.pelmelix.app.ui.devicemanage

import io.reactivex.functions.Consumer

internal object UpdateDeviceErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}
}
