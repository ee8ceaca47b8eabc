/*
 * Runs the phone-number and password login screen, and its buttons start the other sign-in routes.
 * Taps reach onClick through listeners set in bindViews, which checks the input and calls the view
 * model. Results come back as LiveData watched in observeViewModel, which sends the user to a main
 * screen, AccountBindingFragment, a profile screen or a wait dialog. The input listeners keep the
 * typed text in account and password, and onResume writes it back. An auth event arrives over
 * EventBus while the fragment is registered between onCreate and onDestroy, and is passed on to
 * the view model.
 */
package com.pelmelix.user.login

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.CustomEditBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.utils.ServerUrls
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.repo.web.WebActivity
import com.pelmelix.user.DomesticMailboxLoginActivity
import com.pelmelix.user.LoginHelper
import com.pelmelix.user.UserProfileActivity
import com.pelmelix.user.event.WeChatAuthEvent
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoginAccountFragment : BaseFragment<LoginViewModel, CustomEditBinding>(),
    View.OnClickListener {

    override fun viewModelClass() = LoginViewModel::class.java
    override fun layoutResource(): Int {
        return R.layout.login_account_fragment
    }


    /**
     * One listener serves every clickable view. The branch is chosen by comparing the tapped
     * view's id with each bound view's id, so a view wired in bindViews but missing here does
     * nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.toolBar.btnClose.id -> lastFragment(null)
            dataBinding.thirdPartyLogin.btnWeixin.id -> viewModel.loginWithWeChat()
            // The btnXiaomi route goes through LoginHelper, and the auth code it returns is passed
            // to loginWithAuthCode. A cancel only shows a toast.
            dataBinding.thirdPartyLogin.btnXiaomi.id -> LoginHelper.login(requireActivity(),
                object : LoginHelper.LoginCallback {
                    override fun onSuccess(authCode: String) {
                        viewModel.loginWithAuthCode(authCode)
                    }

                    override fun onCancel() {
                        ToastUtils.showShort(R.string.xiaomi_login_cancel)
                    }
                })
            dataBinding.thirdPartyLogin.loginFooter.txtUserService.id ->
                WebActivity.launch(requireActivity(), ServerUrls.imageUrl)
            dataBinding.thirdPartyLogin.loginFooter.txtPrivacyClause.id ->
                WebActivity.launch(requireActivity(), ServerUrls.h5Url)
            dataBinding.forgetPassword.id -> nextFragment(ResetPasswordFragment.newInstance())
            // The checks are repeated here even though updateLoginButton greys the button, and
            // they run in order: secondInput must be an exact mobile number, then firstInput must
            // pass isPrintableAscii6To16. The first failure shows its toast and returns without
            // calling the view model.
            dataBinding.loginBtn.id -> {
                val phoneMsg = dataBinding.secondInput.getEditText().text.toString()
                if (RegexUtils.isMobileExact(phoneMsg).not()) {
                    ToastHelper.showShort(R.string.sms_wrong_phone)
                    return
                }
                val input = dataBinding.firstInput.getEditText().text.toString()
                if (TextValidator.isPrintableAscii6To16(input).not()) {
                    ToastHelper.showShort(R.string.password_rules)
                    return
                }
                viewModel.loginWithPassword(
                    dataBinding.secondInput.getEditText().text.toString(),
                    dataBinding.firstInput.getEditText().text.toString()
                )
            }
            dataBinding.thirdPartyLogin.btnEmail.id -> DomesticMailboxLoginActivity.launch(
                requireActivity())
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy. EventBus needs at least one
        // @Subscribe method on the class, and onWxEvent provides it.
        EventBus.getDefault().register(this)
        Logger.i("在哪里     账号密码界面:  onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        Logger.i("在哪里     账号密码界面:  onDestroy")
    }

    /**
     * Needs the binding to exist, so it is called from onActivityCreated before the observers are
     * set.
     */
    private fun bindViews() {
        with(dataBinding) {
            toolBar.btnClose.setOnClickListener(this@LoginAccountFragment)
            thirdPartyLogin.btnWeixin.setOnClickListener(this@LoginAccountFragment)
            thirdPartyLogin.btnXiaomi.setOnClickListener(this@LoginAccountFragment)
            thirdPartyLogin.loginFooter.txtUserService.setOnClickListener(this@LoginAccountFragment)
            thirdPartyLogin.loginFooter.txtPrivacyClause.paintFlags =
                Paint.UNDERLINE_TEXT_FLAG
            thirdPartyLogin.loginFooter.txtPrivacyClause.setOnClickListener(
                this@LoginAccountFragment)
            forgetPassword.setOnClickListener(this@LoginAccountFragment)
            loginBtn.setOnClickListener(this@LoginAccountFragment)
            secondInput.setEditTextListener { content, i ->
                Logger.i("在哪里     账号: $content      长度:  $i")
                if (password == content){
                    return@setEditTextListener
                }
                updateLoginButton()
                account = content
            }
            // Each change to firstInput re-checks the button and stores the text in password,
            // which onResume puts back.
            firstInput.setEditTextListener { content, i ->
                Logger.i("在哪里     密码      长度:  $i")
                updateLoginButton()
                password = content
            }
            thirdPartyLogin.btnEmail.setOnClickListener(this@LoginAccountFragment)
        }
    }

    /**
     * The button is enabled only when both the account check and firstInput.isPasswordValid() pass.
     * Otherwise it is grey and not clickable.
     */
    fun updateLoginButton() {
        // Both conditions must hold. For example, an exact mobile number with a password the input
        // rejects leaves the button grey and not clickable.
        val phoneMsg = dataBinding.secondInput.getEditContent()
        val codeMsg = dataBinding.firstInput.isPasswordValid()
        if (RegexUtils.isMobileExact(phoneMsg) && codeMsg) {
            dataBinding.loginBtn.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.loginBtn.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.white))
            dataBinding.loginBtn.isClickable = true
        } else {
            dataBinding.loginBtn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.loginBtn.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.title_medium))
            dataBinding.loginBtn.isClickable = false
        }
    }

    /**
     * Runs after the view is created, so the binding and viewLifecycleOwner that bindViews and
     * observeViewModel use are available here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.i("在哪里     账号密码界面:  onActivityCreated")
        bindViews()
        observeViewModel()
    }

    /**
     * Hold the last text seen by the input listeners so onResume can refill both fields. Both
     * start empty.
     */
    var account: String = ""
    var password: String = ""
    companion object {

        /**
         * The arguments are an empty Bundle, and nothing in this class reads them.
         */
        fun newInstance(): LoginAccountFragment {
            val fragment = LoginAccountFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeViewModel() {

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again if onActivityCreated runs again.
        viewModel.wechatAuthState.observe(viewLifecycleOwner, Observer {
            it.handle { state ->
                when (state) {
                    // A successful auth goes straight to the main tab and closes the host
                    // activity. States not listed are ignored.
                    LoginViewModel.WeChatAuthState.Success -> {
                        AppRoutes.navigateToMainTab()
                        activity?.finish()
                    }
                    // For an unknown account, the accessToken and openid held by the view model go
                    // to AccountBindingFragment under wechatNotExistType.
                    LoginViewModel.WeChatAuthState.UsrNotExit -> {
                        val bundle = Bundle()
                        bundle.putString(BundleKeys.typeKey, BundleKeys.wechatNotExistType)
                        bundle.putString(BundleKeys.accountKey, viewModel.accessToken.value)
                        bundle.putString(BundleKeys.openIdKey, viewModel.openid.value)
                        nextFragment(AccountBindingFragment.newInstance(bundle))
                    }
                    LoginViewModel.WeChatAuthState.UnInstall -> ToastUtils.showShort(R.string.weixin_uninstall)
                    else -> {}
                }
            }
        })

        viewModel.loginResult.observe(viewLifecycleOwner, Observer {
            it.handle { resource ->
                when (resource) {
                    LoginViewModel.LoginResult.SUCCESS -> {
                        AppRoutes.navigateToMainTab()
                        activity?.finish()
                    }
                    // Same hand-off as the auth branch above, differing only in the type value
                    // notExistType.
                    LoginViewModel.LoginResult.USER_NOT_EXISTED -> {
                        val bundle = Bundle()
                        bundle.putString(BundleKeys.typeKey, BundleKeys.notExistType)
                        bundle.putString(BundleKeys.accountKey,
                            viewModel.accessToken.value)
                        bundle.putString(BundleKeys.openIdKey,
                            viewModel.openid.getValue())
                        nextFragment(AccountBindingFragment.newInstance(bundle))
                    }
                    else -> {}
                }
            }
        })

        // Nothing happens unless userAuthorization already has a value. In that case the user id
        // and PhoneLogin type are saved first, then the branches run in order. A new user goes to
        // UserProfileActivity with registerKey set to true, and the activity closes. Otherwise, a
        // non-null bindInfo is routed by handleBindInfo and a null one opens the wait dialog.
        viewModel.bindInfo.observe(viewLifecycleOwner, Observer {
            viewModel.userAuthorization.value?.let { authorization ->
                AppPreferences.userId = viewModel.userAuthorization.value?.user_info?.user_id.toString()
                LoginTypeStore.saveLoginType(LoginType.PhoneLogin)
                if (authorization.isNewUser) {
                    startActivity(
                        UserProfileActivity::class.java,
                        Bundle().apply {
                            putBoolean(UserProfileActivity.registerKey, true)
                        }
                    )
                    requireActivity().finish()
                    return@let
                }
                if (null != it) {
                    handleBindInfo(it)
                    return@let
                } else {
                    showWaitDialog(authorization)
                }

            }
        })

    }

    /**
     * Picks between the two main routes using the bound devices and the stored device type.
     * Example: bind_info has one entry and the stored value is Unselected, so the type is detected
     * from that entry's nick_name, saved, and navigateToMainTab runs. If bind_info is empty and
     * the value is Unselected, navigateToMain runs instead. Any stored value other than Unselected
     * goes to the main tab without being changed.
     */
    private fun handleBindInfo(it: BindInfo) {
        if (it.bind_info.size != 0 || AppPreferences.getUserIntValue() != DeviceType.Unselected.id){
            if (it.bind_info.size != 0 && AppPreferences.getUserIntValue() == DeviceType.Unselected.id){
                AppPreferences.setUserIntValue(DeviceDisplayHelper.detectDeviceType(
                    it.bind_info[0].nick_name))
            }
            AppRoutes.navigateToMainTab()
            activity?.finish()
            return
        }else {
            // Unlike the other branch, navigation happens here only if the fragment is still
            // attached to an activity.
            activity?.let {
                AppRoutes.navigateToMain()
                it.finish()
            }
            return
        }
    }

    override fun onResume() {
        super.onResume()
        // Writes back the text captured by the input listeners, so the fields keep their content
        // for as long as this fragment instance lives.
        dataBinding.secondInput.getEditText().setText(account)
        dataBinding.firstInput.getEditText().setText(password)
    }

    /**
     * Shown on parentFragmentManager. Confirming calls queryBindInfo again with the same user id.
     * Cancelling does nothing, so the user stays on this screen.
     */
    private fun showWaitDialog(authorization: UserAuthorization) {
        val dialog = NormalDialog.create()
        val message = getString(R.string.whether_continue_wait)
        dialog.setMessage(message)
        dialog.setOnClickListener(object : MessageDialog.DialogCallback {
            override fun onConfirm(positive: String) {
                viewModel.queryBindInfo(authorization.user_info.user_id.toString())
            }

            override fun onCancel(negative: String) {
            }
        })
        val fragmentManager = parentFragmentManager
        dialog.showDialog(fragmentManager)
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread. It only forwards
     * baseResp to onWeChatResponse.
     */
    @Subscribe
    fun onWxEvent(wxEvent: WeChatAuthEvent) {
        viewModel.onWeChatResponse(wxEvent.baseResp)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i("在哪里     账号密码界面:  onDestroyView")
    }

}
