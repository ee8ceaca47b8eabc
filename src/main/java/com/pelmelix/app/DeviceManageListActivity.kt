/*
 * Hosts a DeviceManageListFragment created without arguments; start launches it from any Context.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class DeviceManageListActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return DeviceManageListFragment.createFragment()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DeviceManageListActivity::class.java)
            // The Bundle is empty, so no extras are passed.
            intent.putExtras(Bundle().apply {

            })
            context.startActivity(intent)
        }
    }
}
