/*
 * Runs an ERG ride screen. On activity creation it either shows a first-run guide or goes straight
 * to setup, and setup always runs in the same order: hide the guide and hand the course from the
 * arguments to the view model and three charts, then attach the countdown, cadence, progress and
 * chart observers, then attach the heart-rate sources. WristbandManager, StandardHeartRateStore
 * and HuaweiHeartRateManager each feed readings that pulse one shared heart icon animation and are
 * posted to viewModel.heartRateInputLiveData. Sport status callbacks start or cancel the lottie
 * animation.
 */
package com.pelmelix.repo.riding.erg

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.SPUtils
import com.example.wristband.WristbandManager
import com.pelmelix.app.binding.ErgRidingBinding
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.riding.RidingFragment
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.HuaweiHeartRateManager
import com.pelmelix.repo.utils.LiveEventObserver
import com.pelmelix.repo.utils.NotificationHelper
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.utils.ZoneHelper
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import kotlin.math.roundToInt

class ErgRidingFragmentNew : RidingFragment<ErgRidingViewModel, ErgRidingBinding>() {
    /**
     * Returns true only when AppConfig.isGuideEnabled is set and the "ShowGuide" preference is
     * still true. An unset preference counts as true, so a first run shows the guide.
     */
    private fun openFilePicker(): Boolean {
        return if (AppConfig.isGuideEnabled) {
            SPUtils.getInstance().getBoolean("ShowGuide", true)
        } else {
            false
        }
    }

    /**
     * Stores "ShowGuide" as false so openFilePicker returns false from then on; it touches only
     * that preference.
     */
    private fun pauseMusic() {
        SPUtils.getInstance().put("ShowGuide", false)
    }

    /**
     * Chooses between the guide and immediate setup. The listener is set before the guide is
     * shown, so finishing the guide reveals the lottie view, saves the flag and then runs
     * dismissMessageDialog. When no guide is due, dismissMessageDialog runs at once.
     */
    private fun updateScreenLock() {
        dataBinding.beginnerGuideView.setGuideCompleteListener {

            dataBinding.lottie.visibility = View.VISIBLE
            pauseMusic()
            dismissMessageDialog()
        }

        val albumPickerAttached = openFilePicker()
        if (albumPickerAttached) {
            // INVISIBLE rather than GONE keeps the lottie view's layout space while the guide
            // covers the screen.
            dataBinding.lottie.visibility = View.INVISIBLE
            dataBinding.beginnerGuideView.visibility = View.VISIBLE
        } else {
            dismissMessageDialog()
        }
    }

    /**
     * Wires every heart-rate source to one shared AnimatorSet. Each reading pulses the icon from
     * scale 1 to 1.3 and back over 500 ms, red on start and gray on end. The start is posted to
     * the icon's view so it runs on the UI thread, and postValue is used for the same reason.
     */
    private fun showControllerDialog() {

        val animatorSet = AnimatorSet()
        val scaleYOut =
            ObjectAnimator.ofFloat(dataBinding.heartRateIcon, "scaleY", 1f, 1.3f, 1f)
        val scaleXOut =
            ObjectAnimator.ofFloat(dataBinding.heartRateIcon, "scaleX", 1f, 1.3f, 1f)
        animatorSet.playTogether(listOf(scaleYOut, scaleXOut))
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                dataBinding.heartRateIcon.setImageResource(R.drawable.heart_rate_gray)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                dataBinding.heartRateIcon.setImageResource(R.drawable.heart_rate_red)
            }
        })
        animatorSet.duration = 500

        // 添加收到心率数据时执行动画的监听
        WristbandManager.getDeviceState().observe(viewLifecycleOwner,
            Observer {
                // Null device states are dropped before any animation or post.
                if (it == null) {
                    return@Observer
                }
                Logger.i("在哪里     " + it.toString())
                dataBinding.heartRateIcon.post {
                    animatorSet.start()
                }
                viewModel.heartRateInputLiveData.postValue(it.heartRate)
            })

        // Standard Heart Rate:
        val statePrefix = getString(
            R.string.device_connected,
            "",
            getString(R.string.standard_heart_rate_equipment)
        )
            .replace("\"", "")
        val disconnectedText = getString(
            R.string.health_request_disconnect,
            getString(R.string.standard_heart_rate_equipment)
        )
        // The first state delivered only arms the flag; later changes show a toast
        var connectionStateInitialized = false
        StandardHeartRateStore.connectState.observe(viewLifecycleOwner,
            Observer {
                if (it == StandardHeartRateStore.ConnectState.Connected) {
                    Logger.i("在哪里   心率设备已连接状态")
                    if (connectionStateInitialized) {
                        ToastHelper.showShort(statePrefix)
                    }
                    connectionStateInitialized = true
                } else if (it == StandardHeartRateStore.ConnectState.NotConnected) {
                    Logger.i("在哪里   心率设备断开状态")

                    if (connectionStateInitialized) {

                        // 255 is the "no heart rate" value (the view model's starting input);
                        // the pairCount observer below forwards it as heart-rate input.
                        StandardHeartRateStore.pairCount.postValue(255)

                        ToastHelper.showShort(disconnectedText)

                    }

                    connectionStateInitialized = true

                }

            })

        StandardHeartRateStore.pairCount.observe(viewLifecycleOwner, Observer {
            // A pair count of 0 is ignored. Any other value, including the 255 posted on
            // disconnect, pulses the icon and becomes heart-rate input.
            if (it == 0) return@Observer

            dataBinding.heartRateIcon.post {
                animatorSet.start()
            }
            viewModel.heartRateInputLiveData.postValue(it)
        })
        // The connection check happens once, at this call, so a standard device connected later
        // does not remove this source. The first lambda forwards hr_info; the second is left
        // empty.
        if (AppConfig.isHuaWeiHealthEnabled &&
            StandardHeartRateStore.connectState.value != StandardHeartRateStore.ConnectState.Connected
        ) {
            HuaweiHeartRateManager.setListeners({

                dataBinding.heartRateIcon.post {
                    animatorSet.start()
                }
                viewModel.heartRateInputLiveData.postValue(it.hr_info)
            }, {
            })
        }
    }

    /**
     * The panel and its arrow are always switched together.
     */
    private fun applyHuaweiHeartRateVisibility(visible: Boolean) {
        dataBinding.huaweiHeartRateLl.visibility = if (visible) View.VISIBLE else View.GONE
        dataBinding.arrow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * dismissControllerDialog passes the course to viewModel.loadCourse2 before getErrorMessage
     * attaches observers that read viewModel.currentCourse with !!. The heart-rate sources are
     * attached last.
     */
    private fun dismissMessageDialog() {
        dismissControllerDialog()
        getErrorMessage()
        showControllerDialog()
    }

    @SuppressLint("StringFormatMatches")
    private fun getErrorMessage() {
        // Values of segmentRemaining drive the tip panel. A 5 fills the panel and slides it in,
        // and 4 to 2 update only the seconds text. A 1 also starts the chart blink and animation
        // and calls setTorqueEnabled(true). Any other value turns that off and slides the panel
        // out.
        val resetRiding = viewModel.segmentRemaining
        LiveEventObserver.observe(resetRiding, viewLifecycleOwner, Observer {
            Logger.e("---------- 倒计时:   $it")
            // The countdown steps 5 to 1 do not run while there is no next script point; the
            // hiding branch still does.
            if (viewModel.nextScriptPoint.value == null && it in 1L..5L) {
                return@Observer
            }
            if (it == 5L) {
                dataBinding.tvTip1.text =
                    getString(R.string.time_after, it)
                val string1 = ZoneHelper.instance.getZoneName(viewModel.nextScriptPoint.value!!.zone)
                dataBinding.tvTip2.text = string1
                dataBinding.tvTip3.text = viewModel.nextScriptPoint.value!!.use_time.toString() + "s"
                // targetWatt must be non-null here. With targetWatt 200 and intensity 75, the tip
                // reads 200 * 75 / 100 = 150, shown as "150w".
                dataBinding.tvTip5.text =
                    (viewModel.targetWatt.value!! * viewModel.nextScriptPoint.value!!.intensity / 100f).roundToInt()
                        .toString() + "w"
                dataBinding.llTip.visibility = View.VISIBLE
                TransitionManager.beginDelayedTransition(dataBinding.rootLayout, Slide(Gravity.TOP))
            } else if (it == 4L || it == 3L || it == 2L) {
                dataBinding.tvTip1.text = getString(R.string.time_after, it)
            } else if (it == 1L) {
                dataBinding.tvTip1.text =
                    getString(R.string.time_after, it)
                dataBinding.ergLineChartRotation.startBlink()
                dataBinding.ergLineChartDetail.startAnimation()
                viewModel.setTorqueEnabled(true)
            } else {
                // This guard makes the exit transition run once after a countdown, not on every
                // tick outside 1 to 5.
                if (viewModel.isTorqueEnabled()) {
                    viewModel.setTorqueEnabled(false)

                    if (dataBinding.llTip.visibility == View.VISIBLE) {
                        TransitionManager.beginDelayedTransition(
                            dataBinding.rootLayout,
                            Slide(Gravity.TOP)
                        )
                        dataBinding.llTip.visibility = View.GONE
                    }
                }
            }
        })
        LiveEventObserver.observe(viewModel.scriptIndex, viewLifecycleOwner, Observer {
        })

        // These count consecutive cadence readings below, inside or above the band of currentRpm ±
        // 10, and track whether the tip bubble is open. They live in this closure, so they start
        // from zero each time getErrorMessage runs.
        var tooLessCount = 0
        var normalCount = 0
        var tooMoreCount = 0
        var isErrorMessageShown = false
        val tipsAnimatorSet =
            AnimatorInflater.loadAnimator(requireContext(), R.animator.erg_power_tip_anim)
        tipsAnimatorSet.setTarget(dataBinding.powerTipIcon)
        // Worked case with currentRpm 80, giving a band of 70..90, and readings of 65. The first
        // two readings only reset the other counters. The third sets the low-power text, opens the
        // bubble and starts the icon animation. The fourth repeats the text and icon. The fifth
        // resets tooLessCount to 0 and leaves the bubble open. The sixth finds every counter under
        // its limit, so the bubble closes before that reading is classified.
        LiveEventObserver.observe(viewModel.cadenceLiveData, viewLifecycleOwner, object : Observer<Float> {
            override fun onChanged(cadence: Float) {
                // An open bubble is closed whenever no counter has reached its limit: 2 for low
                // and normal, 3 for high. This ends the bubble after a run resets or switches.
                if (tooLessCount < 2 && normalCount < 2 && tooMoreCount < 3) {
                    if (isErrorMessageShown) {
                        val animatorSet = AnimatorInflater.loadAnimator(
                            requireContext(),
                            R.animator.erg_power_tip_scale_close_anim
                        )
                        animatorSet.setTarget(dataBinding.powerTipText)
                        animatorSet.start()
                        isErrorMessageShown = !isErrorMessageShown
                    }
                }
                val currentCadence = cadence.toInt()
                // currentRpm must be non-null. A negative cadence skips the low branch and, being
                // outside the band, lands in the too-high branch.
                if (currentCadence >= 0 && viewModel.currentRpm.value!! - 10 > currentCadence) {
                    //too less
                    tooMoreCount = 0
                    normalCount = 0
                    // The post-increment means the test sees the count before this reading, so the
                    // tip first acts on the third consecutive reading.
                    if (tooLessCount++ >= 2) {
                        dataBinding.powerTipText.setText(R.string.power_too_low_tip)
                        if (tooLessCount >= 5) {
                            tooLessCount = 0
                        } else {
                            if (!isErrorMessageShown) {
                                val animatorSet = AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.erg_power_tip_scale_open_anim
                                )
                                animatorSet.setTarget(dataBinding.powerTipText)
                                animatorSet.start()
                                isErrorMessageShown = !isErrorMessageShown
                            }
                        }
                        tipsAnimatorSet.start()
                    }
                } else if (viewModel.currentRpm.value!! - 10 <= currentCadence && viewModel.currentRpm.value!! + 10 >= currentCadence) {
                    //normal
                    tooLessCount = 0
                    tooMoreCount = 0
                    // Unlike the other runs, normalCount is never reset. Readings three and four
                    // open the bubble with the normal text. From the fifth reading on, each
                    // reading closes the bubble if it is open, so a steady cadence leaves it
                    // closed.
                    if (normalCount++ >= 2) {
                        dataBinding.powerTipText.setText(R.string.power_normal_tip)
                        if (normalCount >= 5) {
                            if (isErrorMessageShown) {
                                val animatorSet = AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.erg_power_tip_scale_close_anim
                                )
                                animatorSet.setTarget(dataBinding.powerTipText)
                                animatorSet.start()
                                isErrorMessageShown = !isErrorMessageShown
                            }
                        } else {
                            if (!isErrorMessageShown) {
                                val animatorSet = AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.erg_power_tip_scale_open_anim
                                )
                                animatorSet.setTarget(dataBinding.powerTipText)
                                animatorSet.start()
                                isErrorMessageShown = !isErrorMessageShown
                            }
                        }
                    }
                } else {
                    //too much
                    tooLessCount = 0
                    normalCount = 0
                    if (tooMoreCount++ >= 2) {
                        dataBinding.powerTipText.setText(R.string.power_too_high_tip)
                        // At 5 the run restarts from 0. The bubble stays open and the icon
                        // animation still plays on this reading.
                        if (tooMoreCount >= 5) {
                            tooMoreCount = 0
                        } else {
                            if (!isErrorMessageShown) {
                                val animatorSet = AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.erg_power_tip_scale_open_anim
                                )
                                animatorSet.setTarget(dataBinding.powerTipText)
                                animatorSet.start()
                                isErrorMessageShown = !isErrorMessageShown
                            }
                        }
                        tipsAnimatorSet.start()
                    }
                }
            }
        })
        // Elapsed seconds become the progress value, truncated to Int.
        LiveEventObserver.observe(viewModel.elapsedSecondsLiveData, viewLifecycleOwner, Observer {
            dataBinding.progressView.progress = it.toInt()
        })
        // Each new current script point is highlighted on all three charts.
        // viewModel.currentCourse must be non-null here, since !! throws otherwise.
        LiveEventObserver.observe(viewModel.currentScriptPoint, viewLifecycleOwner, Observer {
            dataBinding.ergLineChart.highlightScriptPoint(viewModel.currentCourse!!, it)
            dataBinding.ergLineChartDetail.highlightScriptPoint(
                viewModel.currentCourse!!,
                it,
                true
            )

            dataBinding.ergLineChartRotation.highlightScriptPoint(viewModel.currentCourse!!, it)
        })


        // This second cadence observer moves each chart cursor to the current elapsed second at
        // the current cadence, independently of the tip logic above.
        LiveEventObserver.observe(viewModel.cadenceLiveData, viewLifecycleOwner, Observer {
            dataBinding.ergLineChart.updateCursor(viewModel.elapsedSeconds.toFloat(), it)
            dataBinding.ergLineChartDetail.updateCursor(viewModel.elapsedSeconds.toFloat(), it, true)

            dataBinding.ergLineChartRotation.moveToXPosition(viewModel.elapsedSeconds.toFloat(), it)
        })
        LiveEventObserver.observe(viewModel.heartRateLiveData, viewLifecycleOwner, Observer {
            // Lottie speed follows heart rate. At 60 bpm or less it plays at normal speed, and at
            // 120 bpm it plays at 120 / 60 = 2x.
            dataBinding.lottie.speed = if (it <= 60) 1f else it / 60f
        })
    }


    /**
     * Hides the guide and its navigation buttons, then reads the arguments. Heart rate defaults to
     * 150 when absent. Without a course, nothing is loaded or plotted, but the click handlers and
     * lottie setup still run. Music starts only when the course audio is non-empty.
     */
    private fun dismissControllerDialog() {

        dataBinding.beginnerGuideView.visibility = View.GONE
        dataBinding.bannerGuide.visibility = View.GONE
        dataBinding.btnPrev.visibility = View.GONE
        dataBinding.btnNext.visibility = View.GONE
        arguments?.apply {
            val heartRate = getFloat(BundleKeys.heartRateKey(), 150f)
            val course = getParcelable<CourseList.CourseInfoBean>(BundleKeys.courseKey())
            if (course != null) {
                NotificationHelper.setCourseName(course.name)
                viewModel.loadCourse2(course, heartRate)
                dataBinding.ergLineChart.plotCourse(course, heartRate)
                dataBinding.ergLineChartDetail.plotCourse(course, heartRate, unRacked = true)
                dataBinding.ergLineChartRotation.drawCourse(course, heartRate)
                if (course.audio.isNotEmpty()) {
                    playBackgroundMusic(course.audio)
                    bindMusicButton(dataBinding.btnMusic)
                }
                dataBinding.progressView.setCourse(course)
            }
        }
        // Tapping the background first closes the HuaweiHeartRateManager panel if it is open. Only
        // a tap with the panel closed calls setInitialMode.
        dataBinding.rootLayout.setOnClickListener {
            if (dataBinding.huaweiHeartRateLl.visibility == View.VISIBLE) {
                applyHuaweiHeartRateVisibility(false)
            } else {
                viewModel.setInitialMode()
            }
        }
        dataBinding.rangeView.setRange(80)
        setupRecordPanel(dataBinding.recordPannel)
        // Entry 0 of the returned paths is used as the image folder and entry 1 as the animation.
        dataBinding.lottie.setImageAssetsFolder(DeviceDisplayHelper.getLottieResourcePaths()[0])
        dataBinding.lottie.setAnimation(DeviceDisplayHelper.getLottieResourcePaths()[1])

        dataBinding.heartRateQuestionMark.visibility =
            if (AppConfig.isHuaWeiHealthEnabled) View.VISIBLE else View.GONE
        // The panel can open only while the question mark is visible, which happens only when
        // AppConfig.isHuaWeiHealthEnabled is set.
        dataBinding.heartRateLayout.setOnClickListener {
            if (dataBinding.heartRateQuestionMark.visibility == View.VISIBLE) {
                applyHuaweiHeartRateVisibility(true)

            }

        }
        dataBinding.huaweiHeartRateButton.setOnClickListener {

            applyHuaweiHeartRateVisibility(false)
            AppRoutes.navigateToHuaweiHealth()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the guide-or-setup chain; requireContext and viewLifecycleOwner used by that
        // chain are available by this point.
        updateScreenLock()
    }


    override fun viewModelClass(): Class<ErgRidingViewModel> = ErgRidingViewModel::class.java

    override fun onDestroyView() {
        // Passes empty listeners to HuaweiHeartRateManager before the view goes, in place of the
        // ones set in showControllerDialog that use dataBinding.
        if (AppConfig.isHuaWeiHealthEnabled) {
            HuaweiHeartRateManager.setListeners({}, {})
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.ergLineChart.stopAnimation()
        dataBinding.ergLineChartDetail.stopAnimation()
        dataBinding.ergLineChartRotation.stopBlink()
        Logger.i("在哪里      我被干掉了")

    }

    /**
     * The lottie animation plays only in riding status. The stopped and pause statuses, and
     * binding the device service, all cancel it.
     */
    override fun onStoppedStatus() {
        super.onStoppedStatus()
        dataBinding.lottie.cancelAnimation()
    }

    override fun bindDeviceService() {
        super.bindDeviceService()
        dataBinding.lottie.cancelAnimation()
    }

    override fun requestResume() {
        // Resume requests are ignored while the status is still Init; otherwise the base class
        // handles them.
        if (viewModel.status == SportStatus.Init) {

            return
        }
        super.requestResume()
    }

    override fun onPauseStatus() {
        super.onPauseStatus()
        dataBinding.lottie.cancelAnimation()
    }

    override fun onRidingStatus() {
        super.onRidingStatus()
        dataBinding.lottie.playAnimation()
    }

    override fun onSportStatusChanged(sportStatus: SportStatus) {
    }

    override fun layoutResource(): Int = R.layout.erg_riding_fragment_new

    companion object {
        /**
         * course may be null, in which case dismissControllerDialog loads nothing. heartRate must
         * be non-null, since !! throws on null.
         */
        fun newInstance(course: CourseList.CourseInfoBean?, heartRate: Float?): ErgRidingFragmentNew {
            val args = Bundle()
            args.putParcelable(BundleKeys.courseKey(), course)
            args.putFloat(BundleKeys.heartRateKey(), heartRate!!)
            val fragment = ErgRidingFragmentNew()
            fragment.arguments = args
            return fragment
        }
    }
}
