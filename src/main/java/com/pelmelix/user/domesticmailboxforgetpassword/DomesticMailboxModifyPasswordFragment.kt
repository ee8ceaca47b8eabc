/*
 * Runs a change-password form on ResetPasswordViewModel in which the email is loaded from the
 * stored login user instead of being typed. Any newly arrived email starts a countdown and a code
 * request on its own, and the code label can ask again through the existence check. Two flags stop
 * a recreated view from sending again when the LiveData replays the email. On submit, the code
 * checks the email, the password length and that both password fields match, then calls
 * resetPassword.
 */
package com.pelmelix.user.domesticmailboxforgetpassword

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.SetPasswordBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.password.ResetPasswordViewModel
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class DomesticMailboxModifyPasswordFragment : BaseFragment<ResetPasswordViewModel, SetPasswordBinding>(), View.OnClickListener {
    override fun viewModelClass(): Class<ResetPasswordViewModel> {
        return ResetPasswordViewModel::class.java
    }

    companion object {
        fun newInstance(): DomesticMailboxModifyPasswordFragment {
            return DomesticMailboxModifyPasswordFragment()
        }
    }

    override fun layoutResource(): Int {
        return R.layout.domestic_mailbox_modify_password_fragment
    }

    /**
     * Stays true for this fragment instance once its first view is set up, so a later view
     * recreation can be recognised.
     */
    private var emailObserved = false
    /**
     * When true, the next email delivered to the observer is swallowed and the flag is cleared, so
     * a replayed email does not send another code.
     */
    private var skipStoredEmail = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On first creation this is false, so the user is loaded and its email triggers a send. On
        // recreation with an email already held it is true, so there is no reload and the replay
        // is skipped. On recreation with an empty email it is false, so the user is loaded again.
        skipStoredEmail = (savedInstanceState != null || emailObserved) && !viewModel.email.value.isNullOrEmpty()
        emailObserved = true
        if (!skipStoredEmail) loadData()
        bindEditTextListeners()
        observeViewModel()
        bindClickListeners()
    }

    private fun loadData() {
        viewModel.loadLoginUser()
    }

    fun startCountdown() {
        viewModel.countDownTimer.start()
        viewModel.sendVerifyCode()
    }

    // 观察 ViewModel 的数据变化
    private fun observeViewModel() {
        // Sending starts automatically whenever a new non-empty email arrives, without tapping the
        // code button; the edit listeners here never post an email.
        viewModel.email.observe(viewLifecycleOwner, Observer { email ->
            if (skipStoredEmail) {
                skipStoredEmail = false
            } else if (email.isNotEmpty()) {
                startCountdown()
            }
        })


        // The code button asks whether the email is registered; a registered one gets a new code.
        // Only an answer that arrives while the screen is shown counts: a recreated view is handed
        // the last answer again, which was already acted on.
        viewModel.emailExists.observe(viewLifecycleOwner, Observer { emailExists ->
            if (!isResumed) return@Observer
            if (emailExists) {
                startCountdown()
            } else {
                ToastHelper.showShort(getString(R.string.overseas_mailbox_not_registered))
            }
        })

        viewModel.countdownMillis.observe(viewLifecycleOwner, Observer { millis ->
            if (millis != null && millis == 0L) {
                dataBinding.passwordEditText.setRightText(getString(R.string.overseas_get_code),false)
            } else {
                // Example: 1,950 ms gives 2,050 / 1000 = 2, shown as (2s).
                dataBinding.passwordEditText.setRightText("(${(millis + 100) / 1000}s)",true)
            }
        })

        viewModel.codeSent.observe(viewLifecycleOwner, Observer { codeSent ->
            if(codeSent){
                ToastHelper.showShort(getString(R.string.overall_authentication_code_has_been_sent))
            }else{
                // A failed send stops the timer, posts zero and relabels the code button for
                // another request.
                viewModel. countDownTimer.cancel()
                viewModel.countdownMillis.postValue(0)
                dataBinding.passwordEditText.setRightText(getString(R.string.regain_vcode),false)
            }
        })
        viewModel.passwordChanged.observe(viewLifecycleOwner, Observer{success ->
            if (success){
                ToastHelper.showShort(getString(R.string.overseas_set_password_successfully))
                // A false result is ignored. On success, the timer and count held by the view
                // model are stopped before the activity closes.
                viewModel. countDownTimer.cancel()
                viewModel.countdownMillis.postValue(0)
                activity?.finish()
            }
        })
    }


    /**
     * passwordEditText carries the verification code, confirmEditText the new password and
     * phoneEditText the repeated password. The repeated password is never posted and is only
     * compared on submit.
     */
    private fun bindEditTextListeners() {
        dataBinding.passwordEditText.setEditTextListener { content, length ->
            Logger.d("在哪里     验证码: ***      长度:  $length")
            viewModel.emailVerificationCode.postValue(content)
            updateSubmitButton()
        }
        dataBinding.confirmEditText.setEditTextListener { content, length ->
            Logger.d("在哪里     密码: ***      长度:  $length")
            viewModel.password.postValue(content)
            updateSubmitButton()
        }
        dataBinding.phoneEditText.setEditTextListener { content, length ->
            Logger.d("在哪里     重新输入密码: ***      长度:  $length")
            updateSubmitButton()
        }
    }

    private fun bindClickListeners() {
        dataBinding.toolBar.btnClose.setOnClickListener(this)
        dataBinding.btn.setOnClickListener(this)

        dataBinding.passwordEditText.getRightTv().setOnClickListener(this)
    }

    fun updateSubmitButton() {

        // All three fields must be non-empty and both password fields must pass isPasswordValid. A
        // match is not required here, so two different valid passwords still enable the button and
        // are rejected on tap.
        if (  !dataBinding.passwordEditText.getEditContent().isNullOrEmpty()
            &&!dataBinding.confirmEditText.getEditContent().isNullOrEmpty()
            && !dataBinding.phoneEditText.getEditContent().isNullOrEmpty()
            &&dataBinding.confirmEditText.isPasswordValid()
            && dataBinding.phoneEditText.isPasswordValid()
        ){
            dataBinding.btn.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btn.setTextColor( ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btn.isClickable= true

        }else{
            dataBinding.btn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btn.setTextColor( ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btn.isClickable= false

        }

    }
    /**
     *  事件处理器
     */
    override fun onClick(view: View) {
        val id = view.id
        when {
            id == dataBinding.toolBar.btnClose.id -> {
                requireActivity().finish()
            }
            id == dataBinding.btn.id -> {
                // The email comes from the loaded user, so an empty or malformed stored email
                // blocks submission with a toast.
                if (!RegexUtils.isEmail(viewModel.email.value)){
                    ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                    return
                }

                if (!TextValidator.isLengthValid(viewModel.password.value!!)){
                    ToastHelper.showShort(R.string.password_format_error)
                    return
                }
                // Any difference between the two password texts shows the mismatch toast instead
                // of calling resetPassword.
                if (dataBinding.confirmEditText.getEditContent()!=dataBinding.phoneEditText.getEditContent()){
                    ToastHelper.showShort(R.string.overseas_password_does_not_match)
                    return
                }
                viewModel. resetPassword()

            }
            id == dataBinding.passwordEditText.getRightTv().id -> {
                if (!RegexUtils.isEmail(viewModel.email.value)){
                    ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                    return
                }
                // The emailExists observer acts on the answer only while the fragment is resumed.
                viewModel.checkEmailExists()

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }



}
