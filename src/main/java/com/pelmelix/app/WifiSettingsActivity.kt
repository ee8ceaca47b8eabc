/*
 * Shows the Wi-Fi settings screen once unless forced: start reads a WifiSettingShown flag from
 * SPUtils preferences, defaulting to false, and onCreate sets it, so it persists across app
 * restarts.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class WifiSettingsActivity : BaseActivity() {
	companion object Launcher {
		fun start(context: Context, nonStrict: Boolean) {
			// Unless forced, the settings screen is only opened once
			if (nonStrict || !isSettingShown(context)) {
				context.startActivity(Intent(context, WifiSettingsActivity::class.java).apply {})
			}
		}

		private fun isSettingShown(context: Context): Boolean {
			return SPUtils.getInstance().getBoolean("WifiSettingShown", false)
		}
	}

	private fun markSettingShown() {
		SPUtils.getInstance().put("WifiSettingShown", true)
	}

	override fun newInstanceFragment(): Fragment {
		return WifiSettingsFragment.newInstance()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Set on creation, not on leaving the screen: after the first start(ctx, false) opens it,
		// later false calls do nothing, while start(ctx, true) still opens it.
		if (!isSettingShown(this)) {
			markSettingShown()
		}
	}
}
