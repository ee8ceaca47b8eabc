/*
 * Routed screen whose content is a RenphoChangePasswordFragment built through its newInstance
 * factory.
 */
package com.pelmelix.user.loginrunfeng

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.repo.foundation.ui.BaseActivity

@Route(path = "/user/renphoChangePassword")
class RenphoChangePasswordActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return RenphoChangePasswordFragment.newInstance()
    }
}
