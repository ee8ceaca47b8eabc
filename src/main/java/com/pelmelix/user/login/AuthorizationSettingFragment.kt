/*
 * Choice screen shown after a third-party login: the arguments give the login type, access token
 * and openId, and these are stored in ThirdPartyLoginViewModel. The user then either opens the
 * phone-binding flow in AccountBindingFragment or starts RegisterActivity. Both paths forward the
 * same three values under the same BundleKeyNames keys, read from the view model at click time.
 */
package com.pelmelix.user.login

import android.os.Bundle
import android.view.View
import com.pelmelix.app.binding.ToolbarTextBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BundleKeyNames
import com.pelmelix.user.RegisterActivity
import com.renpho.aigym.R

class AuthorizationSettingFragment : BaseFragment<ThirdPartyLoginViewModel, ToolbarTextBinding>() {

    companion object {}

    override fun viewModelClass(): Class<ThirdPartyLoginViewModel> =  ThirdPartyLoginViewModel::class.java

    override fun layoutResource(): Int = R.layout.authorization_setting_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // Missing keys become "", so the view model always receives non-null strings from
            // here.
            val loginType = it.getString(BundleKeyNames.loginType, "")
            viewModel.setLoginType(loginType)
            val accessToken = it.getString(BundleKeyNames.accessToken, "")
            val openId = it.getString(BundleKeyNames.openId, "")
            viewModel.setAccessTokenAndOpenId(accessToken, openId)
        }
        dataBinding.toolBar.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                lastFragment(null)
            }

        })
        dataBinding.titleText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                // Read from the view model, not from the arguments, so the values are whatever
                // setLoginType and setAccessTokenAndOpenId last stored.
                bundle.putString(BundleKeyNames.loginType,  viewModel.loginType.value)
                bundle.putString(BundleKeyNames.accessToken, viewModel.accessToken.value)
                bundle.putString(BundleKeyNames.openId, viewModel.openId.value)
                nextFragment(AccountBindingFragment.newInstance(bundle))
            }

        })
        dataBinding.valueText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString(BundleKeyNames.loginType,  viewModel.loginType.value)
                bundle.putString(BundleKeyNames.accessToken, viewModel.accessToken.value)
                bundle.putString(BundleKeyNames.openId, viewModel.openId.value)
                // Uses the same keys as the binding path, so RegisterActivity receives the same
                // type, token and openId.
                startActivity(RegisterActivity::class.java,bundle)
            }

        })
    }
}
