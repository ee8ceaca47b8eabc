/*
 * Runs the email and password login page. Each edit posts its text to the view model and re-checks
 * whether the login button is enabled, and tapping login validates again before calling
 * viewModel.login(). The outcome comes back through the bindInfo observer. Once userAuthorization
 * has a value, it saves the user id and login type, then sends new users to profile setup and
 * users with bind info on to the main screens. Otherwise a dialog offers to query bind info again,
 * which feeds the same observer.
 */
package com.pelmelix.user.domesticmailboxlogin

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.DualInputBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.DomesticMailboxForgetPasswordActivity
import com.pelmelix.user.UserProfileActivity
import com.pelmelix.user.loginemail.LoginEmailViewModel2
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class DomesticMailboxLoginFragment :
    BaseFragment<LoginEmailViewModel2, DualInputBinding>(), View.OnClickListener {

    companion object {
        fun create(): DomesticMailboxLoginFragment {
            return DomesticMailboxLoginFragment()
        }
    }

    override fun layoutResource(): Int = R.layout.domestic_mailbox_login_fragment

    private fun onPostSetup() {
    }

    private fun observeBindInfo() {
        // Observing with viewLifecycleOwner ties the callback to the view's lifetime, so it stops
        // when the view is destroyed.
        viewModel.bindInfo.observe(viewLifecycleOwner, object : Observer<BindInfo?> {
            override fun onChanged(t: BindInfo?) {
                // A bindInfo change that arrives before userAuthorization is set is ignored.
                viewModel.userAuthorization.value?.let {
                    // The whole expression is nullable, so a missing user_info or user_id is
                    // stored as the text "null".
                    AppPreferences.userId = (viewModel.userAuthorization.value?.user_info?.user_id).toString()
                    LoginTypeStore.saveLoginType(LoginType.DomesticEmailLogin)
                    // The new-user check comes first: even when bind info is present, a new user
                    // goes to UserProfileActivity with registerKey true and this activity
                    // finishes.
                    if (it.isNewUser) {
                        startActivity(UserProfileActivity::class.java, Bundle().apply {
                            putBoolean(UserProfileActivity.registerKey, true)
                        })
                        requireActivity().finish()
                    } else if (t != null) {
                        handleBindInfo(t)
                    } else {
                        // An existing user with null bind info is asked whether to keep waiting
                        // instead of being routed.
                        showContinueWaitDialog(it)
                    }

                }
            }
        })
    }

    private fun setupEditListeners() {
        dataBinding.firstInput.setEditTextListener { text, structSymbolLength ->
            Logger.d("在哪里     邮箱: $text      长度:  $structSymbolLength")
            // postValue applies the value later on the main thread, so updateLoginButton reads the
            // input views directly rather than viewModel.email.
            viewModel.email.postValue(text)
            updateLoginButton()
        }
        dataBinding.secondInput.setEditTextListener { text, structSymbolLength ->
            Logger.d("在哪里     密码长度:  $structSymbolLength")
            viewModel.password.postValue(text)
            updateLoginButton()
        }
    }

    private fun setupClickListeners() {
        dataBinding.btnLogin.setOnClickListener(this)
        dataBinding.forgetPassword.setOnClickListener(this)
    }

    fun updateLoginButton() {
        // The button is enabled only when the first input passes RegexUtils.isEmail and the second
        // input reports a valid password.
        val isButtonEnabled = RegexUtils.isEmail(dataBinding.firstInput.getEditContent()) &&
                dataBinding.secondInput.isPasswordValid()
        if (isButtonEnabled) {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnLogin.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            // Setting isClickable false keeps onClick from firing while the inputs are invalid;
            // the colour swap only shows the state.
            dataBinding.btnLogin.isClickable = true
        } else {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnLogin.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.title_medium
                )
            )
            dataBinding.btnLogin.isClickable = false
        }
    }

    override fun viewModelClass(): Class<LoginEmailViewModel2> =
        LoginEmailViewModel2::class.java

    /**
     * Listeners and the observer are attached once here, after the view and its binding exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onPostSetup()
        setupEditListeners()
        observeBindInfo()
        setupClickListeners()
    }

    override fun onClick(v: View) {
        when (v.id) {
            dataBinding.btnLogin.id -> {
                // The check runs again on the view model's values, and an email error is shown
                // before any password error.
                if (!RegexUtils.isEmail(viewModel.email.value)) {
                    ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                    return
                } else if (!TextValidator.isLengthValid(viewModel.password.value!!)) {
                    ToastHelper.showShort(R.string.password_format_error)
                    return
                } else {
                    // 发起登录
                    viewModel.login()
                }
            }

            dataBinding.forgetPassword.id -> {
                // 跳转到忘记密码
                DomesticMailboxForgetPasswordActivity.launch(requireActivity())
            }
        }
    }

    /**
     * 设备绑定确认
     */
    private fun handleBindInfo(bindInfo: BindInfo) {
        // Empty bind info and an unselected device type lead to navigateToMain; every other case
        // leads to navigateToMainTab.
        if (bindInfo.bind_info.isEmpty() && AppPreferences.getUserIntValue() == DeviceType.Unselected.id) {
            // If the fragment is detached, activity is null and the navigation is skipped as well.
            activity?.let {
                AppRoutes.navigateToMain()
                it.finish()
            }
        } else {
            if (bindInfo.bind_info.isNotEmpty() && AppPreferences.getUserIntValue() == DeviceType.Unselected.id) {
                // Only the first binding's nick_name is used to work out and save the device type,
                // and only when none is selected yet.
                DeviceDisplayHelper.detectDeviceType(bindInfo.bind_info[0].nick_name)
                    .let { AppPreferences.setUserIntValue(it) }
            }
            AppRoutes.navigateToMainTab()
            activity?.finish()
        }
    }

    // 弹窗提示: 是否继续等待
    private fun showContinueWaitDialog(authorization: UserAuthorization) {
        NormalDialog.create().run {
            message = this@DomesticMailboxLoginFragment.getString(R.string.whether_continue_wait)
            setOnClickListener(object : MessageDialog.DialogCallback {
                // Confirming queries bind info again with the user id as a string, and the result
                // comes back through the bindInfo observer, which can show this dialog again if it
                // is still null.
                override fun onConfirm(positive: String) {
                    // 确认继续等待
                    this@DomesticMailboxLoginFragment.viewModel.queryBindInfo("${authorization.user_info.user_id}")
                }

                // Cancelling closes the dialog and leaves the user on the login page without
                // navigation.
                override fun onCancel(negative: String) {
                }
            })
            showDialog(this@DomesticMailboxLoginFragment.parentFragmentManager)
        }
    }
}
