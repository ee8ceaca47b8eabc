package com.pelmelix.app.dfu

import android.app.Activity
import no.nordicsemi.android.dfu.DfuBaseService

/**
 * The DFU service that DfuUpdater starts; its notification opens NotificationActivity.
 */
class DfuService : DfuBaseService() {

    override fun getNotificationTarget(): Class<out Activity> {
        return NotificationActivity::class.java
    }
}
