/*
 * Registers a user by email and sends them on based on the result. The nameInput and emailInput
 * fields post into the view model's email and password, and the confirm button checks both before
 * calling registerWithEmail. An observer on bindInfo then routes the user: new users go to
 * UserProfileActivity, and existing users go through handleBindInfo, or through a retry dialog
 * when bind info is null. The resumed flag is set in onResume and cleared in onDestroyView, and it
 * gates the input callbacks and refreshInputs.
 */
package com.pelmelix.user.loginrunfeng

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseFragment
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.app.binding.EditFormBinding
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class RenphoRegisterWithEmailFragment :
    RenphoBaseFragment<RenphoRegisterWithEmailViewModel, EditFormBinding>() {

    companion object

    private fun observeAuthorization() {
        // Fires on every bindInfo emission but acts only once userAuthorization holds a value, so
        // the authorization must be set before bind info arrives.
        viewModel.bindInfo.observe(viewLifecycleOwner, Observer {
            viewModel.userAuthorization.value?.let { userAuthorization ->
                AppPreferences.userId = viewModel.userAuthorization.value?.user_info?.user_id.toString()
                // New users open the profile screen with registerKey set to true, and this
                // activity finishes so Back cannot return to registration.
                if (userAuthorization.isNewUser) {
                    Bundle().apply {
                        putBoolean(UserProfileActivity.registerKey, true)
                        startActivity(UserProfileActivity::class.java, this)
                        requireActivity().finish()
                    }
                } else {
                    // Without bind info the user is asked whether to wait for it
                    it?.let(::handleBindInfo) ?: handleAuthorization(userAuthorization)
                }
            }
        })
    }

    private fun bindListeners() {
        dataBinding.toolBar.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // postValue hands the value to the main thread later, so viewModel.email updates after
        // this callback returns rather than inside it.
        dataBinding.nameInput.setEditTextListener { content, _ ->
            if (!isViewResumed) return@setEditTextListener
            viewModel.email.postValue(content)
            onInputChanged()
        }
        dataBinding.emailInput.setEditTextListener { content, _ ->
            if (!isViewResumed) return@setEditTextListener
            viewModel.password.postValue(content)
            onInputChanged()
        }
        dataBinding.btnConfirm.setOnClickListener {
            // Email is checked before password, so one tap shows at most one toast.
            if (!RegexUtils.isEmail(viewModel.email.value)) {
                ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                return@setOnClickListener
            }
            // The !! throws NullPointerException if nothing has been posted to password yet.
            val password = viewModel.password.value!!
            if (!TextValidator.isLengthValid(password)) {
                ToastHelper.showShort(R.string.password_format_error)
                return@setOnClickListener
            }
            viewModel.registerWithEmail()
        }
        // The checkbox state is mirrored into pushNotifications on every toggle.
        dataBinding.agreeCheck.setOnCheckedChangeListener { _, isChecked ->
            viewModel.pushNotifications.postValue(isChecked)
        }
        // Registered here so the observer attaches once per onActivityCreated, tied to
        // viewLifecycleOwner.
        observeAuthorization()
    }

    private fun onInputChanged() {
        if (dataBinding.nameInput.getEditContent().isNotEmpty() && dataBinding.emailInput.getEditContent()
                .isNotEmpty()
        ) {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnConfirm.isClickable = true
        } else {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btnConfirm.isClickable = false
        }
    }

    // Input callbacks are ignored while the view is not resumed
    private var resumed = false
    val isViewResumed get() = resumed

    /**
     * Writes the view model's values back into the fields so typed text reappears after the view
     * is rebuilt, but only while resumed.
     */
    fun refreshInputs() {
        if (resumed) {
            dataBinding.nameInput.setEditTextContent(viewModel.email.value)
            dataBinding.emailInput.setEditTextContent(viewModel.password.value)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("在哪里     销毁了 onDestroyView")
        // Cleared so callbacks from a torn-down view are ignored until the next onResume.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        // Set before refreshInputs, which does nothing unless this flag is true.
        resumed = true
        refreshInputs()
    }

    override fun viewModelClass(): Class<RenphoRegisterWithEmailViewModel> =
        RenphoRegisterWithEmailViewModel::class.java

    /**
     * With no bindings and the stored value still Unselected, the user goes to main; in every
     * other case they go to the main tab. If the fragment is detached, the first branch does
     * nothing.
     */
    private fun handleBindInfo(bindInfo: BindInfo) {
        if (bindInfo.bind_info.isEmpty() && AppPreferences.getUserIntValue() == DeviceType.Unselected.id) {
            activity?.let {
                AppRoutes.navigateToMain()
                it.finish()
            }
        } else {
            // With bindings but no device type chosen, the type is detected from the first
            // binding's nick_name and stored as the user's int value. If a type is already chosen, nothing is
            // stored and the flow goes straight to the main tab.
            if (bindInfo.bind_info.isEmpty().not() && AppPreferences.getUserIntValue() == DeviceType.Unselected.id) {
                // Only the first binding decides the type, e.g. with two bindings, index 0's
                // nick_name is used.
                val deviceType = DeviceDisplayHelper.detectDeviceType(bindInfo.bind_info[0].nick_name)
                AppPreferences.setUserIntValue(deviceType)
            }

            AppRoutes.navigateToMainTab()
            activity?.finish()
        }
    }

    /**
     * Confirming re-queries bind info for this user id, which emits bindInfo again and re-enters
     * the observer. Cancelling does nothing and leaves the user on this screen.
     */
    private fun handleAuthorization(authorization: UserAuthorization) {
        val dialog = NormalDialog.create()
        dialog.setMessage(getString(R.string.whether_continue_wait))
        dialog.setOnClickListener(object : MessageDialog.DialogCallback {

            override fun onConfirm(positive: String) {
                viewModel.queryBindInfo(authorization.user_info.user_id.toString())
            }

            override fun onCancel(negative: String) {
            }

        })
        dialog.showDialog(parentFragmentManager)
    }

    override fun layoutResource(): Int = R.layout.renpho_register_with_email_fragment

}
