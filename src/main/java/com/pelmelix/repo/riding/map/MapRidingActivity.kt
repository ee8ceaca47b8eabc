/*
 * Hosts the map riding screen: start puts the route id and name into the intent, and
 * newInstanceFragment reads those same extras back to build MapRidingFragment, with the screen
 * kept on.
 */
package com.pelmelix.repo.riding.map

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class MapRidingActivity : BaseActivity() {
    companion object {

        fun start(context: Context, routeId: Int, name: String) {
            context.startActivity(
                Intent(context, MapRidingActivity::class.java)
                    .putExtra("routeId", routeId)
                    .putExtra("name", name)
            )
        }
    }

    /**
     * A missing routeId falls back to 0 and a missing name to an empty string.
     */
    override fun newInstanceFragment(): Fragment {
        return MapRidingFragment.newInstance(
            intent.getIntExtra("routeId", 0),
            intent.getStringExtra("name") ?: ""
        )
    }

    override fun needKeepScreenOn(): Boolean = true

    /**
     * The body is empty, so the back key never closes this screen.
     */
    override fun onBackPressed() {
        //禁止返回键
    }

}
