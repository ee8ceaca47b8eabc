/*
 * Handles the email verification-code step of registration. The right-side text of `edtEmail`
 * serves as the send-code control and also shows the resend countdown. Entered codes go to
 * `emailVerificationCode`, and confirming calls `register()`. A true `registerSuccess` saves the
 * user ID, opens profile setup flagged as a registration, and finishes the activity.
 */
package com.pelmelix.user.loginemail

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.pelmelix.app.binding.LoginEmailBinding3
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class RegisterWithEmailCodeFragment :
    BaseFragment<EmailCaptchaViewModel, LoginEmailBinding3>() {

    override fun viewModelClass() = EmailCaptchaViewModel::class.java

    override fun layoutResource() = R.layout.register_with_email_code_fragment

    private fun observeViewModel() {


        viewModel.codeSent.observe(viewLifecycleOwner) {
            // A false `codeSent` puts the get-code label back so the user can request the code
            // again.
            if (it == false) {
                dataBinding.edtEmail.setRightText(getString(R.string.overseas_get_code), false)
            }

        }
        viewModel.countdown.observe(viewLifecycleOwner) {
            if (it == 0L) {
                dataBinding.edtEmail.setRightText(getString(R.string.overseas_get_code), false)
            } else {
                // Adds 100 ms before integer division by 1000. For example, 59950 gives 60050 /
                // 1000 = 60, and 1500 gives 1600 / 1000 = 1.
                val temp = (it + 100) / 1000
                dataBinding.edtEmail.setRightText("(${temp}s)", true)
            }
        }
        viewModel.registerSuccess.observe(viewLifecycleOwner) {
            if (it) {
                val value = viewModel.authorization.value
                // The user ID is stored before profile setup opens.
                AppPreferences.userId = value?.user_info?.user_id.toString()
                // 存入userid

                val bundle = Bundle()
                bundle.putBoolean(UserProfileActivity.registerKey, true)
                startActivity(UserProfileActivity::class.java, bundle)
                requireActivity().finish()
            }
        }
    }

    private fun initViews() {
        dataBinding.toolBar.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.btnConfirm.setOnClickListener {
            viewModel.register()
        }
        // Set after `setOnClickListener`, because that call makes the view clickable. Confirm
        // stays disabled until a code is typed.
        dataBinding.btnConfirm.isClickable = false
        dataBinding.edtEmail.getRightTv().setOnClickListener {
            viewModel.sendVerificationCode()
        }
        dataBinding.edtEmail.setEditTextListener { content, length ->
            Logger.i("在哪里     验证码: ***      长度:  $length")
            // `postValue` is asynchronous, so `updateConfirmButton` checks the field's own text
            // instead.
            viewModel.emailVerificationCode.postValue(content)

            updateConfirmButton()
        }
    }


    /**
     * Any non-empty code enables the primary style and clicks; an empty field reverts to grey and
     * unclickable.
     */
    fun updateConfirmButton() {
        Logger.i("在哪里     输入内容:   ***")
        if (dataBinding.edtEmail.getEditContent().length > 0) {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnConfirm.isClickable = true
        } else {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.btnConfirm.isClickable = false
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are wired before the observers, so observer updates land on configured widgets.
        initViews()
        observeViewModel()
    }

    companion object {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
