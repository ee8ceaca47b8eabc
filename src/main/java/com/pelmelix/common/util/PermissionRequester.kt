/*
 * Requests runtime permissions through AndPermission and reports one granted or denied result to
 * the callback given to the constructor. Below Android M no request is made and the result is
 * always granted. When a denial includes permissions the user has permanently refused, a
 * non-cancelable dialog offers the system settings screen. Returning from that screen repeats the
 * whole request, so the dialog can appear again until the user grants or cancels.
 */
package com.pelmelix.common.util

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.pelmelix.common.R
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Setting

class PermissionRequester(private val onCheckPermissionsListener: PermissionCallback) {

    interface PermissionCallback {
        fun onGranted()

        fun onDenied()
    }

    /**
     * Built on the first permanent denial and reused afterwards, so its buttons keep the context
     * and permissions of that first call.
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

            dialog!!.setCancelable(false)
        }

        dialog!!.show()
    }

    private fun requestWithSettings(context: Context, vararg permission: String) {
        val setting = AndPermission.with(context)
            .runtime()
            .setting()
        // The repeated request on return from settings reports the final result, so the settings
        // step itself fires no callback.
        setting.onComeback(object : Setting.Action {
            override fun onAction() {
                requestPermissions(context, *permission)
            }
        })
        setting.start()
    }

    fun requestPermissionsFromFragment(fragment: Fragment, vararg permission: String) {
        val context = fragment.context
        // A detached fragment has no context; then no request is made and neither callback fires.
        if (context != null) {
            requestPermissions(context, *permission)
        }
    }

    fun requestPermissions(context: Context, vararg permission: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndPermission
                .with(context)
                .runtime()
                .permission(*permission)
                .onGranted(object : Action<List<String>> {
                    override fun onAction(grantedPermissions: List<String>) {
                        onCheckPermissionsListener.onGranted()
                    }
                })
                .onDenied(object : Action<List<String>> {
                    override fun onAction(deniedPermissions: List<String>) {
                        if (AndPermission.hasAlwaysDeniedPermission(context, deniedPermissions)) {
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
