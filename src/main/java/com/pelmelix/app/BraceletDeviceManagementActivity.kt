/*
 * Hosts a BraceletDeviceManagementFragment created without arguments; start launches it from any
 * Context.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class BraceletDeviceManagementActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return BraceletDeviceManagementFragment.newInstance()
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BraceletDeviceManagementActivity::class.java)
            // The attached Bundle is empty, so the launched activity gets no extras from here.
            intent.putExtras(Bundle().apply {

            })
            context.startActivity(intent)
        }
    }
}
