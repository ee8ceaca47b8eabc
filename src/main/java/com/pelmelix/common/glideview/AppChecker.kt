package com.pelmelix.common.glideview

import com.blankj.utilcode.util.AppUtils

object AppChecker {
    /**
     * True only when AppUtils.getAppPackageName() returns exactly this application id.
     */
    fun isPartnerApp(): Boolean {
        val appid = AppUtils.getAppPackageName()
        return appid == "com.example.fitcoach"
    }
}
