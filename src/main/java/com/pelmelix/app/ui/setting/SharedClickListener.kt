/*
 * Click listener object shared across views that opens a health screen through
 * AppRoutes.navigator.
 */
package com.pelmelix.app.ui.setting

import android.view.View
import com.pelmelix.repo.utils.AppRoutes

object SharedClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        AppRoutes.navigator.navigateToHuaweiHealth()
    }
}
