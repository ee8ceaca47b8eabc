/*
 * Drives an email sign-up form with three inputs: email, password and verification code. Typing
 * pushes each value into the shared view model and rechecks whether the register button is
 * enabled. Tapping the code field's right-hand text checks the email and asks whether it already
 * exists. A code is sent only when it does not, and a countdown then shows in that text. Tapping
 * register validates again and calls register. On success the user id and login type are stored
 * and the profile screen opens in register mode.
 */
package com.pelmelix.user.domesticmailboxlogin

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.EditTextFormBinding
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.UserProfileActivity
import com.pelmelix.user.loginemail.EmailCaptchaViewModel
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class DomesticMailboxRegisteredFragment :
    BaseFragment<EmailCaptchaViewModel, EditTextFormBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): DomesticMailboxRegisteredFragment {
            return DomesticMailboxRegisteredFragment()
        }
    }

    override fun layoutResource(): Int = R.layout.domestic_mailbox_registered_fragment

    override fun viewModelClass(): Class<EmailCaptchaViewModel> =
        EmailCaptchaViewModel::class.java

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view and are added again
     * when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        bindInputListeners()
        observeViewModel()
        bindClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViews() {
    }

    private fun observeViewModel() {
        // This is the second step of requesting a code: a code is sent only when the email is not
        // yet registered, and an existing email gets no response here.
        viewModel.emailExists.observe(viewLifecycleOwner) { exists ->
            if (!exists) {
                viewModel.sendVerificationCode()
            }
        }

        viewModel.countdown.observe(viewLifecycleOwner) { time ->
            if (time == 0L) {
                dataBinding.inputName.setRightText(getString(R.string.overseas_get_code), false)
            } else {
                // Time is divided by 1000 to show seconds, and adding 100 first rounds values just
                // under a whole second up, e.g. 59950 shows (60s) rather than (59s); the true flag
                // is passed only while counting.
                dataBinding.inputName.setRightText("(" + (time + 100) / 1000 + "s)", true)
            }
        }

        viewModel.codeSent.observe(viewLifecycleOwner) { sent ->
            if (sent == true) {
                ToastHelper.showShort(getString(R.string.overall_authentication_code_has_been_sent))
            }
        }

        viewModel.registerSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // The id is null when the authorization value or its user info is missing.
                val userId = viewModel.authorization.value?.user_info?.user_id
                AppPreferences.userId = userId.toString()
                LoginTypeStore.saveLoginType(LoginType.DomesticEmailLogin)
                val b = Bundle()
                b.putBoolean(UserProfileActivity.registerKey, true)
                startActivity(UserProfileActivity::class.java, b)
                // The hosting activity is finished after the profile screen starts, so the sign-up
                // form is not left behind it.
                requireActivity().finish()
            }
        }
    }

    private fun bindInputListeners() {
        dataBinding.inputEmail.setEditTextListener { string, length ->
            Logger.i("在哪里     邮箱: " + string + "      长度:  " + length)
            // postValue delivers on the main thread later, so viewModel.email may still hold the
            // old value right after this call; updateButtonState reads the views directly for that
            // reason.
            viewModel.email.postValue(string)
            updateButtonState()
        }

        dataBinding.inputPhone.setEditTextListener { string, length ->
            Logger.i("在哪里     密码:       长度:  " + length)
            viewModel.password.postValue(string)
            updateButtonState()
        }

        dataBinding.inputName.setEditTextListener { string, length ->
            Logger.i("在哪里     验证码:       长度:  " + length)
            viewModel.emailVerificationCode.postValue(string)
            updateButtonState()
        }
    }

    // 绑定监听器
    private fun bindClickListeners() {
        dataBinding.btnRegistered.setOnClickListener(this)
        dataBinding.inputName.getRightTv().setOnClickListener(this)
    }

    // 更新按钮状态
    fun updateButtonState() {
        val emailValid = RegexUtils.isEmail(dataBinding.inputEmail.getEditContent())

        // 只有当邮箱有效、密码有效且验证码不为空时才启用按钮
        if (emailValid && dataBinding.inputPhone.isPasswordValid() && (dataBinding.inputName.getEditContent()?.isNotEmpty() ?: false)) {
            dataBinding.btnRegistered.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnRegistered.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnRegistered.isClickable = true
        } else {
            dataBinding.btnRegistered.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnRegistered.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btnRegistered.isClickable = false
        }
    }

    /**
     * Both branches check the email again from the view model; the password length check runs only
     * for register.
     */
    override fun onClick(view: View) {
        if (view.id == dataBinding.btnRegistered.id) {
            if (!RegexUtils.isEmail(viewModel.email.value)) {
                ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                return
            }
            if (!TextValidator.isLengthValid(viewModel.password.value!!)) {
                ToastHelper.showShort(R.string.password_format_error)
                return
            }
            viewModel.register()
        } else if (view.id == dataBinding.inputName.getRightTv().id) {
            if (!RegexUtils.isEmail(viewModel.email.value)) {
                ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                return
            }
            // First step of requesting a code; the emailExists observer decides whether one is
            // sent.
            viewModel.checkEmailExists()
        }
    }
}
