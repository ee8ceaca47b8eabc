/*
 * Shows one equipment item's details: start places the bean in the intent, and newInstanceFragment
 * passes all extras to DeviceDetailsFragment.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment
import com.pelmelix.repo.foundation.repository.EquipmentManagementBean
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class DeviceDetailsActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        // Extras must exist; a launch without them throws at the !!.
        return DeviceDetailsFragment.newInstance(intent.extras!!)
    }

    companion object {
        fun start(context: Context, data: EquipmentManagementBean) {
            val intent = Intent(context, DeviceDetailsActivity::class.java)
            intent.putExtras(Bundle().apply {
                // This putExtra targets the Intent itself, not the Bundle being built, so the
                // Bundle stays empty and the bean travels as an intent extra.
                intent.putExtra(BundleKeys.equipmentDataKey(),data)
            })
            context.startActivity(intent)
        }
    }
}
