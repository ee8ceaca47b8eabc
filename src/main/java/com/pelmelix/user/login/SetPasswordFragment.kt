/*
 * Screen for setting a new password with an SMS code, backed by ResetPasswordViewModel.
 * onActivityCreated reads the isLogin argument, wires the input listeners, subscribes to the view
 * model and may start the code countdown. Starting the countdown starts the view model's timer and
 * requests an SMS. The codeSent, passwordSet and userLoaded values then drive toasts, the resend
 * label and leaving the screen. The resumed flag is set in onResume and cleared in onDestroyView.
 * Until it is set, the codeSent and passwordSet observers ignore what they receive.
 */
package com.pelmelix.user.login

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.ForgetPasswordBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class SetPasswordFragment : BaseFragment<ResetPasswordViewModel, ForgetPasswordBinding>(), View.OnClickListener {

    /**
     * When true, the phone number is loaded through the view model and the countdown starts only
     * once userLoaded reports true. When false, checkCountdown starts it at once.
     */
    private var loginMode = false
    private var resumed = false
    private fun readArguments() {
        arguments?.run {
            loginMode = getBoolean("isLogin")
            Logger.i("在哪里     是否登录      长度:  $loginMode")
            if (loginMode) {
                viewModel.loadUserPhone()
            }
        }
    }

    private fun checkCountdown() {
        Logger.i("在哪里    倒计时时间:" + viewModel.countdownSeconds.value)
        val value: Long? = viewModel.countdownSeconds.value
        // Starts automatically only outside login mode and only when the timer reads exactly 0L; a
        // null value (never set) starts nothing.
        if (value != null && value == 0L && !loginMode) {
            startCountdown()
        }
    }

    private fun observeViewModel() {
        viewModel.countdownSeconds.observe(viewLifecycleOwner, Observer { aLong: Long? ->
            if (aLong != 0L) {
                // Turns the remaining value into whole seconds for the label, rounding up from 900
                // onwards: 4950 gives (4950 + 100) / 1000 = 5, while 4850 gives 4.
                dataBinding.captchaEditText.setRightText(getString(R.string.regain_vcode_count_down, (aLong!! + 100) / 1000), true)
            } else {
                dataBinding.captchaEditText.setRightText(getString(R.string.regain_vcode), false)
            }
        })
        viewModel.codeSent.observe(viewLifecycleOwner, Observer { event: Boolean? ->
            if (!isViewResumed()) return@Observer
            if (event!!) {
                ToastHelper.showShort(getString(R.string.message_authentication_code_has_been_sent))
            } else {
                // A false result stops the timer and resets it to 0 so the resend label comes back
                // at once instead of waiting out the countdown.
                viewModel.countDownTimer.cancel()
                viewModel.countdownSeconds.postValue(0L)
                dataBinding.captchaEditText.setRightText(getString(R.string.regain_vcode), false)
            }
        })
        viewModel.passwordSet.observe(viewLifecycleOwner, Observer<Boolean?> { success: Boolean? ->
            if (!isViewResumed()) return@Observer
            if (success!!) {
                ToastHelper.showShort(getString(R.string.password_reset_successfully))
                // In login mode success closes the whole activity; otherwise the back stack is
                // popped up to and including the entry named after ResetPasswordFragment.
                if (isLoginMode())
                    requireActivity().finish()
                else {
                    requireActivity().run {
                        supportFragmentManager.popBackStack(ResetPasswordFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                }
            }
        })
        // Login-mode path: after loadUserPhone, the countdown starts only if the timer is at 0L
        // and the flag is true.
        viewModel.userLoaded.observe(viewLifecycleOwner, Observer { b: Boolean? ->
            if (viewModel.countdownSeconds.value == 0L) {
                //自动开始倒计时
                if (b!!) {
                    startCountdown()
                }
            }
        })
    }

    private fun setupListeners() {
        dataBinding.confirmBtn.let { button -> button.setOnClickListener(this@SetPasswordFragment) }
        dataBinding.toolBar.btnClose.setOnClickListener(this)
        dataBinding.captchaEditText.getRightTv().setOnClickListener(this)
        dataBinding.captchaEditText.setEditTextListener { content, length ->
            Logger.i("在哪里     验证码: ***      长度:  $length")
            viewModel.password.postValue(content)
            updateConfirmButton()
        }
        dataBinding.setPasswordEditText.setEditTextListener { content, length ->
            Logger.i("在哪里     密码: ***      长度:  $length")
            viewModel.code.postValue(content)
            updateConfirmButton()
        }
        dataBinding.confirmPasswordEditText.setEditTextListener { content, length ->
            Logger.i("在哪里     重新输入密码: ***      长度:  $length")
            updateConfirmButton()
        }
    }

    fun submitPassword() {
        // The fields must match first; only then is the TextValidator rule checked, and
        // setPassword runs only if both checks pass.
        if (dataBinding.setPasswordEditText.getEditContent() != dataBinding.confirmPasswordEditText.getEditContent()) {
            ToastHelper.showShort(getString(R.string.entered_passwords_differ))
            return
        }
        if (!TextValidator.isPrintableAscii6To16(dataBinding.setPasswordEditText.getEditContent())) {
            ToastHelper.showShort(getString(R.string.password_rules))
            return
        }
        viewModel.setPassword()
    }

    fun isViewResumed(): Boolean {
        return resumed
    }

    fun isLoginMode(): Boolean {
        return loginMode
    }

    /**
     * The timer starts before the SMS request, so the label counts down even if the request fails;
     * a false codeSent then resets it.
     */
    fun startCountdown() {
        viewModel.countDownTimer.start()
        viewModel.sendSmsCode()
    }

    /**
     * The confirm button is clickable only with a non-empty code and both password fields passing
     * isPasswordValid; otherwise it is greyed out and set unclickable.
     */
    fun updateConfirmButton() {
        if (dataBinding.captchaEditText.getEditContent().length > 0
                && dataBinding.setPasswordEditText.isPasswordValid()
                && dataBinding.confirmPasswordEditText.isPasswordValid()) {
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.confirmBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.confirmBtn.setClickable(true)
        } else {
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.confirmBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.confirmBtn.setClickable(false)
        }
    }

    /**
     * readArguments must run before checkCountdown, because loginMode decides whether the
     * countdown starts here or waits for userLoaded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        readArguments()
        setupListeners()
        observeViewModel()
        checkCountdown()
    }

    /**
     * Handles three views by id: close goes back, confirm submits, and the resend label starts a
     * new countdown and SMS request.
     */
    override fun onClick(v: View) {
        if (v.id == dataBinding.toolBar.btnClose.id) {
            lastFragment(null as Bundle?)
        } else if (v.id == dataBinding.confirmBtn.id) {
            submitPassword()
        } else if (v.id == dataBinding.captchaEditText.getRightTv().id) {
            startCountdown()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun viewModelClass(): Class<ResetPasswordViewModel> {
        return ResetPasswordViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.set_password_fragment
    }

    companion object {
        /**
         * The flag is stored under the "isLogin" key that readArguments reads; the default false
         * selects the path where the countdown starts on open.
         */
        fun createInstance(isLogin: Boolean = false): SetPasswordFragment {
            return SetPasswordFragment().apply {
                val args = Bundle()
                args.putBoolean("isLogin", isLogin)
                arguments = args
            }
        }
    }
}
