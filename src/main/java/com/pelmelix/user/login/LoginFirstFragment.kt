/*
 * Runs the first login screen. On creation it may log out, based on the arguments, and shows a
 * one-time agreement dialog. It then wires the phone field, the footer links and the third-party
 * login buttons, and subscribes to LoginViewModel. User actions go to the view model: sending an
 * SMS code, WeChat login and auth-code login. The view model's LiveData results then move the user
 * to the verification-code screen, the account-binding screen or the main tab. WeChat
 * authorization responses come in through EventBus only between onStart and onStop, and are
 * forwarded to the view model.
 */
package com.pelmelix.user.login

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.binding.LoginFormBinding
import com.pelmelix.app.view.dialog.AgreementlDialogFragment
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.util.PhoneNumberValidator
import com.pelmelix.common.util.UuidGenerator
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.ServerUrls
import com.pelmelix.repo.utils.StatReporter
import com.pelmelix.repo.web.WebActivity
import com.pelmelix.user.DomesticMailboxLoginActivity
import com.pelmelix.user.LoginHelper
import com.pelmelix.user.event.WeChatAuthEvent
import com.renpho.aigym.R
import com.tencent.stat.StatMultiAccount
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment for the first step of login process.
 */
class LoginFirstFragment :  BaseFragment<LoginViewModel,LoginFormBinding>(){

    companion object {
    }

    /**
     * Gets the device's unique ID.
     */
    private fun getDeviceId(): String {
        // A new UuidGenerator is built on every call, so the fragment must be attached; the result
        // is the account id that startCustomLogin reports.
        return UuidGenerator(requireContext()).generateUuid()
    }

    /**
     * Checks if user agreement has been shown before.
     */
    private fun isAgreementShown(): Boolean {
        // Reads the key that saveAgreementShown writes; the default of false makes a first launch
        // show the dialog.
        return SPUtils.getInstance().getBoolean("AgreementShown", false)
    }
    
    /**
     * Processes data passed from arguments.
     */
    private fun loadFromArguments() {
        // Arguments may be null, and then nothing happens; a missing logout key reads as false, so
        // only an explicit true triggers logout4.
        arguments?.let {
            if (it.getBoolean(BundleKeys.BundleKeyNames.keyLogout())) {
                viewModel.logout4()
            }
        }
    }
    
    /**
     * Closes the hosting activity.
     */
    private fun finishHostActivity() {

        // This is the dialog's decline action, so refusing the agreement closes the whole hosting
        // activity, not just this fragment.
        requireActivity().finish()
    }
    
    /**
     * Reports the custom account to the statistics service.
     */
    private fun startCustomLogin() {
        // Called only on the successful loginProgress path, before navigating away and finishing,
        // while the context is still attached.
        StatReporter.reportAccount(requireContext(), StatMultiAccount.AccountType.CUSTOM, getDeviceId())
    }
    
    /**
     * Marks user agreement as shown.
     */
    private fun saveAgreementShown() {
        // Written only on confirm, so leaving through exit keeps the flag false and the dialog
        // returns on the next launch.
        SPUtils.getInstance().put("AgreementShown", true)
    }

    /**
     * Displays the user agreement dialog.
     */
    private fun showAgreementDialog() {
        // Inside apply the receiver is the dialog, so strings are resolved through the fragment
        // reference explicitly.
        val agreementDialog = AgreementlDialogFragment.create().apply {
            setTitle(this@LoginFirstFragment.getString(R.string.statement))
            setPositive(this@LoginFirstFragment.getString(R.string.dialog_agree_yes))
            setNegative(this@LoginFirstFragment.getString(R.string.exit))
            setMessage(this@LoginFirstFragment.getString(R.string.dialog_agree_message))
            // Exit finishes the activity and agree persists the flag; neither callback uses the
            // msg argument.
            setOnClickListener(object : MessageDialog.DialogCallback {
                override fun onCancel(msg: String) {
                    finishHostActivity()
                }

                override fun onConfirm(msg: String) {
                    saveAgreementShown()
                }
            })
        }
        agreementDialog.showDialog(parentFragmentManager)
    }
    
    /**
     * Checks if user agreement needs to be shown.
     */
    private fun checkAgreement() {
        // Skipped once the flag is stored, so the dialog is shown at most until the user first
        // agrees.
        if (!isAgreementShown()) {
            showAgreementDialog()
        }
    }
    
    /**
     * Sets up observers for ViewModel data.
     */
    fun observeViewModel() {
        // Registered first, so the confirm button's state and click handler track the phone value
        // before any send result can arrive.
        observePhoneInput()

        // Observe SMS code sent event
        viewModel.codeSent.observe(viewLifecycleOwner) { event ->
            event.handle { isSent ->
                if (isSent) {
                    // The phone is read from the view model when the event fires, so the
                    // verification screen receives the number that was current when the code was
                    // sent.
                    val bundle = Bundle().apply {
                        putString(BundleKeys.BundleKeyNames.keyPhone(),viewModel.phone.value)
                    }
                    nextFragment(LoginVerificationCodeFragment.newInstance(bundle))
                }
            }
        }

        // Observe WeChat authentication state
        viewModel.wechatAuthState.observe(viewLifecycleOwner) { event ->
            event.handle { state ->
                when (state) {
                    // A WeChat user without an account is sent to binding with the WeChat bind
                    // type, the view model's access token and the openid.
                    LoginViewModel.WeChatAuthState.UsrNotExit -> {
                        val bundle = Bundle().apply {
                            putString(BundleKeys.BundleKeyNames.keyBindType(), BundleKeys.BundleKeyNames.bindTypeWeChat())
                            putString(BundleKeys.BundleKeyNames.keyAccessToken(),viewModel.accessToken.value)
                            putString(BundleKeys.BundleKeyNames.keyOpenId(), viewModel.openid.value)
                        }
                        nextFragment(AccountBindingFragment.newInstance(bundle))
                    }
                    // Success and the plain loginResult success both go to the main tab and finish
                    // the activity, so login screens are not left on the back stack.
                    LoginViewModel.WeChatAuthState.Success -> {
                        AppRoutes.navigateToMainTab()
                        activity?.finish()
                    }
                    // A missing WeChat app only shows a toast; any other state falls through to
                    // the empty else branch.
                    LoginViewModel.WeChatAuthState.UnInstall -> {
                        ToastUtils.showShort(R.string.weixin_uninstall)
                    }
                    else -> {}
                }
            }
        }

        // Observe third-party login result
        viewModel.loginResult.observe(viewLifecycleOwner) { event ->
            event.handle { result ->
                when (result) {
                    LoginViewModel.LoginResult.SUCCESS -> {
                        AppRoutes.navigateToMainTab()
                        activity?.finish()
                    }
                    // This builds the same bundle as the WeChat case, except that the bind type is
                    // OAuth.
                    LoginViewModel.LoginResult.USER_NOT_EXISTED -> {
                        val bundle = Bundle().apply {
                            putString(BundleKeys.BundleKeyNames.keyBindType(), BundleKeys.BundleKeyNames.bindTypeOAuth())
                            putString(BundleKeys.BundleKeyNames.keyAccessToken(),viewModel.accessToken.value)
                            putString(BundleKeys.BundleKeyNames.keyOpenId(), viewModel.openid.value)
                        }
                        nextFragment(AccountBindingFragment.newInstance(bundle))
                    }
                    else -> {}
                }
            }
        }

        // Observe login progress
        viewModel.loginProgress.observe(viewLifecycleOwner) { success ->
            if (success) {
                // On success the account is reported, then the app navigates and finishes; on
                // false the user stays here and sees an error toast.
                startCustomLogin()
                AppRoutes.navigateToMainTab()
                activity?.finish()
            } else {
                ToastUtils.showShort(getString(R.string.unique_id_login_error))
            }
        }
    }
    
    /**
     * Sets up UI components and event listeners.
     */
    fun setupViews() {


        // Phone input setup
        dataBinding.also { binding ->
            // Text input handling
            binding.viewPhone.txtPhone.hint = getString(
                R.string.please_enter_phone_number)
            
            // Clear button setup
            binding.viewPhone.deleteIcon.setOnClickListener {
                // Empties the field; the delete icon's visibility itself is set by the phone
                // observer, not here.
                binding.viewPhone.txtPhone.setText("")
            }

            binding.thirdPartyLogin.loginFooter.txtUserService.apply {
                // User agreement
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }

            binding.thirdPartyLogin.loginFooter.txtPrivacyClause.apply {
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }
            // User agreement click handler
            binding.thirdPartyLogin.loginFooter.txtUserService.setOnClickListener {
                WebActivity.launch(requireActivity(), ServerUrls.imageUrl)
            }

            // Privacy policy
            binding.thirdPartyLogin.loginFooter.txtPrivacyClause.apply {
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    WebActivity.launch(requireActivity(), ServerUrls.h5Url)
                }
            }
            
            // Social login buttons
            binding.thirdPartyLogin.btnWeixin.setOnClickListener {
                // Only starts the request; the WeChat reply arrives later through onWxEvent, and
                // its outcome through wechatAuthState.
                viewModel.loginWithWeChat()
            }
            
            binding.thirdPartyLogin.btnXiaomi.setOnClickListener {
                // A successful LoginHelper login returns a code that is sent to loginWithAuthCode;
                // cancelling only shows a toast.
                LoginHelper.login(requireActivity(), object : LoginHelper.LoginCallback {
                    override fun onSuccess(code: String) {
                        viewModel.loginWithAuthCode(code)
                    }
                    
                    override fun onCancel() {
                        ToastUtils.showShort(R.string.xiaomi_login_cancel)
                    }
                })
            }

            // Navigate to password login
            binding.titleText.setOnClickListener {
                // The title text doubles as the link to the password login screen.
                nextFragment(LoginAccountFragment.newInstance())
            }
            
            binding.thirdPartyLogin.btnEmail.setOnClickListener {
                DomesticMailboxLoginActivity.launch(requireActivity())
            }
        }
    }
    
    /**
     * Observes phone input and updates UI accordingly.
     */
    fun observePhoneInput() {
        // Null values are skipped. For a non-null value the delete icon shows only when the text
        // is non-empty, and the confirm button is styled and made clickable only when
        // PhoneNumberValidator accepts the number.
        viewModel.phone.observe(viewLifecycleOwner) { phone ->
            phone?.let {
                // Clear button visibility
                dataBinding.viewPhone.deleteIcon.visibility = 
                    if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
                
                // Login button state management
                if (PhoneNumberValidator.isValidPhoneNumber(it)) {
                    dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    dataBinding.btnConfirm.isClickable = true
                    
                    // Set login button click
                    dataBinding.btnConfirm.setOnClickListener {
                        viewModel.sendVerificationCode4()
                    }
                } else {
                    dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
                    // An invalid number greys the button and turns off clickability, which stops
                    // taps from firing a click.
                    dataBinding.btnConfirm.isClickable = false
                }
            }
        }
    }
    


    override fun layoutResource(): Int {
        return R.layout.login_first_fragment
    }

    override fun viewModelClass(): Class<LoginViewModel> {

        return LoginViewModel::class.java
    }

    /**
     * Arguments and the agreement are handled before the views and observers are wired; observers
     * use viewLifecycleOwner and dataBinding, which exist by this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // Process data passed from arguments
        loadFromArguments()
        
        // Check if user agreement needs to be shown
        checkAgreement()
        
        // Set up UI components
        setupViews()
        
        // Set up ViewModel observers
        observeViewModel()
    }
    
    /**
     * Registers to EventBus to receive WeChat responses.
     */
    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so WeChat events reach the view model only while the
        // fragment is started; EventBus rejects a second register for the same subscriber.
        EventBus.getDefault().register(this)
    }
    
    /**
     * Unregisters from EventBus.
     */
    override fun onStop() {
        // Unregisters before the superclass stop runs, so no event is delivered during or after
        // teardown.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
    
    /**
     * Handles WeChat authorization response events.
     */
    @Subscribe
    fun onWxEvent(wxEvent: WeChatAuthEvent) {
        // Pass WeChat authorization response to ViewModel
        viewModel.onWeChatResponse(wxEvent.baseResp)
    }
}
