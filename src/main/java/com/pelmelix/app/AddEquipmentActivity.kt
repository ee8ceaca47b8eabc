/*
 * Registered under the router path /app/addEquipment and also launchable through start, which
 * passes no extras; it hosts an AddEquipmentFragment built without arguments.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

@Route(path = "/app/addEquipment")
class AddEquipmentActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddEquipmentActivity::class.java))
        }
    }
    override fun newInstanceFragment(): Fragment {
        return AddEquipmentFragment.create()
    }
}
