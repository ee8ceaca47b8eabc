/*
 * Email entry step of the password reset: the user types an email, and the confirm button is
 * enabled only while the field has text. A click checks the format before asking the ViewModel
 * whether the email is registered. The answer comes back through emailExists, whose observer opens
 * the next screen or shows a not-registered toast. isAttached is set in onResume and cleared in
 * onDestroyView. It gates the text listener, the observer and the refill of the field from
 * viewModel.email.
 */
package com.pelmelix.user.password

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.SingleEditBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class ResetPasswordWithEmailVerifyFragment : BaseFragment<ResetPasswordViewModel, SingleEditBinding>() {

    override fun layoutResource() = R.layout.reset_pwd_with_email_verify

    override fun viewModelClass() = ResetPasswordViewModel::class.java

    private fun setupListeners() {
        dataBinding.toolBar.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // Text changes are ignored while detached; otherwise each edit is posted to
        // viewModel.email and the button state is recomputed from the field's content.
        dataBinding.inputEdit.setEditTextListener { content, status ->
            if (!isAttached) {
                return@setEditTextListener
            }

            viewModel.email.postValue(content)
            updateConfirmButton()
        }

        dataBinding.btnConfirm.setOnClickListener {
            // RegexUtils.isEmail rejects malformed input locally, so no existence check is sent
            // for it.
            if (RegexUtils.isEmail(viewModel.email.value)) {
                viewModel.checkEmailExists()
            } else {
                ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners and the observer are set up here, after the view exists, because they use
        // dataBinding and viewLifecycleOwner.
        setupListeners()
        observeEmailExists()
    }

    /**
     * onResume 之后、onDestroyView 之前为 true
     */
    var isAttached: Boolean = false
        private set

    override fun onResume() {
        super.onResume()
        isAttached = true
        // Refilling on every resume puts the email held by the ViewModel, such as one posted by
        // loadLoginUser, back into the field.
        fillDataToUi()
    }

    fun fillDataToUi() {
        if (isAttached) {
            dataBinding.inputEdit.setEditTextContent(viewModel.email.value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i("在哪里     销毁了 onDestroyView")
        isAttached = false
    }

    private fun observeEmailExists() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; a
        // value that arrives while isAttached is false is skipped by this callback.
        viewModel.emailExists.observe(viewLifecycleOwner, Observer { isExists: Boolean ->
            if (!isAttached) {
                return@Observer
            }
            if (isExists) {
                findNavController().navigate(R.id.action_resetPasswordWithEmailVerifyFragment_to_resetPasswordWithEmailFragment)
            } else {
                ToastHelper.showShort(MageBaseApplication.getInstance().getString(R.string.overseas_mailbox_not_registered))
            }
        })
    }

    companion object

    private fun updateConfirmButton() {
        val number = dataBinding.inputEdit.getEditContent()

        // True only for non-null, non-empty text: "abc" enables the button, while "" and null both
        // give the grey, unclickable one.
        if (number?.isEmpty() == false) {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnConfirm.isClickable = true
        } else {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btnConfirm.isClickable = false
        }
    }
}
