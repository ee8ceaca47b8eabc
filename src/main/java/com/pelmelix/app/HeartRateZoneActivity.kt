/*
 * Opens the heart rate zone screen. start() launches this activity, and newInstanceFragment hands
 * BaseActivity a fresh HeartRateZoneFragment to host.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class HeartRateZoneActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return HeartRateZoneFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HeartRateZoneActivity::class.java).apply {
                // No values go into the bundle, so the fragment is created without launch
                // arguments.
                val bundle = Bundle()
                this.putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }
}
