/*
 * Collects a phone number for password reset, checks that an account exists for it, and moves on
 * to SetPasswordFragment when it does. Each edit posts the text to the view model's phone and
 * re-evaluates the confirm button. Tapping confirm asks the view model to check the phone, and the
 * answer comes back through existsResult. The active flag, true only between onResume and
 * onDestroyView, gates that answer, and onResume puts a previously entered phone back into the
 * field.
 */
package com.pelmelix.user.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.EditTextToolBarBinding
import com.pelmelix.repo.foundation.repository.user.entity.ExistsBean
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class ResetPasswordFragment : BaseFragment<PhoneLoginViewModel, EditTextToolBarBinding>(),
    View.OnClickListener {
    companion object {
        fun newInstance(): ResetPasswordFragment {
            return ResetPasswordFragment()
        }
    }

    /**
     * Set in onResume and cleared in onDestroyView; only the existsResult observer reads it.
     */
    private var active = false
    fun isActive(): Boolean {
        return active
    }

    private fun observeAccountExists() {
        viewModel.existsResult.observe(viewLifecycleOwner, Observer<ExistsBean> {
            // LiveData hands its latest value to an observer when the rebuilt view starts, which
            // is before onResume. An earlier result is therefore dropped here instead of
            // navigating again or showing the toast again.
            if (!isActive()) return@Observer//未展现的观察者不执行

            if (it.exist) {
                nextFragment(SetPasswordFragment.createInstance())
            } else {
                ToastHelper.showShort(getString(R.string.phone_number_not_registered))
            }
        })
    }

    private fun setupViews() {
        dataBinding.toolBar.btnClose.setOnClickListener(this)
        dataBinding.confirmBtn.setOnClickListener(this)
        // Starts unclickable; only updateConfirmButton enables it.
        dataBinding.confirmBtn.isClickable = false

        dataBinding.inputEdit.apply {
            getRightTv().setOnClickListener(this@ResetPasswordFragment)
            setEditTextListener { content, state ->
                Logger.i("在哪里     账号: $content      长度:  $state")
                // postValue delivers later on the main thread, so phone may not yet hold this text
                // when updateConfirmButton runs; the button check reads the field directly
                // instead.
                viewModel.phone.postValue(content)
                updateConfirmButton()
            }
        }

    }

    /**
     * Enables the button only for text that RegexUtils.isMobileExact accepts; empty or partial
     * numbers keep the grey style and stay unclickable.
     */
    fun updateConfirmButton() {
        if (dataBinding.inputEdit.getEditContent().isNotEmpty() && RegexUtils.isMobileExact(dataBinding.inputEdit.getEditContent())) {
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.confirmBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            dataBinding.confirmBtn.isClickable = true
        } else {
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.confirmBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.confirmBtn.isClickable = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.i("在哪里     又重新创建了 onActivityCreated")
        setupViews()
        observeAccountExists()
    }

    override fun onClick(view: View) {
        // The branch is chosen by ids from the binding; any other view, including the input's
        // right text view registered in setupViews, matches no branch.
        when (view.id) {
            dataBinding.toolBar.btnClose.id -> {
                lastFragment(null)
            }
            dataBinding.confirmBtn.id -> {
                //查询账户是否存在
                viewModel.checkPhoneExists()
            }
        }
    }

    override fun viewModelClass(): Class<PhoneLoginViewModel> {
        return PhoneLoginViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.reset_password_fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i("在哪里     片段销毁了 onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i("在哪里     销毁了 onDestroyView")
        active = false
    }

    override fun onResume() {
        super.onResume()
        active = true

        // Restores the number kept in the view model after the view is rebuilt; an empty or null
        // value leaves the field as it is.
        if (!TextUtils.isEmpty(viewModel.phone.value)) {
            dataBinding.inputEdit.getEditText().setText(viewModel.phone.value)
        }
    }
}
