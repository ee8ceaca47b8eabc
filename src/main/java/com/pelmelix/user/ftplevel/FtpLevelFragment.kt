/*
 * Shows the logged-in user's FTP level and threshold and lets them start an FTP test, or retry or
 * leave. The launch flags are read from the arguments before the click listeners are set, and the
 * back and retry buttons depend on them. The view model loads the user and publishes the level and
 * threshold, which the observer renders. Once the device service is bound, onServiceReady keeps
 * the view model's deviceReady flag in step with the current device's connection. The start button
 * passes that flag to ProfileGate.
 */
package com.pelmelix.user.ftplevel

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.FtpLevelBindingBase
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.riding.ftptest.FtpTestActivity
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.utils.ProfileGate
import com.renpho.aigym.R
import io.reactivex.disposables.Disposable

class FtpLevelFragment : DeviceServiceFragment<FtpLevelHelper, FtpLevelBindingBase>() {

    private var autoStart = false
    private var retryVisible = false
    private var deviceStatusDisposable: Disposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // Keys that newInstance did not set read as false.
            autoStart = it.getBoolean(BundleKeys.autoStartKey)
            retryVisible = it.getBoolean(BundleKeys.retryVisibleKey)
        }
        setupClickListeners()
        viewModel.loadUser()
        viewModel.ftpLevel.observe(viewLifecycleOwner, Observer<Int> {
            dataBinding.levelImage.setImageDrawable(FtpLevels.getLevelIcon(requireContext(), it))
            // The array index is the level minus one, so levels must start at 1; a level of 1
            // selects the first entry.
            dataBinding.ftpLevelShort.text = resources.getStringArray(R.array.ftp_level_short)[it - 1]
            // FtpLevelHelper.loadUser posts ftpThreshold before ftpLevel, so the threshold is
            // normally set when this observer runs.
            if (viewModel.ftpThreshold.value != null) {
                dataBinding.txtThreshold.text = String.format(resources.getString(R.string.ftp_threshold_desc), viewModel.ftpThreshold.value, DeviceDisplayHelper.getCyclingSportTitle())
                dataBinding.txtLevelValue.text = String.format(resources.getString(R.string.ftp_threshold_value), DeviceDisplayHelper.getCyclingTitle(), viewModel.ftpThreshold.value)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user each time the fragment resumes, so the level reflects changes made
        // while away.
        viewModel.loadUser()
    }

    private fun setupClickListeners() {

        dataBinding.btnRetry.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.btnRetry.setOnClickListener {
            nextFragment(null)
        }

        if (retryVisible) {
            dataBinding.btnRetry.visibility = View.VISIBLE
        }

        dataBinding.btnStart.setOnClickListener {
            // The test activity starts only when ProfileGate invokes this callback. This
            // fragment's activity is then finished, so back does not return here.
            ProfileGate.showProfileGate(viewModel.deviceReady.value!!, viewModel.user, this, true) {
                startActivity(FtpTestActivity::class.java)
                requireActivity().finish()
            }
        }

        dataBinding.btnBack.setOnClickListener {
            // Retry mode always just closes. Otherwise an auto-started screen goes to the main
            // activity, and a normal one closes.
            if (isRetryVisible()) {
                requireActivity().finish()
            } else {
                if (autoStart) {
                    AppRoutes.navigateToMain(BundleKeys.MainJumpType.JUMP_MAIN_ACTIVITY_WITH_CORDS.value)
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    // Tracks whether a device is present and connected.
    override fun onServiceReady() {
        disposeAfterDestroy {
            service!!.device.subscribe { device ->
                deviceStatusDisposable?.dispose()
                deviceStatusDisposable = null
                if (device == null) {
                    viewModel.deviceReady.postValue(false)
                } else {
                    // The subscription is registered for disposal on destroy. It is also kept in
                    // deviceStatusDisposable so a device change can dispose it early. Any state
                    // other than Connected counts as not ready.
                    disposeAfterDestroy { device.connectStatus.subscribe {
                        if (it == ConnectionState.Connected) {
                            viewModel.deviceReady.postValue(true)
                        } else {
                            viewModel.deviceReady.postValue(false)
                        }
                    }.also { deviceStatusDisposable = it }
                    }
                }
            }
        }
    }

    override fun viewModelClass(): Class<FtpLevelHelper> {
        return FtpLevelHelper::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.ftp_level_fragment
    }

    fun isRetryVisible() = retryVisible

    companion object {

        /**
         * Stores both flags in the arguments, which onActivityCreated reads back.
         */
        fun newInstance(autoStart: Boolean, retryVisible: Boolean): FtpLevelFragment {
            return FtpLevelFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BundleKeys.autoStartKey, autoStart)
                    putBoolean(BundleKeys.retryVisibleKey, retryVisible)
                }
            }
        }
    }
}
