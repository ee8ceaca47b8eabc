/*
 * Plays a course video in erg mode, keeps it in step with the riding time, and feeds heart-rate
 * readings into the view model. newInstance stores the course id, and onActivityCreated uses it to
 * load the course. That call also wires the player's progress into the view model's time base and
 * builds the player and level chart once courseInfoLive emits. Sport status changes then drive the
 * player: Riding resumes or starts it, Pause pauses it, and Stoping or Error stops it. Heart rate
 * can come from the wristband, the standard store or the Huawei manager, and each reading pulses
 * the heart icon.
 */
package com.pelmelix.repo.riding.videocourse

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.CourseErgBinding
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.riding.RidingFragment
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.utils.HuaweiHeartRateManager
import com.pelmelix.repo.utils.NotificationHelper
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.utils.StandardHeartRateStore.ConnectState
import com.pelmelix.repo.view.ToastHelper
import com.example.wristband.WristbandManager
import com.pelmelix.common.util.VideoDownloader
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class CourseLesMillsErgFragment : RidingFragment<CourseErgRidingViewModel, CourseErgBinding>() {

    companion object {
        fun newInstance(courseId: Int): CourseLesMillsErgFragment {
            return CourseLesMillsErgFragment().apply {
                this.courseId = courseId
            }
        }
    }


    /**
     * Null until newInstance sets it; while null, onActivityCreated skips loading the course.
     */
    private var courseId: Int? = null

    override fun layoutResource(): Int {
        return R.layout.course_les_mills_erg_fragment
    }

    override fun onDestroyView() {
        // Swaps in no-op listeners so Huawei callbacks stop posting to this view's binding after
        // it is gone.
        if (AppConfig.isHuaWeiHealthEnabled) {
            HuaweiHeartRateManager.setListeners({}, {})
        }
        super.onDestroyView()
    }

    override fun viewModelClass(): Class<CourseErgRidingViewModel> {
        return CourseErgRidingViewModel::class.java
    }

    private fun openFilePicker() {

        dataBinding.viewVideoPlayer.stop()

    }

    /**
     * Sets 1x speed, the cache directory, the aspect ratio and a hardware decoding check before
     * choosing a source, so the player is configured before any video loads.
     */
    private fun initMediaPlayer2(videoUrl: String) {
        val videoPlayer = dataBinding.viewVideoPlayer
        videoPlayer.setPlaybackSpeeds(1.0f, 1.0f)
        videoPlayer.setVideoPath(AppConfig.videoCacheDir)
        videoPlayer.dataBinding.viewVideo.setDisplayAspectRatio(1)
        videoPlayer.checkHardwareDecoding("video/mp4")
        if (videoUrl.isNotEmpty()) {
            // Prefer a locally cached copy of the video when one exists
            val url = videoUrl.split("?").first()
            val downloadedFile = VideoDownloader.buildFilePath(url, AppConfig.videoCacheDir)
            if (downloadedFile.exists()) {
                videoPlayer.setVideoSource(downloadedFile.absolutePath)
            } else {
                videoPlayer.setVideoSource(videoUrl)
            }


            // Starting and then pausing at once loads the source but holds it, until
            // dismissControllerDialog resumes it when the status becomes Riding.
            videoPlayer.startPlayback()
            videoPlayer.pause()
        }
        videoPlayer.dataBinding.viewVideo.setOnErrorListener { code: Int ->
            Logger.e("Video OnErrorListener videoUrl=" + videoUrl + ",id=" + videoPlayer.id + ",errorCode=" + code)
            ToastHelper.showShort(getString(R.string.video_player_error))
            viewModel.onVideoError()
            return@setOnErrorListener false
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        courseId?.let {
            viewModel.loadCourse3(it)
        }
        disposeAfterDestroy {
            // On each progress tick, the view model's time base is reset to the player position,
            // stamped with the current time.
            dataBinding.viewVideoPlayer.observeProgress().subscribe {
                viewModel.setRidingTimeBase(it.position)
                viewModel.setStartTimestamp(System.currentTimeMillis())
                // Re-sync the video when it drifts more than 5 s from the riding time
                if (viewModel.elapsedMillis > 5000 && Math.abs(it.position - viewModel.elapsedMillis) > 5000) {
                    if (dataBinding.viewVideoPlayer.dataBinding.viewVideo.isPlaying) {
                        dataBinding.viewVideoPlayer.seekTo(viewModel.elapsedMillis)
                    }
                }
            }
        }


        // Each emission rebuilds the player, and script_info must be non-null or the !! throws.
        viewModel.courseInfoLive.observe(viewLifecycleOwner, Observer { courseInfo ->
            NotificationHelper.setCourseName(courseInfo.name)
            initMediaPlayer2(courseInfo.video)
            dataBinding.sportLevelBar.chart.ergMode = true
            dataBinding.sportLevelBar.setSportLevelItems(courseInfo.script_info!!.script_point_info)
        })
        dataBinding.vBottomBar.rangeBar.setRange(80)

        setupRecordPanel(dataBinding.recordPannel)
        // A tap hides the heart-rate panel if it is showing, and otherwise asks the view model to
        // resume riding.
        dataBinding.heartRateButton.setOnClickListener {
            if (dataBinding.huaweiHeartRateLl.visibility == View.VISIBLE) {
                setHeartRateVisible(false)
            } else {

                viewModel.resumeIfRiding()
            }
        }
        dataBinding.vBottomBar.heartRateQuestionMark.visibility = if (AppConfig.isHuaWeiHealthEnabled) View.VISIBLE else View.GONE
        // The click area opens the panel only when the question mark is visible, which means only
        // when Huawei health is enabled.
        dataBinding.vBottomBar.heartRateClickArea.setOnClickListener {
            if (dataBinding.vBottomBar.heartRateQuestionMark.visibility == View.VISIBLE) setHeartRateVisible(true)
        }

        dataBinding.closeButton.setOnClickListener {
            setHeartRateVisible(false)
            AppRoutes.navigateToHuaweiHealth()

        }
        dismissMessageDialog()

    }

    /**
     * Stops the player through openFilePicker and detaches the error listener.
     */
    override fun onDestroy() {

        super.onDestroy()
        openFilePicker()
        dataBinding.viewVideoPlayer.dataBinding.viewVideo.setOnErrorListener(null)

    }

    fun dismissMessageDialog() {

        // Builds a 500 ms pulse that scales the icon 1.0→1.3→1.0, red while it runs and gray at
        // the end; every heart-rate source below starts it.
        val animators = AnimatorSet()
        val scaleYAnimation = ObjectAnimator.ofFloat(dataBinding.vBottomBar.heartRateIcon, "scaleY", 1.0f, 1.3f, 1.0f)
        val scaleXAnimation = ObjectAnimator.ofFloat(dataBinding.vBottomBar.heartRateIcon, "scaleX", 1.0f, 1.3f, 1.0f)
        animators.playTogether(scaleYAnimation, scaleXAnimation)
        animators.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                dataBinding.vBottomBar.heartRateIcon.setImageResource(R.drawable.heart_rate_red)
            }

            override fun onAnimationEnd(animation: Animator) {
                dataBinding.vBottomBar.heartRateIcon.setImageResource(R.drawable.heart_rate_gray)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animators.duration = 500
        // Null device states are ignored, and the wristband's heartRate is posted to the view
        // model.
        WristbandManager.onDeviceState.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            Logger.d("在哪里     " + it)
            dataBinding.vBottomBar.heartRateIcon.post { animators.start() }
            viewModel.heartRateInputLiveData.postValue((it.heartRate))
        })
        // The standard store is observed only if it is connected when this runs, and a zero
        // pairCount is skipped.
        if (StandardHeartRateStore.connectState.value == ConnectState.Connected) {
            StandardHeartRateStore.pairCount.observe(viewLifecycleOwner, Observer {
                if (it == 0) return@Observer
                dataBinding.vBottomBar.heartRateIcon.post { animators.start() }
                viewModel.heartRateInputLiveData.postValue((it))
            })
        }

        if (AppConfig.isHuaWeiHealthEnabled) {
            // Huawei readings are taken only when the standard store is not connected, so those
            // two sources do not both post at once.
            if (StandardHeartRateStore.connectState.value != ConnectState.Connected) {
                HuaweiHeartRateManager.setListeners({
                    dataBinding.vBottomBar.heartRateIcon.post { animators.start() }
                    viewModel.heartRateInputLiveData.postValue((it.hr_info))
                }, {})
            }
        }


    }

    override fun onUserChanged(user: User) {
        super.onUserChanged(user)
        // The max power comes from the user's FTP or a default; if the course is ready, the
        // current script point is reapplied so its targets follow the new maximum.
        viewModel.setMaxPower(FtpLevels.getFtpOrDefault(user))
        // currentScript is assumed non-null whenever isReady is true, or the !! throws.
        if (viewModel.isReady) {
            viewModel.updateScriptPoint(viewModel.currentScript!!)
        }
    }


    override fun onSportStatusChanged(sportStatus: SportStatus) {

        when (sportStatus) {
            SportStatus.Riding -> dismissControllerDialog()
            SportStatus.Pause -> getErrorMessage()
            SportStatus.Stoping -> openFilePicker()
            SportStatus.Error -> openFilePicker()
            else -> {
            }
        }
    }


    private fun dismissControllerDialog() {

        // A stopped player is marked as pending a time revision and then resumed; otherwise
        // startPlayback is called.
        val videoPlayer = dataBinding.viewVideoPlayer
        videoPlayer.setPlaybackSpeeds(1.0f, 1.0f)
        if (videoPlayer.isNotPlaying()) {
            viewModel.setTimeRevisePending(true)
            videoPlayer.resumePlayback()
        } else {
            videoPlayer.startPlayback()
        }
    }

    private fun getErrorMessage() {

        val player = dataBinding.viewVideoPlayer
        // The player is paused only if it is playing, so a second Pause status leaves it as it is.
        if (!player.isNotPlaying()) {
            player.pause()
        }
    }


    fun setHeartRateVisible(boolean: Boolean) {
        // The panel and its arrow are always shown or hidden together.
        dataBinding.huaweiHeartRateLl.visibility = if (boolean) View.VISIBLE else View.GONE
        dataBinding.arrow.visibility = if (boolean) View.VISIBLE else View.GONE
    }
}
