/*
 * Change-password screen that copies three password fields into a ChangePasswordViewModel. It
 * enables the confirm button only when all three are filled, and it asks the ViewModel to change
 * the password after a local match and length check. The resumed flag gates every field listener,
 * the result observer and the refilling of the fields; it turns true in onResume and false only in
 * onDestroyView. onResume refills the fields from the ViewModel, so typed text comes back when the
 * view is recreated. A true changeResult shows a toast and finishes the host activity.
 */
package com.pelmelix.user.loginrunfeng

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.pelmelix.app.binding.AbstractChangePasswordBinding
import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseFragment
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

class RenphoChangePasswordFragment : RenphoBaseFragment<ChangePasswordViewModel, AbstractChangePasswordBinding>() {
    /**
     * Readable from outside, but set only by onResume and onDestroyView.
     */
    var resumed: Boolean = false
        private set

    companion object Factory {
        /**
         * The arguments are an empty Bundle, and this fragment reads none.
         */
        fun newInstance() = RenphoChangePasswordFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
    override fun layoutResource() = R.layout.renpho_change_password_fragment

    override fun viewModelClass() = ChangePasswordViewModel::class.java

    fun closePage(){
        requireActivity().finish()
    }

    private fun observeResetResult() {
        // Bound to viewLifecycleOwner, so the observer is removed along with the view; a false
        // result does nothing here.
        viewModel.changeResult.observe(viewLifecycleOwner, Observer<Boolean> { reset ->
            if (!resumed) {
                return@Observer
            }
            if (reset==true) {
                ToastHelper.showShort(getString(R.string.password_reset_successfully))
                closePage()
            }
        })
    }


    /**
     * 编辑按钮的变化
     */
     fun updateConfirmButton(){
         // If any of the three fields is null or empty, the button is greyed out and made
         // unclickable; for example, old and new filled but confirm empty still disables it.
         if (dataBinding.etNewPassword.getEditContent().isNullOrEmpty() || dataBinding.etConfirmPassword.getEditContent().isNullOrEmpty()|| dataBinding.etOldPassword.getEditContent().isNullOrEmpty()){
             dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
             dataBinding.btnConfirm.setTextColor( ContextCompat.getColor(requireContext(),R.color.title_medium))
             dataBinding.btnConfirm.isClickable=false
         }
         else {
             dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
             dataBinding.btnConfirm.setTextColor( ContextCompat.getColor(requireContext(),R.color.white))
             dataBinding.btnConfirm.isClickable=true
         }
     }
    /**
     * 注册监听器
     */
    private fun setupListeners() {

        //返回
        dataBinding.btnBack.setOnClickListener {
            closePage()
        }


        // 原始密码
        dataBinding.etOldPassword.setEditTextListener { content, hasFocus ->
            if (!resumed) {
                return@setEditTextListener
            }
            // postValue defers the write, so the ViewModel value can lag the text for a moment;
            // updateConfirmButton reads the views directly and is not affected.
            viewModel.oldPassword.postValue(content)
            updateConfirmButton()
        }
        // 密码
        dataBinding.etNewPassword.setEditTextListener { content, hasFocus ->
            if (!resumed) {
                return@setEditTextListener
            }
            viewModel.newPassword.postValue(content)
            updateConfirmButton()
        }
        // 确认密码
        dataBinding.etConfirmPassword.setEditTextListener { content, hasFocus ->
            if (!resumed) {
                return@setEditTextListener
            }
            viewModel.confirmPassword.postValue(content)
            updateConfirmButton()
        }
        //确认按钮
        dataBinding.btnConfirm.setOnClickListener {
            // The match is checked first, so mismatched entries get that message even when the
            // length is also wrong.
            if(dataBinding.etNewPassword.getEditContent()!=dataBinding.etConfirmPassword.getEditContent())
            {
                ToastHelper.showShort(R.string.overseas_password_does_not_match)
                return@setOnClickListener
            }
            // Only the confirm field is length-checked; after the match check it equals the new
            // password.
            if (!TextValidator.isLengthValid(dataBinding.etConfirmPassword.getEditContent())) {
                ToastHelper.showShort(R.string.renpho_password_required)
                return@setOnClickListener
            }


            viewModel.changePassword()
        }
        //设置确认按钮禁用
        dataBinding.btnConfirm.isClickable=false

    }

    private fun noop() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListeners()
        // observe results once
        observeResetResult()
        noop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i("在哪里     销毁了 onDestroyView")
        // Cleared when the view is destroyed, not on pause, so the listeners stay active while the
        // fragment is paused.
        resumed = false
    }

    // 填充界面
    private fun fillFields() {
        // Called only from onResume after resumed is set, so this guard passes on that path.
        if (!resumed) {
            return
        }
        dataBinding.etOldPassword.setEditTextContent(viewModel.oldPassword.value)
        dataBinding.etNewPassword.setEditTextContent(viewModel.newPassword.value)
        dataBinding.etConfirmPassword.setEditTextContent(viewModel.confirmPassword.value)
    }

    override fun onResume() {
        super.onResume()
        // Set before fillFields, whose guard would otherwise return early.
        resumed = true
        fillFields()
    }
}
