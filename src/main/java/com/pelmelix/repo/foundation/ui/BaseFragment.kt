/*
 * Provides a base for Dagger-injected fragments that inflate a data-binding layout, attach an
 * activity-scoped view model to it, and react to the view model's failure and loading signals.
 * onCreateView inflates the binding from layoutResource. onActivityCreated runs later: it fetches
 * the view model through the injected factory and binds it. It then observes failedResourceEvent,
 * which maps server error codes to toasts or a login redirect, and resourceRequestProgressing,
 * which shows or hides a single loading dialog. A progressing flag keeps start and stop calls
 * paired, helpers forward navigation to host activities, and onDestroy dismisses the dialog and
 * disposes collected subscriptions.
 */
package com.pelmelix.repo.foundation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.repo.dialog.LoadingDialog
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.UserPrefs
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseFragment<ViewModelT : BaseViewModel, DataBindingT : ViewDataBinding> : DaggerFragment() {

    @Inject
    @JvmField
    var  viewModelFactory: ViewModelProvider.Factory? = null
    
    var permissionDialog: AlertDialog? = null
    /**
     * The dialog currently shown by startProgress, or null when none is showing; stopProgress and
     * onDestroy clear it.
     */
    var loadingDialogFragment:LoadingDialog? = null
    /**
     * onDestroy calls dispose() on this, and only there.
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * The value the block returns is passed to compositeDisposable.add, so it lives until onDestroy.
     */
    fun disposeAfterDestroy(block: () -> Disposable) {
        compositeDisposable.add(block())
    }

    /**
     * Assigned in onActivityCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModelT
    /**
     * Assigned in onCreateView, which runs before onActivityCreated binds the view model into it.
     */
    lateinit var dataBinding: DataBindingT

    @LayoutRes
    protected abstract fun layoutResource(): Int

    /**
     * The instance the provider returns for this class is cast to ViewModelT.
     */
    protected abstract fun viewModelClass(): Class<out BaseViewModel>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so fragments in the same activity that ask for the same class
        // get one shared instance.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass()) as ViewModelT
        // binding variable id of the view model
        dataBinding.setVariable(32, viewModel)

        // Both observers are tied to viewLifecycleOwner, so they are removed when this fragment's
        // view is destroyed.
        viewModel.failedResourceEvent.observe(viewLifecycleOwner, Observer {
            // Codes listed below show a toast, and auth_error and usr_auth_error can also redirect
            // to login; any code not listed is only logged.
            it.handle { resource ->
                when (resource.code) {
                    "device_auth_error" -> {
                        ToastUtils.showShort(getString(R.string.device_not_exist_in_service))
                    }
                    "auth_error" -> {
                        ToastUtils.showShort(getString(R.string.auth_error))
                        hanAuthError()
                    }
                    "email_wrong_email" -> {
                        ToastUtils.showShort(R.string.email_wrong_email)
                    }
                    "ota_component_info_error" -> {
                        ToastUtils.showShort("")
                    }
                    "usr_auth_error" -> {
                        ToastUtils.showShort(R.string.usr_auth_error)
                        // In the main edition the redirect happens only when a header token is
                        // stored, so a user who never signed in just sees the toast; other
                        // editions always redirect.
                        if (AppEdition.isMainEdition()) {
                            val headerToken = UserPrefs.getHeaderToken()
                            if (!headerToken.isNullOrEmpty()) {
                                hanAuthError()
                            }
                        } else {
                            hanAuthError()
                        }
                    }

                    "usr_not_existed" -> {
                        ToastUtils.showShort(R.string.usr_not_existed)
                    }
                    "sms_send_fail" -> {
                        ToastUtils.showShort(R.string.sms_send_fail)
                    }
                    "sms_send_fail_toplimit" -> {
                        ToastUtils.showShort(R.string.sms_send_fail_toplimit)
                    }
                    "sms_too_often" -> {
                        ToastUtils.showShort(R.string.sms_too_often)
                    }
                    "not_exist_error" -> {
                        ToastUtils.showShort(R.string.not_exist_error)
                    }
                    "usr_existed_email" -> {
                        ToastUtils.showShort(R.string.overseas_email_already_registered)
                    }
                    "usr_existed_phone" -> {
                        ToastUtils.showShort(R.string.usr_existed_phone)
                    }
                    "sn_has_binded" -> {
                        ToastUtils.showShort(R.string.sn_has_binded)
                    }
                    "usr_wrong_code" -> {
                        ToastUtils.showShort(R.string.usr_wrong_code)
                    }
                    "usr_passwd_not_existed" -> {
                        ToastUtils.showShort(R.string.password_not_set)
                    }
                    "usr_wrong_params" -> {
                        ToastUtils.showShort(R.string.usr_wrong_params)
                    }
                    "usr_wrong_passwd" -> {
                        ToastUtils.showShort(R.string.password_format_error)
                    }
                    "usr_passwd_not_the_same" -> {
                        ToastUtils.showShort(R.string.password_wrong_please_input_again)
                    }
                    "connect_exception" -> {
                        ToastUtils.showShort(R.string.connect_exception)
                    }
                    "usr_existed_nickname" -> {
                        ToastUtils.showShort(R.string.usr_existed_nickname)
                    }
                    "sms_existed" -> {
                        ToastUtils.showShort(R.string.sms_existed)
                    }
                    "usr_not_existed_email" -> {
                        ToastUtils.showShort(R.string.overseas_mailbox_not_registered)
                    }
                    "sn_has_not_bind" -> {
                        ToastUtils.showShort(R.string.sn_has_not_bind)
                    }
                    "usr_sns_has_binded_error" -> {
                        ToastUtils.showShort(R.string.usr_sns_has_binded_error)
                    }
                    "sms_wrong_phone" -> {
                        ToastUtils.showShort(R.string.sms_wrong_phone)
                    }
                    "unknown_exception" -> {
                        // no message is shown for this code
                    }
                    else -> Logger.d(resource.code)
                }
            }
        })

        // A true value shows the loading dialog and false hides it; because of the progressing
        // flag, two true values in a row still open only one dialog.
        viewModel.resourceRequestProgressing.observe(viewLifecycleOwner, Observer {
            if (it) {
                startProgress()
            } else {
                stopProgress()
            }
        })
    }

    /**
     * Sends the user back to the login screen.
     */
    internal fun hanAuthError() {
        AppRoutes.navigateToLogin()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, layoutResource(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
    /**
     * Tracks whether a loading dialog is meant to be showing; startProgress and stopProgress flip
     * it, so repeated calls to either one are ignored.
     */
    private var progressing:Boolean = false
    /**
     * Shows a new loading dialog unless one is already in progress.
     */
    fun startProgress() {
        Logger.i("加载框   开始      ${progressing}")
        if (!progressing){
            progressing = true
            try {
                // Any dialog left over from earlier is dismissed before a new one replaces the
                // reference.
                if (null != loadingDialogFragment) {
                    loadingDialogFragment!!.dismissDialog()
                }

                loadingDialogFragment = LoadingDialog.create()
                // Shown through the parent fragment manager, not this fragment's child manager.
                loadingDialogFragment?.showDialog(parentFragmentManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    /**
     * Dismisses the loading dialog if one is in progress.
     */
    fun stopProgress() {
        Logger.i("加载框   结束      ${progressing}")
        if (progressing){
            progressing = false
            try {
                if (null != loadingDialogFragment) {
                    loadingDialogFragment!!.dismissDialog()
                }
                // Dropping the reference means the next startProgress creates a fresh dialog.
                loadingDialogFragment = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startActivity(clz: Class<*>) {
        val intent = Intent(activity,clz)
        startActivity(intent)
    }

    fun startActivity(clz: Class<*>,bundle: Bundle?) {
        val intent = Intent(activity,clz)
        // A null bundle starts the activity with no extras.
        if(bundle!=null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * Opens the given url in a browser.
     */
    fun startBrowse(url:String){
        val intent = Intent()
        intent.data = Uri.parse(url)
        // An implicit ACTION_VIEW intent lets the system choose an app that handles the URL's
        // scheme.
        intent.action = Intent.ACTION_VIEW
        startActivity(intent)
    }

    fun setStatusBarColor(light: Boolean) {
        // Does nothing while detached; otherwise delegates to the host activity, treated as a
        // BaseActivity.
        if (activity != null) {
            (activity as BaseActivity).setStatusBarColor(light)
        }
    }

    fun lastFragment(bundle: Bundle?){
        // The request is silently dropped when the host activity does not implement
        // OnLastFragment.
        if (activity is OnLastFragment){
            (requireActivity() as OnLastFragment).lastFragment(this, bundle)
        }
    }

    fun nextFragment(bundle: Bundle?){
        // The request is silently dropped when the host activity does not implement
        // OnNextFragment.
        if (activity is OnNextFragment){
            (requireActivity() as OnNextFragment).nextFragment(this, bundle)
        }
    }
    /**
     * A variant that names the fragment to return to instead of passing arguments.
     */
    fun lastFragment(lastFragment: BaseFragment<*,*>){
        if (activity is OnLastFragment){
            (requireActivity() as OnLastFragment).lastFragment(this, lastFragment)
        }
    }

    /**
     * A variant that names the fragment to show next instead of passing arguments.
     */
    fun nextFragment(nextFragment: BaseFragment<*,*>){
        if (activity is OnNextFragment){
            (requireActivity() as OnNextFragment).nextFragment(this, nextFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; a dialog that is still open is dismissed, and errors from
        // dismissing are printed rather than rethrown.
        try {
            if (null != loadingDialogFragment) {
                loadingDialogFragment!!.dismissDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loadingDialogFragment = null
        // Once disposed, the container disposes anything added later right away, so a
        // disposeAfterDestroy call after this point cancels at once.
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Logs the simple class name of each fragment as it resumes.
        Logger.i("在哪里      ${this::class.java.simpleName}")
    }
}
