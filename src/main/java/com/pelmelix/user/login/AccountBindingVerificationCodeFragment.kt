/*
 * Verification step for linking a third-party login to a phone number. The arguments give the
 * phone number, login type, access token and openId, and these go into AccountBindViewModel. Once
 * the code view is complete, the code is passed to the view model and the confirm label takes the
 * active style. A five-minute countdown keeps the resend label disabled, and each codeSent event
 * clears the input and starts the countdown again. userAuthorization decides the exit: a new user
 * goes to UserProfileActivity in register mode, an existing user goes to the main tab, and null
 * only logs.
 */
package com.pelmelix.user.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.VerificationCodeBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeyNames
import com.pelmelix.repo.view.verificationCode.VerificationCodeView
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class AccountBindingVerificationCodeFragment : BaseFragment<AccountBindViewModel, VerificationCodeBinding>() {
    override fun viewModelClass(): Class<AccountBindViewModel> = AccountBindViewModel::class.java
    override fun layoutResource(): Int = R.layout.account_binding_verification_code_fragment

    /**
     * Assigned in onActivityCreated and cancelled in onDestroy.
     */
    private lateinit var countDownTimer: CountDownTimer

    companion object {
        fun newInstance(bundle: Bundle): AccountBindingVerificationCodeFragment {
            val fragment = AccountBindingVerificationCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            val phone = it.getString(BundleKeyNames.phone, "")
            val loginType = it.getString(BundleKeyNames.loginType, "")
            viewModel.setPhoneAndLoginType(phone, loginType)
            val accessToken = it.getString(BundleKeyNames.accessToken, "")
            val openId = it.getString(BundleKeyNames.openId, "")
            viewModel.setThirdPartyInfo(accessToken, openId)
        }
        dataBinding.toolBar.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                lastFragment(null)
            }

        })

        // Both callbacks fire as the code view's input changes, and each sets the label's style.
        // Only completion passes a code to the view model.
        dataBinding.codeView.setOnVerificationCodeCompleteListener(object : VerificationCodeView.OnVerificationCodeCompleteListener {
            override fun onVerificationCodeComplete(code: String?) {
                dataBinding.titleText.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )
                // Uses !!, so a null code on completion throws.
                viewModel.setVerificationCode(code!!)

            }

            override fun onVerificationCodeIncomplete(code: String?)
            {
                dataBinding.titleText.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.title_medium
                    )
                )
            }
        })

        // 300000 ms is 300 s, with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(300000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.txtGetVcode.text =
                    getString(R.string.regain_vcode_count_down, (millisUntilFinished + 100) / 1000)
                dataBinding.txtGetVcode.isEnabled = false

            }

            // Re-enables the label so the user can ask for a new code.
            override fun onFinish() {
                dataBinding.txtGetVcode.text = getString(R.string.regain_vcode)
                dataBinding.txtGetVcode.isEnabled = true

            }

        }



        // Starts at once, because the previous screen opens this fragment only after its code was
        // sent.
        countDownTimer.start()
        viewModel.codeSent.observe(viewLifecycleOwner, Observer {
            // Clears any digits already entered so the new code starts from an empty field.
            it.handle {
                dataBinding.codeView.setInputData("")
                countDownTimer.start()
            }
        })

        viewModel.userAuthorization.observe(viewLifecycleOwner, Observer {
            // A new user is sent to UserProfileActivity with registerKey true, and the hosting
            // activity is finished so that back does not return to the login flow.
            if (it != null && it.isNewUser) {
                startActivity(
                    UserProfileActivity::class.java, Bundle().apply {
                    putBoolean(UserProfileActivity.registerKey, true)
                })
                requireActivity().finish()
                return@Observer
            }

            // A non-null result for an existing user goes to the main tab; a null result only logs
            // a message.
            it?.let { AppRoutes.navigateToMainTab() } ?: Logger.i("绑定失败")
        })
    }



    /**
     * Stops the timer so its callbacks no longer touch dataBinding after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }
}
