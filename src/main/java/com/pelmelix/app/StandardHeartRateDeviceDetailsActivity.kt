/*
 * Shows details for one standard heart-rate device: start places the StandardHeartRateBean in the
 * Intent extras and newInstanceFragment passes the whole extras bundle to the fragment.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment
import com.pelmelix.repo.foundation.repository.StandardHeartRateBean
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class StandardHeartRateDeviceDetailsActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        // extras is non-null when launched through start because putExtra creates it; an Intent
        // built elsewhere with no extras throws here.
        return StandardHeartRateDeviceDetailsFragment.newInstance(intent.extras!!)
    }

    companion object Launcher {
        fun start(context: Context, bean: StandardHeartRateBean) {
            val intent = Intent(context, StandardHeartRateDeviceDetailsActivity::class.java)
            val bundle = Bundle()
            intent.putExtra(BundleKeys.standardHeartRateBean, bean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
