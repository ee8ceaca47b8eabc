/*
 * Drives the phone-login step where the user types the code sent to their number. The phone from
 * the arguments goes to the view model, and a completed code is pushed into its verificationCode.
 * The screen then waits on bindInfo: once it emits while userAuthorization holds a value, the user
 * goes to profile setup, the main screen or the main tab, or is asked whether to keep waiting. A
 * 300-second timer locks the resend control and restarts whenever codeSent turns true.
 */
package com.pelmelix.user.login

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.VerificationCodeBinding2
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeyNames
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.view.verificationCode.VerificationCodeView
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R

class LoginVerificationCodeFragment : BaseFragment<LoginVerificationCodeViewModel, VerificationCodeBinding2>() {
    companion object {
        fun newInstance(bundle: Bundle): LoginVerificationCodeFragment {
            return LoginVerificationCodeFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Created and started in onActivityCreated, and cancelled by both teardown callbacks, so it
     * must be assigned before the view is destroyed.
     */
    private lateinit var countDownTimer: CountDownTimer//300秒倒计时

    override fun viewModelClass(): Class<LoginVerificationCodeViewModel> {
        return LoginVerificationCodeViewModel::class.java
    }

    override fun onDestroyView() {
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // A missing key yields an empty phone rather than null; with no arguments at all,
            // setPhone is never called.
            val phone = it.getString(BundleKeyNames.phoneKey(), "")
            viewModel.setPhone(phone)
        }

        dataBinding.toolbar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        dataBinding.codeInput.setOnVerificationCodeCompleteListener(object :
            VerificationCodeView.OnVerificationCodeCompleteListener {
            // Switches the title text to the primary style and hands the full code to the view
            // model; the incomplete callback only restores the grey style and leaves the last
            // complete value in verificationCode.
            override fun onVerificationCodeComplete(content: String) {  //是否输入完成
                dataBinding.titleText.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )
                viewModel.verificationCode.value = content
            }

            override fun onVerificationCodeIncomplete(content: String) {
                dataBinding.titleText.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.title_medium
                    )
                )
            }
        })

        // Login finishes only when bindInfo emits while userAuthorization already has a value; an
        // emission without it is ignored. A new user goes to UserProfileActivity with the register
        // flag set. For anyone else, a non-null bind result completes login and a null one asks
        // whether to keep waiting.
        viewModel.bindInfo.observe(viewLifecycleOwner, Observer<BindInfo?> {
            viewModel.userAuthorization.value?.let { userInfoData ->
                AppPreferences.userId = viewModel.userAuthorization.value?.user_info?.user_id.toString()
                LoginTypeStore.saveLoginType(LoginType.PhoneLogin)

                if (userInfoData.isNewUser) {
                    startActivity(UserProfileActivity::class.java, Bundle().apply { putBoolean(
                        UserProfileActivity.registerKey, true) })
                    // Finishing the host activity means back does not return to the login flow.
                    requireActivity().finish()
                } else {
                    if (it != null) {//userbindinfo请求结果不为空，直接处理为登录成功了
                        finishWithBindInfo(it)
                    } else {
                        showContinueWaitDialog(userInfoData)//后端返回userbindinfo出错时，提示是否继续等待
                    }
                }
            }
        })

        // Counts down 300,000 ms in 1,000 ms steps; the extra 100 ms offsets late ticks, e.g.
        // millisUntilFinished 4,990 gives (4,990 + 100) / 1000 = 5 seconds shown instead of 4.
        countDownTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.txtGetVcode.text = getString(
                    R.string.regain_vcode_count_down,
                    (millisUntilFinished + 100) / 1000
                )
                dataBinding.txtGetVcode.isEnabled = false
            }

            override fun onFinish() {
                dataBinding.txtGetVcode.text = getString(R.string.regain_vcode)
                dataBinding.txtGetVcode.isEnabled = true
            }
        }.apply {
            start()
        }

        // Each successful send clears the typed digits and restarts the same timer from 300
        // seconds; false emissions change nothing.
        viewModel.codeSent.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                dataBinding.codeInput.setInputData("")
                countDownTimer.start()
            }
        })
    }

    override fun onDestroy() {
        // Cancelling again after onDestroyView is harmless, since the timer is already stopped.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun layoutResource(): Int {
        return R.layout.login_verification_code_fragment
    }


    /**
     * Routes by bind list size and the stored device choice. An empty list with no choice goes to
     * the main screen. A non-empty list with no choice first stores a type detected from the first
     * entry's nick_name. Every other case, including an empty list with a choice already stored,
     * goes to the main tab.
     */
    private fun finishWithBindInfo(bindInfo: BindInfo) {
        if (bindInfo.bind_info.size == 0 &&
            AppPreferences
                .getUserIntValue() == DeviceType.Unselected.id
        ) {//没有绑定的耻，并且没有添加自己的耻
            // Navigation and finish run only while an activity is attached.
            activity?.let {
                AppRoutes.navigateToMain()
                it.finish()
            }
        } else {
            if (bindInfo.bind_info.size != 0
                && AppPreferences
                    .getUserIntValue() == DeviceType.Unselected.id
            ) {
                AppPreferences.setUserIntValue(
                    DeviceDisplayHelper.detectDeviceType(bindInfo.bind_info.get(0).nick_name))
            }

            AppRoutes.navigateToMainTab()
            activity?.finish()
        }
    }

    /**
     * The cancel callback repeats queryBindInfo for the same user, and the result comes back
     * through the bindInfo observer. A null result can therefore reopen this dialog; the confirm
     * callback does nothing.
     */
    private fun showContinueWaitDialog(userInfoData: UserAuthorization) {
        //询问是否继续等待
        NormalDialog.create().apply {
            message = this@LoginVerificationCodeFragment.getString(R.string.whether_continue_wait)
            onClickListener = object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) {

                }

                override fun onCancel(positive: String) {
                    viewModel.queryBindInfo(userInfoData.user_info.user_id.toString())
                }
            }
            showDialog(this@LoginVerificationCodeFragment.parentFragmentManager)
        }
    }
}
