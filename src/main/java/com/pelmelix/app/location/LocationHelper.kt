/*
 * Checks whether device location services are on, and builds a dialog that sends the user to the
 * system location settings. isLocationEnabled reads the LOCATION_MODE secure setting on KitKat and
 * later. On older systems, or when that setting is missing, it asks LocationManager about the
 * network and GPS providers. The dialog's confirm button calls openLocationSettings with request
 * code 1, so the activity sees the result under that code.
 */
package com.pelmelix.app.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import com.pelmelix.common.callback.MessageDialog.DialogCallback
import com.pelmelix.repo.dialog.NormalDialog
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
class LocationHelper {

    companion object {
        fun isLocationEnabled(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    // 使用系统设置 API 检查位置服务是否开启
                    val locationMode = Settings.Secure.getInt(
                        context.contentResolver,
                        Settings.Secure.LOCATION_MODE
                    )
                    // Any mode other than off counts as enabled, such as battery-saving or
                    // device-only.
                    return locationMode != Settings.Secure.LOCATION_MODE_OFF
                } catch (e: Settings.SettingNotFoundException) {
                    Logger.w("Could not use LOCATION_MODE check. Falling back to legacy method.")
                }
            }

            // 兼容方法
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either provider being on is enough to count as enabled.
            val isEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            return isEnabled
        }

        fun openLocationSettings(activity: Activity, requestCode: Int) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            activity.startActivityForResult(intent, requestCode)
        }

        fun createLocationDialog(activity: Activity): NormalDialog {
            return NormalDialog.create().apply {
                setMessage(activity.getString(R.string.location_check))
                setPositive(activity.getString(R.string.goto_settings))
                setOnClickListener(object : DialogCallback {
                    override fun onConfirm(positive: String) {
                        openLocationSettings(activity, 1)
                    }

                    // Cancel only closes the dialog and triggers no other action.
                    override fun onCancel(negative: String) {
                    }
                })
            }
        }
    }
}
