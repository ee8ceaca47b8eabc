/*
 * Drives a riding session from a route video. Once the fragment is created, a positive route id
 * triggers a route request, and observers fill the route chart, start the video and start any
 * background music. The video starts, is paused after one second, and from then on its playback
 * speed follows two speed streams from the view model, throttled to one change per second.
 * Progress from the player is posted to the main handler and pushed into the view model and the
 * chart highlight. Sport status changes play, pause or stop the video.
 */
package com.pelmelix.repo.riding.videoroute

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.VideoPlaybackBinding
import com.pelmelix.common.util.VideoDownloader
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatusErrorCode
import com.pelmelix.repo.riding.RidingFragment
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.LiveEventObserver
import com.pelmelix.repo.utils.NotificationHelper
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.videoplayer.VideoPlayer
import com.pili.pldroid.player.PLOnErrorListener
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.disposables.Disposable

class VideoRouteFragment : RidingFragment<VideoRouteViewModel, VideoPlaybackBinding>() {

    /**
     * Handler() binds to the looper of the thread that creates the fragment, so progress callbacks
     * posted through it run there instead of on the subscription's thread.
     */
    private val handler = Handler()

    override fun viewModelClass(): Class<VideoRouteViewModel> {
        return VideoRouteViewModel::class.java
    }

    override fun layoutResource(): Int = R.layout.videoroute_fragment

    companion object {
        /**
         * The route id is stored under the same key that onActivityCreated reads.
         */
        fun newInstance(routeId: Int): VideoRouteFragment {
            val fragment = VideoRouteFragment()

            val args = Bundle()
            args.putInt(BundleKeys.BundleKeyNames.routeIdKey(), routeId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments or key give 0, and only ids above 0 load anything.
        val routeId = arguments?.getInt(BundleKeys.BundleKeyNames.routeIdKey(), 0) ?: 0
        if (routeId > 0) {
            loadRoute(routeId)
        }
    }

    private fun loadRoute(routeId: Int) {
        // The request is sent before the observers exist, which is fine because LiveData hands its
        // latest value to each observer when it becomes active.
        viewModel.loadRouteInfo(routeId)

        viewModel.pointsLiveData.observe(viewLifecycleOwner, Observer {
            dataBinding.routeChart.setRouteData(it, false)
        })

        viewModel.routeInfoLiveData.observe(viewLifecycleOwner, Observer {
            // With no video URL nothing is played, so the delayed pause never runs and speed
            // observing never starts.
            if (it.video.isNotEmpty()) {
                NotificationHelper.setCourseName(it.name)
                loadVideo(it.video)
            } else {
                Logger.w("实景骑行，视频地址为空")
            }

            // Music is set up independently of the video, and the music button is only bound when
            // an audio URL exists.
            if (it.audio.isNotEmpty()) {
                playBackgroundMusic(it.audio)
                setIconResources(R.drawable.ic_music_on_white, R.drawable.ic_music_off_white)
                bindMusicButton(dataBinding.btnMusic)
            } else {
                Logger.w("实景骑行，音频地址为空")
            }
        })

        dataBinding.routeChart.hideAxes()
    }

    /**
     * Set when the fragment is built, so speed updates in the first second after that are dropped
     * by updatePlaybackSpeed.
     */
    private var lastUpdateTime = System.currentTimeMillis()

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the error listener, which holds this fragment and calls into its view model.
        dataBinding.viewVideoPlayer.dataBinding.viewVideo.setOnErrorListener(null)
    }

    private fun loadVideo(sourceUrl: String) {
        val player: VideoPlayer = dataBinding.viewVideoPlayer

        player.checkHardwareDecoding("video/mp4")

        // The cache file is looked up by the part before the first "?", e.g. "a.mp4?t=1" maps to
        // the path for "a.mp4".
        val seg = sourceUrl.split("?")

        val file = VideoDownloader.buildFilePath(seg.first(), AppConfig.videoCacheDir)

        // A cached file is preferred; otherwise the full URL, query included, is streamed.
        if (file.exists()) {
            player.setVideoSource(file.absolutePath, false)
        } else {
            player.setVideoSource(sourceUrl, false)
        }

        // Speeds start at normal rate until the speed observers take over.
        player.setPlaybackSpeeds(1f, 1f)
        player.setVideoPath(AppConfig.videoCacheDir)

        player.startPlayback()

        // 1秒后暂停播放并开始监听速度变化
        player.postDelayed(DelayedPlayTask(player, this, sourceUrl), 1000)

        // Player errors are handed to the view model's onVideoError.
        player.dataBinding.viewVideo.setOnErrorListener(PlayerErrorListener(player, this, sourceUrl))

        // The provider builds the progress subscription, and disposeAfterDestroy is given it to
        // control that subscription's lifetime.
        disposeAfterDestroy(ProcessSubscriptionProvider(player, this, sourceUrl))

        // 是否显示标准心率设备已连接和已断开的状态
        val string = getString(R.string.device_connected, "", getString(R.string.standard_heart_rate_equipment))
        // Double quotes left in the formatted string are removed before it is shown.
        val deviceConnectedTip = string.replace("\"","")
        val deviceDisConnectedTip = getString(R.string.health_request_disconnect, getString(R.string.standard_heart_rate_equipment))
        // The first state delivered after observing only sets this flag, so no toast is shown for
        // it; e.g. Connected then NotConnected shows only the disconnect toast.
        var isFirstPost = false
        StandardHeartRateStore.connectState.observe(viewLifecycleOwner, Observer {
            when(it) {
                StandardHeartRateStore.ConnectState.Connected ->  {
                    Logger.i("在哪里   心率设备已连接状态")
                    if (isFirstPost) {
                        ToastHelper.showShort(deviceConnectedTip)
                    } else {
                        isFirstPost = true
                    }
                }
                StandardHeartRateStore.ConnectState.NotConnected -> {
                    Logger.i("在哪里   心率设备断开状态")
                    if (isFirstPost){
                        StandardHeartRateStore.pairCount.postValue(255)
                        ToastHelper.showShort(deviceDisConnectedTip)
                    }
                    isFirstPost = true
                }
                else -> {}
            }
        })
    }

    /**
     * Each progress emission is re-posted to the fragment's handler; a stream error marks the view
     * model as Error with a specific error code.
     */
    private class ProcessSubscriptionProvider(
        private val player: VideoPlayer, private val fragment: VideoRouteFragment, sourceUrl: String
    ) : () -> Disposable {
        override fun invoke() = player.observeProgress(). subscribe({
            fragment.handler.post {
                fragment.onProcessChanged( it.position, it.duration)
            }
        }, {
            fragment.viewModel.status = SportStatus.Error
            fragment.viewModel.errorCode = SportStatusErrorCode.VideoRouteOnProcessChangedError
            Logger.e("dev:Program error,VideoRouteVM,getRouteInfo(),errorCode=${fragment.viewModel.errorCode}")
        })
    }

    private class PlayerErrorListener(
        private val player: VideoPlayer, private val fragment: VideoRouteFragment, sourceUrl: String
    ) : PLOnErrorListener {
        override fun onError(errorId: Int): Boolean {
            Logger.e("dev:Video OnErrorListener id=${player.id}" + ",errorId=$errorId")
            fragment.viewModel.onVideoError()
            return false
        }
    }

    /**
     * Pauses the just-started video and begins following the speed streams.
     */
    private class DelayedPlayTask(
        private val player: VideoPlayer, private val fragment: VideoRouteFragment,
        sourceUrl: String
    ) : Runnable {
        override fun run() {
            // The task runs a second later and the view may be gone by then; startSpeedObserving
            // needs viewLifecycleOwner, which throws without a view.
            if (fragment.view == null) return
            player.pause()
            fragment.startSpeedObserving()
        }
    }

    /**
     * Ignored until route points are loaded; after that, each tick updates distance, position and
     * progress in the view model.
     */
    private fun onProcessChanged(curPos: Long, duration: Long) {
        Logger.i("dev:VideoRouteF onProcessChanged observer:curPos=$curPos, duration=$duration")
        if (viewModel.pointsLiveData.value.isNullOrEmpty()) {
            return
        }
        viewModel.updateDistanceProgress(curPos, duration)
        viewModel.setVideoPosition(curPos)
        viewModel.onVideoProgress()

        // 骑行中时更新路线图高亮位置
        try {
            if (viewModel.isRiding()) {
                // The position is divided by 1000 for the chart, e.g. 12500 becomes 12.5f; chart
                // exceptions are caught so the progress updates above still take effect.
                dataBinding.routeChart.highlightAt(curPos/1000F)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Each observer pairs its new value with the other stream's latest value, so nothing changes
     * until both streams have produced one.
     */
    private fun startSpeedObserving() {
        LiveEventObserver.observe(viewModel.speedLiveData, viewLifecycleOwner, Observer { t1 ->
            val videoSpeed = viewModel.speedLiveData2.value
            if (videoSpeed != null) {
                updatePlaybackSpeed(t1, videoSpeed)
            }
        })

        LiveEventObserver.observe(viewModel.speedLiveData2, viewLifecycleOwner, Observer {
            val speed = viewModel.speedLiveData.value
            if (speed != null) {
                updatePlaybackSpeed(speed, it)
            }
        })
    }

    private fun updatePlaybackSpeed(mainSpeed: Float, subSpeed: Float) {
        val now = System.currentTimeMillis()
        // At most one change per 1000 ms; e.g. with lastUpdateTime at 0, calls at 400 and 1100 ms
        // give only the 1100 one.
        if (now - lastUpdateTime < 1000) {
            return
        }
        lastUpdateTime = now
        dataBinding.viewVideoPlayer.setPlaybackSpeeds(mainSpeed, subSpeed)
        // A secondary speed below 1 is replaced by the main speed, e.g. (1.2, 0.8) ends as (1.2,
        // 1.2).
        if (subSpeed < 1) {
            dataBinding.viewVideoPlayer.setPlaybackSpeeds(mainSpeed, mainSpeed)
        }
        // Resumes a video that was paused after the first second.
        playVideo()
    }

    override fun onSportStatusChanged(sportStatus: SportStatus) {
        val videoPlayer: VideoPlayer = dataBinding.viewVideoPlayer

        when (sportStatus) {
            SportStatus.Riding -> {
                playVideo()
            }
            SportStatus.Pause -> pauseVideo()
            SportStatus.Stoping -> stopVideo()
            // Error stops the player just like Stoping; other statuses change nothing.
            SportStatus.Error -> videoPlayer.stop()
            else -> {
            }
        }
    }

    private fun pauseVideo(){
        val videoPlayer: VideoPlayer = dataBinding.viewVideoPlayer
        // Pauses only a video that is playing.
        if (videoPlayer.isNotPlaying()) {
        } else {
            videoPlayer.pause()
        }
    }

    private fun stopVideo(){
        val videoPlayer: VideoPlayer = dataBinding.viewVideoPlayer
        videoPlayer.stop()
    }

    private fun playVideo(){
        val videoPlayer: VideoPlayer = dataBinding.viewVideoPlayer
        // A stopped or paused video is resumed; otherwise playback is started again.
        if (videoPlayer.isNotPlaying()) {
            videoPlayer.resumePlayback()
        } else {
            videoPlayer.startPlayback()
        }
    }
}
