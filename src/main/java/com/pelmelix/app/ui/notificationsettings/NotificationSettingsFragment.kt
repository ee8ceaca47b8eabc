/*
 * Runs the settings screen that opens the device's auto-start settings and a Google Fit setup
 * flow. `setupViews` wires a single shared `onClick` handler to three views. It shows the Google
 * Fit entry only when Play services report success. Each `onResume` asks the view model to
 * re-check Google Fit, so the status is refreshed after the user returns from any screen those
 * clicks opened.
 */
package com.pelmelix.app.ui.notificationsettings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.pelmelix.app.binding.AbstractNotificationSettingsBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AutoStartSettings
import com.pelmelix.repo.utils.GoogleFitHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class NotificationSettingsFragment : BaseFragment<NotificationSettingsViewModel, AbstractNotificationSettingsBinding>(), View.OnClickListener {

    companion object {
        fun newInstance() = NotificationSettingsFragment()
    }

    override fun layoutResource(): Int {
        return R.layout.notification_settings_fragment
    }

    override fun viewModelClass(): Class<NotificationSettingsViewModel> {
        return NotificationSettingsViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        setupPlaceholder()
    }

    private fun setupPlaceholder() {
    }


    /**
     * `this` is the shared click listener, so a new clickable view also needs a matching branch in
     * `onClick`.
     */
    private fun setupViews() {
        dataBinding.toolbar.btnClose.setOnClickListener(this)
        dataBinding.whiteList.setOnClickListener(this)
        dataBinding.googleFitCl.setOnClickListener(this)
        // `isGooglePlayServicesAvailable` returns 0 (`ConnectionResult.SUCCESS`) when Play
        // services are usable. Any other result hides both Google Fit views, so that entry cannot
        // be tapped.
        if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == 0) {
            dataBinding.googleFitCl.visibility = View.VISIBLE
            dataBinding.tvGoogleFit.visibility = View.VISIBLE
        } else {
            dataBinding.googleFitCl.visibility = View.GONE
            dataBinding.tvGoogleFit.visibility = View.GONE
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(view: View) {
        // Branches on view ids read from the binding, so each view passed to
        // `setOnClickListener(this)` needs its own branch. Clicks on any other id do nothing.
        when (view.id) {
            dataBinding.toolbar.btnClose.id -> {
                requireActivity().finish()
            }
            dataBinding.whiteList.id -> {
                AutoStartSettings.openAutoStartSettings()
            }
            dataBinding.googleFitCl.id -> {
                Logger.d("在哪里   点击了谷歌Fit ")
                GoogleFitHelper.initGoogleFit(requireActivity())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after `onActivityCreated`.
        viewModel.refreshGoogleFitStatus(requireActivity())
    }
}
