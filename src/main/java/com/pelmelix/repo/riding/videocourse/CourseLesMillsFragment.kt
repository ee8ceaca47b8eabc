/*
 * Plays a course video in step with a riding session. Once the view model emits course info, the
 * video is loaded, preferring a cached local file, and sport status changes then resume, pause or
 * stop it. Each playback progress event records the position in the view model, and the video
 * seeks back when it drifts more than five seconds from elapsed riding time. Heart rate from the
 * wristband, the standard store and HuaweiHeartRateManager each pulse the heart icon and post the
 * value to the view model. All of this setup runs in onActivityCreated, where the binding and
 * viewLifecycleOwner are already available.
 */
package com.pelmelix.repo.riding.videocourse

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.wristband.WristbandManager
import com.pelmelix.app.binding.VideoCourseBinding2
import com.pelmelix.common.util.VideoDownloader
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.riding.RidingFragment
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.HuaweiHeartRateManager
import com.pelmelix.repo.utils.NotificationHelper
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import kotlin.math.abs

/**
 * 课程视频骑行页面
 *
 */
class CourseLesMillsFragment : RidingFragment<CourseRidingViewModel, VideoCourseBinding2>() {

    /**
     * 创建此Fragment的工厂类
     */
    companion object Factory {
        /**
         * The id is stored on the instance, and onActivityCreated loads a course only when it is
         * non-null.
         */
        fun newInstance(courseId: Int) = CourseLesMillsFragment().apply {
            this.courseId = courseId
        }
    }

    // 当前课程Id，可能为空
    private var courseId: Int? = null

    override fun viewModelClass() = CourseRidingViewModel::class.java
    override fun layoutResource() = R.layout.course_les_mills_fragment

    /**
     *
     * 停止视频播放
     */
    private fun pauseMusic() {
        // Called for the Stoping and Error statuses and again from onDestroy.
        dataBinding.viewVideoPlayer.stop()
    }

    /**
     * 恢复或开始视频播放
     */
    private fun openFilePicker() {
        dataBinding.viewVideoPlayer.apply {
            // Resets both speeds to 1x on every resume.
            setPlaybackSpeeds(1f, 1f)
            // When isNotPlaying is true, the view model is flagged to revise its time before
            // resumePlayback; otherwise playback starts with startPlayback.
            if (isNotPlaying) {
                this@CourseLesMillsFragment.viewModel.setNeedTimeRevise(true)
                resumePlayback()
            } else {
                startPlayback()
            }
        }
    }

    /**
     * 加载指定路径的视频，优先使用本地缓存文件
     */
    private fun initMediaPlayer2(path: String) {
        dataBinding.viewVideoPlayer.apply {
            setPlaybackSpeeds(1f, 1f)
            videoPath = AppConfig.videoCacheDir
            val videoView = dataBinding.viewVideo
            videoView.setDisplayAspectRatio(1)
            checkHardwareDecoding("video/mp4")
            // With an empty path no source is set, but the error listener below is still attached.
            if (path.isNotEmpty()) {
                // The query string is dropped before building the cache path, so "a.mp4?t=1" and
                // "a.mp4?t=2" map to the same cached file.
                val localFile = VideoDownloader.buildFilePath(
                    path.split("?").first(),
                    AppConfig.videoCacheDir
                )
                if (localFile.exists()) {
                    setVideoSource(localFile.absolutePath)
                } else {
                    setVideoSource(path)
                }
                // Starting and then pausing at once prepares the video but leaves it waiting until
                // the Riding status calls openFilePicker.
                startPlayback()
                this.pause()
            }
            // 异常回调
            dataBinding.viewVideo.setOnErrorListener(ErrorListener(this, this@CourseLesMillsFragment, path))
        }
    }

    /**
     * 监听各来源的心率数据，收到时播放心跳动画
     */
    fun dismissMessageDialog() {
        // A single 500 ms pulse (scale 1.0 to 1.3 to 1.0) is shared by every heart rate source;
        // the icon turns red when the pulse starts and gray when it ends.
        val animatorSet = AnimatorSet()
        val scaleY = ObjectAnimator.ofFloat(dataBinding.vBottomBar.heartRateIcon, "scaleY", 1.0f, 1.3f, 1.0f)
        val scaleX = ObjectAnimator.ofFloat(dataBinding.vBottomBar.heartRateIcon, "scaleX", 1.0f, 1.3f, 1.0f)
        animatorSet.playTogether(listOf(scaleY, scaleX))
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                dataBinding.vBottomBar.heartRateIcon.setImageResource(R.drawable.heart_rate_gray)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                dataBinding.vBottomBar.heartRateIcon.setImageResource(R.drawable.heart_rate_red)
            }
        })
        animatorSet.duration = 500

        // Null wristband states are skipped; any other state pulses the icon and forwards its
        // heartRate.
        WristbandManager.getDeviceState().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Logger.i("在哪里     $it");
                dataBinding.vBottomBar.heartRateIcon.post { animatorSet.start() }
                viewModel.heartRateInputLiveData.postValue(it.heartRate)
            }
        })

        // Quote characters are stripped from the connected message.
        val heartRateConnected = getString(R.string.device_connected, "", getString(R.string.standard_heart_rate_equipment)).replace("\"", "");
        val heartRateDisconnected = getString(R.string.health_request_disconnect, getString(R.string.standard_heart_rate_equipment));

        // LiveData delivers its current value as soon as it is observed, so the first state only
        // sets isInit and shows no toast; only later transitions are announced.
        var isInit = false;
        StandardHeartRateStore.connectState
            .observe(viewLifecycleOwner, Observer { connectState ->
                when (connectState) {
                    StandardHeartRateStore.ConnectState.Connected -> {
                        Logger.i("在哪里   心率设备已连接状态")
                        if (isInit) {
                            ToastHelper.showShort(heartRateConnected)
                        }
                        isInit = true;
                    }
                    StandardHeartRateStore.ConnectState.NotConnected -> {
                        Logger.i("在哪里   心率设备断开状态")
                        // After the first state, a disconnect posts 255 to pairCount, and because
                        // it is nonzero the observer below forwards it to the view model as a
                        // reading.
                        if (isInit) {
                            // 断开时向心率 LiveData 发送 255
                            StandardHeartRateStore.pairCount.postValue(255)
                            ToastHelper.showShort(heartRateDisconnected)
                        }
                        isInit = true;
                    }
                    else -> {}
                }
            })


        StandardHeartRateStore.pairCount
            .observe(viewLifecycleOwner, Observer {
                // Zero readings are ignored, with no pulse and nothing posted.
                if (it == 0) return@Observer
                dataBinding.vBottomBar.heartRateIcon.post { animatorSet.start() }
                viewModel.heartRateInputLiveData.postValue(it)
            })

        if (AppConfig.isHuaWeiHealthEnabled) {
            // 华为手表心率信息监听
            if (StandardHeartRateStore.connectState.value != StandardHeartRateStore.ConnectState.Connected) {
                // Registered only if the standard device is not connected at setup time; a later
                // disconnect does not register it. The pulse is posted to the icon so it starts on
                // the UI thread.
                HuaweiHeartRateManager.setListeners({
                    dataBinding.vBottomBar.heartRateIcon.post { animatorSet.start() }
                    viewModel.heartRateInputLiveData.postValue(it.hr_info)
                }, {
                })
            }

        }
    }

    override fun onSportStatusChanged(sportStatus: SportStatus) {
        // Pause pauses only while the video is playing; Stoping and Error stop it; all other
        // statuses are ignored.
        when (sportStatus) {
            SportStatus.Riding -> openFilePicker()
            SportStatus.Pause -> dismissControllerDialog()
            SportStatus.Stoping -> pauseMusic()
            SportStatus.Error -> pauseMusic()
            else -> {
            }
        }
    }

    private fun getErrorMessage() {
        // A tap on the player closes the heart rate panel when it is open and otherwise notifies
        // the view model.
        dataBinding.playerLayout.setOnClickListener {
            if (dataBinding.huaweiHeartRateLl.visibility == View.VISIBLE) {
                this.setHeartRatePanelVisible(false)
            } else {
                viewModel.onVideoPlaying()
            }
        }
        dataBinding.vBottomBar.heartRateQuestionMark.visibility = if (AppConfig.isHuaWeiHealthEnabled) View.VISIBLE else View.GONE
        // The panel opens only while the question mark is visible, which is exactly when
        // AppConfig.isHuaWeiHealthEnabled is true.
        dataBinding.vBottomBar.heartRateButton.setOnClickListener {
            if (dataBinding.vBottomBar.heartRateQuestionMark.visibility == View.VISIBLE) {
                this.setHeartRatePanelVisible(true)
            }
        }
        dataBinding.titleText.setOnClickListener {
            this.setHeartRatePanelVisible(false)
            AppRoutes.navigator.goBack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The load result arrives through courseInfoLiveData, observed below, which then loads the
        // video.
        courseId?.let { viewModel.loadCourse4(it) }
        disposeAfterDestroy {
            dataBinding.viewVideoPlayer.observeProgress().subscribe { progress ->
                viewModel.ridingTimeBase = progress.position
                // Every progress event rebases riding time on the video position and stamps the
                // current time.
                viewModel.resumeTimeMillis = System.currentTimeMillis()
                // 视频进度与已骑行时间相差超过5秒时，跳转校正视频进度
                if (viewModel.elapsedMillis > 5000
                    && abs(progress.position - viewModel.elapsedMillis) > 5000
                    && dataBinding.viewVideoPlayer.dataBinding.viewVideo.isPlaying) {
                    // With 60000 ms elapsed and the position at 52000, the gap of 8000 exceeds
                    // 5000, so the video seeks to 60000; at 57000 it does not. There is no
                    // correction during the first five seconds or while the video is not playing.
                    dataBinding.viewVideoPlayer.seekTo(viewModel.elapsedMillis)
                }
            }
        }

        viewModel.courseInfoLiveData.observe(viewLifecycleOwner, Observer {
            NotificationHelper.setCourseName(it.name)
            initMediaPlayer2(it.video)
            // script_info must be present, or the !! throws.
            dataBinding.levelBar.setSportLevelItems(it.script_info!!.script_point_info)
        })

        dataBinding.vBottomBar.heartRateBar.setRange(80)
        //设置记录面板
        setupRecordPanel(dataBinding.recordPannel)
        getErrorMessage()
        // Runs after the binding is set up, because it attaches observers to viewLifecycleOwner
        // and starts animations on binding views.
        dismissMessageDialog()
    }

    fun setHeartRatePanelVisible(visible: Boolean) {
        // The panel and its arrow are always shown or hidden together.
        dataBinding.huaweiHeartRateLl.visibility = if (visible) View.VISIBLE else View.GONE
        dataBinding.arrow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun dismissControllerDialog() {
        dataBinding.viewVideoPlayer.apply {
            if (!isNotPlaying) {
                pause()
            }
        }

    }

    override fun onDestroyView() {
        if (AppConfig.isHuaWeiHealthEnabled) {
            // Replaces the callbacks with no-ops so that later readings no longer reach this
            // view's binding.
            HuaweiHeartRateManager.setListeners({}, {})
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        pauseMusic()
        // Clears the listener so the player no longer holds the ErrorListener, which references
        // this fragment.
        dataBinding.viewVideoPlayer.dataBinding.viewVideo.setOnErrorListener(null)
    }
}
