/*
 * Drives the reset-password screen: three text fields feed ResetPasswordViewModel, and the
 * right-hand label of newPassword shows either a get-code prompt or the remaining seconds. Input
 * is copied into the view model only while the fragment is resumed. The codeSent and
 * passwordChanged observers also ignore values that arrive outside that window, so a value
 * delivered to a freshly observed view does not show a toast or navigate again. Tapping the label,
 * or opening the screen while the countdown reads 0, starts the timer and requests a code.
 */
package com.pelmelix.user.password

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.pelmelix.app.binding.PasswordBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper

import com.orhanobut.logger.Logger

import com.renpho.aigym.R

class ResetPasswordWithEmailFragment :
    BaseFragment<ResetPasswordViewModel, PasswordBinding>() {

    /**
     * Set in onResume and cleared in onDestroyView; it gates input forwarding and the codeSent and
     * passwordChanged observers.
     */
    private var resumed = false

    override fun viewModelClass(): Class<ResetPasswordViewModel> {
        return ResetPasswordViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.reset_pwd_with_email
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListeners()
        observeViewModel()
        startCountdownIfExpired()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i("在哪里     销毁了 onDestroyView")
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    fun isResumedState() = resumed


    private fun startCountdownIfExpired() {
        // A null value skips the start, so only an explicit 0 (idle or finished) requests a code
        // automatically on entry.
        viewModel.countdownMillis.value?.let {
            if (it == 0L) {
                startCountdown()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.countdownMillis.observe(viewLifecycleOwner, Observer { millis ->
            if (millis == 0L) {
                val text = getString(R.string.overseas_get_code)
                dataBinding.newPassword.setRightText(text,false)
            } else {
                // Adds 100 ms before the integer division, so a tick just under a whole second
                // still shows that second: (59950 + 100) / 1000 = 60s, while (59000 + 100) / 1000
                // = 59s.
                dataBinding.newPassword.setRightText("(${(millis + 100) / 1000}s)",true)
            }
        })

        viewModel.codeSent.observe(viewLifecycleOwner, Observer { codeSent ->
            if(!isResumedState()) return@Observer

            if (codeSent) {
                ToastHelper.showShort(getString(R.string.message_authentication_code_has_been_sent))
            } else {
                // A failed send stops the timer and zeroes the countdown, so the label shows a
                // retry prompt instead of seconds.
                viewModel.countDownTimer.cancel()
                viewModel.countdownMillis.postValue(0)
                val text =getString(R.string.regain_vcode)
                dataBinding.newPassword.setRightText(text,false)
            }
        })

        viewModel.passwordChanged.observe(viewLifecycleOwner, Observer { pwdChanged ->
            if(!isResumedState()) return@Observer

            if(pwdChanged){
                ToastHelper.showShort(getString(R.string.overseas_set_password_successfully))
                viewModel.countDownTimer.cancel()
                viewModel.countdownMillis.postValue(0)
                // Pops back to resetPasswordWithEmailVerifyFragment inclusively, so that screen is
                // removed too.
                findNavController().popBackStack(R.id.resetPasswordWithEmailVerifyFragment,true)
            }
        })
    }

    private fun setupListeners() {

        dataBinding.toolBar.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.newPassword.getRightTv().setOnClickListener {  startCountdown() }

        // newPassword feeds emailVerificationCode, confirmPassword feeds password and oldPassword
        // feeds accountName; updateConfirmButton reads the same three views directly.
        dataBinding.newPassword.setEditTextListener{content: String, _: Int ->
            if(isResumedState()){
                viewModel.emailVerificationCode.postValue(content)
                updateConfirmButton()
            }
        }

        dataBinding.confirmPassword.setEditTextListener{content: String, _: Int ->
            if(isResumedState()){
                viewModel.password.postValue(content)
                updateConfirmButton()
            }
        }

        dataBinding.oldPassword.setEditTextListener{content: String, _: Int ->
            if(isResumedState()){
                viewModel.accountName.postValue(content)
                updateConfirmButton()
            }
        }

        dataBinding.btnConfirm.setOnClickListener {
            // The checks run in order: the format of confirmPassword first, then whether it equals
            // oldPassword's content, and only then the reset request.
            if (!TextValidator.isPrintableAscii6To16(dataBinding.confirmPassword.getEditContent())) {
                ToastHelper.showShort(R.string.password_format_error)
            } else if (dataBinding.confirmPassword.getEditContent() != dataBinding.oldPassword.getEditContent()) {
                ToastHelper.showShort(R.string.overseas_password_does_not_match)
            } else {
                viewModel.resetPassword()
            }
        }
        val confirmButton = dataBinding.btnConfirm
        // Starts unclickable; updateConfirmButton enables it once all three fields are non-empty.
        confirmButton.isClickable = false
    }

    /**
     * Starts the timer before requesting the code; if the send fails, the codeSent observer
     * cancels the timer again.
     */
    fun startCountdown(){
        viewModel.countDownTimer.start()
        viewModel.sendVerifyCode()
    }

    fun updateConfirmButton() {
        val email = dataBinding.newPassword.getEditContent()
        val password = dataBinding.confirmPassword.getEditContent()
        val confirmPassword = dataBinding.oldPassword.getEditContent()
        val confirmButton = dataBinding.btnConfirm
        if (!email.isNullOrEmpty() && !password.isNullOrEmpty() && !confirmPassword.isNullOrEmpty()) {
            confirmButton.setBackgroundResource(R.drawable.primary_button_shape)
            confirmButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            confirmButton.isClickable = true
        } else {
            confirmButton.setBackgroundResource(R.drawable.grey_button_shape)
            confirmButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            confirmButton.isClickable = false
        }
    }



    companion object {
    }
}
