/*
 * Sends a verification code for password setting and runs the resend countdown shown beside the
 * input. On start it wires the clicks, observes countdownSeconds and codeSent, and calls loadUser.
 * Tapping the right-hand text starts the view model's timer and requests a code. A failed send
 * cancels the timer and restores the resend label. Confirm moves on to SetPasswordFragment.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.pelmelix.app.binding.PasswordSettingBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.login.SetPasswordFragment
import com.renpho.aigym.R

/**
 * 向手机发送验证码
 */
class SendVerificationCodeFragment : BaseFragment<VerifyCodeViewModel, PasswordSettingBinding>(), View.OnClickListener {

    companion object

    private fun observeViewModel() {
        // The value is divided by 1000, so it is handled as milliseconds, and adding 100 first
        // shifts the rounding. For example, 59950 shows 60 and 59850 shows 59. Zero restores the
        // resend label and passes false instead of true.
        viewModel.countdownSeconds.observe(viewLifecycleOwner, Observer { seconds->
            if (seconds!=0L) {
                //刷新剩余时间
                dataBinding.inputEditText.setRightText(getString(R.string.regain_vcode_count_down, (seconds + 100) / 1000),true)
            }else{
                //结束计时，显示重新获取验证码
                dataBinding.inputEditText.setRightText(getString(R.string.regain_vcode),false)
            }
        })

        viewModel.codeSent.observe(viewLifecycleOwner, Observer { success->
            if (success) {
                ToastHelper.showShort(getString(R.string.message_authentication_code_has_been_sent))
            }else{
                //收到验证码发送失败通知后，将按钮恢复原态
                viewModel.countDownTimer.cancel()
                dataBinding.inputEditText.setRightText(getString(R.string.regain_vcode),false)
            }
        })
    }
    private fun setupClickListeners() {
        dataBinding.toolBar.btnClose.setOnClickListener(this)
        dataBinding.confirmBtn.setOnClickListener(this)
        dataBinding.inputEditText.getRightTv().setOnClickListener(this)
    }

    private fun requestVerificationCode(){
        viewModel.loadUser()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupClickListeners()
        observeViewModel()
        requestVerificationCode()
    }

    override fun viewModelClass(): Class<VerifyCodeViewModel> {
        return VerifyCodeViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.send_verification_code_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when(view.id){
            dataBinding.toolBar.btnClose.id->{
                // The keyboard is hidden before popping so it does not stay open over the previous
                // screen.
                KeyboardUtils.hideSoftInput(requireActivity())
                lastFragment(null)
            }
            dataBinding.confirmBtn.id->{
                nextFragment(SetPasswordFragment.createInstance())
            }
            dataBinding.inputEditText.getRightTv().id->{
                //开始倒计时并发送验证码
                viewModel.countDownTimer.start()
                viewModel.requestVerificationCode()
            }
        }
    }
}
