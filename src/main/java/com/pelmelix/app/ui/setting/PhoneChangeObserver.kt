/*
 * Ends the session after a phone change: any emitted value, true or false, closes every activity
 * and then opens login.
 */
package com.pelmelix.app.ui.setting

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.pelmelix.repo.utils.AppRoutes

internal object PhoneChangeObserver : Observer<Boolean> {
    override fun onChanged(result: Boolean) {
        ActivityUtils.finishAllActivities()
        AppRoutes.navigator.navigateToLogin()
    }
}
