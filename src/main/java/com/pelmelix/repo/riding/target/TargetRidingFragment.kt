/*
 * Runs a riding screen with a target: the fragment arguments give a target type (Free, Time,
 * Distance or Calorie) and an amount, and the view model stores them. The type then decides which
 * metric sits in each label slot and which LiveData drives the remaining-target sign. Lottie
 * animations start, pause, resume and cancel with the riding status callbacks. They share the
 * paused flag, so a riding status that follows a pause resumes the animations instead of
 * restarting them. Heart rate comes from wristband device info, StandardHeartRateStore.pairCount
 * and HuaweiHeartRateManager. Each source pulses the heart icon and posts to
 * heartRateInputLiveData, and heart rate divided by 60 sets the animation speed.
 */
package com.pelmelix.repo.riding.target

import kotlin.math.roundToInt
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ce.com.cenewbluesdk.entity.k6.WristbandDeviceInfo
import com.airbnb.lottie.LottieAnimationView
import com.example.wristband.WristbandManager
import com.pelmelix.app.binding.RidingFragmentBinding
import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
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
import com.pelmelix.repo.utils.UnitFormatter
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.repo.view.movingsign.MovingSign
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * 用途：定目标骑行(定时、定距离、定能量)
 */
class TargetRidingFragment : RidingFragment<TargetRidingViewModel, RidingFragmentBinding>()
{

    companion object {
        /**
         * Stores type under targetTypeKey and amount under targetValueKey; dismissControllerDialog
         * reads them back, passing value first and type second to setTarget.
         */
        fun newInstance(type: Int, target: Int): TargetRidingFragment {
            val fragment = TargetRidingFragment()
            val args = Bundle()
            args.putInt(BundleKeys.targetTypeKey, type)
            args.putInt(BundleKeys.targetValueKey, target)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutResource(): Int = R.layout.target_riding_fragment

    override fun viewModelClass(): Class<TargetRidingViewModel> = TargetRidingViewModel::class.java

    override fun onSportStatusChanged(sportStatus: SportStatus) {

    }

    override fun onDestroyView() {
        // Swaps in empty listeners in place of those set in dismissMessageDialog, which touch
        // dataBinding and the view model; this runs only under the same AppConfig flag that
        // registers them.
        if (AppConfig.isHuaWeiHealthEnabled) {
            HuaweiHeartRateManager.setListeners({}, {})
        }
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before openFilePicker and the exercise name below, because it loads the target
        // type and amount into the view model that both read.
        dismissControllerDialog()

        openFilePicker()

        // Only the Free type gets the free_riding name; Time, Distance and Calorie all get
        // target_riding.
        viewModel.exerciseName = if (viewModel.targetType == FreeRidingTargetType.Free) {
            getString(R.string.free_riding)
        } else getString(R.string.target_riding)

        NotificationHelper.setCourseName(viewModel.exerciseName)

        viewModel.loadUser()
        playBackgroundMusic("https://media.example/sport-rhythm-Horizon128k.mp3")
            // Heart rate over 60 is the playback speed factor, e.g. 120 gives 2.0 and 60 gives
            // normal speed.
            LiveEventObserver.observe(viewModel.heartRateLiveData, viewLifecycleOwner, Observer {
            val speed: Float = it / 60f
            applyAnimationSpeed(speed)
        })

        // Registers the heart-rate sources and the icon pulse after the layout and target have
        // been set up.
        dismissMessageDialog()
    }

    override fun onStoppedStatus() {
        super.onStoppedStatus()

        // getErrorMessage only cancels the Lottie animations; it shows no message.
        getErrorMessage()
    }

    override fun onPauseStatus() {
        super.onPauseStatus()
        pauseMusic()
    }

    override fun bindDeviceService() {
        super.bindDeviceService()
        // Animations are also cancelled whenever the device service is bound.
        getErrorMessage()
    }

    override fun onRidingStatus() {
        super.onRidingStatus()
        // Starts the animations from the beginning, or resumes them when pauseMusic ran last.
        updateScreenLock()
    }

    private fun pauseMusic() {
        // Set first so that the next onRidingStatus takes the resume branch instead of replaying
        // from the start.
        paused = true

        dataBinding.lottie.pauseAnimation()
        dataBinding.lottieCity.pauseAnimation()
        // lottieStart and lottieEnd are touched only while visible; lottieStart hides itself once
        // its intro ends or is cancelled.
        if(dataBinding.lottieStart.visibility == View.VISIBLE) {
            dataBinding.lottieStart.pauseAnimation()
        }
        if(dataBinding.lottieEnd.visibility == View.VISIBLE){
            dataBinding.lottieEnd.pauseAnimation()
        }
    }

    private fun updateScreenLock() {
        // Fresh start: the loops play from the beginning, and a listener hides lottieStart when
        // its single run ends or is cancelled.
        if (!paused) {
            dataBinding.lottie.playAnimation()
            dataBinding.lottieCity.playAnimation()
            dataBinding.lottieStart.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                // Once hidden, the visibility checks in pause, resume and speed skip lottieStart.
                override fun onAnimationEnd(animation: Animator?) {
                    (dataBinding.lottieStart.findViewById<View>(com.pelmelix.app.R.id.lottieStart) as LottieAnimationView).visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationCancel(animation: Animator?) {
                    (dataBinding.lottieStart.findViewById<View>(com.pelmelix.app.R.id.lottieStart) as LottieAnimationView).visibility = View.GONE
                }
            })
            dataBinding.lottieStart.playAnimation()
        } else {
            // Resume continues from the frame where pauseMusic stopped each view.
            dataBinding.lottie.resumeAnimation()
            dataBinding.lottieCity.resumeAnimation()
            if(dataBinding.lottieStart.visibility == View.VISIBLE) {
                dataBinding.lottieStart.resumeAnimation()
            }
            if(dataBinding.lottieEnd.visibility == View.VISIBLE) {
                dataBinding.lottieEnd.resumeAnimation()
            }
        }
        // Cleared in both branches, so only a call that directly follows pauseMusic takes the
        // resume path.
        paused = false
    }

    /**
     * 动画是否处于暂停状态
     */
    private var paused: Boolean = false

    /**
     * Cancels all four views whatever their visibility, unlike pause, resume and speed, which skip
     * hidden start and end views.
     */
    private fun getErrorMessage() {
        dataBinding.lottie.cancelAnimation()
        dataBinding.lottieCity.cancelAnimation()
        dataBinding.lottieStart.cancelAnimation()
        dataBinding.lottieEnd.cancelAnimation()
    }

    /**
     * 根据获取到的目标初始化定时界面
     */
    private fun dismissControllerDialog() {
        // With no arguments, the view model keeps whatever target it already had and resetRiding
        // is not called.
        arguments?.let {
            viewModel.setTarget(it.getInt(BundleKeys.targetValueKey), it.getInt(BundleKeys.targetTypeKey))
            viewModel.resetRiding()
        }

        // The progress maximum is targetAmount truncated to Int; the labels treat it as seconds
        // for Time and divide it by 1000 before unit conversion for Distance.
        dataBinding.progressView.max = viewModel.targetAmount.toInt()
        val p: Int = dataBinding.progressView.progress
    }

    /**
     * 根据目标类型初始化界面
     */
    private fun openFilePicker() {
        // For Time, Distance and Calorie, the target metric goes in the middle slot and the other
        // two metrics go left and right; Free uses the Time layout. Each target branch observes
        // the LiveData that measures progress toward its goal.
        when (viewModel.targetType) {
            FreeRidingTargetType.Free -> {
                dataBinding.txtLeftDes.text = getString(R.string.calorie_des); dataBinding.txtLeftUnit.text = getString(R.string.calorie_unit) // 卡路里
                dataBinding.txtMidleDes.text = getString(R.string.time_des)                                                           // 时间
                dataBinding.txtMidleUnit.visibility = View.GONE
                dataBinding.txtRightDes.text = getString(R.string.distance_des); dataBinding.txtRightUnit.text = UnitFormatter.mileageType   // 距离

                // Free has no goal, so the progress bar is hidden and the middle value and label
                // are restyled smaller and grey.
                dataBinding.progressView.visibility = View.GONE

                dataBinding.txtMidleValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_grey_light))
                dataBinding.txtMidleValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
                dataBinding.txtMidleDes.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_grey_light))
                dataBinding.txtMidleDes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)

                dataBinding.txtTargetInfo.text = getString(R.string.free_riding)
                LiveEventObserver.observe(viewModel.elapsedSecondsLiveData, viewLifecycleOwner, Observer {

                })
            }

            FreeRidingTargetType.Time -> {
                dataBinding.txtLeftDes.text = getString(R.string.calorie_des); dataBinding.txtLeftUnit.text = getString(R.string.calorie_unit) // 卡路里
                dataBinding.txtMidleDes.text = getString(R.string.time_des)                                                           // 时间
                dataBinding.txtMidleUnit.visibility = View.GONE
                dataBinding.txtRightDes.text = getString(R.string.distance_des); dataBinding.txtRightUnit.text = UnitFormatter.mileageType   // 距离

                // targetAmount is divided by 60 so that the header shows the time goal in minutes.
                dataBinding.txtTargetInfo.text = getString(R.string.target_movement) + "( " + getString(R.string.time_des) + " ) : " + (viewModel.targetAmount) / 60 + " min"

                LiveEventObserver.observe(viewModel.elapsedSecondsLiveData, viewLifecycleOwner, Observer {
                    // Elapsed seconds measure progress; the view model's currentTarget is passed
                    // as the target.
                    onRemainingTick(viewModel.currentTarget, it)
                })
            }

            FreeRidingTargetType.Distance -> {
                dataBinding.txtLeftDes.text = getString(R.string.time_des); dataBinding.txtLeftUnit.visibility = View.GONE                     // 时间
                dataBinding.txtMidleDes.text = getString(R.string.distance_des); dataBinding.txtMidleUnit.text = UnitFormatter.mileageType // 距离
                dataBinding.txtRightDes.text = getString(R.string.calorie_des); dataBinding.txtRightUnit.text = getString(R.string.calorie_unit)         // 卡路里

                // The distance goal is divided by 1000, converted by UnitFormatter and rounded,
                // e.g. 5000 becomes 5 before unit conversion.
                dataBinding.txtTargetInfo.text = getString(R.string.target_movement) + "( " + getString(R.string.distance_des) +
                    " ) : " + UnitFormatter.convertDistance((viewModel.targetAmount.toDouble()) / 1000).roundToInt() + " " + UnitFormatter.mileageType

                LiveEventObserver.observe(viewModel.distanceLiveData, viewLifecycleOwner, Observer {
                    // Distance is cut to Long, so any fractional progress is dropped before
                    // onRemainingTick compares it.
                    onRemainingTick(viewModel.currentTarget, it.toLong())
                })
            }

            FreeRidingTargetType.Calorie -> {
                dataBinding.txtLeftDes.text = getString(R.string.distance_des); dataBinding.txtLeftUnit.text = UnitFormatter.mileageType //距离
                dataBinding.txtMidleDes.text = getString(R.string.calorie_des); dataBinding.txtMidleUnit.text = getString(R.string.calorie_unit)         // 卡路里
                dataBinding.txtRightDes.text = getString(R.string.time_des); dataBinding.txtRightUnit.visibility = View.GONE                     // 时间

                dataBinding.txtTargetInfo.text = getString(R.string.target_movement) + "( " + getString(R.string.calorie_des) +
                    " ) : " + viewModel.targetAmount + " " + getString(R.string.calorie_unit)


                LiveEventObserver.observe(viewModel.caloriesLiveData, viewLifecycleOwner, Observer {
                    // Calories are also cut to Long before the comparison.
                    onRemainingTick(viewModel.currentTarget, it.toLong())
                })
            }
        }

        bindMusicButton(dataBinding.btnMusic)

        // Every second, the sign slides to currentValue; the slide is posted to the view because
        // interval emits off the main thread, and the subscription is handed to
        // disposeAfterDestroy.
        disposeAfterDestroy {
            Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    val sign: MovingSign = dataBinding.movingSign
                    sign.post {
                        sign.slideTo(viewModel.currentValue)
                    }
                }
        }
        setupRecordPanel(dataBinding.recordPannel)
        // Index 0 of getLottieResourcePaths is used as the image folder and index 1 as the
        // animation file.
        dataBinding.lottie.setImageAssetsFolder(DeviceDisplayHelper.getLottieResourcePaths()[0])
        dataBinding.lottie.setAnimation(DeviceDisplayHelper.getLottieResourcePaths()[1])

        // While the heart-rate panel is open, a tap only closes it; the next tap starts riding.
        dataBinding.btnStartRiding.setOnClickListener {
            if (dataBinding.huaweiHeartRateLl.visibility == View.VISIBLE) {
                setHeartRateVisible(false)
            } else {
                viewModel.startRiding2()
            }
        }

        // The question mark shows only when HuaWeiHealth is enabled, and the container opens the
        // panel only while the question mark is visible.
        dataBinding.heartRateQuestionMark.isVisible = AppConfig.isHuaWeiHealthEnabled
        dataBinding.heartRateContainer.setOnClickListener {
            if (dataBinding.heartRateQuestionMark.isVisible)
                setHeartRateVisible(true)
        }

        // Closes the panel before navigating away.
        dataBinding.btnHeartRateAction.setOnClickListener {
            setHeartRateVisible(false)
            AppRoutes.navigateToHuaweiHealth()
        }
    }

    /**
     * 显示或隐藏华为心率面板
     */
    fun setHeartRateVisible(visible: Boolean) {
        // The arrow follows the panel visibility.
        dataBinding.huaweiHeartRateLl.visibility = if (visible) View.VISIBLE else View.GONE
        dataBinding.arrow.isVisible = visible
    }

    /**
     * 更新剩余目标提示
     */
    private fun onRemainingTick(target: Float, time: Long) {
        // Once progress is within half a step of nextTarget, resetRiding and updateCaloriesPerUnit
        // are called. For example, with step 600 and nextTarget 1200 this happens from 900 on. The
        // target argument still holds the currentTarget read before these calls.
        if (time.toFloat() >= viewModel.nextTarget - viewModel.step / 2) {
            viewModel.resetRiding()
            viewModel.updateCaloriesPerUnit()
        }
        // No update until progress reaches one step below currentTarget, e.g. currentTarget 1200
        // and step 600 skip every value under 600.
        if (time.toFloat() < viewModel.currentTarget - viewModel.step) {
            return
        }
        var value: String = ""
        var track: String = ""
        val type = viewModel.targetType
        when (type) {
            FreeRidingTargetType.Free -> {

            }
            FreeRidingTargetType.Time -> {
                track = getString(R.string.minute)
                // Remaining seconds become whole minutes, rounded down, e.g. 1800 - 600 = 1200
                // gives "20".
                value = (((viewModel.targetAmount - target) / 60).toInt()).toString()
            }
            FreeRidingTargetType.Distance -> {
                track = UnitFormatter.mileageType
                // Remaining distance is divided by 1000, converted, and shown with one decimal;
                // String.format uses the default locale, so the decimal separator follows it.
                value = String.format("%.1f", UnitFormatter.convertDistance((viewModel.targetAmount - target).toDouble() / 1000))
            }
            FreeRidingTargetType.Calorie -> {
                track = getString(R.string.calorie_unit)
                // Remaining calories are shown truncated to a whole number.
                value = (viewModel.targetAmount - target).toInt().toString()
            }
            else -> {
            }
        }
        val sign: MovingSign = dataBinding.movingSign
        // Posted so that the text and track are set on the UI thread, using the root width as the
        // track length.
        sign.post {
            sign.setSignText(getString(R.string.target_remain), value, track)
            sign.setTrack(dataBinding.root.width.toFloat(), viewModel.step, target)
        }
    }

    private fun applyAnimationSpeed(speed: Float) {
        dataBinding.lottie.setSpeed(speed)  //动画播放的速度
        dataBinding.lottieCity.setSpeed(speed)
        if (dataBinding.lottieStart.visibility == View.VISIBLE) {
            dataBinding.lottieStart.setSpeed(speed)
        }
        if (dataBinding.lottieEnd.visibility == View.VISIBLE){
            dataBinding.lottieEnd.setSpeed(speed)
        }
    }

    fun dismissMessageDialog() {
        // One 500 ms pulse scales the heart icon to 1.3 and back, turning it red on start and grey
        // on end; all three heart-rate sources reuse this set.
        val set = AnimatorSet()
        set.playTogether(listOf(
            ObjectAnimator.ofFloat(dataBinding.imgHeartRate, "scaleY", 1f, 1.3f, 1f),
            ObjectAnimator.ofFloat(dataBinding.imgHeartRate, "scaleX", 1f, 1.3f, 1f)
        ))
        set.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dataBinding.imgHeartRate.setImageResource(R.drawable.heart_rate_gray)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                dataBinding.imgHeartRate.setImageResource(R.drawable.heart_rate_red)
            }
        })
        set.setDuration(500)

        // The first format argument is an empty string, and all double quotes are removed from the
        // result.
        val remindMessage = getString(R.string.device_connected, "", getString(R.string.standard_heart_rate_equipment)).replace("\"","")
        val disConnect = getString(R.string.health_request_disconnect, getString(R.string.standard_heart_rate_equipment))

        /**
         * 用户手环连接
         */
        WristbandManager.observeConnectedDevice()
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer<WristbandDeviceInfo> { deviceInfo ->
                if (deviceInfo == null)
                    // Null device info is ignored, so it neither pulses the icon nor posts a
                    // value.
                    return@Observer

                Logger.i("在哪里     $deviceInfo")

                // Posted to the icon so that the animator starts on the UI thread.
                dataBinding.imgHeartRate.post{
                    set.start()
                }
                viewModel.heartRateInputLiveData.postValue(deviceInfo.heartRate)
            })

        // The first connection state this observer receives shows no toast; only later changes
        // toast.
        var isFirstConnect = true
        /**
         * 监听用户配对的 心率绑定
         */

        StandardHeartRateStore.connectState.observe(viewLifecycleOwner, Observer {
            // On a first Connected delivery, the flag is only cleared and no toast is shown.
            if (it == StandardHeartRateStore.ConnectState.Connected) {
                Logger.i("在哪里   心率设备已连接状态")

                if (!isFirstConnect) {
                    ToastHelper.showShort(remindMessage)
                } else { isFirstConnect = false }
            } else if (it == StandardHeartRateStore.ConnectState.NotConnected) {
                Logger.i("在哪里   心率设备断开状态")

                // After the first delivery, a disconnect posts 0xFF to pairCount and then toasts;
                // the pairCount observer below forwards that value because it skips only 0.
                if (!isFirstConnect) {
                    StandardHeartRateStore.pairCount.postValue(0xFF)

                    ToastHelper.showShort(disConnect)
                }
                // Cleared whether or not this disconnect showed a toast.
                isFirstConnect = false
            }
        })

        StandardHeartRateStore.pairCount.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                // Zero is skipped; null is not filtered and reaches postValue.
                if (it != null && it == 0) {
                    return@Observer
                }

                dataBinding.imgHeartRate.post {
                    set.start()
                }
                viewModel.heartRateInputLiveData.postValue(it)
            })

        /**
         * 华为健康连接
         */
        if (AppConfig.isHuaWeiHealthEnabled && StandardHeartRateStore.connectState.value != StandardHeartRateStore.ConnectState.Connected) {
            // Registered only if the standard device is not already connected when this runs; a
            // later connection does not remove it. The second listener does nothing.
            HuaweiHeartRateManager.setListeners({
               dataBinding.imgHeartRate.post {
                   set.start()
               }
               viewModel.heartRateInputLiveData.postValue(it.hr_info)
            }, {})
        }
    }
}
