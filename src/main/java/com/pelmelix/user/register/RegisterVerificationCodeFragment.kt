/*
 * Handles the verification-code step, which either logs in with the entered code or completes a
 * third-party registration. Arguments are copied into the view model first; then setupViews runs
 * before observeViewModel, so the countdown timer exists before the codeSent observer can start
 * it. The code view enables the look of the send button and stores the code. The send button picks
 * a login or registration call from the login type. The authorization result decides whether the
 * user goes to profile setup or the main tab.
 */
package com.pelmelix.user.register

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.VerificationBinding
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.view.verificationCode.VerificationCodeView
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R

class RegisterVerificationCodeFragment : BaseFragment<RegisterVerificationCodeViewModel, VerificationBinding>() {



    /**
     * Assigned in setupViews; observeViewModel and onDestroy use it, so setupViews must run first.
     */
    private lateinit var countDownTimer: CountDownTimer

    private fun observeViewModel() {
        viewModel.codeSent.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                // After each successful send, the entered digits are cleared and the resend
                // countdown starts.
                if (it) {
                    dataBinding.codeView.setInputData("")
                    countDownTimer.start()
                }
            }
        })

        viewModel.authorization.observe(viewLifecycleOwner, object : Observer<UserAuthorization> {
            override fun onChanged(it: UserAuthorization?) {
                it?.let {
                    // New users go to profile setup; a third-party registration has already been
                    // sent by the send button. Existing users go to the main tab and this activity
                    // closes.
                    if (it.isNewUser) {

                        navigateToUserProfile()

                    } else {

                        AppRoutes.navigateToMainTab()

                        activity?.finish()
                    }
                }
            }
        })
    }

    private fun setupViews() {
        dataBinding.sendButton.setOnClickListener {
            // The login type holds the sms code taken from the arguments. When it is null or
            // empty, the app logs in with the verification code; any other value makes it register
            // with the third party.
            if (viewModel.loginType.value.isNullOrEmpty()) {
                viewModel.loginWithVerificationCode()
            } else {
                viewModel.registerWithThirdParty()
            }
        }

        dataBinding.toolbar.btnClose.setOnClickListener {
            lastFragment(null)
        }

        dataBinding.codeView.setOnVerificationCodeCompleteListener(object :VerificationCodeView.OnVerificationCodeCompleteListener {

            // Only a complete code is stored in verificationCode; the incomplete callback changes
            // just the button style, so the last complete code stays in the view model.
            override fun onVerificationCodeComplete(code: String) {
                dataBinding.sendButton.setBackgroundResource(R.drawable.primary_button_shape);
                dataBinding.sendButton.setTextColor(ContextCompat.getColor(context!!,R.color.white))
                viewModel.verificationCode.value = code
            }
            override fun onVerificationCodeIncomplete(code: String){
                dataBinding.sendButton.setBackgroundResource(R.drawable.grey_button_shape);
                dataBinding.sendButton.setTextColor(ContextCompat.getColor(context!!,R.color.title_medium))
            }
        }
        )

        // The timer runs 60000 ms with a tick every 1000 ms and starts right away, so resending is
        // disabled for the first minute on screen.
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onFinish() {
                // Once the time runs out, the text changes to the regain label and becomes enabled
                // again.
                dataBinding.txtGetVcode.text = getString(R.string.regain_vcode)
                dataBinding.txtGetVcode.isEnabled = true
            }

            override fun onTick(millisUntilFinish: Long) {
                // Adding 100 ms makes ticks that arrive just under a whole second round to that
                // second, because the division drops the remainder. For example, 59950 ms becomes
                // 60050 / 1000 = 60, and 58990 ms becomes 59.
                dataBinding.txtGetVcode.text = getString(R.string.regain_vcode_count_down, (millisUntilFinish + 100) / 1000)
                dataBinding.txtGetVcode.isEnabled = false
            }
        }.apply { start() }
    }

    private fun navigateToUserProfile() {
        val extras = Bundle()
        // registerKey is set to true and userName is passed under pictureKey.
        extras.putBoolean(UserProfileActivity.registerKey, true)
        extras.putString(UserProfileActivity.pictureKey, viewModel.userName.value)
        startActivity(UserProfileActivity::class.java,extras)

        // The host activity is finished so that back does not return to this step.
        requireActivity().finish()
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from updating the binding after the fragment
        // is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    companion object RegisterVerificationCodeFragmentFactory {

        fun newInstance(bundle: Bundle?): RegisterVerificationCodeFragment {
            return RegisterVerificationCodeFragment().apply { arguments = bundle}
        }
    }

    override fun viewModelClass() = RegisterVerificationCodeViewModel::class.java

    override fun layoutResource() = R.layout.register_verification_code_fragment


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val bundle = arguments
        if(bundle != null){

            // The empty default means setPhone gets "" rather than null when the key is missing or
            // its value is null.
            val phone = bundle.getString(BundleKeys.phone(), "")
            viewModel.setPhone(phone)

            val smsCode = bundle.getString(BundleKeys.smsCode())
            // The sms code passed from the phone step becomes the login type, which selects the
            // send button's branch.
            viewModel.setLoginType(smsCode);

            val countryCode = bundle.getString(BundleKeys.countryCode());
            val phoneNumber = bundle.getString(BundleKeys.phoneNumber())
            viewModel.setThirdPartyCredentials(countryCode, phoneNumber);
        }




        // setupViews must run first, because it creates countDownTimer, which the codeSent
        // observer starts.
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
