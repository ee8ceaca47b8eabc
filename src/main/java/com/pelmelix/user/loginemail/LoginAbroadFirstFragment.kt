/*
 * Login entry screen offering Google sign-in, email login, registration and a tourist mode that
 * logs in with a generated device id. Google sign-in starts the client's sign-in intent with
 * startActivityForResult. onActivityResult parses the returned account and passes its id token to
 * viewModel.loginWithGoogle, whose outcome arrives through loginEvent. Auto and tourist logins
 * report through loginResult, which is acted on only while the `resumed` flag is set. A successful
 * login of either kind navigates to the main tab and finishes the host activity. onResume sets
 * `resumed` and onDestroyView clears it.
 */
package com.pelmelix.user.loginemail

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.pelmelix.app.binding.LoginAbroadFirstFragmentBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.util.UuidGenerator
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.ServerUrls
import com.pelmelix.repo.utils.StatReporter
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.repo.web.WebActivity
import com.renpho.aigym.R
import com.tencent.stat.StatMultiAccount
import com.orhanobut.logger.Logger

class LoginAbroadFirstFragment : BaseFragment<LoginEmailViewModel, LoginAbroadFirstFragmentBinding>() {
    /**
     * True from onResume until onDestroyView; onPause never resets it, so it stays true while the
     * fragment is merely paused.
     */
    var resumed = false
        private set
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Each read builds a new UuidGenerator and calls requireContext(), so it throws if the
     * fragment is detached; the same getter feeds both the tourist login and the stats account
     * report.
     */
    private val uniqueId: String
        get() = UuidGenerator(requireContext()).generateUuid()

    /**
     * The Google client is built before setupViews so the button listener exists even if
     * setupViews then hides it; the loginResult observer is bound to viewLifecycleOwner, so it is
     * registered only after the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initGoogleLogin()

        setupViews()
        checkAutoLogin()
        observeLoginResult()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /**
     * Clearing the flag here makes loginResult values arriving after the view is destroyed fall
     * through the early return in the observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resumed = false
        Logger.d("在哪里     销毁了 onDestroyView")
    }
    override fun layoutResource() = R.layout.login_abroad_first_fragment

    override fun viewModelClass() = LoginEmailViewModel::class.java

    private fun initGoogleLogin() {
        Log.i("loginTrace" , "initGoogleLogin")
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(
                    "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().build()
        Logger.d("initGoogleLogin option clientid =" + gso.serverClientId)
        Logger.d("initGoogleLogin packagename  =" + context?.packageName)
        // signOut runs on every creation so the next signIn shows the account picker instead of
        // silently reusing the cached account; it completes asynchronously, so logGoogleAccount
        // below may still see the previous account.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        googleSignInClient.signOut().addOnCompleteListener {
            Logger.d("initGoogleLogin 断开账号连接 ")
        }
        dataBinding.btnGoogle.setOnClickListener {
            signIn()
        }
        logGoogleAccount()
    }


    private fun logGoogleAccount() {
        val account = GoogleSignIn.getLastSignedInAccount(requireContext())
        Log.i("loginTrace" , "checkLogin? account=" + account)
        Log.i("loginTrace" , "checkLogin? account.email=" + account?.email)
    }

    private fun setupViews() {
        // Any status other than SUCCESS, such as services missing or needing an update, hides the
        // Google button, so signIn can only be reached when Play services report success.
        val hasGooglePlayService = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
        dataBinding.btnGoogle.visibility = if (hasGooglePlayService) View.VISIBLE else View.GONE

        dataBinding.btnLoginEmail.setOnClickListener {

            findNavController().navigate(R.id.action_loginAbroadFirstFragment_to_loginWithEmailFragment)
        }

        dataBinding.btnRegister.setOnClickListener {

            findNavController().navigate(R.id.action_loginAbroadFirstFragment_to_registerWithEmailFragment)
        }
        // SpanUtils applies setUnderline to the most recent append, so only the tourist-mode
        // wording is underlined, but the whole TextView is clickable and opens the dialog.
        dataBinding.tvTourists.apply {
            val spanUtils = SpanUtils()
            spanUtils.append(requireActivity().getString(R.string.skip_registration))
                .append(" ").append(requireActivity().getString(R.string.tourists_mode))
                .setUnderline()
            text = spanUtils.create()
            setOnClickListener {
                showTouristsModeDialog()
            }
        }
        dataBinding.tvProtocol.apply {
            // with(this) binds the builder to this TextView, so create() sets the text there,
            // which is why its result is not assigned. Each setClickSpan attaches to the span
            // appended just before it: terms opens ServerUrls.h5Url and the privacy text opens
            // ServerUrls.imageUrl.
            val spanUtils = SpanUtils.with(this)
            spanUtils.append(
                requireActivity().getString(R.string.registration_protocol)
            ).append(" ").append(requireActivity().getString(R.string.overseas_terms))
                .setUnderline() //跨境使用协议
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebActivity.launch(
                            activity!!,
                            ServerUrls.h5Url
                        )
                    }

                    // Only the colour is set; the underline comes from setUnderline rather than
                    // the ClickableSpan default.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(
                            activity!!,
                            R.color.title_small
                        )
                    }
                })
                .setLineHeight(-1).setFontSize(-1)
                .append(" ").append(requireActivity().getString(R.string.and))
                .append("\n")
                .append(requireActivity().getString(R.string.overseas_privacy_olicy)).setUnderline()
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebActivity.launch(
                            activity!!,
                            ServerUrls.imageUrl
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(
                            activity!!,
                            R.color.title_small
                        )
                    }
                })
                .setLineHeight(-1).setFontSize(-1)
                .create()
        }

    }


    /**
     * getBoolean returns false for a missing key, so null arguments or an absent flag both skip
     * auto login.
     */
    private fun checkAutoLogin() {
        arguments?.let { arguments ->
            if (arguments.getBoolean(BundleKeys.BundleKeyNames.autoLoginKey())) {
                viewModel.autoLogin()
            }
        }
    }

    private fun observeLoginResult() {
        viewModel.loginResult
            .observe(viewLifecycleOwner, Observer { loginSuccess ->
                // Results arriving while the fragment is not resumed are ignored
                if (!resumed) {
                    return@Observer
                }
                // On success the account is reported to stats under uniqueId before navigation,
                // because finishing the activity ends this fragment.
                if (loginSuccess) {
                    reportCustomAccount()
                    AppRoutes.navigateToMainTab()
                    activity?.finish()
                } else {
                    ToastUtils.showShort( getString(R.string.unique_id_login_error))
                }
            })
    }

    /**
     * The loginEvent observer is reinstalled on every activity result, whatever the request code,
     * after handleSignInTask has already started loginWithGoogle.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("loginTrace" , "onActivityResult requestcode=" + requestCode)
        if(requestCode == REQUEST_CODE_GOOGLE_SIGN_IN){
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInTask(task)
        }
        // Removing first keeps exactly one observer attached, so repeated results do not stack
        // handlers that would navigate or toast several times.
        viewModel.loginEvent.removeObservers(viewLifecycleOwner)
        viewModel.loginEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.handle { isSuccess ->
                    if (isSuccess) {
                        AppRoutes.navigateToMainTab()
                        activity?.finish()
                    } else {
                        ToastHelper.showShort("登录失败")
                    }
                }
            }
        )
    }


    private fun signIn() {
        val signInIntent: Intent = googleSignInClient.signInIntent
        // The result comes back to onActivityResult with this request code, which is how the
        // Google sign-in result is told apart.
        startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_SIGN_IN)
    }


    private fun showTouristsModeDialog() {
        val dialog = NormalDialog.get()
        dialog.setTitle(getString(R.string.tourists_mode))
        dialog.setMessage(getString(R.string.tourists_mode_instructions))
        // Only onCancel acts; onConfirm is empty, so the tourist login starts from the callback
        // this dialog reports as cancel.
        dialog.setOnClickListener(object : MessageDialog.DialogCallback {
            override fun onConfirm(negative: String) {
            }

            override fun onCancel(positive: String) {
                // Starts a tourist login unless one has already succeeded, so a failed attempt
                // can be retried.
                if (viewModel.loginResult.value != true) {
                    // A value of null, meaning no login attempted yet, or false both start a new
                    // attempt; only true blocks it.
                    viewModel.loginWithPsuId(uniqueId)
                }
            }
        })
        dialog.showDialog(parentFragmentManager)
    }


    private fun reportCustomAccount() {
        StatReporter.reportAccount(
            requireContext(),
            StatMultiAccount.AccountType.CUSTOM,
            uniqueId
        )
    }


    private fun handleSignInTask(completedTask: Task<GoogleSignInAccount>) {
        try {

            // getResult rethrows a failed task as ApiException. On success the id token may still
            // be null and is passed on as is.
            val account = completedTask.getResult(ApiException::class.java)
            Logger.d("handleGoogleSignInResult hasIdToken=" + (account?.idToken != null))
            viewModel.loginWithGoogle(account?.idToken);

        } catch (e: ApiException) {
            e.printStackTrace()
            e.printStackTrace()
            Logger.e("Google 登录异常" + Unit)
            // Three status codes get their own toast; any other failure is only logged, with no
            // message to the user.
            when (e.statusCode) {
                CommonStatusCodes.NETWORK_ERROR -> {
                    ToastHelper.showShort("网络出错")
                }

                CommonStatusCodes.DEVELOPER_ERROR -> {
                    ToastHelper.showShort("clietID出错，请联系开发")
                }

                12500 -> {
                    ToastHelper.showShort("Google项目配置异常，请联系开发")
                }
                else -> {

                }
            }
        }
    }

    companion object {
        /**
         * Must differ from any other request code this fragment's host routes here, or a foreign
         * result would be parsed as a Google sign-in.
         */
        private const val REQUEST_CODE_GOOGLE_SIGN_IN = 1001
    }

}
