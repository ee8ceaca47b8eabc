/*
 * Reached through the router path /app/deviceselect; its intent extras are passed whole to
 * DeviceSelectionFragment and must be present or the !! throws.
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.ui.deviceselection.DeviceSelectionFragment
import com.pelmelix.repo.foundation.ui.BaseARouterActivity

@Route(path = "/app/deviceselect")
class DeviceSelectionActivity : BaseARouterActivity() {

    override fun newInstanceFragment(): Fragment {
        return DeviceSelectionFragment.create(intent.extras!!)
    }
}
