/*
 * Binder that gives bound clients the DeviceService it was created with.
 */
package com.pelmelix.repo.service.device

import android.os.Binder

class DeviceBinder(val service: DeviceService): Binder() {

    init {
        val subject = service.device
    }

}
