/*
 * Downloads one remote video into a directory with OkDownload and publishes its state through
 * RxJava subjects. The constructor builds the task, names the file after the URL's last path
 * segment, and derives a first status from any saved breakpoint. checkAndDownload uses the network
 * type and the user's earlier mobile-data answer to decide whether to start. The listener then
 * moves the status to Downloading on the first progress callback, and to Downloaded or Error when
 * the task ends.
 */
package com.pelmelix.common.util

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.pelmelix.common.R
import com.pelmelix.common.callback.MessageDialog
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.Locale

class VideoDownloader(url: String, videoPath: String) {

    enum class DownloadStatus {
        NotDownloaded,
        InDownload,
        Downloading,
        Downloaded,
        Error,
        Unknown
    }

    /**
     * Filled only by refreshStatus from saved breakpoint info. totalLength, by contrast, is set by
     * the running task and is what progress reports use.
     */
    var totalSize: Long = 0L
        private set

    var offset: Long = 0L
        private set

    /**
     * Set by every startDownload call, including one that cancels a running task.
     */
    var started = false
        private set

    private var progressListener: ProgressListener? = null

    private val statusSubject = BehaviorSubject.create<DownloadStatus>()
    val statusObservable: Observable<DownloadStatus> = statusSubject

    /**
     * Only ever receives 2, when the user declines downloading over mobile data.
     */
    private val intSubject = BehaviorSubject.create<Int>()
    val intObservable: Observable<Int> = intSubject

    private var totalLength: Long = 0L

    private var status: DownloadStatus = DownloadStatus.Unknown

    /**
     * 用户选择标识
     */
    var wifiChoice = -1

    private val listener = object : DownloadListener4WithSpeed() {


        override fun taskStart(task: DownloadTask) {
        }

        override fun connectStart(
            task: DownloadTask,
            blockIndex: Int,
            requestHeaderFields: Map<String, List<String>>
        ) {
        }

        override fun connectEnd(
            task: DownloadTask,
            blockIndex: Int,
            responseCode: Int,
            responseHeaderFields: Map<String, List<String>>
        ) {
        }

        override fun infoReady(
            task: DownloadTask,
            info: BreakpointInfo,
            fromBreakpoint: Boolean,
            model: Listener4SpeedAssistExtend.Listener4SpeedModel
        ) {
            totalLength = info.totalLength
        }

        override fun progressBlock(
            task: DownloadTask,
            blockIndex: Int,
            currentBlockOffset: Long,
            blockSpeed: SpeedCalculator
        ) {
        }

        override fun progress(
            task: DownloadTask,
            currentOffset: Long,
            taskSpeed: SpeedCalculator
        ) {
            // Emits Downloading once, instead of on every progress callback.
            if (status !== DownloadStatus.Downloading) {
                status = DownloadStatus.Downloading
                statusSubject.onNext(status)
            }

            progressListener?.onProgress(currentOffset, totalLength)
        }

        override fun blockEnd(
            task: DownloadTask,
            blockIndex: Int,
            info: BlockInfo?,
            blockSpeed: SpeedCalculator
        ) {

        }

        override fun taskEnd(
            task: DownloadTask,
            cause: EndCause,
            e1: Exception?,
            taskSpeed: SpeedCalculator
        ) {
            // Other causes, such as CANCELED, keep the previous status, and that status is still
            // emitted again below.
            if (cause == EndCause.COMPLETED) {
                status = DownloadStatus.Downloaded
            } else if (cause == EndCause.ERROR) {
                status = DownloadStatus.Error
            }

            statusSubject.onNext(status)

            Logger.i("download taskEnd ${when (cause) {
                EndCause.COMPLETED -> "COMPLETED"
                EndCause.CANCELED -> "CANCELED"
                EndCause.ERROR -> "ERROR"
                EndCause.FILE_BUSY -> "FILE_BUSY"
                EndCause.SAME_TASK_BUSY -> "SAME_TASK_BUSY"
                EndCause.PRE_ALLOCATE_FAILED -> "PRE_ALLOCATE_FAILED"
            }} , $e1,")

        }
    }

    companion object DownloadUtils {
        /**
         * 文件大小转换 Byte 到 KB , MB...
         */
        fun formatSize(v: Long, si: Boolean): String {
            // Example: 1536 with si false gives unit 1024 and exp 1, from log(1536)/log(1024) ≈
            // 1.06. That picks prefix K and computes 1536/1024, giving "1.5 KB". With si true,
            // 1500 gives "1.5 kB".
            val unit = if (si) 1000 else 1024
            if (v < unit) return "$v B"
            val exp = (Math.log(v.toDouble()) / Math.log(unit.toDouble())).toInt()
            val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + ""
            return String.format(Locale.ENGLISH, "%.1f %sB", v / Math.pow(unit.toDouble(), exp.toDouble()), pre)
        }

        /**
         * 构建本地文件存储路径
         */
        fun buildFilePath(videoUrl: String, videoPath: String): File {
            // Uses the same last-segment rule as the constructor, so it points at the file the
            // task writes.
            val videoName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1)
            return File("$videoPath/$videoName")
        }
    }

    private val task: DownloadTask

    init {
        // Takes the text after the last "/", so ".../media/intro.mp4" gives "intro.mp4"; a URL
        // with no "/" is used whole.
        val videoName = url.substring(url.lastIndexOf("/") + 1)

        // Progress callbacks come at most every 30 ms. A file that is already complete is
        // downloaded again rather than skipped, and no space is reserved up front.
        val builder = DownloadTask.Builder(url, File(videoPath))
            .setFilename(videoName)
            .setMinIntervalMillisCallbackProcess(30)
            .setPassIfAlreadyCompleted(false)
            .setPreAllocateLength(false)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setConnectionCount(1)
        }

        task = builder.build()
        // Gives statusSubject its first value, so subscribers always get a status replayed.
        refreshStatus()
    }

    private fun startDownload() {
        val taskStatus = StatusUtil.getStatus(task)
        // This makes a second call act as a toggle: a running or pending task is cancelled instead
        // of enqueued again.
        if ((taskStatus == StatusUtil.Status.RUNNING) or (taskStatus == StatusUtil.Status.PENDING)) {
            stop()
        } else {
            task.enqueue(listener)
        }

        refreshStatus()

        started = true
    }


    /**
     * 刷新当前下载状态
     */
    private fun refreshStatus() {
        var downloadStatus = StatusUtil.getStatus(task)

        // A completed task starts as Downloaded and anything else as NotDownloaded. Saved
        // breakpoint info below overrides this with InDownload, or with Downloading while the task
        // is running or pending.
        status = if (downloadStatus == StatusUtil.Status.COMPLETED) DownloadStatus.Downloaded else DownloadStatus.NotDownloaded

        val info = StatusUtil.getCurrentInfo(task)
        if (info != null) {
            status = DownloadStatus.InDownload

            if (downloadStatus == StatusUtil.Status.RUNNING ||
                downloadStatus == StatusUtil.Status.PENDING
            ) {
                status = DownloadStatus.Downloading
            }

            // A zero total means the length is not known yet, so the earlier size and offset are
            // kept.
            if (info.totalLength != 0L) {
                totalSize = info.totalLength
                offset = info.totalOffset
            }
        } else {
            Logger.i("暂无断点信息")
        }

        statusSubject.onNext(status)
    }

    /**
     * 停止下载
     */
    fun stop() {
        // The listener is cleared first, so no progress reaches the caller after cancellation is
        // requested.
        setOnProgressListener(null)
        task.cancel()
    }

    fun setOnProgressListener(listener: ProgressListener?) {
        progressListener = listener
    }

    /**
     * wifiChoice records the mobile-data decision: -1 means not yet asked, 0 means the dialog is
     * showing, 1 means continue and 2 means declined. With no network only a toast appears. Any
     * connection other than mobile-data-only starts the download at once.
     */
    fun checkAndDownload(context: Context, fragmentManager: FragmentManager, dialog: MessageDialog) {

        when {
            !NetworkUtils.isConnected() -> ToastUtils.showShort(R.string.network_connection_error)

            NetworkUtils.isMobileData() && !NetworkUtils.isWifiConnected() -> {
                // The dialog appears only on the first mobile-data attempt. After that, only a
                // choice of 1 starts the download; 0 and 2 do nothing.
                when (wifiChoice == -1) {
                    true -> {
                        wifiChoice = 0
                        dialog
                            .setMessage(context.getString(R.string.wifi_unable_tip))
                            .setOnClickListener(object : MessageDialog.DialogCallback {
                                // Records the refusal and publishes it on intObservable without
                                // starting anything.
                                override fun onConfirm(negative: String) {
                                    wifiChoice = 2
                                    intSubject.onNext(wifiChoice)
                                }

                                // This callback is the one that goes ahead over mobile data.
                                override fun onCancel(positive: String) {
                                    startDownload()
                                    wifiChoice = 1
                                }

                            }
                            )
                        dialog.showDialog(fragmentManager)
                    }

                    false -> if (wifiChoice == 1) startDownload()
                }
            }

            else -> startDownload()
        }
    }

    interface ProgressListener {
        fun onProgress(downloaded: Long, total: Long)
    }
}
