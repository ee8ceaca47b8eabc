/*
 * Saves each non-null video route list through the download manager and sets the app-wide success
 * flag that the route fragment's onResume retry checks; a null update is ignored.
 */
package com.pelmelix.app.ui.main.sport

import androidx.lifecycle.Observer
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfo
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.DownloadManager
import com.orhanobut.logger.Logger

internal object VideoRoutesObserver : Observer<ArrayList<RouteInfo>> {
    override fun onChanged(t: ArrayList<RouteInfo>?) {
        if (t != null) {
            DownloadManager.saveRouteList(t)
            MageBaseApplication.queryVideoRouteListFromServerSucceed = true
            Logger.d("zcq:RouteChallengeF got videoRoutes succeed, list.size=" + t.size)
        }
    }
}
