/*
 * Drives the FTP test screen from the view model's live data. One set of observers draws the
 * course on three charts and a progress bar; others move the cursor and the target gauge as power,
 * stage, elapsed time and heart rate arrive. The courseApplied flag ties them together: the course
 * is plotted once, and cursor updates wait until it has been. Starting needs two things, in either
 * order: applyCourse marking the view model ready, and the tips being dismissed. Ending runs
 * through two dialogs whose callbacks decide when the base class's stopped handling runs.
 */
package com.pelmelix.repo.riding.ftptest

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.FtpTestBinding
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.riding.RidingFragment
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.LiveEventObserver
import com.pelmelix.repo.utils.ZoneHelper
import com.pelmelix.repo.view.tips.FtpMAPTestFinishTips
import com.pelmelix.repo.view.tips.FtpMAPTestSaveOrNotTips
import com.pelmelix.repo.view.tips.TestTip
import com.pelmelix.repo.view.tips.TipsCallback
import com.renpho.aigym.R

/**
 * FTP 测试页面
 *
 * The test tips come first; skipping or reading them through asks the view model to start, which
 * it does once the FTP course, the user and the bike are all there. Each new stage shows the
 * coach's tip. After the ride is saved, the result is shown; a test of at least six stages offers
 * to save the new FTP to the profile before the ride-finish screen.
 */
class FtpTestFragment : RidingFragment<FtpTestViewModel, FtpTestBinding>(), TipsCallback {

    companion object {
        /** Stages a test must pass for its result to count. */
        private const val MIN_STAGES = 6

        fun newInstance() = FtpTestFragment()
    }

    /** The profile's FTP before the test. */
    private var previousFtp = 0
    /**
     * Set by applyCourse. Until then, power samples are dropped; once it is set, the course is
     * never plotted again.
     */
    private var courseApplied = false

    override fun viewModelClass() = FtpTestViewModel::class.java

    override fun layoutResource() = R.layout.ftp_test_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        bindMusicButton(dataBinding.btnMusic)
        setupRecordPanel(dataBinding.recordPannel)
        dataBinding.targetView.setRange(80)
        // The helper's list holds the asset folder at index 0 and the animation file at index 1.
        dataBinding.lottie.setImageAssetsFolder(DeviceDisplayHelper.getLottieResourcePaths()[0])
        dataBinding.lottie.setAnimation(DeviceDisplayHelper.getLottieResourcePaths()[1])
        dataBinding.heartRateQuestionMark.visibility =
            if (AppConfig.isHuaWeiHealthEnabled) View.VISIBLE else View.GONE
        // Tapping the heart-rate row opens the Huawei heart-rate panel only while the question
        // mark shows, which is only when Huawei health is on. A tap anywhere on the root closes
        // the panel.
        dataBinding.heartRateLl.setOnClickListener {
            if (dataBinding.heartRateQuestionMark.visibility == View.VISIBLE) {
                setHuaweiHeartRateVisible(true)
            }
        }
        dataBinding.rootLayout.setOnClickListener { setHuaweiHeartRateVisible(false) }

        // The tips open first. This fragment receives their skip and finish callbacks, and both of
        // those ask for the start.
        dataBinding.ftpTips.visibility = View.VISIBLE
        dataBinding.ftpTips.setTips(this, testTips())

        // A course that arrives with no user yet is skipped here. onUserChanged covers the
        // opposite order, so whichever of the two arrives second applies the course.
        viewModel.courseInfoLiveData.observe(viewLifecycleOwner, Observer { course ->
            viewModel.userLiveData.value?.let { applyCourse(course, it) }
        })
        LiveEventObserver.observe(viewModel.currentScriptLiveData, viewLifecycleOwner, Observer { point ->
            val course = viewModel.courseInfo ?: return@Observer
            dataBinding.lineChart.highlightScriptPoint(course, point)
            dataBinding.lineChartColor.highlightScriptPoint(course, point, true)
            dataBinding.lineChartRotation.highlightScriptPoint(course, point)
            // The first stage starts with the ride; the coach speaks from the second on.
            if (viewModel.scriptIndex > 0) {
                // Stage titles count from one: scriptIndex 2 shows as stage 3, with the zone's
                // name and the point's use_time in the message.
                dataBinding.ftpPhaseTips.showTips(
                    getString(R.string.ftp_test_phase_title, viewModel.scriptIndex + 1),
                    SpannableStringBuilder(getString(R.string.ftp_test_phase_message, ZoneHelper.instance.getZoneName(point.zone), point.use_time))
                )
            }
        })
        // Progress is set in whole seconds; the fraction is dropped.
        LiveEventObserver.observe(viewModel.elapsedSecondsLiveData, viewLifecycleOwner, Observer {
            dataBinding.progressView.progress = it.toInt()
        })
        LiveEventObserver.observe(viewModel.powerLiveData, viewLifecycleOwner, Observer { power ->
            // The charts draw the cursor once the course is plotted on them.
            if (!courseApplied) return@Observer
            // All three charts place the cursor with elapsed seconds on the x axis and power on
            // the y axis.
            val elapsed = viewModel.elapsedSeconds.toFloat()
            dataBinding.lineChart.updateCursor(elapsed, power)
            dataBinding.lineChartColor.updateCursor(elapsed, power, true)
            dataBinding.lineChartRotation.moveToXPosition(elapsed, power)
            dataBinding.targetView.setCurrentValue(power.toInt())
        })
        LiveEventObserver.observe(viewModel.targetPowerLiveData, viewLifecycleOwner, Observer {
            dataBinding.targetView.setCenterValue(it)
        })
        LiveEventObserver.observe(viewModel.powerTooLowLiveData, viewLifecycleOwner, Observer {
            // Three low samples in a row raise the tip; a sample on target clears it.
            dataBinding.tvPowerTip.visibility = if (it >= 3) View.VISIBLE else View.INVISIBLE
            if (it >= 3) dataBinding.tvPowerTip.setText(R.string.power_too_low_tip)
        })
        LiveEventObserver.observe(viewModel.heartRateLiveData, viewLifecycleOwner, Observer {
            // Animation speed follows heart rate. At 60 or below it plays at normal speed; 90
            // plays at 1.5x and 120 at 2x.
            dataBinding.lottie.speed = if (it <= 60) 1f else it / 60f
        })

        // Loads the course list only after every observer above is registered.
        viewModel.loadCourseList()
    }

    override fun onUserChanged(u: User) {
        super.onUserChanged(u)
        // Covers a user who arrives after the course. If no course has loaded yet, nothing happens
        // here.
        viewModel.courseInfoLiveData.value?.let { applyCourse(it, u) }
    }

    /** Runs once, when both the FTP course and the user have arrived. */
    private fun applyCourse(course: CourseList.CourseInfoBean, user: User) {
        if (courseApplied) return
        courseApplied = true
        // Read before applyCourseSettings, so the finish and save dialogs compare the result with
        // the profile's FTP as it stood when the test began.
        previousFtp = user.user_info.ftp
        viewModel.applyCourseSettings(course, user)
        // Plotting happens only after applyCourseSettings. Each chart takes viewModel.ftp as read
        // at this point.
        dataBinding.lineChart.plotCourse(course, viewModel.ftp)
        dataBinding.lineChartColor.plotCourse(course, viewModel.ftp, unRacked = true)
        dataBinding.lineChartRotation.drawCourse(course, viewModel.ftp)
        dataBinding.progressView.setCourse(course)
        // A course without audio plays no music.
        if (course.audio.isNotEmpty()) {
            playBackgroundMusic(course.audio)
        }
        // The ready flag is set before any start request. While the tips still show, the start is
        // left to onSkip or onFinish.
        viewModel.isReady = true
        if (dataBinding.ftpTips.visibility != View.VISIBLE) {
            viewModel.requestStart()
        }
    }

    /**
     * The three pages share one chart picture and appear in list order.
     */
    private fun testTips(): List<TestTip> = listOf(
        TestTip(getString(R.string.ftp_test_tip_title_1), getString(R.string.ftp_test_tip_content_1), chartResId = R.drawable.ic_tips_chart),
        TestTip(getString(R.string.ftp_test_tip_title_2), getString(R.string.ftp_test_tip_content_2), chartResId = R.drawable.ic_tips_chart),
        TestTip(getString(R.string.ftp_test_tip_title_3), getString(R.string.ftp_test_tip_content_3), chartResId = R.drawable.ic_tips_chart)
    )

    override fun onSkip() {
        viewModel.requestStart()
    }

    override fun onFinish() {
        viewModel.requestStart()
    }

    /**
     * The panel and its arrow always change visibility together.
     */
    private fun setHuaweiHeartRateVisible(visible: Boolean) {
        dataBinding.huaweiHeartRateLl.visibility = if (visible) View.VISIBLE else View.GONE
        dataBinding.arrow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onRidingStatus() {
        super.onRidingStatus()
        dataBinding.lottie.playAnimation()
    }

    override fun onPauseStatus() {
        super.onPauseStatus()
        dataBinding.lottie.pauseAnimation()
    }

    /** The saved ride first shows the test's result, then goes on to the base handling. */
    override fun onStoppedStatus() {
        // The animation, the second media player and the progress all stop before the result
        // dialog opens.
        dataBinding.lottie.cancelAnimation()
        stopMediaPlayer2()
        stopProgress()
        // The number of stages reached is read once here. The same value goes to the finish dialog
        // and to the threshold check.
        val stages = viewModel.scriptIndex
        dataBinding.ftpFinishTips.show(stages, previousFtp, false, object : FtpMAPTestFinishTips.FinishCallback {
            override fun close() {
                // For example, scriptIndex 6 with ftpResult 215 opens the save-or-not comparison.
                // scriptIndex 5, or a result of 0, goes straight to the base handling.
                if (stages >= MIN_STAGES && viewModel.ftpResult > 0) {
                    dataBinding.ftpSaveOrNotTips.showComparison(
                        previousFtp, viewModel.ftpResult, false, previousFtp,
                        object : FtpMAPTestSaveOrNotTips.SaveChoiceCallback {
                            override fun onSaveChoice(save: Boolean) {
                                dataBinding.ftpSaveOrNotTips.visibility = View.GONE
                                // The upload happens only on save. The base handling runs after
                                // either choice, once the dialog is hidden.
                                if (save) viewModel.uploadUserInfo()
                                super@FtpTestFragment.onStoppedStatus()
                            }
                        })
                } else {
                    super@FtpTestFragment.onStoppedStatus()
                }
            }
        })
    }

    /**
     * Overridden with no body, so a status change runs no base-class handling on this screen.
     */
    override fun onSportStatusChanged(status: SportStatus) {
    }
}
