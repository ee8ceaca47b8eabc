package com.pelmelix.user

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.user.loginrunfeng.RenphoLoginFragment

@Route(path = "/user/login")
open class LoginActivity : LoginBaseActivity(){
    /**
     * Kept only to forward activity results; while null, results are not passed on. The log-in
     * screen lives in the navigation host, whose fragments get their own results.
     */
    private var loginFragment:RenphoLoginFragment?=null
    override fun newInstanceFragment(): Fragment {
        // Auto login is off when the extra is absent.
        val isAutoLogin: Boolean=intent.getBooleanExtra(BundleKeys.BundleKeyNames.autoLogin,false)
        // The log-in screen starts the navigation graph that leads on to sign-up and password retrieval.
        return NavHostFragment.create(com.renpho.aigym.R.xml.renpho_login_navigation, RenphoLoginFragment.newInstance(isAutoLogin).arguments)
    }

    override fun onCreateBase(savedInstanceState: Bundle?) {
        setContentView(com.renpho.aigym.R.layout.renpho_login_activity)
        setStatusBarColor(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loginFragment?.onActivityResult(requestCode,resultCode,data)
    }

}
