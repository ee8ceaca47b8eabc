/*
 * Drives email-and-password login and Google sign-in, then routes the signed-in user by account
 * state. Typed email and password go into the view model, and a button is enabled only while both
 * fields hold text. Login results come back two ways. The `bindInfo` observer sends new users to
 * profile setup and others to a main screen chosen by their device bindings. The `loginEvent`
 * observer handles the success or failure of a login. `onActivityCreated` sets up Google sign-in,
 * then the views, then the `bindInfo` observer, all against the view lifecycle.
 */
package com.pelmelix.user.loginemail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.pelmelix.app.binding.AbstractLoginEmailBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class LoginWithEmailFragment : BaseFragment<LoginEmailViewModel2, AbstractLoginEmailBinding>() {


    /**
     * Assigned in `initGoogleLogin` before the Google button gets its listener, so
     * `startGoogleSignIn` never sees it uninitialized.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    override fun layoutResource() = R.layout.login_with_email_fragment

    override fun viewModelClass() = LoginEmailViewModel2::class.java


    /**
     * Only logs the last Google account; it has no effect on login or navigation.
     */
    private fun checkLastGoogleAccount() {
        val account = GoogleSignIn.getLastSignedInAccount(requireContext())
        Log.i("jdoe", "checkLogin? account=" + account)
        Log.i("jdoe", "checkLogin? account.email=" + account?.email)

    }


    /**
     * Each `bindInfo` emission acts only if `userAuthorization` is already set; otherwise nothing
     * happens.
     */
    private fun observeBindInfo() {
        viewModel.bindInfo.observe(viewLifecycleOwner) { bindInfo ->
            viewModel.userAuthorization.value?.apply {
                AppPreferences.userId = viewModel.userAuthorization.value?.user_info?.user_id.toString()
                // New users skip the binding check and go to profile setup flagged as a
                // registration.
                if (isNewUser) {
                    val bundle = Bundle()
                    bundle.putBoolean(UserProfileActivity.registerKey, true)
                    startActivity(UserProfileActivity::class.java, bundle)
                    requireActivity().finish()
                }
                else {
                    bindInfo?.let {
                        handleBindInfo(it)
                    }
                        ?: run {
                            showContinueWaitDialog(this)
                        }
                }
            }
        }
    }

    private fun initGoogleLogin() {
        Log.i("jdoe", "initGoogleLogin")
        // The client is built with an ID-token request and an email request, so a successful
        // sign-in carries an ID token for `loginWithGoogle`.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            // 客户端
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        Logger.i("initGoogleLogin option clientid =" + gso.serverClientId)
        Logger.i("initGoogleLogin packagename  =" + context?.packageName)

        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        dataBinding.btnGoogle.setOnClickListener {
            startGoogleSignIn()
        }


        checkLastGoogleAccount()
    }

    private fun initViews() {
        var googleApi = GoogleApiAvailability.getInstance()

        // The Google button is shown only when Play Services reports SUCCESS; any other result
        // hides it.
        var result = googleApi.isGooglePlayServicesAvailable(activity)
        if (result == ConnectionResult.SUCCESS) {
            dataBinding.btnGoogle.visibility = View.VISIBLE
        } else {
            dataBinding.btnGoogle.visibility = View.GONE
        }


        dataBinding.toolbar.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.forgotPassword.setOnClickListener {
            findNavController().navigate(R.id.action_loginWithEmailFragment_to_resetPasswordWithEmailVerifyFragment)
        }
        // `postValue` applies to the view model later, so `updateLoginButton` reads the widgets'
        // text rather than `viewModel.email`.
        dataBinding.emailInput.setEditTextListener { content, count ->
            Logger.i("在哪里     邮箱 输入框: $content")
            viewModel.email.postValue(content)
            updateLoginButton()
        }
        dataBinding.passwordInput.setEditTextListener { content, count ->
            Logger.i("在哪里     密码 输入框: ***")
            viewModel.password.postValue(content)
            updateLoginButton()
        }
        // The email is checked first and the password second, and each failure shows its own
        // toast. Only input that passes both checks reaches `viewModel.login()`.
        dataBinding.btnLogin.setOnClickListener {
            val email = viewModel.email.value
            if (!RegexUtils.isEmail(email)) {
                ToastHelper.showShort(R.string.overseas_please_enter_valid_email)
                return@setOnClickListener
            }
            val password = viewModel.password.value!!
            if (!TextValidator.isPrintableAscii6To16(password)) {
                ToastHelper.showShort(R.string.password_format_error)
                return@setOnClickListener
            }
            viewModel.login()
        }

        // `setOnClickListener` makes a view clickable, so the button is disabled here after its
        // listener is set. It stays disabled until both fields have text.
        dataBinding.btnLogin.isClickable = false
    }

    private fun startGoogleSignIn() {
        val signInIntent = googleSignInClient.getSignInIntent()
        // Request code 1001 is the value `onActivityResult` matches to route the result to
        // `handleGoogleSignInResult`.
        startActivityForResult(signInIntent, 1001)
    }

    /**
     * `initViews` runs after `initGoogleLogin`, so the Play Services check decides the Google
     * button's final visibility.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initGoogleLogin()
        initViews()
        observeBindInfo()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("jdoe", "onActivityResult requestcode=" + requestCode)
        if (requestCode == 1001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }

        // Success opens the main tab and finishes the activity; failure shows a toast.
        viewModel.loginEvent.observe(viewLifecycleOwner) { event ->
            event.handle { success ->
                if (success) {
                    AppRoutes.navigateToMainTab()
                    activity?.finish()
                } else ToastHelper.showShort("登录失败")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i("在哪里     销毁了 onDestroyView")
        resumed = false
    }

    /**
     * Is true only between `onResume` and `onDestroyView`, which gates `restoreInputs`.
     */
    private var resumed = false
    override fun onResume() {
        super.onResume()
        resumed = true
        // Refills both fields from the view model, so text typed before the view was recreated
        // comes back.
        restoreInputs()
    }

    /**
     * With no bindings and no device type chosen, the user goes to the main screen. Otherwise the
     * user goes to the main tab, and the device type is filled in first when it is still
     * unselected and a binding exists.
     */
    private fun handleBindInfo(it: BindInfo) {
        if (it.bind_info.size == 0 && AppPreferences.getUserIntValue() == DeviceType.Unselected.id) {
            // Returns quietly if the fragment is already detached.
            val activity = activity ?: return
            AppRoutes.navigateToMain()
            activity.finish()
        } else {
            // The device type comes only from the first binding's nick_name and is saved through
            // AppPreferences.setUserIntValue.
            if (it.bind_info.size != 0 && AppPreferences.getUserIntValue() == DeviceType.Unselected.id) {
                AppPreferences.setUserIntValue(
                    DeviceDisplayHelper.detectDeviceType(
                        it.bind_info[0].nick_name
                    )
                )

            }
            AppRoutes.navigateToMainTab()
            activity?.finish()
        }
    }

    /**
     * Only the confirm button acts; it re-queries bindings with the same user ID. Cancel leaves
     * the screen as it is.
     */
    private fun showContinueWaitDialog(authorization: UserAuthorization) {
        NormalDialog.create()
            .also {
                it.message = getString(R.string.whether_continue_wait)
                it.onClickListener = object : MessageDialog.DialogCallback {
                    override fun onConfirm(buttonString: String) {
                        viewModel.queryBindInfo(authorization.user_info.user_id.toString())
                    }

                    override fun onCancel(buttonString: String) {
                    }
                }
            }
            .showDialog(parentFragmentManager)
    }

    private fun handleGoogleSignInResult(task:Task<GoogleSignInAccount>) :Unit{

        try {
            // `getResult(ApiException::class.java)` throws `ApiException` when sign-in failed,
            // which moves control to the catch block.
            val account = task.getResult(ApiException::class.java)
            // The token is logged only as a mask, or as null when it is absent.
            Logger.i("handleGoogleSignInResult account.idToken=" + (if (account?.idToken != null) "***" else null))
            // A null token is still passed on.
            viewModel.loginWithGoogle(account?.idToken)


        } catch (e: ApiException) {
            e.printStackTrace()
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for
            // more information.
            e.printStackTrace()

            Logger.e("Google 登录异常" + Unit)
            // Only status codes 10, 12500 and 7 show a toast. Any other code is only logged.
            when (e.statusCode) {
                10 -> ToastHelper.showShort("clietID出错，请联系开发")
                12500 -> ToastHelper.showShort("Google项目配置异常，请联系开发")
                7 -> ToastHelper.showShort("网络出错")
            }


        }

    }

    /**
     * Both fields must be non-empty. For example, an email with an empty password keeps the grey,
     * unclickable style.
     */
    private fun updateLoginButton() {
        if (dataBinding.emailInput.getEditContent().length > 0 && dataBinding.passwordInput.getEditContent().length > 0
        ) {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnLogin.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnLogin.isClickable = true
        } else {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnLogin.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.btnLogin.isClickable = false
        }
    }

    /**
     * Does nothing unless the fragment is resumed, so callers elsewhere cannot write into a view
     * that has not reached `onResume`.
     */
    fun restoreInputs() {
        if (resumed) {
            dataBinding.emailInput.setEditTextContent(viewModel.email.value)
            dataBinding.passwordInput.setEditTextContent(viewModel.password.value)
        }
    }

    companion object {
    }
}
