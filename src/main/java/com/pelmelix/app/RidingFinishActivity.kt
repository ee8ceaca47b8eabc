/*
 * Shows a ride summary reached through the ARouter path /app/ridingFinish, reading the ride
 * figures from Int extras.
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment
import com.pelmelix.repo.foundation.ui.BaseARouterActivity

@Route(path = "/app/ridingFinish")
class RidingFinishActivity : BaseARouterActivity() {

    override fun newInstanceFragment(): Fragment {
        // Missing extras default to 0; accomplish becomes true only for exactly 1, so 0 or 2 give
        // false, and freeRiding is passed on as a raw Int.
        return RidingFinishFragment.newInstance(
            intent.getIntExtra("id", 0),
            intent.getIntExtra("timeLength", 0),
            intent.getIntExtra("distance", 0),
            intent.getIntExtra("calorie", 0),
            intent.getIntExtra("accomplish", 0) == 1,
            intent.getIntExtra("freeRiding", 0)
        )
    }

    companion object {

    }
}
