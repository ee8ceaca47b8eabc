package com.pelmelix.common.util

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.pelmelix.common.R
import com.yanzhenjie.permission.b_2
import com.yanzhenjie.permission.f_2

class PermissionRequester(private val onCheckPermissionsListener: PermissionCallback) {

    interface PermissionCallback {
        fun onGranted()

        fun onDenied()
    }

    /**
     * Built once and reused. Its buttons keep the context and permissions from the first call.
     */
    private var dialog: AlertDialog? = null

    private fun showSettingsDialog(context: Context, vararg permission: String) {
        if (dialog == null) {
            dialog = androidx.appcompat.app.AlertDialog
                .Builder(context)
                .setTitle(R.string.check_permission_reject)
                .setMessage(R.string.check_permission_tip)
                .setPositiveButton(R.string.setting) { _, _ -> requestWithSettings(context, *permission) }
                .setNegativeButton(R.string.cancel) { _, _ -> onCheckPermissionsListener.onDenied() }
                .create()

            // Not cancelable, so one of the two buttons, and its callback, always runs.
            dialog!!.setCancelable(false)
        }

        dialog!!.show()
    }

    private fun requestWithSettings(context: Context, vararg permission: String) {
        val setting = b_2.a(context)
            .a()
            .a()
        setting.a(object : f_2.a {
            override fun a() {
                // After returning from settings, the full request runs again, so a callback
                // reports the new result.
                requestPermissions(context, *permission)
            }
        })
        setting.start()
    }

    fun requestPermissionsFromFragment(fragment: Fragment, vararg permission: String) {
        // When the fragment has no context, nothing is requested and no callback fires.
        val context = fragment.context
        if (context != null) {
            requestPermissions(context, *permission)
        }
    }

    fun requestPermissions(context: Context, vararg permission: String) {
        // Below API 23 permissions are granted at install, so onGranted is called without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b_2
                .a(context)
                .a()
                .a(*permission)
                .a(object : com.yanzhenjie.permission.a<List<String>> {
                    override fun a(grantedPermissions: List<String>) {
                        onCheckPermissionsListener.onGranted()
                    }
                })
                .b(object : com.yanzhenjie.permission.a<List<String>> {
                    override fun a(deniedPermissions: List<String>) {
                        // When this check on the denied list is true, a settings dialog is
                        // offered. Otherwise onDenied is called directly.
                        if (b_2.a(context, deniedPermissions)) {
                            showSettingsDialog(context, *permission)
                        } else {
                            onCheckPermissionsListener.onDenied()
                        }
                    }
                })
                .start()
        } else onCheckPermissionsListener.onGranted()
    }
}
