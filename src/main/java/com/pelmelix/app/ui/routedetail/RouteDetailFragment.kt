/*
 * Shows one route's details and handles downloading its video before the user can start riding.
 * The route id comes from the arguments set by newInstance. initData asks the view model to load
 * the route and observes its data, while initView wires the collapsing app bar, the start button,
 * a once-per-second stall watchdog and the pause/resume icon. Download status flows from the view
 * model's connectionState into observeViewModel. That observer switches between the bottom button
 * and the progress views, and once the status is Downloaded it checks the file's size and MD5
 * before recording the result in the application-wide videoFileStatus map. startRoute passes
 * through ProfileGate, opens a video or map riding activity, records the unfinished sport in
 * SPUtils and finishes the host activity.
 */
package com.pelmelix.app.ui.routedetail

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.FileUtils
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.app.binding.RouteDetailBaseBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.common.util.UrlParser
import com.pelmelix.common.util.VideoDownloader
import com.pelmelix.common.util.VideoDownloader.DownloadStatus
import com.pelmelix.common.util.VideoDownloader.ProgressListener
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.sport.entity.RouteLeaderboaderInfo
import com.pelmelix.repo.foundation.repository.sport.entity.RouteRiding
import com.pelmelix.repo.foundation.repository.sport.entity.UniSportType
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.riding.map.MapRidingActivity
import com.pelmelix.repo.riding.videoroute.VideoRouteActivity
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.ProfileGate
import com.pelmelix.repo.view.dialog.BeginnerGuideDialog
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class RouteDetailFragment : DeviceServiceFragment<RouteDetailViewModel, RouteDetailBaseBinding>() {
    override fun viewModelClass() = RouteDetailViewModel::class.java
    override fun layoutResource() = R.layout.route_detail_fragment

    companion object {
        /**
         * initData reads this id back with a default of 0 when the key is absent.
         */
        fun newInstance(routeId: Int): RouteDetailFragment {
            val fragment = RouteDetailFragment()
            val args = Bundle()
            args.putInt(BundleKeys.BundleKeyNames.KEY_ROUTE_ID, routeId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Seconds counted by the stall watchdog since the last progress callback; onProgress resets it
     * to 0, so a restart happens only after five ticks in a row with no progress.
     */
    private var downloadTime = 0
    /**
     * Makes the fallback branch of the connectionState observer call startDownload only once per
     * fragment instance, even though that observer runs on every status change.
     */
    private var downloadRequested = false
    /**
     * Set by startDownload and cleared by pauseDownload; the watchdog restarts only while this is
     * true, and the state icon pauses only when this is true and the status is Downloading.
     */
    private var downloading: Boolean = false
    private var statusBarHeight: Int = 0
    /**
     * Built on first show and reused for later shows on this fragment.
     */
    private var guideDialog: BeginnerGuideDialog? = null

    /**
     * Bound to the looper of the thread that constructs the fragment; it carries the delayed guide
     * check and the watchdog's restarts back onto that thread.
     */
    private val handler = Handler()
    /**
     * Checks the guide conditions when it runs rather than when it is posted, because the bottom
     * bar's visibility can change during the one-second delay.
     */
    private val beginnerGuideRunnable = object : Runnable {
        override fun run() {
            if (shouldShowBeginnerGuide()) {
                showBeginnerGuideDialog()
            }
        }
    }

    /**
     * initData runs first, so the route load is requested and its observers exist before the click
     * listeners and download observers are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
    }

    /**
     * Clearing the progress listener stops the downloader from calling renderDownloadProgress on a
     * destroyed fragment; the pending guide check is also dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.routeDownloader?.setOnProgressListener(null)
        handler.removeCallbacks(beginnerGuideRunnable)
    }

    /**
     * Reloads the user on every resume because startRoute returns without action while loginUser
     * is null.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadLoginUser()
        viewModel.refreshUnits()
    }

    /**
     * The subscription ends with the fragment; null device emissions are skipped, and each
     * non-null device is passed to observeConnection.
     */
    override fun onServiceReady() {
        disposeAfterDestroy {
            service!!.device.subscribe {
                if (it != null) {
                    viewModel.observeConnection(it)
                }
            }
        }
    }

    private fun initData() {
        arguments?.let {
            val routeId = it.getInt(BundleKeys.BundleKeyNames.KEY_ROUTE_ID, 0)
            viewModel.loadRouteInfo(routeId)
        }
        // Each route emission sets the background, difficulty and button label: flag 1 selects
        // start_challenge and any other value selects not_train.
        viewModel.routeInfo.observe(viewLifecycleOwner, Observer { info ->
            ImageLoader.loadImage(dataBinding.ivBackground, info.picture_bg)
            dataBinding.diffGradeView.diffGrade = info.level
            dataBinding.btnStarTrain.text =
                    if (info.flag == 1) getString(R.string.start_challenge) else getString(
                            R.string.not_train
                    )

            // Only routes with a video URL get a downloader; for routes without one, the start
            // button goes straight to startRoute.
            if (info.video.isNotEmpty()) {
                viewModel.initDownload(info.video)
            }
            // Waits 1000 ms after route data arrives before deciding whether to show the beginner
            // guide.
            handler.postDelayed(beginnerGuideRunnable, 1000)
        })
        viewModel.exerciseSummary.observe(viewLifecycleOwner, Observer {
            dataBinding.avatarListView.bindSummary(it)
        })
        viewModel.pointList.observe(viewLifecycleOwner, Observer {
            dataBinding.routeLineChart.setRouteData(it, true)
        })
    }

    private fun initView() {
        with(dataBinding.titleBar) {
            btnClose.setOnClickListener { requireActivity().finish() }
        }
        // Icons turn dark only when verticalOffset exactly equals toolbar height minus app bar
        // height plus status bar height; for example 56 - 300 + 24 = -220, and any other offset
        // shows the white icons.
        statusBarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        //根据折叠状态切换图标和状态栏颜色
        dataBinding.appBar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                    if (dataBinding.toolbar.height - dataBinding.appBar.height + statusBarHeight == verticalOffset) {
                        dataBinding.titleBar.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                        dataBinding.titleBar.btnRight.setImageResource(R.drawable.ic_star_black)
                        setStatusBarColor(true)
                    } else {
                        setStatusBarColor(false)
                        dataBinding.titleBar.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                        dataBinding.titleBar.btnRight.setImageResource(R.drawable.ic_star_white)
                    }
                }
        )
        // No video starts at once; a Downloaded route starts only if videoFileStatus marks its id
        // true; otherwise wifiChoice is reset to -1 and the download is (re)started.
        dataBinding.btnStarTrain.setOnClickListener {
            viewModel.routeInfo.value?.let {

                if (it.video.isEmpty()) {
                    startRoute()
                } else if (viewModel.connectionState.value === DownloadStatus.Downloaded) {
                    // 虽然已经下载完整了，但是需要验证文件是否真实有效。
                    val videoFileStatus = MageFlavorBaseApplication.getInstance().videoFileStatus

                    if (videoFileStatus[it.id] == true)
                        startRoute()
                    else {
                        viewModel.routeDownloader?.wifiChoice = -1
                        startDownload()
                    }
                } else {
                    viewModel.routeDownloader?.wifiChoice = -1
                    startDownload()
                }
            }
        }
        // 下载中连续5秒没有进度时重新开始下载
        disposeAfterDestroy {
            // Ticks each second only while the status is not Downloaded, Unknown or NotDownloaded;
            // after five ticks with no progress reset, the counter returns to 0 and a restart is
            // posted only if downloading is still true.
            Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .filter {
                        viewModel.connectionState.value !== DownloadStatus.Downloaded
                                && viewModel.connectionState.value !== DownloadStatus.Unknown
                                && viewModel.connectionState.value !== DownloadStatus.NotDownloaded
                    }
                    .subscribe { l ->
                        run {
                            downloadTime++
                            if (downloadTime >= 5) {
                                Logger.i("dev:calling startDownload while downloadTime>=5")
                                if (downloading)
                                    // Posted through the handler because startDownload touches
                                    // views and Observable.interval emits on a computation thread.
                                    handler.post(object : Runnable {
                                        override fun run() {
                                            startDownload()
                                        }
                                    })
                                downloadTime = 0
                            }
                        }
                    }
        }

        // Pauses only when the status is Downloading and this fragment started the download; in
        // every other case a tap (re)starts it.
        dataBinding.stateIv.setOnClickListener {
            if (viewModel.connectionState.value === DownloadStatus.Downloading && this.downloading) {
                // 暂停下载
                pauseDownload()
            } else {
                startDownload()
            }
        }
        observeViewModel()
    }

    /**
     * True for a new user with guide A enabled when either the route has a video, its guide is not
     * done and the bottom bar is visible, or the route has no video and the map guide is not done.
     * Any false result sets both done flags. For example, a video route opened while its progress
     * views hide the bottom bar suppresses both guides from then on. Requires routeInfo to be
     * loaded.
     */
    private fun shouldShowBeginnerGuide(): Boolean {
        val show = AppConfig.isGuideAEnabled && (viewModel.routeInfo.value!!.video.length > 0) && MageBaseApplication.isCurrentUserNew && !MageBaseApplication.beginnerGuideVideoRouteDone && dataBinding.llbottom.visibility == View.VISIBLE
                || AppConfig.isGuideAEnabled && (viewModel.routeInfo.value!!.video.isEmpty()) && MageBaseApplication.isCurrentUserNew && !MageBaseApplication.beginnerGuideMapRidingDone
        if (!show || !AppConfig.isGuideAEnabled) {
            // 不需要显示引导时直接设置完成标志
            MageBaseApplication.beginnerGuideVideoRouteDone = true
            MageBaseApplication.beginnerGuideMapRidingDone = true
        }
        return show
    }

    /**
     * Marks only the flag that matches the current route's type, leaving the other guide still
     * eligible.
     */
    private fun markBeginnerGuideDone() {
        if (viewModel.routeInfo.value!!.video.isNotEmpty()) {
            MageBaseApplication.beginnerGuideVideoRouteDone = true
        } else {
            MageBaseApplication.beginnerGuideMapRidingDone = true
        }
    }

    /**
     * Cancelling the dialog or tapping its layout marks the guide done; confirm leaves it undone,
     * so it can appear again on a later route. The texts are chosen from the route's video
     * presence when the dialog is first built.
     */
    private fun showBeginnerGuideDialog() {

        // 课程详情页弹窗
        if (guideDialog == null) {
            guideDialog = BeginnerGuideDialog(requireActivity())

            val view = layoutInflater.inflate(R.layout.beginner_guide_dialog_course, null, false) as View
            guideDialog!!.dataBinding = view
            guideDialog!!.callback = object : MessageDialog.DialogCallback {
                override fun onCancel(positive: String) {
                    markBeginnerGuideDone()
                }

                override fun onConfirm(negative: String) {
                    // do nothing
                }
            }
            if (viewModel.routeInfo.value!!.video.isNotEmpty()) {
                guideDialog!!.text1 = getString(R.string.prompt_title_videoroute)
                guideDialog!!.text2 = getString(R.string.prompt_desc_videoroute)
            } else {
                guideDialog!!.text1 = getString(R.string.prompt_title_mapriding)
                guideDialog!!.text2 = getString(R.string.prompt_desc_mapriding)
            }
            view.findViewById<ConstraintLayout>(com.pelmelix.app.R.id.layoutBeginnerGuideDialog).setOnClickListener {
                // 用户点击弹窗
                markBeginnerGuideDone()
                guideDialog!!.dismiss()
            }
        }
        guideDialog!!.show()
    }

    /**
     * Does nothing if no route or user is loaded. Inside the ProfileGate callback, a
     * Video-category route with a URL opens VideoRouteActivity, and every other route opens
     * MapRidingActivity. The unfinished sport type and route id are saved before the host activity
     * closes.
     */
    private fun startRoute() {
        viewModel.routeInfo.value?.let {
            val user = viewModel.loginUser ?: return
            ProfileGate.showProfileGate(
                    viewModel.connected,
                    user,
                    this,
                    false,
                    ProfileGate.modeFtpTest
            ) {
                if (it.category == RouteRiding.Video.category &&
                        it.video.isNotEmpty()) {
                    VideoRouteActivity.start(requireActivity(), it.id)
                } else {
                    MapRidingActivity.start(requireActivity(), it.id, it.name)
                }
                SPUtils.getInstance().put("UnfinishedSportType", UniSportType.Route.type)
                SPUtils.getInstance().put("UnFinishedSportValue", it.id)
                requireActivity().finish()
            }
        }
    }

    /**
     * The icon switches to the paused image while downloading; nothing else happens once the
     * status is Downloaded, and a null status throws here.
     */
    private fun startDownload() {
        downloading = true
        dataBinding.stateIv.setImageResource(R.drawable.download_paused)
        viewModel.routeDownloader?.let {
            if (DownloadStatus.Downloaded !== viewModel.connectionState.value!!) {
                it.checkAndDownload(requireContext(), parentFragmentManager, NormalDialog.create())
                // Replaces the listener on every call, so restarts never leave duplicate listeners
                // on this downloader.
                it.setOnProgressListener(object : ProgressListener {
                    override fun onProgress(downloadedBytes: Long, totalBytes: Long) {
                        downloadTime = 0
                        // viewModel.routeId keeps the highest byte count seen, so the display
                        // never goes backwards after a restart; for example, 500 bytes then a
                        // restart reporting 200 still shows 500.
                        if (downloadedBytes > viewModel.routeId) {
                            viewModel.routeId = downloadedBytes
                        }
                        renderDownloadProgress(viewModel.routeId, totalBytes)
                    }
                })
            }
        }
    }

    /**
     * Clearing downloading keeps the watchdog from restarting the paused download.
     */
    private fun pauseDownload() {
        downloading = false
        dataBinding.stateIv.setImageResource(R.drawable.download_start)
        viewModel.stopDownload()
    }

    private fun observeViewModel() {
        // Only value 2 is handled: on a connection that is not Wi-Fi, the progress views are
        // replaced by the download button, and all other values are ignored.
        viewModel.downloadProgress.observe(viewLifecycleOwner, Observer<Int> { data ->
            if (data != null) when (data) {
                2 -> {
                    if (NetworkUtils.isConnected() && !NetworkUtils.isWifiConnected()) {
                        dataBinding.btnStarTrain.setText(getString(R.string.downloadstart))
                        dataBinding.llbottom.visibility = View.VISIBLE
                        dataBinding.stateIv.visibility = View.GONE
                        dataBinding.txtProgress.visibility = View.GONE
                        dataBinding.progressBar.visibility = View.GONE
                    }

                }
            }
        })

        viewModel.connectionState.observe(viewLifecycleOwner, Observer { connectionState ->
            when (connectionState) {
                // Error and InDownload both show progress and call startDownload again; the
                // listener is replaced, so repeated calls stay single.
                DownloadStatus.Error,
                DownloadStatus.InDownload -> {
                    dataBinding.llbottom.visibility = View.GONE
                    dataBinding.stateIv.visibility = View.VISIBLE
                    dataBinding.txtProgress.visibility = View.VISIBLE
                    dataBinding.progressBar.visibility = View.VISIBLE
                    startDownload()
                }
                DownloadStatus.Unknown, DownloadStatus.NotDownloaded -> {
                    // A downloader that has already started keeps the progress views; otherwise
                    // the user sees a download button.
                    if (viewModel.routeDownloader?.started == true) {
                        dataBinding.llbottom.visibility = View.GONE
                        dataBinding.stateIv.visibility = View.VISIBLE
                        dataBinding.txtProgress.visibility = View.VISIBLE
                        dataBinding.progressBar.visibility = View.VISIBLE
                    } else {
                        dataBinding.btnStarTrain.setText(getString(R.string.downloadstart))
                        dataBinding.llbottom.visibility = View.VISIBLE
                        dataBinding.stateIv.visibility = View.GONE
                        dataBinding.txtProgress.visibility = View.GONE
                        dataBinding.progressBar.visibility = View.GONE
                    }
                }
                DownloadStatus.Downloaded -> {
                    dataBinding.btnStarTrain.setText(getString(R.string.start_challenge))
                    dataBinding.llbottom.visibility = View.VISIBLE
                    dataBinding.stateIv.visibility = View.GONE
                    dataBinding.txtProgress.visibility = View.GONE
                    dataBinding.progressBar.visibility = View.GONE
                    // The check runs once per route id per process, because its result stays in
                    // the application map and the start button reads that map.
                    val videoFileStatus = MageFlavorBaseApplication.getInstance().videoFileStatus
                    if (videoFileStatus[viewModel.routeInfo.value!!.id] != true) {
                        // 验证文件大小及MD5
                        val sizeAndMd5 = UrlParser.parseQuery(viewModel.routeInfo.value!!.video)
                        // A URL with no size or md5 query value counts as a good download without
                        // checking the file.
                        if (!sizeAndMd5.containsKey("size") || !sizeAndMd5.containsKey("md5")) {
                            // 认为下载成功
                            videoFileStatus[viewModel.routeInfo.value!!.id] = true
                        } else {
                            // The query is stripped before building the path, so the cache file
                            // name depends only on the base URL.
                            val videoFilePath = VideoDownloader.buildFilePath(
                                    viewModel.routeInfo.value!!.video.split("?").first(),
                                    AppConfig.videoCacheDir
                            )
                            val fileSize = FileUtils.getFileLength(videoFilePath.path)
                            val serverSize = sizeAndMd5["size"]
                            val serverMd5 = sizeAndMd5["md5"]
                            // Both checks must pass: the byte length must match the size string
                            // exactly, and the MD5 must match ignoring case, so "ABC" and "abc"
                            // are equal.
                            if (fileSize.toString() == serverSize && FileUtils.getFileMD5ToString(videoFilePath).equals(serverMd5, true)) {
                                videoFileStatus[viewModel.routeInfo.value!!.id] = true
                            } else {
                                Logger.i("dev:RouteDetailFragment deleting videoFile,file size=$fileSize; from server: size=$serverSize, md5=$serverMd5")
                                Toast.makeText(
                                        context,
                                        getString(R.string.download_error_try_again),
                                        Toast.LENGTH_SHORT
                                ).show()
                                // After a failed check the file is deleted, the route is marked
                                // false, the downloader is rebuilt and the byte high-water mark
                                // returns to 0, so progress counts again from zero.
                                FileUtils.delete(videoFilePath)
                                videoFileStatus[viewModel.routeInfo.value!!.id] = false
                                // 重置
                                viewModel.initDownload(viewModel.routeInfo.value!!.video)

                                viewModel.routeId = 0L
                                dataBinding.btnStarTrain.text = getString(R.string.downloadstart)
                            }
                        }
                    }
                }
                else -> {
                    dataBinding.llbottom.visibility = View.GONE
                    dataBinding.stateIv.visibility = View.VISIBLE
                    dataBinding.txtProgress.visibility = View.VISIBLE
                    dataBinding.progressBar.visibility = View.VISIBLE
                    // Any other status shows progress and calls startDownload only once per
                    // fragment.
                    if (!downloadRequested) {
                        downloadRequested = true
                        startDownload()
                    }
                }
            }
        })
        // An empty list hides the leaderboard section.
        viewModel.leaderboard.observe(viewLifecycleOwner, Observer<List<RouteLeaderboaderInfo>> {
            if (!it.isEmpty()) {
                renderLeaderboard(it)
            } else {
                dataBinding.llLeaderBoard.visibility = View.GONE
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Uses postValue so it can run from the downloader's callback thread. The percent uses integer
     * division, so 30 MB of 120 MB gives 25, and a zero total gives 0. Any exception is printed
     * and that update is skipped.
     */
    private fun renderDownloadProgress(downloadedBytes: Long, totalBytes: Long) {
        try {
            val progressValue = getString(R.string.donwloading) +
                    VideoDownloader.formatSize(downloadedBytes, false) +
                    "/" +
                    VideoDownloader.formatSize(totalBytes, false)
            viewModel.downloadText.postValue(progressValue)
            viewModel.downloadPercent.postValue((if (totalBytes != 0L) (downloadedBytes * 100 / totalBytes).toInt() else 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A new layout manager and adapter are set on every call, so each emission replaces the rows
     * instead of adding to old ones.
     */
    private fun renderLeaderboard(data: List<RouteLeaderboaderInfo>) {
        dataBinding.llLeaderBoard.visibility = View.VISIBLE
        dataBinding.listLeaderBoard.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val routeLeaderboardAdapter = RouteLeaderboardAdapter()
        dataBinding.listLeaderBoard.adapter = (routeLeaderboardAdapter)
        routeLeaderboardAdapter.appendRoutes(data)
    }
}
