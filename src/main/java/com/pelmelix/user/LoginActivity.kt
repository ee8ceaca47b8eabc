package com.pelmelix.user

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.user.loginrunfeng.RenphoLoginFragment

@Route(path = "/user/login")
open class LoginActivity : LoginBaseActivity(){
    /**
     * Kept only to forward activity results; it is set in newInstanceFragment, and while null,
     * results are not passed on.
     */
    private var loginFragment:RenphoLoginFragment?=null
    override fun newInstanceFragment(): Fragment {
        // Auto login is off when the extra is absent.
        val isAutoLogin: Boolean=intent.getBooleanExtra(BundleKeys.BundleKeyNames.autoLogin,false)
        return RenphoLoginFragment.newInstance(isAutoLogin).also { loginFragment=it }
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
