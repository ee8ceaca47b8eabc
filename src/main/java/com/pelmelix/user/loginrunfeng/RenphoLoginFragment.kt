/*
 * Drives the login screen: email and password entry, a guest login, and a Facebook login whose
 * profile fields are copied into the view model before a Facebook account login is requested.
 * onActivityCreated sets things up in order: it initialises the Facebook SDK, registers the
 * Facebook login callback, wires the input views, clears the cached user id and token, and only
 * then subscribes to view model results. Results come back through LiveData observers. The visitor
 * and login-success observers do nothing unless isPageResumed is set, which onResume turns on and
 * onDestroyView turns off. The bindInfo result decides where the user goes next: profile setup for
 * new users, the main tab or main screen depending on device binding, or a dialog offering to
 * query binding again.
 */
package com.pelmelix.user.loginrunfeng

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.pelmelix.app.binding.RegisterFormBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.util.UuidGenerator
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseFragment
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.utils.StatReporter
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.utils.UserPrefs
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R
import com.tencent.stat.StatMultiAccount
import org.json.JSONException

class RenphoLoginFragment : RenphoBaseFragment<LoginViewModel, RegisterFormBinding>() {

    /**
     * Set true in onResume and false in onDestroyView; two of the observers and restoreSavedInput
     * check it so they act only after the view has resumed and before it is destroyed.
     */
    var isPageResumed = false
        private set

    /**
     * Gets activity results through onActivityResult and passes them to the LoginManager callback
     * registered in loginWithFacebook. That callback depends on this forwarding.
     */
    private var callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Builds a new UuidGenerator over requireContext() on every read, so it may only be read while
     * the fragment is attached, or requireContext throws.
     */
    private val uniqueId: String
        get() = UuidGenerator(requireContext()).generateUuid()

    override fun layoutResource(): Int {
        return R.layout.renpho_login_fragment
    }

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    private fun observeViewModel() {

        // A true result reports the account to statistics, opens the main tab and closes the host
        // activity; false only shows a toast.
        viewModel.visitorLoginResult.observe(viewLifecycleOwner, Observer { t ->
            if (!isPageResumed) return@Observer
            if (t) {
                setStatAccount()
                AppRoutes.navigateToMainTab()
                activity?.finish()
            } else {
                ToastUtils.showShort(getString(R.string.unique_id_login_error))
            }
        })

        // Runs for every login path when binding info arrives, but acts only when
        // userAuthorization already holds a value.
        viewModel.bindInfo.observe(viewLifecycleOwner, Observer { t ->
            val authorization = viewModel.userAuthorization.value

            authorization?.let {
                // For logins other than Facebook, the user id and email are stored. The password
                // is stored as well only when the remember box is checked; otherwise it is
                // cleared. Email and password must be non-null here, or the !! throws.
                if (LoginTypeStore.getLoginType() != LoginType.FBLogin) {

                    AppPreferences.userId = viewModel.userAuthorization.value?.user_info?.user_id.toString()

                    //判断用户是否确定保存密码
                    if (dataBinding.cbRemember.isChecked) {
                        AppPreferences.saveCredentials(viewModel.email.value!!, viewModel.password.value!!)
                    } else {
                        AppPreferences.setUserEmail( viewModel.email.value!!)
                        AppPreferences.clearUserPassword()

                    }
                }

                //更新UserProfile的UI  重新开启新界面
                if (it.isNewUser) {
                    // The extras come from fetchFacebookProfile: the birthday is read from
                    // verifyCode, the picture URL from weight and the location name from height,
                    // which is where that method posts them. gender must be non-null here, or the
                    // !! throws.
                    startActivity(UserProfileActivity::class.java, Bundle().apply {
                        this.putBoolean(UserProfileActivity.registerKey, true)
                        this.putString(UserProfileActivity.nicknameKey, viewModel.nickname.value)
                        this.putInt(UserProfileActivity.genderKey, viewModel.gender.value!!)
                        this.putString(UserProfileActivity.birthdayKey, viewModel.verifyCode.value)
                        this.putString(UserProfileActivity.emailKey, viewModel.fbEmail.value)
                        this.putString(UserProfileActivity.pictureKey, viewModel.weight.value)
                        this.putString(UserProfileActivity.locationKey, viewModel.height.value)
                    })
                    requireActivity().finish()
                } else t?.let { info ->
                    handleBindInfo(info)
                } ?: showContinueWaitDialog(it)
            }
        })

        // A failed login revokes Facebook permissions, which also logs out of Facebook once the
        // delete request completes, and then shows an error toast.
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer { isSuccess ->
            if (!isPageResumed) return@Observer
            if (!isSuccess) {
                //退出通知fb 登录失败
                revokeFacebookPermissions()
                ToastUtils.showShort(getString(R.string.usr_auth_error))
            }
        })
    }

    private fun setupViews() {

        // Every edit is posted to viewModel.email. The tip appears only for non-empty text that
        // fails the email regex, so clearing the field also clears the tip.
        dataBinding.codeInput.setEditTextListener { editContent, i ->
            Logger.d("在哪里     邮箱 输入框: $editContent")
            viewModel.email.postValue(editContent)
            if (editContent.isNotEmpty() && !RegexUtils.isEmail( editContent)) {
                emailTip.postValue(getString(R.string.overseas_please_enter_valid_email))
                updateLoginButtonState()
            } else {
                emailTip.postValue("")
                updateLoginButtonState()
            }
        }

        // Password input is capped at 16 characters; the length rule behind the tip is
        // TextValidator.isLengthValid.
        dataBinding.phoneInput.setFilterLength(16)
        dataBinding.phoneInput.setEditTextListener { editContent, i ->
            Logger.d("在哪里     密码 输入框")
            viewModel.password.postValue(editContent)
            if (editContent.isNotEmpty() && !TextValidator.isLengthValid(editContent))
                pwdTip.postValue(getString(R.string.renpho_password_required))
            else {
                pwdTip.postValue("")
                updateLoginButtonState()
            }
        }


        // A non-empty message is written into the tip view and shown; an empty one hides the view
        // with GONE so it takes no space.
        emailTip.observe(viewLifecycleOwner, Observer {
            dataBinding.tvEmailTip.visibility = if (it.isNotEmpty()) {
                dataBinding.tvEmailTip.text = it
                View.VISIBLE
            } else View.GONE
        })

        pwdTip.observe(viewLifecycleOwner, Observer {
            dataBinding.tvPasswordTip.visibility = if (it.isNotEmpty()) {
                dataBinding.tvPasswordTip.text = it
                View.VISIBLE
            } else View.GONE
        })

        dataBinding.btnLogin.setOnClickListener {
            viewModel.loginWithEmail()
        }

        dataBinding.tipText.setOnClickListener {
            findNavController().navigate(R.id.action_renphoLoginFragment_to_renphoRegisterFragment)
        }

        dataBinding.sendText.setOnClickListener {
            findNavController().navigate(R.id.action_renphoLoginFragment_to_renphoRetrievePasswordFragment)
        }

        // A non-empty password value at setup starts the remember box checked. The value must not
        // be null, or the !! throws.
        if (viewModel.password.value!!.isNotEmpty()) {
            dataBinding.cbRemember.isChecked = true
        }

        // Tapping anywhere on formLayout toggles the remember box.
        dataBinding.formLayout.setOnClickListener {
            dataBinding.cbRemember.isChecked = !dataBinding.cbRemember.isChecked
        }

        //前往游客模式集合
        dataBinding.timerText.apply {
            // Underlines the guest-mode label; tapping it asks for confirmation before a guest
            // login.
            val spanBuilder = SpanUtils()
            spanBuilder.append(requireActivity().getString(R.string.tourists_mode))
            spanBuilder.setUnderline()
            text = spanBuilder.create()

            setOnClickListener {
                showTouristModeDialog()
            }
        }

        dataBinding.arrowIcon.setOnClickListener {
            // Starts the Facebook login with these read permissions. The result comes back through
            // onActivityResult to callbackManager, and then to the callback from
            // loginWithFacebook.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email", "user_gender", "user_location", "user_birthday"))
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The SDK is initialised before loginWithFacebook uses LoginManager and AccessToken, and
        // the observers subscribe last, after the inputs and the logout check are set up.
        FacebookSdk.sdkInitialize(activity?.applicationContext)
        loginWithFacebook()
        setupViews()
        checkAutoLogin()
        observeViewModel()
    }

    private fun checkAutoLogin() {
        //这里需要 清空本地缓存的 用户基本信息
        UserPrefs.saveUserId("")
        UserPrefs.saveToken("")

        val autoLogin = arguments?.getBoolean(BundleKeys.autoLoginKey)
        if (autoLogin == true) {
            viewModel.logout()
        }
    }

    /**
     * Reports uniqueId as a custom account to the statistics library after a guest login succeeds.
     */
    private fun setStatAccount() {
        StatReporter.reportAccount(
            requireContext(),
            StatMultiAccount.AccountType.CUSTOM, uniqueId
        )
    }

    private fun fetchFacebookProfile() {
        // 获取个人信息
        val parameters = Bundle()
        // Asks the Graph API for these fields for the current token. The callback posts each field
        // that is present into view model LiveData.
        parameters.putString("fields", "id,name,email,gender,location,birthday,picture")
        val request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { response, error ->
            if (response != null) {
                try {
                    Logger.d("tmk:登录成功，获取个人信息 ！ object : $response")
                    // 个人信息返回成功
                    if (response.has("name")) {
                        val userName = response.getString("name")
                        viewModel.nickname.postValue(userName)
                    }
                    if (response.has("gender")) {
                        // Any gender value other than "male" maps to FEMALE.
                        response.getString("gender")?.let {
                            if (it == "male") {
                                viewModel.gender.postValue(User.Gender.MALE.state)
                            } else {
                                viewModel.gender.postValue(User.Gender.FEMALE.state)
                            }
                        }
                    }
                    if (response.has("birthday")) {
                        response.getString("birthday")?.let {
                            // 月/日/年 转为 年-月-日
                            val data = it.split("/")
                            // For example, 04/23/1990 splits into [04, 23, 1990] and becomes
                            // 1990-04-23, which is posted into verifyCode.
                            val data1 = "${data[2]}-${data[0]}-${data[1]}"
                            viewModel.verifyCode.postValue(data1)
                        }
                    }
                    if (response.has("location")) {
                        // Only the location name is kept, posted into height. If name or id is
                        // missing, getString throws JSONException, and the catch below skips the
                        // fields that follow.
                        response.optJSONObject("location")?.let {
                            val name = it.getString("name")
                            it.getString("id")

                            viewModel.height.postValue(name)

                        }
                    }
                    if (response.has("picture")) {
                        response.optJSONObject("picture")?.let {
                            // The picture URL is read from picture.data.url and posted into
                            // weight.
                            val data = it.optJSONObject("data")
                            viewModel.weight.postValue(data.getString("url"))
                        }
                    }
                    // Email is parsed last, and its presence is what triggers loginWithFacebook
                    // with the token's Facebook user id. Without an email in the response, no
                    // account login is requested.
                    if (response.has("email")) {
                        val userEmail = response.getString("email")
                        userEmail?.let {
                            Logger.d("tmk:登录成功，获取个人信息 ！ userEmail : $userEmail")
                            viewModel.fbEmail.postValue(it.toString())
                            val token = AccessToken.getCurrentAccessToken()
                            val userId = token!!.userId
                            viewModel.loginWithFacebook(userId)
                        }
                    }

                } catch (e: JSONException) {
                }
            }
        }
        request.parameters = parameters
        request.executeAsync()
    }

    private fun restoreSavedInput() {
        // Called from onResume right after the flag is set, so the inputs are refilled from the
        // view model on every resume.
        if (isPageResumed) {
            dataBinding.codeInput.setEditTextContent(viewModel.email.value)
            dataBinding.phoneInput.setEditTextContent(viewModel.password.value)
        }
    }

    private fun showTouristModeDialog() {
        val dialog = NormalDialog.create()
        val titleErrorRes = getString(R.string.tourists_mode)
        dialog?.setTitle(title = titleErrorRes)

        val messageRes = getString(R.string.tourists_mode_instructions)
        dialog?.setMessage(message = messageRes)
        dialog?.setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_small))
        dialog?.setButtonClickListener(object : MessageDialog.DialogCallback {
            override fun onConfirm(positive: String) {
                // The guest login is skipped if a previous guest login already succeeded; uniqueId
                // is sent as the guest identity.
                if (viewModel.visitorLoginResult.value != true) viewModel.loginAsGuest(uniqueId)
            }

            override fun onCancel(negative: String) {

            }
        })
        dialog?.showDialog(parentFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards to callbackManager before the base handling, so Facebook login results reach
        // the registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        isPageResumed = true
        restoreSavedInput()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageResumed = false
        Logger.d("在哪里     销毁了 onDestroyView")
    }

    private fun handleBindInfo(info: BindInfo) {
        // A user with at least one bound device, or with a stored device type other than
        // Unselected, goes to the main tab; otherwise the user goes to the main screen. When
        // devices are bound but no type is stored, the type is detected from the first bound
        // device's nick_name. For example, a user with two bound devices and no stored type gets
        // the first device's type.
        if ((info.bind_info != null && info.bind_info.isNotEmpty()) ||
            (AppPreferences.getUserIntValue() != DeviceType.Unselected.id)
        ) {
            if (info.bind_info != null && info.bind_info.isNotEmpty()) {
                if (AppPreferences.getUserIntValue() == DeviceType.Unselected.id) {

                    AppPreferences.setUserIntValue(
                        DeviceDisplayHelper.detectDeviceType(
                            info.bind_info[0].nick_name
                        )
                    )
                }
            }
            AppRoutes.navigateToMainTab()
            activity?.finish()
        } else {
            // If the fragment is detached, activity is null and this branch does nothing.
            activity?.let {
                AppRoutes.navigateToMain()
                it.finish()
            }
        }
    }

    /**
     * Confirm queries binding again for the authorized user id, which can deliver a new bindInfo
     * value to the observer; cancel does nothing.
     */
    private fun showContinueWaitDialog(authorization: UserAuthorization) {
        val dialog = NormalDialog.create()
        val messageRes = getString(R.string.whether_continue_wait)
        dialog?.setMessage(message = messageRes)

        dialog?.setButtonClickListener(object : MessageDialog.DialogCallback {
            override fun onConfirm(positive: String) {
                viewModel.queryBindInfo(authorization.user_info.user_id.toString())
            }

            override fun onCancel(negative: String) {

            }
        })

        dialog?.showDialog(parentFragmentManager)
    }

    private fun updateLoginButtonState() {
        // The button is enabled only with a regex-valid email and a non-empty password; otherwise
        // it is greyed out and made unclickable.
        if (RegexUtils.isEmail(dataBinding.codeInput.getEditContent()) && (dataBinding.phoneInput.getEditContent().isNotEmpty())) {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnLogin.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnLogin.isClickable = true
        } else {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnLogin.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btnLogin.isClickable = false
        }
    }

    companion object {
        /**
         * Stores the auto-login flag that checkAutoLogin reads; true makes the screen log out
         * through the view model during setup.
         */
        fun newInstance(isAutoLogin: Boolean): RenphoLoginFragment {
            val fragment = RenphoLoginFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(BundleKeys.autoLoginKey, isAutoLogin)
            }
            return fragment
        }
    }

    // 退出登录
    fun revokeFacebookPermissions() {
        // With no current token, nothing is sent. Otherwise a DELETE on /me/permissions/ revokes
        // the granted permissions, and LogoutCallback logs out of LoginManager when the request
        // completes, whatever the response.
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null) {
            // 如果已登录，则取消授权
            Logger.d("tmk:登录信息 : isLoggedIn : ${!accessToken.isExpired} , accessToken =$accessToken")
            GraphRequest(
                AccessToken.getCurrentAccessToken(), "/me/permissions/", null,
                HttpMethod.DELETE, LogoutCallback
            ).executeAsync()
        }
    }

    /**
     * A stateless object, so the pending request holds no reference to the fragment.
     */
    private object LogoutCallback : GraphRequest.Callback {
        override fun onCompleted(response: GraphResponse?) {
            LoginManager.getInstance().logOut()
        }
    }

    // 实现Facebook登录
    fun loginWithFacebook() {
        // Runs on every setup. Any existing Facebook session is revoked first, and then the
        // callback is registered: success fetches the profile, cancel only logs, and error shows
        // the auth toast.
        revokeFacebookPermissions()
        // 注册回调
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult?) {
                fetchFacebookProfile()

            }

            override fun onCancel() {
                Logger.d("tmk:登录取消 ！")
            }

            override fun onError(exception: FacebookException) {
                Logger.d("tmk:登录失败 ！ exception : ${exception.message} ,${exception.localizedMessage}")
                ToastUtils.showShort(R.string.usr_auth_error)
            }
        })
    }
}
