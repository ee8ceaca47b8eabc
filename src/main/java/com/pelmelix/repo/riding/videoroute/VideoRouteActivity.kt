/*
 * Hosts the video route screen: start() puts a route id into the launching intent,
 * newInstanceFragment() reads it back to build the fragment, and the screen stays on while it is
 * shown.
 */
package com.pelmelix.repo.riding.videoroute

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class VideoRouteActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        // A missing extra yields 0, which the fragment treats as no route and never loads.
        return VideoRouteFragment.newInstance(intent.getIntExtra(BundleKeys.routeIdKey, 0))
    }

    override fun needKeepScreenOn() = true

    // 屏蔽返回键
    override fun onBackPressed() {
    }

    companion object {
        fun start(context: Context, routeId: Int) {
            val intent = Intent(context, VideoRouteActivity::class.java)
                    .putExtra(BundleKeys.routeIdKey, routeId)
            context.startActivity(intent)
        }
    }
}
