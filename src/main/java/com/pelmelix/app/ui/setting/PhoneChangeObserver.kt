package com.pelmelix.app.ui.setting

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.a
import com.pelmelix.repo.utils.AppRoutes

/**
 * Any emission, true or false, leads to showLogin; result is ignored.
 */
internal object PhoneChangeObserver : Observer<Boolean> {
    override fun onChanged(result: Boolean) {
        a.a()
        AppRoutes.navigator.navigateToLogin()
    }
}
