/*
 * Hosts an AddDeviceFragment that gets two booleans, which start writes into the intent under
 * BundleKeys keys; any extra that is absent reads as false.
 */
package com.pelmelix.app

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.adddevice.AddDeviceFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R

class AddDeviceActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return AddDeviceFragment.newInstance(intent.getBooleanExtra(BundleKeys.addDeviceFlagKey(), false), intent.getBooleanExtra(BundleKeys.addDeviceSecondFlagKey(), false))
    }

    companion object {
        fun start(prevActivity: Activity, requestCode: Int? = null, flag: Boolean = false,n:Boolean=false) {
            val intent = Intent(prevActivity, AddDeviceActivity::class.java)
            intent.putExtra(BundleKeys.addDeviceFlagKey(), flag)
            intent.putExtra(BundleKeys.addDeviceSecondFlagKey(), n)
            // With no requestCode the screen starts normally; otherwise it is started for a result
            // under that code.
            if (requestCode == null)
                prevActivity.startActivity(intent)
            else {
                prevActivity.startActivityForResult(
                    intent,
                    requestCode
                )
            }
        }
    }

    override fun onBackPressed() {
        // Default back handling runs first, and then the fragment still in the container gets
        // finishActivity if it is an AddDeviceFragment.
        super.onBackPressed()
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is AddDeviceFragment) {
            fragment.finishActivity()
        }
    }
}
