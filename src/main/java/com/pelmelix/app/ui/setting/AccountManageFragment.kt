/*
 * Shows the account settings screen, where the user changes phone or password and binds or unbinds
 * WeChat and Xiaomi accounts. Once the activity exists, the fragment wires every click handler and
 * then asks the view model to load the logged-in user. Handlers read viewModel.loginUser only at
 * click time, so they pick bind or unbind from whatever data has arrived. A WeChat auth result
 * comes back as an EventBus event, which is live from onCreate to onDestroy. A Xiaomi auth code is
 * fetched on an io thread, and both are passed to bindThirdParty.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.core.os.OperationCanceledException
import com.pelmelix.app.binding.SettingsBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.DomesticMailboxForgetPasswordActivity
import com.pelmelix.user.event.WeChatAuthEvent
import com.pelmelix.user.login.SetPasswordFragment
import com.renpho.aigym.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.xiaomi.account.openauth.XMAuthericationException
import com.xiaomi.account.openauth.XiaomiOAuthResults
import com.xiaomi.account.openauth.XiaomiOAuthorize
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.IOException

class AccountManageFragment : BaseFragment<AccountBindViewModel, SettingsBinding>() {

    private fun loadUserInfo() {
        viewModel.loadLoginUser()
    }

    override fun viewModelClass(): Class<AccountBindViewModel> {
        return AccountBindViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.account_manage_fragment
    }

    /**
     * Holds the last password dialog shown, so a later tap or onDestroy can dismiss it; only one
     * is tracked at a time.
     */
    private var currentDialog: NormalDialog? = null
    /**
     * Built once in initViews and reused on every unbind tap; touching it before initViews runs
     * throws, because it is lateinit.
     */
    private lateinit var weixinDialog: NormalDialog
    private lateinit var xiaomiDialog: NormalDialog

    private fun initViews() {
        dataBinding.toolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        dataBinding.llChangePhone.setOnClickListener {
            nextFragment(CheckOldPhoneFragment.newInstance())
        }

        dataBinding.llChangePassword.setOnClickListener {
            // Dismissing the previous dialog first keeps repeated taps from stacking dialogs.
            currentDialog?.dismissDialog()
            val dialog = NormalDialog.create()
            // The phone number is null until loadLoginUser has filled loginUser.
            dialog.setMessage(String.format(
                getString(R.string.modify_current_accoun_password),
                viewModel.loginUser.value?.user_info?.phone
            ))
            dialog.setNegative(getString(R.string.no_connect))
            dialog.setPositive(getString(R.string.to_modify))
            dialog.setOnClickListener(object : MessageDialog.DialogCallback {
                // NormalDialog hands the positive button ("to modify") to onCancel
                override fun onCancel(positive: String) {
                    nextFragment(SetPasswordFragment.createInstance(true))
                }

                override fun onConfirm(negative: String) {

                }

            })
            currentDialog = dialog
            currentDialog?.showDialog(parentFragmentManager)
        }

        // The title text shares a single listener object that navigates elsewhere.
        dataBinding.titleText.setOnClickListener(SharedClickListener)

        weixinDialog = NormalDialog.create().apply {
            setMessage(this@AccountManageFragment.getString(R.string.submit_unbind))
            setOnClickListener(object : MessageDialog.DialogCallback {

                override fun onConfirm(positive: String) {
                    // Here onConfirm is the positive answer and asks the view model to drop the
                    // WeChat binding.
                    this@AccountManageFragment.viewModel.unbindThirdParty(BundleKeys.wechatType)
                }

                override fun onCancel(negative: String) {

                }

            })
        }

        dataBinding.llWeixin.setOnClickListener {
            // A missing or empty wechat_id means no WeChat account is bound, so a tap starts auth
            // and onWxEvent later finishes the bind; otherwise the tap asks whether to unbind.
            if (viewModel.loginUser.value?.user_binding_info?.wechat_id.isNullOrEmpty()) {
                viewModel.requestWeChatAuth()
            } else {
                weixinDialog.showDialog(parentFragmentManager)
            }
        }

        xiaomiDialog = NormalDialog.create().apply {
            setMessage(this@AccountManageFragment.getString(R.string.submit_unbind))
            setOnClickListener(object : MessageDialog.DialogCallback {
                override fun onConfirm(positive: String) {
                    this@AccountManageFragment.viewModel.unbindThirdParty(BundleKeys.xiaomiType)
                }

                override fun onCancel(negative: String) {

                }
            })
        }
        dataBinding.llXiaomi.setOnClickListener {
            // Same rule as WeChat: with no xiaomi_id the tap starts Xiaomi OAuth, otherwise it
            // asks whether to unbind.
            if (viewModel.loginUser.value?.user_binding_info?.xiaomi_id.isNullOrEmpty()) {
                loginWithXiaomi()
            } else {
                xiaomiDialog.showDialog(parentFragmentManager)
            }
        }

        dataBinding.domesticMailChangePassword.setOnClickListener {
            currentDialog?.dismissDialog()
            val dialog = NormalDialog.create()
            // The newline puts the email address on its own line in the message.
            dialog.setMessage(String.format(
                getString(R.string.modify_current_accoun_password), "\n"
                        + (viewModel.loginUser.value?.user_info?.email)
            ))
            dialog.setNegative(getString(R.string.no_connect))
            dialog.setPositive(getString(R.string.to_modify))
            dialog.setOnClickListener(object : MessageDialog.DialogCallback {
                // NormalDialog hands the positive button ("to modify") to onCancel
                override fun onCancel(positive: String) {
                    DomesticMailboxForgetPasswordActivity.launch(
                        requireActivity(),
                        DomesticMailboxForgetPasswordActivity.getModifyPasswordType()
                    )
                }

                override fun onConfirm(negative: String) {

                }

            })
            currentDialog = dialog
            currentDialog?.showDialog(parentFragmentManager)
        }
        // Email accounts manage their password by mail; third-party binding is hidden for them
        if (LoginTypeStore.getLoginType().id == LoginType.DomesticEmailLogin.id) {
            dataBinding.domesticMailAccount.visibility = View.VISIBLE
            dataBinding.domesticMailAccountView.visibility = View.VISIBLE
            dataBinding.domesticMailChangePassword.visibility = View.VISIBLE
            dataBinding.thirdPartyLogin.visibility = View.GONE
            dataBinding.llWeixin.visibility = View.GONE
            dataBinding.llXiaomi.visibility = View.GONE
        } else {
            dataBinding.llChangePhone.visibility = View.VISIBLE
            dataBinding.phoneView.visibility = View.VISIBLE
            dataBinding.llChangePassword.visibility = View.VISIBLE
        }
    }

    // Requests a Xiaomi OAuth code in the background and binds it to the account
    private fun loginWithXiaomi() {
        val builder = XiaomiOAuthorize()
        builder.setAppId(2882303761517899877L)
        builder.setSkipConfirm(true)
        builder.setRedirectUrl("http://www.app-vendor.example/oauth/xiaomi/callback")
        builder.setKeepCookies(false)
        // The returned future's getResult blocks until the user finishes authorizing, which is why
        // it is read inside a Single on the io scheduler.
        val future = builder.startGetOAuthCode(activity)
        disposeAfterDestroy {
            Single.create<Int> {
                try {
                    val results = future.getResult() as XiaomiOAuthResults
                    if (results.hasError()) {
                        results.getErrorCode()
                        results.getErrorMessage()
                    } else {
                        results.getAccessToken()
                        val code = results.getCode()
                        results.getMacKey()
                        results.getExpiresIn()
                        // Only the authorization code is forwarded to the view model, tagged with
                        // the Xiaomi type.
                        viewModel.bindThirdParty(BundleKeys.xiaomiType, code)
                    }
                } catch (ioException: IOException) {

                } catch (canceledException: OperationCanceledException) {
                    // User cancellation is the only outcome that reaches the user, as a short
                    // toast.
                    ToastHelper.showShort(R.string.xiaomi_login_cancel)
                } catch (authenticationFailureException: XMAuthericationException) {

                }
            }.subscribeOn(Schedulers.io()).subscribe()
        }

    }

    /**
     * initViews runs before loadUserInfo so that listeners and dialogs exist before any user data
     * arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        loadUserInfo()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, this lets onWxEvent receive WeChat results for the
        // fragment's whole life.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open password dialog and drops the reference before the fragment goes away.
        currentDialog?.dismissDialog()
        currentDialog = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only a SendAuth.Resp carries an auth code to bind; any other WeChat response type is
     * ignored.
     */
    @Subscribe
    fun onWxEvent(wxEvent: WeChatAuthEvent) {
        val baseResp = wxEvent.baseResp
        if (baseResp is SendAuth.Resp) {
            viewModel.bindThirdParty(BundleKeys.wechatType, baseResp.code)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun create(): AccountManageFragment {
            return AccountManageFragment()
        }
    }

}
