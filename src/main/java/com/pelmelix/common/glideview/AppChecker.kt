package com.pelmelix.common.glideview

import com.blankj.utilcode.util.d_2

object AppChecker {
    /**
     * True only when d_2.c() returns exactly this application id.
     */
    fun isPartnerApp(): Boolean {
        val appid = d_2.c()
        return appid == "com.example.fitcoach"
    }
}
