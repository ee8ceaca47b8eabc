/*
 * Loads the data for a course detail screen and tracks a video download. loadCourseById fetches
 * the course, keeps its first course-info entry and then loads that entry's exercise summary.
 * loadUser stores the logged-in user. startDownload creates a VideoDownloader, forwards its status
 * and int streams into LiveData, and posts a one-time size text and percentage. cancelDownload
 * does nothing until startDownload has created a downloader.
 */
package com.pelmelix.app.ui.courselesmills

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.common.util.VideoDownloader
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo
import com.pelmelix.repo.foundation.repository.sport.entity.SportCategory
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppConfig
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class CourseLessMillsViewModel constructor(
    private val courseRepository: CourseRepository,
    private val userRepository: UserRepository,
    private val sportRepository: SportRepository
) : BaseViewModel() {

    val exerciseSummary = MutableLiveData<ExerciseSummaryInfo>()
    val courseInfo = MutableLiveData<CourseList.CourseInfoBean>()
    var courseId: Long = 0
    var user: User? = null

    var downloader: VideoDownloader? = null //课程下载
        private set
    /**
     * The starting values are set with postValue, so they arrive later on the main thread. Reading
     * value right after construction can therefore still return null.
     */
    val downloadState = MutableLiveData<VideoDownloader.DownloadStatus>().apply {
        postValue(VideoDownloader.DownloadStatus.Unknown)
    }
    val downloadPercent = MutableLiveData<Int>().apply {
        postValue(0)
    }

    val downloadSizeText = MutableLiveData<String>().apply {
        postValue("")
    }
    val downloadSpeed = MutableLiveData<Int>().apply {
        postValue(-1)
    }

    fun loadUser() {
        Logger.i("dev:LessMillsDetailVM calling getLoginUser()")
        disposeAfterClear {
            // The error callback is empty, so a failed lookup leaves user unchanged, which is null
            // before any success.
            request(background(userRepository.getLoginUser()), this, {
                Logger.i("dev:LessMillsDetailVM already got userInfo")
                user = it
            }, {})
        }
    }

    fun cancelDownload() {
        downloader?.stop()
    }

    private fun loadExerciseSummary(id: Int) {
        disposeAfterClear {
            request(
                background(
                    sportRepository.exerciseSummary(
                        1,
                        SportCategory.VideoCourse.category,
                        id
                    )
                ),
                {
                    // The summary is posted only when both data and info are non-null; otherwise
                    // the previous value stays.
                    it.data?.exerciseSummaryInfo?.let { info ->
                        exerciseSummary.postValue(info)
                    }
                }
            )
        }
    }

    fun loadCourseById(id: Int) {
        disposeAfterClear {
            request(background(courseRepository.getCourseById(id.toString())), this,
                {
                    // Only the first entry is used. A null or empty list sets nothing and skips
                    // the summary request, whose id comes from this entry and not from the
                    // argument.
                    it.data?.course_info?.firstOrNull()?.let { bean ->
                        courseInfo.value = bean
                        loadExerciseSummary(bean.id)
                    }
                })
        }
    }

    fun startDownload(url: String) {
        // The URL is cut at the first "?", so "a.mp4?t=1" and "a.mp4" map to the same downloader
        // path.
        downloader =
            VideoDownloader(url.split("?").first(), AppConfig.videoCacheDir)//截断后面的参数
        disposeAfterClear {
            // Stream values are posted rather than set, so they may be emitted on any thread.
            downloader!!.statusObservable.subscribe({
                downloadState.postValue(it)
            }, {
                it.printStackTrace()
            })
        }

        disposeAfterClear {
            downloader!!.intObservable.subscribe({
                downloadSpeed.postValue(it)
            }, {
                it.printStackTrace()
            })
        }

        // This is a single snapshot taken at start; later progress reaches the screen only through
        // the two subscribed streams.
        try {
            downloadSizeText.postValue(MageFlavorBaseApplication.getInstance()
                .getString(R.string.donwloading) + VideoDownloader.formatSize(
                    downloader!!.offset,
                    false
                ) +
                    "/" + VideoDownloader.formatSize(downloader!!.totalSize, false))
            // A zero total size yields 0 and avoids a division by zero. Otherwise, for example,
            // offset 512 and total 2048 give 51200 / 2048 = 25. Multiplying before dividing keeps
            // whole-percent precision in Long arithmetic.
            val percent = if (downloader!!.totalSize == 0L) {
                0
            } else {
                (downloader!!.offset * 100 / downloader!!.totalSize).toInt()
            }
            downloadPercent.postValue(percent)
        } catch (e: Exception) {
            // A failure here is only printed and logged, so the earlier posted text and percentage
            // stay as they were.
            e.printStackTrace()
            Logger.i("在哪里   initDownloadUtils方法里抛异常了:  " + e.message)
        }
    }

}
