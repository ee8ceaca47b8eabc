/*
 * Launch screen whose only job is to host the splash fragment built by its create factory.
 */
package com.pelmelix.user

import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.user.splash.SplashFragment

open class SplashActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return SplashFragment.create()
    }

}
