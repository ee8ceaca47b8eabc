/*
 * Opens a route's detail page: start puts the route id under BundleKeys.routeId and
 * newInstanceFragment reads it back for RouteDetailFragment, under a transparent status bar.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.routedetail.RouteDetailFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class RouteDetailActivity:BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        // Without the extra the fragment receives route id 0.
        return RouteDetailFragment.newInstance(intent.getIntExtra(BundleKeys.routeId,0))
    }
    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    companion object Launcher{
        fun start(context: Context,id:Int) {
           context.startActivity( Intent(context, RouteDetailActivity::class.java).putExtra(BundleKeys.routeId,id))
        }
    }
}
