/*
 * Opens a phone maker's auto-start or background whitelist screen for this app, falling back to
 * the system settings screen. On a Xiaomi ROM it first tries the power keeper's hidden-apps
 * screen, passing the app's package name and label, and uses it only when an activity resolves;
 * otherwise it picks a component by Build.BRAND. Every intent is built by createIntent with
 * FLAG_ACTIVITY_NEW_TASK, since all are started from the application context rather than from an
 * activity.
 */
package com.pelmelix.repo.utils

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.orhanobut.logger.Logger
import java.util.Locale

object AutoStartSettings {

    fun openAutoStartSettings() {
        try {
            if (RomUtils.isXiaomi()) {
                val miuiIntent: Intent = createIntent("")
                miuiIntent.component = ComponentName(
                    "com.miui.powerkeeper",
                    "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
                )
                miuiIntent.putExtra("package_name", AppUtils.getAppPackageName())
                miuiIntent.putExtra("package_label", AppUtils.getAppName())
                val packageManager: PackageManager =
                    MageBaseApplication.getInstance().packageManager
                val apps: List<ResolveInfo> = packageManager.queryIntentActivities(
                    miuiIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                // Resolving first avoids starting a component that is absent on this ROM; when
                // nothing matches, control falls through to the brand-based intent below.
                if (apps.isNotEmpty()) {
                    MageBaseApplication.getInstance().startActivity(miuiIntent)
                    return
                }
            }

            // A brand component missing on the device makes startActivity throw, which the catch
            // turns into opening the general settings screen.
            MageBaseApplication.getInstance().startActivity(getVendorAutoStartIntent())
        } catch (e: Exception) {
            Logger.e("在哪里     进入白名单设置抛异常啦 , 当前品牌: ${Build.BRAND}  异常信息:${e.message}")
            // This fallback runs outside the try, so if even the settings screen cannot start, the
            // exception reaches the caller.
            MageBaseApplication.getInstance()
                .startActivity(createIntent(Settings.ACTION_SETTINGS))
        }
    }

    private fun getVendorAutoStartIntent(): Intent {
        var componentName: ComponentName? = null
        // Lowercasing with Locale.ROOT lets "HUAWEI" or "Honor" match the lowercase cases whatever
        // the device language; a brand with no case leaves componentName null.
        when (Build.BRAND.lowercase(Locale.ROOT)) {
            "huawei", "honor" -> componentName = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
            )
            "xiaomi" -> componentName = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
            "oppo" -> componentName = ComponentName(
                "com.coloros.oppoguardelf",
                "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
            )
            "vivo" -> componentName = ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
            )
            "samsung" -> componentName = ComponentName(
                "com.samsung.android.sm",
                "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity"
            )
            "meizu" -> componentName = ComponentName(
                "com.meizu.safe",
                "com.meizu.safe.permission.SmartBGActivity"
            )
            "oneplus" -> componentName = ComponentName(
                "com.oneplus.security",
                "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
            )
            "360" -> componentName = ComponentName(
                "com.yulong.android.coolsafe",
                "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"
            )
            "nokia" -> componentName = ComponentName(
                "com.evenwell.powersaving.g3",
                "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"
            )
        }
        val intent: Intent = createIntent("")
        if (componentName != null) {
            intent.component = componentName
        } else {
            // Unknown brands get the general settings action instead of a component, so the
            // returned intent always has a target.
            intent.action = Settings.ACTION_SETTINGS
        }
        return intent
    }

    private fun createIntent(action: String): Intent {
        val intent = Intent()
        // An empty action is left unset, so for component intents the component alone picks the
        // target.
        if (action.isNotEmpty()) {
            intent.action = action
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }
}
