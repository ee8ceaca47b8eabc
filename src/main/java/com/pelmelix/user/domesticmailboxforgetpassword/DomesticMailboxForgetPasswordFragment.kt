/*
 * Runs a reset-password form on ResetPasswordViewModel. Typed text flows into the view model, and
 * results come back through observed LiveData. The code field's right-hand label shows the
 * countdown and also acts as the send button. Tapping it checks the email, then asks whether the
 * email exists, and only a true answer starts the timer and sends a code. Submit validates again
 * and calls resetPassword, and a successful change closes the activity.
 */
package com.pelmelix.user.domesticmailboxforgetpassword

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.ThreeFieldFormBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.password.ResetPasswordViewModel
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class DomesticMailboxForgetPasswordFragment : BaseFragment<ResetPasswordViewModel, ThreeFieldFormBinding>(), View.OnClickListener {
    override fun viewModelClass(): Class<ResetPasswordViewModel> {
        return ResetPasswordViewModel::class.java
    }

    companion object {
        fun newInstance(): DomesticMailboxForgetPasswordFragment {
            return DomesticMailboxForgetPasswordFragment()
        }
    }

    override fun layoutResource(): Int {
        return R.layout.domestic_mailbox_forget_password_fragment
    }

    private fun initViews() {

    }

    /**
     * Listeners and observers use dataBinding and viewLifecycleOwner, so they are attached here,
     * once the view exists. initViews has an empty body.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        bindEditTextListeners()
        observeViewModel()
        bindClickListeners()
    }

    /**
     * Starts the countdown before requesting the code, so the label switches to seconds at once.
     * If sending fails, the codeSent observer rolls both back.
     */
    fun startCountdown() {
        viewModel.countDownTimer.start()
        viewModel.sendVerifyCode()
    }

    // 观察 ViewModel 的数据变化
    private fun observeViewModel() {
         viewModel.countdownMillis.observe(viewLifecycleOwner, Observer { millis ->
            if (millis != null && millis == 0L) {
                dataBinding.inputOne.setRightText(getString(R.string.overseas_get_code),false)
            } else {
                // 100 is added before the integer division, which lifts values just under a whole
                // second: 59,950 ms gives 60,050 / 1000 = 60, shown as (60s), while 899 ms gives
                // 0.
                dataBinding.inputOne.setRightText("(${(millis + 100) / 1000}s)",true)
            }
        })

        // This is the answer to the existence check started by tapping the code label. Only a
        // registered email gets a countdown and a code.
        viewModel.emailExists.observe(viewLifecycleOwner, Observer { emailExists ->
            if (emailExists) {
                startCountdown()
            } else {
                ToastHelper.showShort(MageBaseApplication.getInstance().getString(R.string.overseas_mailbox_not_registered))
            }
        })

        viewModel.codeSent.observe(viewLifecycleOwner, Observer { codeSent ->
            if(codeSent){
                ToastHelper.showShort(getString(R.string.message_authentication_code_has_been_sent))
            }else{
                // When a send fails, the timer is cancelled and the count is posted as zero, then
                // the label offers to request a new code.
                viewModel. countDownTimer.cancel()
                viewModel.countdownMillis.postValue(0)
                dataBinding.inputOne.setRightText(getString(R.string.regain_vcode),false)
            }
        })

        viewModel.passwordChanged.observe(viewLifecycleOwner, Observer{success ->
            if (success){
                ToastHelper.showShort(getString(R.string.overseas_set_password_successfully))

                // Only success is handled. The timer and the count live in the view model, so they
                // are stopped and zeroed before the screen closes.
                viewModel. countDownTimer.cancel()
                viewModel.countdownMillis.postValue(0)

                activity?.finish()
            }
        })

    }


    /**
     * inputTwo holds the email, inputThree the password and inputOne the code. postValue applies
     * later on the main thread, so updateSubmitButton reads the fields themselves, not the view
     * model.
     */
    private fun bindEditTextListeners() {
        dataBinding.inputTwo.setEditTextListener { content, length ->
            Logger.d("在哪里     邮箱: $content      长度:  $length")
            viewModel.email.postValue(content)
            updateSubmitButton()
        }
        dataBinding.inputThree.setEditTextListener { content, length ->
            Logger.d("在哪里     密码: ***      长度:  $length")
            viewModel.password.postValue(content)
            updateSubmitButton()
        }
        dataBinding.inputOne.setEditTextListener { content, length ->
            Logger.d("在哪里     验证码: ***      长度:  $length")
            viewModel.emailVerificationCode.postValue(content)
            updateSubmitButton()
        }
    }

    private fun bindClickListeners() {
        dataBinding.toolBar.btnClose.setOnClickListener(this)
        dataBinding.btn.setOnClickListener(this)
        dataBinding.inputOne.getRightTv().setOnClickListener(this)
    }

    fun updateSubmitButton() {

        // Example: a valid email and a valid password with an empty code keep the button grey and
        // unclickable.
        if (RegexUtils.isEmail(dataBinding.inputTwo.getEditContent())
            &&dataBinding.inputThree.isPasswordValid()
            &&  !dataBinding.inputOne.getEditContent().isNullOrEmpty()){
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
                // Values are checked again from the view model: email format first, then password
                // length. Each failure shows a toast and returns before resetPassword.
                if (!RegexUtils.isEmail(viewModel.email.value)){
                    ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                    return
                }

                if (!TextValidator.isLengthValid(viewModel.password.value!!)){
                    ToastHelper.showShort(R.string.password_format_error)
                    return
                }
                viewModel. resetPassword()

            }
            id == dataBinding.inputOne.getRightTv().id -> {
                if (!RegexUtils.isEmail(viewModel.email.value)){
                    ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                    return
                }
                // This tap only triggers the existence check. The countdown and the send follow
                // from the emailExists observer.
                viewModel.checkEmailExists()

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


}
