/*
 * Reports whether the current UI mode type is television. The answer is read from UiModeManager on
 * the first call and cached, and every later call returns it whatever context is passed.
 */
package com.pelmelix.common.util

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/**
 * 检查设备 UI 模式类型是否为电视
 */
object NightModeChecker {
    private var cachedNightMode: Boolean? = null

    fun isNightMode(context: Context): Boolean {
        cachedNightMode?.let {
            return it
        }

        val uiManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        cachedNightMode = uiManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        return cachedNightMode!!
    }
}
