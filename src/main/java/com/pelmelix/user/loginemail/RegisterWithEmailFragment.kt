/*
 * Collects an email, a password and its confirmation for registration, checks them, and asks
 * EmailCaptchaViewModel whether the email exists before a code is sent. Each input listener posts
 * its text into the view model and recomputes whether the confirm button looks and acts enabled.
 * The confirm tap checks the email format, the password check of TextValidator and the match of
 * the two passwords, then calls checkEmailExists. A false emailExists then triggers
 * sendVerificationCode, and a true codeSent navigates to the code screen. viewActive gates every
 * listener and observer.
 */
package com.pelmelix.user.loginemail

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.EditTextFormBinding2
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class RegisterWithEmailFragment : BaseFragment<EmailCaptchaViewModel, EditTextFormBinding2>() {
    override fun viewModelClass(): Class<EmailCaptchaViewModel> {
        return EmailCaptchaViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.register_with_email_fragment
    }

    /**
     * Starts false, becomes true in onResume and false in onDestroyView; it is not cleared in
     * onPause, so callbacks still run while the fragment is paused but its view exists.
     */
    private var viewActive = false

    companion object {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()

    }

    private fun setupViews() {
        dataBinding.toolbar.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.phoneInput.setEditTextListener { content, _ ->
            if (!viewActive) {
                return@setEditTextListener
            }
            viewModel.email.postValue(content)
            updateConfirmButton()
        }
        dataBinding.codeInput.setEditTextListener { content, _ ->
            if (!viewActive) {
                return@setEditTextListener
            }
            viewModel.password.postValue(content)
            updateConfirmButton()
        }
        dataBinding.nameInput.setEditTextListener { content, _ ->
            if (!viewActive) {
                return@setEditTextListener
            }
            viewModel.confirmPassword.postValue(content)
            updateConfirmButton()
        }
        dataBinding.titleText.setOnClickListener {

            if (!RegexUtils.isEmail(viewModel.email.value)) {
                ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                return@setOnClickListener
            }

            if (!TextValidator.isPrintableAscii6To16(viewModel.password.value!!)) {
                ToastHelper.showShort(R.string.password_format_error)
                return@setOnClickListener
            }

            // Only two equal values, including two null ones, pass on to the existence check.
            if (viewModel.password.value != viewModel.confirmPassword.value) {
                ToastHelper.showShort(R.string.overseas_password_does_not_match)
                return@setOnClickListener
            }

            viewModel.checkEmailExists()


        }
        observeViewModel()
    }

    fun isViewActive(): Boolean {
        return viewActive
    }

    private fun observeViewModel() {

        viewModel.emailExists.observe(viewLifecycleOwner) { exist->
            if (!viewActive) {
                return@observe
            }
            // An existing email stops here with no message from this observer, and only a false
            // value leads to sending the code.
            if ( !exist){
                viewModel.sendVerificationCode()
            }
        }


        viewModel.codeSent.observe(viewLifecycleOwner) { success ->
            if (!viewActive) {
                return@observe
            }
            // Comparing with true also treats a null value as not sent.
            if (success == true) {
                findNavController().navigate(R.id.action_registerWithEmailFragment_to_registerWithEmailCodeFragment)
            }
        }
    }

    fun restoreInputs() {
        if (viewActive) {
            // 回显已经输入的数据
            dataBinding.phoneInput.setEditTextContent(viewModel.email.value)
            dataBinding.codeInput.setEditTextContent(viewModel.password.value)
            dataBinding.nameInput.setEditTextContent(viewModel.confirmPassword.value)
        }
    }

    fun updateConfirmButton() {
        // The state follows the text now in the three inputs, not the view model values, because
        // postValue updates those later.
        val isButtonEnabled = !dataBinding.phoneInput.getEditContent().isNullOrEmpty() &&
                !dataBinding.codeInput.getEditContent().isNullOrEmpty() &&
                !dataBinding.nameInput.getEditContent().isNullOrEmpty()

        if (isButtonEnabled) {
            dataBinding.titleText.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.titleText.isClickable = true
        } else {
            dataBinding.titleText.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.titleText.isClickable = false
        }
    }

    /**
     * 在onResume()方法中，将输入框的文本内容设置为对应的ViewModel属性值。
     * 在onDestroyView()方法中，将viewActive标记为false，以避免在Fragment被销毁后执行回调函数。
     */
    override fun onResume() {
        super.onResume()
        // The flag is set before restoreInputs because that method does nothing while the flag is
        // false.
        viewActive = true
        restoreInputs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i("在哪里     销毁了 onDestroyView")
        viewActive = false // 重置 viewActive 标志位

    }
}
