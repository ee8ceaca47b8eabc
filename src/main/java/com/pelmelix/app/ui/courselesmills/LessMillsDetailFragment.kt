/*
 * Shows the detail page of one video course and drives its video download. The course id comes
 * from the arguments, the ViewModel loads the course, and each loaded course redraws the script
 * chart and starts a pre-download. The downloadState observer switches the bottom area between a
 * progress view and a start button. Once the state is Downloaded, the file's size and MD5 are
 * checked against the video URL's query before starting is allowed. Starting goes through
 * ProfileGate, using the connection flag kept by onServiceReady, and then finishes the host
 * activity. A one-second watchdog restarts a stalled download, and a delayed guide dialog may
 * appear for new users.
 */
package com.pelmelix.app.ui.courselesmills

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.FileUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.app.binding.CourseDetailBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.common.util.UrlParser
import com.pelmelix.common.util.VideoDownloader
import com.pelmelix.common.util.VideoDownloader.DownloadStatus
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.sport.entity.UniSportType
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.CourseUtils
import com.pelmelix.repo.utils.ProfileGate
import com.pelmelix.repo.view.dialog.BeginnerGuideDialog
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LessMillsDetailFragment : DeviceServiceFragment<CourseLessMillsViewModel, CourseDetailBinding>() {

    /**
     * Set only in the downloadState observer's else branch, so that branch calls startDownload
     * just once per fragment instance.
     */
    private var downloadStarted = false
    /**
     * Set to true by startDownload and to false by pauseDownload. The stateIv click handler and
     * the watchdog read it to tell a requested download from one the user paused.
     */
    private var downloadPaused = false
    /**
     * Written only by the device subscription in onServiceReady and passed to ProfileGate when a
     * course starts.
     */
    private var deviceConnected = false
    private var deviceStatusDisposable: Disposable? = null
    private var statusBarHeight = 0;
    /**
     * Seconds counted by the watchdog since the last progress callback; onProgress sets it back to
     * 0.
     */
    private var downloadTime = 0;
    private var guideDialog: BeginnerGuideDialog? = null
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment; guide
     * and watchdog work is posted to it.
     */
    private val handler = Handler()

    /**
     * Posted one second after onActivityCreated and removed in onDestroy, so it never fires after
     * the fragment is destroyed.
     */
    private val guideRunnable = Runnable {
        if (shouldShowGuide()) showGuideDialog()
    }

    // 不需要显示引导时，直接标记为已完成
    private fun shouldShowGuide(): Boolean {
        // The llbottom check depends on the downloadState observer having already set visibility
        // within that one-second delay; if the check fails for any reason, the flag is still set
        // below, so the guide is not offered again.
        if (AppConfig.isGuideAEnabled) {
            if (MageBaseApplication.isCurrentUserNew && !MageBaseApplication.beginnerGuideLessMillsDone) {
                if (dataBinding.llbottom.visibility == View.VISIBLE) return true
            }
        }
        MageBaseApplication.beginnerGuideLessMillsDone = true
        return false
    }

    private fun markGuideDone() {
        MageBaseApplication.beginnerGuideLessMillsDone = true
    }

    private fun showGuideDialog() {
        // The dialog and its view are built once and reused on later calls; only confirming or
        // tapping the layout marks the guide as done.
        if (guideDialog == null) {
            guideDialog = BeginnerGuideDialog(requireActivity())
            val guideView: View = layoutInflater.inflate(R.layout.beginner_guide_dialog_course, null, false)
            guideDialog?.dataBinding = guideView
            guideDialog?.callback = object : MessageDialog.DialogCallback {
                override fun onConfirm(positive: String) {
                    markGuideDone()
                }

                override fun onCancel(negative: String) {}
            }
            guideDialog?.text1 = getString(R.string.prompt_title_lessmills)
            guideDialog?.text2 = getString(R.string.prompt_desc_lessmills)
            // Tapping anywhere on the guide layout counts as acknowledging it, the same as
            // confirming.
            guideView.findViewById<ConstraintLayout>(com.pelmelix.app.R.id.layoutBeginnerGuideDialog)
                .setOnClickListener {
                    markGuideDone()
                    guideDialog?.dismiss()
                }
        }
        guideDialog?.show()
    }

    override fun layoutResource(): Int {
        return R.layout.lessmills_detail_fragment
    }

    override fun viewModelClass(): Class<CourseLessMillsViewModel> {
        return CourseLessMillsViewModel::class.java
    }


    private fun startDownload() {
        // The flag and the pause icon are set before the null and Downloaded checks, so they
        // change even when no download begins.
        downloadPaused = true
        dataBinding.stateIv.setImageResource(R.drawable.download_paused)
        val downloader = viewModel.downloader
        downloader ?: return
        // The !! needs downloadState to already hold a value; a null value throws here.
        if (DownloadStatus.Downloaded != viewModel.downloadState.value!!) { // 如果已经下载成功，则不用再下载
            downloader.checkAndDownload(requireContext(), parentFragmentManager, NormalDialog.create())
            downloader.setOnProgressListener(object : VideoDownloader.ProgressListener {
                override fun onProgress(current: Long, total: Long) {
                    // Any progress within five watchdog ticks stops the stalled-download restart.
                    downloadTime = 0
                    // viewModel.courseId holds the largest byte count reported so far, so the text
                    // never goes backwards. For example, a stored 500 and a report of 300 still
                    // shows 500/total. It is reset to 0 when the file fails verification.
                    if (current > viewModel.courseId)
                        viewModel.courseId = current
                    updateProgressText(viewModel.courseId, total)
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Logger.i("zcq:LessMillsDetailF onActivityCreated() called")
        // setupViews registers the download-state observer before setupObservers triggers the
        // course load, so the first state change is already observed.
        super.onActivityCreated(savedInstanceState)
        setupViews()
        setupObservers()
        // 延迟1秒检查新用户引导
        handler.postDelayed(guideRunnable, 1000)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the progress callback so the downloader no longer calls into this destroyed
        // fragment, then ends the device subscription and any pending guide check.
        viewModel.downloader?.setOnProgressListener(null)
        deviceStatusDisposable?.dispose()
        handler.removeCallbacks(guideRunnable)
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        Logger.i("zcq:LessMillsDetailF onResume() called")
        super.onResume()
        // Reloaded on each resume; startCourse quietly does nothing while the user is still null.
        viewModel.loadUser()
    }

    /**
     * 设置视图
     */
    private fun setupViews() {
        dataBinding.toolBar.btnClose.setOnClickListener { requireActivity().finish() }

        statusBarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The icons turn dark only at full collapse, when verticalOffset is exactly
                // toolbar height minus appBar height plus status bar height. For example, 150 -
                // 600 + 60 = -390; any other offset keeps them white.
                if (dataBinding.toolbar.height - dataBinding.appBar.height + statusBarHeight == verticalOffset) {
                    //滚动到顶部，图标变黑
                    dataBinding.toolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                    dataBinding.toolBar.btnRight.setImageResource(R.drawable.ic_star_black)
                    setStatusBarColor(true)
                } else {
                    //移动到中间或者底部，图标变白
                    dataBinding.toolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                    dataBinding.toolBar.btnRight.setImageResource(R.drawable.ic_star_white)
                    setStatusBarColor(false)
                }
            }
        })
        dataBinding.btnStarTrain.setOnClickListener {
            // The course starts only if the state is Downloaded and this process has already
            // marked the file as verified; otherwise the press restarts the download. The !!
            // requires courseInfo to be loaded.
            if ((viewModel.downloadState.value == DownloadStatus.Downloaded) && MageFlavorBaseApplication.getInstance().videoFileStatus[viewModel.courseInfo.value!!.id] == true) {
                startCourse()
                return@setOnClickListener
            }

            viewModel.downloader?.wifiChoice = -1
            startDownload()
        }
        // 下载中每秒计数，连续5秒后重新触发下载
        disposeAfterDestroy {
            // By default Observable.interval emits on RxJava's computation scheduler, which is why
            // startDownload is posted to the handler rather than called directly.
            Observable.interval(1000, TimeUnit.MILLISECONDS)
                .filter {
                    // Only in-progress states count; Downloaded, Unknown and NotDownloaded never
                    // advance the counter.
                    viewModel.downloadState.value != DownloadStatus.Downloaded
                            && viewModel.downloadState.value != DownloadStatus.Unknown
                            && viewModel.downloadState.value != DownloadStatus.NotDownloaded
                }
                .subscribe {
                    downloadTime++
                    if (downloadTime >= 5) {
                        Logger.i("zcq:LessMillsDetailF calling startDownload while downloadTime>=5")
                        // A download the user paused is not restarted, and the counter resets
                        // either way, so the next check comes five ticks later.
                        if (downloadPaused) {
                            handler.post { startDownload() }
                        }
                        downloadTime = 0
                    }
                }
        }
        dataBinding.stateIv.setOnClickListener {
            // Pauses only while Downloading and not paused by the user; every other case,
            // including a user pause, calls startDownload.
            if (viewModel.downloadState.value == DownloadStatus.Downloading && downloadPaused) {
                pauseDownload()
            } else {
                startDownload()
            }
        }
        observeDownloadState()
    }


    private fun pauseDownload() {
        // Clearing the flag keeps the watchdog from restarting the download that is being
        // cancelled.
        downloadPaused = false
        dataBinding.stateIv.setImageResource(R.drawable.download_start)
        viewModel.cancelDownload()

    }

    // 检查用户资料后开始课程
    private fun startCourse() {
        val user = viewModel.user
        user ?: return

        // The trailing lambda goes to ProfileGate along with the connection flag; the activity is
        // chosen and the host finished only inside it.
        ProfileGate.showProfileGate(deviceConnected, user, this, mode = ProfileGate.modeTestMap) {
            val courseInfo = viewModel.courseInfo.value!!
            // Courses that CourseUtils.isCourseSupported accepts open the Erg activity, matching
            // the intensity chart drawn for them; all others open the plain course activity.
            if (CourseUtils.isCourseSupported(courseInfo)) {
                Logger.i("zcq:now start the CourseLesMillsErgmodeActivity")
                CourseLesMillsErgActivity.startCourse(requireActivity(), courseInfo.id)
            } else {
                Logger.i("zcq:now start the CourseLesMillsActivity")
                CourseLesMillsActivity.startCourse(requireActivity(), courseInfo.id)
            }

            // The sport type and course id are saved under these two SPUtils keys before the host
            // activity finishes.
            SPUtils.getInstance().put("UnfinishedSportType", UniSportType.LessMills.type)
            SPUtils.getInstance().put("UnFinishedSportValue", courseInfo.id)

            requireActivity().finish()
        }

    }


    override fun onServiceReady() {
        disposeAfterDestroy {
            // Assumes service is non-null once onServiceReady is called; the !! throws otherwise.
            service!!.device.subscribe { device ->
                // deviceConnected follows every state of the current device. A new device
                // replaces the previous device's subscription.
                deviceStatusDisposable?.dispose()
                deviceStatusDisposable = null
                // With no device, or a device that has not yet reported Connected, starting the
                // course sees a disconnected state.
                deviceConnected = false
                if (device != null)
                    deviceStatusDisposable = device.connectStatus.subscribe { state ->
                        deviceConnected = state == ConnectionState.Connected
                    }
            }
        }
    }

    // 更新下载进度。
    private fun updateProgressText(downloaded: Long, total: Long) {
        try {
            // Values are posted rather than set, so this can run from the downloader's callback
            // thread. Exceptions such as getString on a detached fragment are caught and printed.
            val text = getString(R.string.donwloading) +
                    VideoDownloader.DownloadUtils.formatSize(downloaded, false) + "/" +
                    VideoDownloader.DownloadUtils.formatSize(total, false)

            viewModel.downloadSizeText.postValue(text)
            // Integer division truncates, so 1 of 3 bytes gives 33, and a zero total gives 0
            // instead of dividing by zero.
            val percent = if (total == 0L) 0 else (downloaded * 100 / total).toInt()
            viewModel.downloadPercent.postValue(percent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun observeDownloadState() {
        viewModel.downloadSpeed.observe(viewLifecycleOwner, Observer {
            // When downloadSpeed reports 2 while the device is online but not on Wi-Fi, the
            // progress views give way to the download button.
            if (it == 2 && NetworkUtils.isConnected() && !NetworkUtils.isWifiConnected()) {
                dataBinding.btnStarTrain.text = getString(R.string.downloadstart)
                dataBinding.llbottom.visibility = View.VISIBLE
                dataBinding.stateIv.visibility = View.GONE
                dataBinding.txtProgress.visibility = View.GONE
                dataBinding.progressBar.visibility = View.GONE
            }
        })

        viewModel.downloadState.observe(viewLifecycleOwner, Observer {
            when (it) {
                // InDownload and Error both show progress and call startDownload on every such
                // emission, so an Error state starts the download again.
                DownloadStatus.InDownload, DownloadStatus.Error -> {
                    dataBinding.llbottom.visibility = View.GONE
                    dataBinding.stateIv.visibility = View.VISIBLE
                    dataBinding.txtProgress.visibility = View.VISIBLE
                    dataBinding.progressBar.visibility = View.VISIBLE
                    startDownload()
                }
                DownloadStatus.Unknown, DownloadStatus.NotDownloaded -> {
                    // A NotDownloaded or Unknown state still shows progress once the downloader
                    // reports that it has started.
                    if (viewModel.downloader?.started == true) { // 下载已经启动，显示进度
                        dataBinding.llbottom.visibility = View.GONE
                        dataBinding.stateIv.visibility = View.VISIBLE
                        dataBinding.txtProgress.visibility = View.VISIBLE
                        dataBinding.progressBar.visibility = View.VISIBLE
                    } else { // 视频未下载，显示下载按钮
                        dataBinding.btnStarTrain.text = getString(R.string.downloadstart)
                        dataBinding.llbottom.visibility = View.VISIBLE
                        dataBinding.stateIv.visibility = View.GONE
                        dataBinding.txtProgress.visibility = View.GONE
                        dataBinding.progressBar.visibility = View.GONE
                    }
                }
                // A Downloaded state shows the start button, but the press handler still needs a
                // verified file.
                DownloadStatus.Downloaded -> {
                    dataBinding.btnStarTrain.text = getString(R.string.start_challenge)
                    dataBinding.llbottom.visibility = View.VISIBLE
                    dataBinding.stateIv.visibility = View.GONE
                    dataBinding.txtProgress.visibility = View.GONE
                    dataBinding.progressBar.visibility = View.GONE

                    // 校验已下载文件的大小和md5
                    val fileStatus = MageFlavorBaseApplication.getInstance().videoFileStatus
                    val id = viewModel.courseInfo.value!!.id
                    if (fileStatus[id] != true) {
                        val query = viewModel.courseInfo.value!!.video
                        // The expected values come from the video URL's query. For example,
                        // "...mp4?size=1024&md5=ab12" compares the file length as the string
                        // "1024" and its MD5 with "ab12", ignoring case.
                        val expected = UrlParser.parseQuery(query)
                        if (expected.containsKey("size") && expected.containsKey("md5")) {
                            // The cached file path is built from the URL with the query removed,
                            // inside AppConfig.videoCacheDir.
                            val f = VideoDownloader.DownloadUtils.buildFilePath(viewModel.courseInfo.value!!.video.split("?").first(), AppConfig.videoCacheDir)
                            val actualSize = FileUtils.getFileLength(f.path)
                            val expectedSize = expected["size"]
                            val expectedMd5 = expected["md5"]
                            if (actualSize.toString() == expectedSize && FileUtils.getFileMD5ToString(f).equals(expectedMd5, ignoreCase = true)) {
                                fileStatus[id] = true
                            } else {
                                Logger.i("zcq:LessMillsDetailFragment deleting videoFile,file size=$actualSize; from server: size=$expectedSize, md5=$expectedMd5")
                                Toast.makeText(context, getString(R.string.download_error_try_again), Toast.LENGTH_SHORT).show()
                                // On a mismatch the file is deleted, marked bad and downloaded
                                // again, and courseId is reset to 0 so the progress maximum starts
                                // over.
                                FileUtils.delete(f)
                                fileStatus[id] = false
                                viewModel.startDownload(viewModel.courseInfo.value!!.video)
                                viewModel.courseId = 0L
                                dataBinding.btnStarTrain.text = getString(R.string.downloadstart)
                            }
                        } else {
                            // A URL without both size and md5 is accepted with no check.
                            fileStatus[id] = true
                        }
                    }

                }
                else -> {
                    // Any other state, such as Downloading, shows progress, and only the first
                    // such emission starts the download.
                    dataBinding.llbottom.visibility = View.GONE
                    dataBinding.stateIv.visibility = View.VISIBLE
                    dataBinding.txtProgress.visibility = View.VISIBLE
                    dataBinding.progressBar.visibility = View.VISIBLE
                    if (!downloadStarted) {
                        downloadStarted = true
                        startDownload()
                    }
                }
            }
        })
    }

    /**
     * Formats x-axis values, which are script times, through TimeUtils.formatDuration after
     * truncation to Long.
     */
    private class TimeAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return TimeUtils.formatDuration(value.toLong())
        }
    }

    /**
     * Draws a non-touchable line chart with no legend or values. It uses 5 forced x labels, 4
     * forced y labels and a y axis from 0.
     */
    private fun drawChart(yVals: ArrayList<Entry>) {

        val chart = dataBinding.lineChart
        val description = chart.description
        description.isEnabled = false
        chart.setNoDataText(context?.getString(R.string.chart_no_data))
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        chart.setTouchEnabled(false)
        val legend = chart.legend
        legend.isEnabled = false
        val xAxis = chart.xAxis
        xAxis.isEnabled = true
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawAxisLine(true)
        chart.xAxis.setDrawLabels(true)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setLabelCount(5, true)
        chart.xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.title_small)
        chart.xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.title_small)
        chart.xAxis.valueFormatter = TimeAxisFormatter()
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.isEnabled = true
        chart.axisLeft.setLabelCount(4, true)
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.title_small)
        var max = 0f
        for (entry in yVals) {
            if (max < entry.y) max = entry.y
        }
        // Headroom above the curve: a peak of 200 gives a y axis of 0 to 300. An empty list leaves
        // max at 0, so the axis collapses to 0 to 0.
        chart.axisLeft.axisMaximum = max * 1.5f
        val set1 = LineDataSet(yVals, "")
        set1.color = Color.parseColor("#173255")
        set1.setDrawCircles(false)
        set1.lineWidth = 1f
        val data = LineData(set1)
        data.setDrawValues(false)
        data.isHighlightEnabled = false
        chart.data = data
        chart.invalidate()
    }

    /**
     * Each script point yields two entries at its start and end times with the same value, so the
     * line draws flat steps. For example, (0 to 60, value 80) gives (0,80) and (60,80). Erg
     * courses plot intensity and others plot torque. Both script_info and script_point_info must
     * be non-null.
     */
    private fun buildChartEntries(
        course: CourseList.CourseInfoBean,
        isErg: Boolean,
    ): ArrayList<Entry> {
        val result = ArrayList<Entry>()
        if (isErg) {
            for (item in course.script_info!!.script_point_info!!) {
                result.add(Entry(item.start_time.toFloat(), item.intensity.toFloat()))
                result.add(Entry(item.end_time.toFloat(), item.intensity.toFloat()))
            }
        } else {
            for (item in course.script_info!!.script_point_info!!) {
                result.add(Entry(item.start_time.toFloat(), item.torque.toFloat()))
                result.add(Entry(item.end_time.toFloat(), item.torque.toFloat()))
            }
        }

        return result
    }

    private fun setupObservers() {
        // 接收传入的courseId
        arguments?.let {
            // A missing or non-positive courseId loads nothing, leaving the page empty.
            val courseId = it.getInt("courseId", 0)
            if (courseId > 0) setCourseId(courseId)
        }

        // Each course emission redraws the chart and, when the video URL is non-empty, asks the
        // ViewModel to start the pre-download.
        viewModel.courseInfo.observe(viewLifecycleOwner, Observer { course ->
            dataBinding.difficultyGrade.diffGrade = course.level
            ImageLoader.loadImage(dataBinding.avatarIcon, course.picture_bg)
            Logger.i("zcq:LessMillsDetailF calling drawChart(),before or after getting userInfo?")

            val isErg = CourseUtils.isCourseSupported(course)
            val points = buildChartEntries(course, isErg)
            drawChart(points)
            dataBinding.axisLeftName.text =
                getString(if (isErg) R.string.ftp_percent else R.string.chart_label_torque)

            dataBinding.axisRightName.text = getString(R.string.time_des)

            // 预下载这个视频到本地
            if (course.video.isNotEmpty())
                viewModel.startDownload(course.video)
        })

        viewModel.exerciseSummary.observe(viewLifecycleOwner, Observer { summary ->
            dataBinding.avatarList.bindSummary(summary)
        })
    }

    /**
     * Public, so a host can switch the fragment to another course without recreating it.
     */
    fun setCourseId(courseId: Int) {
        viewModel.loadCourseById(courseId)
    }
    companion object {
        /**
         * Stores the id under the same "courseId" key that setupObservers reads.
         */
        fun newInstance(courseId: Int): LessMillsDetailFragment {
            val fragment = LessMillsDetailFragment()
            val bundle = Bundle().apply {
                putInt("courseId", courseId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
