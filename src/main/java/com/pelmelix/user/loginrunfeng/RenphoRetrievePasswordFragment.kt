/*
 * Resets a password with an emailed verification code. passwordEdit feeds email, accountEdit feeds
 * verificationCode and codeEdit feeds password, as the listeners post them. Tapping accountEdit's
 * right text starts the view model's timer and requests a code, and the countdown observer turns
 * remaining milliseconds into a seconds label. Confirm validates the email format and codeEdit's
 * length before calling verifyEmailCode. When passwordChanged becomes true, the screen navigates
 * back: it finishes the activity when opened with "isSetting", and pops the nav stack otherwise.
 */
package com.pelmelix.user.loginrunfeng

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseFragment
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.app.binding.LoginBinding3
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class RenphoRetrievePasswordFragment :
    RenphoBaseFragment<EmailCodeViewModel, LoginBinding3>() {

    companion object

    /**
     * Read from the "isSetting" argument; it decides whether navigateBack finishes the activity or
     * pops the nav stack.
     */
    private var settingMode = false

    // Input callbacks are ignored while the view is not resumed
    private var resumed = false

    private fun observeViewModel() {
        viewModel.countdown.observe(viewLifecycleOwner, Observer {
            // Zero means no countdown is running, so the get-code label is restored and the
            // instructions are hidden.
            if (it == 0L) {
                dataBinding.accountEdit.setRightText(getString(R.string.overseas_get_code), false)
                dataBinding.sendInstructions.visibility = View.GONE
            } else {
                // Adding 100 before integer division rounds near-whole values up: 59950 shows
                // (60s), 900 shows (1s), and 50 shows (0s).
                dataBinding.accountEdit.setRightText("(${(it + 100) / 1000}s)", true)
            }
        })
        viewModel.codeSent.observe(viewLifecycleOwner, Observer {
            // Results that arrive while not resumed are dropped, not replayed later.
            if (isViewResumed.not()) return@Observer
            if (it) {
                ToastHelper.showShort(getString(R.string.overall_authentication_code_has_been_sent))
            } else {
                // A failed send stops the timer and posts 0 so the countdown state returns to
                // idle.
                viewModel.timer.cancel()
                viewModel.countdown.postValue(0L)
                dataBinding.accountEdit.setRightText(getString(R.string.regain_vcode), false)
            }
        })
        viewModel.passwordChanged.observe(viewLifecycleOwner, Observer {
            if (isViewResumed.not()) return@Observer
            if (it) {
                ToastHelper.showShort(getString(R.string.password_reset_successfully))
                navigateBack()
            }
        })
    }

    private fun bindListeners() {
        dataBinding.toolBar.setOnClickListener {
            navigateBack()
        }
        dataBinding.passwordEdit.setEditTextListener { content, _ ->
            if (isViewResumed.not()) return@setEditTextListener
            viewModel.email.postValue(content)
            updateConfirmButton()
        }
        // Only checks that the email field is non-empty; the format is checked later, on confirm.
        dataBinding.accountEdit.getRightTv().setOnClickListener {
            if (dataBinding.passwordEdit.getEditContent().isEmpty()) {
                ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                return@setOnClickListener
            }
            sendVerificationCode()
        }
        dataBinding.accountEdit.setEditTextListener { content, _ ->
            if (isViewResumed.not()) return@setEditTextListener
            viewModel.verificationCode.postValue(content)
            updateConfirmButton()
        }
        dataBinding.codeEdit.setEditTextListener { content, _ ->
            if (isViewResumed.not()) return@setEditTextListener
            viewModel.password.postValue(content)
            updateConfirmButton()
        }
        dataBinding.btnConfirm.setOnClickListener {
            if (!RegexUtils.isEmail(viewModel.email.value)) {
                ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                return@setOnClickListener
            }
            // Length is checked on the codeEdit text directly rather than on viewModel.password,
            // which postValue may not have updated yet.
            if (!TextValidator.isLengthValid(dataBinding.codeEdit.getEditContent())) {
                ToastHelper.showShort(R.string.password_format_error)
                return@setOnClickListener
            }
            viewModel.verifyEmailCode()
        }
        // Starts disabled until updateConfirmButton sees all three fields filled.
        dataBinding.btnConfirm.isClickable = false
    }

    private fun placeholder() {
    }

    val isViewResumed get() = resumed

    private fun refreshInputs() {
        if (resumed) {
            dataBinding.passwordEdit.setEditTextContent(viewModel.email.value)
        }
    }

    fun navigateBack() {
        if (settingMode) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * The timer starts before the request so the countdown runs while the send is pending; a false
     * codeSent cancels it.
     */
    fun sendVerificationCode() {
        viewModel.timer.start()
        dataBinding.sendInstructions.visibility = View.VISIBLE
        viewModel.sendVerifyCode()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing "isSetting" key reads as false, so a normal nav pop is the default.
        arguments?.let {
            settingMode = it.getBoolean("isSetting")
        }
        bindListeners()
        observeViewModel()
        placeholder()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("在哪里     销毁了 onDestroyView")
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        refreshInputs()
    }

    override fun viewModelClass(): Class<EmailCodeViewModel> = EmailCodeViewModel::class.java

    /**
     * All three fields must be non-null and non-empty; e.g. email and code filled with codeEdit
     * empty leaves the button grey and unclickable.
     */
    fun updateConfirmButton() {
        if (dataBinding.accountEdit.getEditContent()
                .isNullOrEmpty() || dataBinding.codeEdit.getEditContent()
                .isNullOrEmpty() || dataBinding.passwordEdit.getEditContent()
                .isNullOrEmpty()
        ) {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.btnConfirm.isClickable = false
        } else {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnConfirm.isClickable = true
        }
    }

    override fun layoutResource(): Int = R.layout.renpho_reset_pwd_with_email

}
