/*
 * Second step of linking a third-party login to a phone number: the arguments give the login type,
 * access token and openId, and these go into SmsVerificationViewModel. The titleText button is
 * styled to show whether the phone number typed so far is valid. When the view model's codeSent
 * event reports success, the phone number and the stored third-party values are packed into a new
 * Bundle and handed to AccountBindingVerificationCodeFragment. The arguments have to be applied
 * before that event fires, because the Bundle is built from the view model's current values.
 */
package com.pelmelix.user.login

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.ToolBarIncludeBinding
import com.pelmelix.common.util.PhoneNumberValidator
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BundleKeyNames
import com.renpho.aigym.R

class AccountBindingFragment : BaseFragment<SmsVerificationViewModel, ToolBarIncludeBinding>() {
    override fun viewModelClass(): Class<SmsVerificationViewModel> = SmsVerificationViewModel::class.java
    override fun layoutResource(): Int = R.layout.account_binding_fragment

    companion object {
        /**
         * Attaches the caller's Bundle as arguments, so onActivityCreated can read the login type,
         * accessToken and openId from it.
         */
        fun newInstance(bundle: Bundle): AccountBindingFragment {
            val fragment = AccountBindingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * 按钮状态
     */

    fun bindButtonState() {
        // Runs on every phone change for as long as the view lifecycle lasts; a null value leaves
        // the current style as it is, while a non-null value switches between primary/white and
        // grey/title_medium.
        viewModel.phone.observe(viewLifecycleOwner, {
            it?.let {
                if (PhoneNumberValidator.isValidPhoneNumber(it)) {
                    dataBinding.titleText.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.titleText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else {
                    dataBinding.titleText.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.titleText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.title_medium
                        )
                    )
                }
            }

        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            // A missing key gives "", which falls to the else branch, so loginTypeName is also "".
            // Only weixinType and xiaomiType map to a display string.
            val bundleType = it.getString(BundleKeyNames.loginType, "")
            val loginTypeName=when(bundleType){
                BundleKeyNames.weixinType->getString(R.string.weixin)
                BundleKeyNames.xiaomiType->getString( R.string.xiaomi)
                else->""
            }
            viewModel.setTypeAndLoginTypeName(bundleType, loginTypeName)
            val accessToken = it.getString(BundleKeyNames.accessToken, "")
            val openId = it.getString(BundleKeyNames.openId, "")
            viewModel.setThirdPartyInfo(accessToken, openId)
        }


        // Closing goes back through lastFragment with no result.
        dataBinding.toolBar.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                lastFragment(null)
            }

        })
        // Called after the arguments are applied, so the phone observer is bound only once the
        // view model holds the third-party values.
        bindButtonState()
        viewModel.codeSent.observe(viewLifecycleOwner, Observer  {
            // Only a true flag navigates; a false flag does nothing on this screen.
            it.handle { success ->
                if (success) {
                    val bundle = Bundle()
                    // Values are read from the view model when the event arrives, so the Bundle
                    // carries the phone number the user typed plus the type, token and openId set
                    // above; a null LiveData value is stored as null.
                    bundle.putString(BundleKeyNames.phone,viewModel.phone.value)
                    bundle.putString(BundleKeyNames.loginType,  viewModel.type.value)
                    bundle.putString(BundleKeyNames.accessToken,  viewModel.accessToken.value)
                    bundle.putString(BundleKeyNames.openId,  viewModel.openId.value)
                    nextFragment(AccountBindingVerificationCodeFragment.newInstance(bundle))
                }
            }
        })

    }

}
