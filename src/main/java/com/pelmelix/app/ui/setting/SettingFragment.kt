/*
 * Builds the user settings screen: unit pickers for height, weight and distance, account
 * management, password change, logout, account deletion and links to other screens.
 * onActivityCreated first registers with EventBus. It then calls setupClickListeners, which
 * creates both dialogs and wires every row, and observeViewModel, which subscribes to the logout
 * and Facebook-delete results and loads storage info. The shared BodyMetricsPicker reports unit
 * changes through a callback that refreshes the three unit labels. That callback is replaced with
 * a no-op when the view is destroyed. EventBus registration follows onStart and onStop.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.pelmelix.app.NotificationSettingsActivity
import com.pelmelix.app.VideoCacheActivity
import com.pelmelix.app.binding.SettingBinding2
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.utils.UnitFormatter
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SettingFragment : BaseFragment<UserSettingViewModel, SettingBinding2>() {
    /**
     * Both dialogs are created in setupClickListeners, which also sets the listeners that show
     * them.
     */
    private lateinit var  logoutDialog: NormalDialog
    private lateinit var deleteAccountDialog: NormalDialog

    private fun observeViewModel() {

        // LogoutObserver is one shared instance with no reference to the fragment. Any emitted
        // value, true or false, finishes all activities, clears the visitor flag and routes to
        // login.
        viewModel.getLogoutResult().observe(viewLifecycleOwner, LogoutObserver.instance)
        // A true result runs logout3 through pinSubscribers. A false result shows a toast whose
        // text comes from the application instance.
        viewModel.getFbDeleteResult().observe(viewLifecycleOwner) {
            if (it){
                viewModel.pinSubscribers { viewModel.logout3() }
            }
            else{
                ToastHelper.showShort(MageBaseApplication.getInstance().getString(R.string.logout_failed_username_does_not_exist))
            }
        }
        viewModel.loadStorageInfo()
    }

    private fun setupClickListeners() {
        // The visitor flag is read once, at setup. Visitors get the visitor message and a logout
        // label, while everyone else gets the confirmation message and an empty positive label.
        val text = if (AppPreferences.isVisitorsLogin)
            getString(R.string.visitors_log_out)
            else
            getString( R.string.logout_comfirm)

        logoutDialog = NormalDialog.create().apply {
            setMessage(text)
            setPositive(if (AppPreferences.isVisitorsLogin) this@SettingFragment.getString(R.string.logout) else "")
            setOnClickListener(object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) { }
                // The logout action sits in onCancel. logout3 always runs here, and logoutUser is
                // added only in the account edition for users who did not log in through Facebook.
                override fun onCancel(positive: String) {
                    viewModel.logout3()
                    if (AppEdition.isAccountEdition && LoginTypeStore.getLoginType() != LoginType.FBLogin) {
                        viewModel.logoutUser()
                    }
                }
            })
        }



        deleteAccountDialog = NormalDialog.create().apply {
            setMessage(this@SettingFragment.getString(R.string.delete_account_prompt))
            setNegative(this@SettingFragment.getString(R.string.confirm))
            setPositive(this@SettingFragment.getString(R.string.cancel))

            setOnClickListener(object : MessageDialog.DialogCallback {
                // Deletion runs on the negative button, which is labelled confirm. In the account
                // edition, the login type chooses between deleteFbUser and deleteUser. Other
                // editions only run logout3 through pinSubscribers.
                override fun onConfirm(negative: String) {
                    if (AppEdition.isAccountEdition) {
                        if (LoginTypeStore.getLoginType() == LoginType.FBLogin) {
                            viewModel.deleteFbUser()  //Facebook登录用户删除
                        } else {
                            viewModel.deleteUser()
                        }
                    } else {
                        viewModel.pinSubscribers { viewModel.logout3() }
                    }
                }
                override fun onCancel(positive: String) { }
            })
        }

        dataBinding!!.toolBar.btnClose.setOnClickListener {
            activity?.finish()
        }
        refreshAccountInfo()//刷新账户单位

        // These three rows open the shared picker for heightType, weightType and mileageType in
        // that order. Each one calls showUnitPicker to set the type before showPicker displays it.
        dataBinding!!.layoutClearCache.setOnClickListener {
          BodyMetricsPicker.instance.showUnitPicker(requireActivity(),    // 身高
              BodyMetricsPicker.instance.heightType)
            BodyMetricsPicker.instance.showPicker()
        }
        dataBinding!!.layoutLogout.setOnClickListener {    //体重
            BodyMetricsPicker.instance.showUnitPicker(requireActivity(),
                BodyMetricsPicker.instance.weightType)
            BodyMetricsPicker.instance.showPicker()
        }
        dataBinding!!.layoutNotify.setOnClickListener {   //步伐   距离
            BodyMetricsPicker.instance.showUnitPicker(requireActivity(),
                BodyMetricsPicker.instance.mileageType)
            BodyMetricsPicker.instance.showPicker()
        }
        // The picker is a singleton, so this callback stays on it after the fragment is gone
        // unless onDestroyView replaces it. type and smallType are only logged, and every change
        // re-reads all three labels.
        BodyMetricsPicker.instance.setStyleCallback { type, smallType ->
            Logger.d("在哪里   :  设置样式监听 $type       $smallType ")
            refreshAccountInfo()
        }

        dataBinding!!.llAccountManage.setOnClickListener {
            nextFragment(AccountManageFragment.create())
        }
        // This code only ever hides the row; when the flag is on, the layout's own visibility
        // applies.
        if (!AppConfig.isAccountManageEnabled) {
            dataBinding!!.llAccountManage.visibility = View.GONE
        }
       dataBinding!!.renphollChangePassword.setOnClickListener(ChangePasswordClickListener.instance)
       dataBinding!!.deleteAccount.setOnClickListener {
           deleteAccountDialog.showDialog(parentFragmentManager)
       }

        // This code only ever shows the row, and only for account-edition users who are neither
        // visitors nor Facebook logins.
        if (AppEdition.isAccountEdition && !AppPreferences.isVisitorsLogin
            && LoginTypeStore.getLoginType() != LoginType.FBLogin) {
            dataBinding!!.renphollChangePassword.visibility = View.VISIBLE
        }
        dataBinding!!.layoutFeedback.setOnClickListener {
            NotificationSettingsActivity.start(requireActivity())
        }
        dataBinding!!.layoutAbout.setOnClickListener {
           nextFragment(HelpAndFeedbackFragment.newInstance())
        }
        dataBinding!!.layoutUnit.setOnClickListener {
           nextFragment(AboutMageFragment.newInstance())
        }
        // Tapping the version text opens the logout dialog built above.
        dataBinding!!.txtVersion.setOnClickListener {
            logoutDialog.showDialog(parentFragmentManager)
        }
        var clearDialog= NormalDialog.create().apply {
            setMessage(this@SettingFragment.getString(R.string.clear_cache))
            setOnClickListener(object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) { }
                override fun onCancel(positive: String) {
                    ToastHelper.showShort(R.string.cache_clean_success)
                    viewModel.clearCache()
                }
            })
        }

        dataBinding!!.layoutPrivacy.setOnClickListener {
            VideoCacheActivity.start(requireActivity())//缓存
        }
        // Delete account is shown only when cancellation is enabled and the user is not a visitor.
        // For example, a visitor sees it hidden even when cancellation is enabled.
        val deleteAccountVisible = AppConfig.isAccountCancelEnabled
        val logoutVisible = !AppPreferences.isVisitorsLogin


        dataBinding!!.deleteAccount.isVisible = deleteAccountVisible && logoutVisible
    }

     /**
      * Copies the formatted unit names from UnitFormatter into the three labels. It uses
      * dataBinding!!, so it must only run while the view exists, including when the picker
      * callback fires.
      */
     fun refreshAccountInfo() {
        dataBinding!!.txtUnit.text=UnitFormatter.heightType
    dataBinding!!.txtLogout.text=UnitFormatter.weightType
    dataBinding!!.txtNotify.text=UnitFormatter.mileageType
  }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering here, before onStart, is why onStart checks isRegistered first: EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        setupClickListeners()
        observeViewModel()
    }

    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        // Only the value 10 reloads storage info; any other IntHolder value is ignored. Events
        // reach this method only between registration and onStop.
        if (event.value == 10) {
            viewModel.loadStorageInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Storage info is loaded again on every resume, so it is refreshed after returning from
        // screens opened here.
        viewModel.loadStorageInfo()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // The shared picker must not keep this fragment's callback once its view is gone.
        BodyMetricsPicker.instance.setStyleCallback { _, _ -> }
        super.onDestroyView()
    }

    override fun onStop() {
        // Unregisters before super.onStop, and onStart registers again when the fragment is shown.
        // Events posted while the fragment is stopped are therefore not received.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun layoutResource() = R.layout.setting_fragment

    override fun viewModelClass() = UserSettingViewModel::class.java

    /**
     * A shared listener with no state that only asks AppRoutes to open the change-password screen.
     */
    private class ChangePasswordClickListener: View.OnClickListener {
        override fun onClick(view: View?) {
            AppRoutes.navigator.navigateToChangePassword()
        }

        companion object {
            val instance = ChangePasswordClickListener()
        }
    }

    private class LogoutObserver : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()

            AppPreferences.isVisitorsLogin = false
            AppRoutes.navigator.navigateToLogin()
        }

        companion object {
            val instance = LogoutObserver()
        }
    }

    companion object {
        fun newInstance() = SettingFragment()
    }
}
