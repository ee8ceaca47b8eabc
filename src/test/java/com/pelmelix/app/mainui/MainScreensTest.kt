package com.pelmelix.app.mainui

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.pelmelix.app.ExerciseSummaryActivity
import com.pelmelix.app.HistoryWeeklyActivity
import com.pelmelix.app.LessMillsDetailActivity
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.app.WeeklyReportDetailsActivity
import com.pelmelix.app.WeeklyReportShareActivity
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment
import com.pelmelix.app.ui.routedetail.RouteDetailFragment
import com.pelmelix.app.ui.share.WeeklyReportShareFragment
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.common.util.VideoDownloader
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.UnitFormatter
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.liulishuo.okdownload.StatusUtil
import com.pelmelix.app.AppStart
import com.pelmelix.app.CourseListActivity
import com.pelmelix.app.ErgRidingBeforeActivity
import com.pelmelix.app.MainActivity
import com.pelmelix.app.RouteDetailActivity
import com.pelmelix.app.SharePicActivity
import com.pelmelix.app.SportDetailActivity
import com.pelmelix.app.SportRecordActivity
import com.pelmelix.app.WeeklyGoalQuestionnaireActivity
import com.pelmelix.app.WeeklyGoalReportActivity
import com.pelmelix.app.devices.TestRepositories
import com.pelmelix.app.devices.BikeStandIn
import com.pelmelix.app.devices.await
import com.pelmelix.app.devices.settle
import com.pelmelix.app.devices.signIn
import com.pelmelix.app.devices.startDeviceService
import com.pelmelix.app.devices.waitFor
import com.pelmelix.app.ui.index.IndexFragment
import com.pelmelix.app.ui.main.my.MainMyFragment
import com.pelmelix.app.ui.main.sport.MainSportFragment
import com.pelmelix.app.ui.share.SharePicFragment
import com.pelmelix.app.ui.sportdetail.SportDetailFragment
import com.pelmelix.app.ui.sportrecord.SportRecordAdapter
import com.pelmelix.app.ui.sportrecord.SportRecordFragment
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment
import com.pelmelix.app.view.indexcard.WeeklyGoalCard
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity
import com.pelmelix.repo.foundation.repository.sport.entity.UserRecord
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.google.gson.Gson
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.server.AppServer
import com.renpho.aigym.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screens in the running app: the manifest's application with its dependency graph,
 * against the server stand-in, after a sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val repositories by lazy { TestRepositories(app) }

    @Before
    fun systemParts() {
        AppStart.startSystemParts()
        // Each test's app has its own data folder: the share files' provider forgets the roots of the
        // last test's folder, as a new process's would.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The texts that this view and the views under it show. */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The rows of the list, laid out as the screen shows them. */
    private fun RecyclerView.rows(): List<RecyclerView.ViewHolder> {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it) }
    }

    /** Waits for the row showing the text. */
    private fun RecyclerView.rowShowing(text: String): View {
        waitFor { rows().any { text in it.itemView.texts() } }
        return rows().firstOrNull { text in it.itemView.texts() }?.itemView
            ?: throw AssertionError("No row shows $text: ${rows().map { it.itemView.texts() }}")
    }

    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The list of the sport tab's page under the tag. */
    private fun FragmentActivity.list(tag: String) = supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        .findViewById<RecyclerView>(R.id.recycleView)

    /** The lists under this view. */
    private fun View.lists(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
        else -> emptyList()
    }

    /** The intent with which the app started an activity of the type. */
    private fun started(type: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { if (it.component?.className == type.name) intent = it }
            intent != null
        }
        return intent ?: throw AssertionError("${type.simpleName} was not started")
    }

    /** Builds the activity of the type that the app started. */
    private fun <T : Activity> opened(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().get()

    @Test
    fun homeShowsItsCardsTheTabsSwitchAndBackTwiceLeaves() {
        signIn(repositories, "13800000001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.supportFragmentManager.fragments
            .filter { it is IndexFragment || it is MainSportFragment || it is MainMyFragment }
        fun shown() = tabs.filter { !it.isHidden }.map { it.javaClass.simpleName }

        assertEquals(listOf("IndexFragment"), shown())
        val cards = tabs.first { it is IndexFragment }.requireView().findViewById<ViewGroup>(R.id.layoutCardBox)
        fun cardTypes() = (0 until cards.childCount).map { cards.getChildAt(it).javaClass.simpleName }
        // the explore and article cards come once their contents arrive from the server
        assertTrue(cardTypes().toString(), waitFor { cardTypes().containsAll(listOf("DeviceBindingGuideCard", "WeeklyGoalCard",
            "TargetRidingCard", "FreeRidingCard", "UserSummaryCard", "FamilySummaryCard", "CapabilityAssessmentCard",
            "ContentListCard", "ArticleListCard")) })

        activity.findViewById<View>(R.id.llSport).performClick()
        assertTrue(waitFor { shown() == listOf("MainSportFragment") })
        activity.findViewById<View>(R.id.llMy).performClick()
        assertTrue(waitFor { shown() == listOf("MainMyFragment") })

        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // The second press within three seconds finishes the activities and ends the process.
        val exits = mutableListOf<Int>()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit")
            }
        })
        try {
            activity.onBackPressed()
        } catch (expected: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(listOf(0), exits)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sportTabOpensACategorysCourseAndARoute() {
        signIn(repositories, "13800000002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.llSport).performClick()
        main.list("PowerClassroomFragment").rowShowing("Beginner").performClick()
        val courses = opened(CourseListActivity::class.java)
        courses.findViewById<RecyclerView>(R.id.recycleView).rowShowing("Easy Spin").performClick()
        val course = opened(ErgRidingBeforeActivity::class.java)
        assertTrue(waitFor { "Easy Spin" in course.window.decorView.texts() })

        main.list("RouteChallengeFragment").rowShowing("Alpine Pass").performClick()
        val route = opened(RouteDetailActivity::class.java)
        assertTrue(waitFor { "Alpine Pass" in route.window.decorView.texts() })
    }

    /**
     * A ride of the user (a free ride unless told) on its own bike at 150 then 250 W, saved to its
     * FIT file and sent to the server; one started the given seconds earlier is another ride.
     */
    private fun ride(user: User, bike: String = "4060", mac: String = "AA:BB:CC:DD:EE:3C",
                     type: Sport.Type = Sport.Type.FreeRiding, earlier: Long = 0, exercise: Sport.() -> Unit = {}): Sport {
        repositories.devices.bindingDevice(Device().apply { id = bike; this.mac = mac; name = "MG03" }).await()
        val sports = repositories.sports
        val sport = sports.createSport(type, user.user_info, mac).await().apply { start_time -= earlier }
        sports.saveInstantSportListToDatabase(mutableListOf(
            InstantSportEntity(sport.start_time * 1000, 80, 20f, 150, 10f, 3, 120, 1f),
            InstantSportEntity(sport.start_time * 1000 + 1000, 90, 30f, 250, 20f, 3, 130, 2f))).await()
        sport.sport_time = 600
        sport.calorie = 40
        sport.exercise()
        val saved = sports.saveToFit(sport, true).await()
        return sports.uploadSportFit(saved).flatMap { sports.uploadSportData(it).background() }.await()
    }

    @Test
    fun aRecordOpensItsChartsFromTheFitFileAndItsPosterAndIsDeleted() {
        val user = signIn(repositories, "13800000003")
        // the rider lets the app store the poster's screenshots
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ride(user)
        // a longer ride a minute before, which stays
        ride(user, "4063", "AA:BB:CC:DD:EE:3F", earlier = 60) { sport_time = 720 }
        val records = Robolectric.buildActivity(SportRecordActivity::class.java).setup().get()
        val list = records.page<SportRecordFragment>().dataBinding.listRecords
        // the week's rides, newest first, each under its time; the first, opened, holds its ride
        assertTrue(waitFor { list.rows().size == 2 })
        val kept = list.rows().last().itemView.texts()
        list.rows().first().itemView.performClick()
        assertTrue(waitFor { list.rows().any { it.itemViewType == 3 } })
        val record = list.rows().first { it.itemViewType == 3 }.itemView
        record.performClick()

        val detail = opened(SportDetailActivity::class.java).page<SportDetailFragment>().dataBinding
        // the power chart: average and maximum of the ride's FIT samples
        assertTrue(waitFor { detail.lineChartYear.texts().containsAll(listOf("200", "250")) })
        detail.btnShare.performClick()
        val poster = opened(SharePicActivity::class.java)
        // the long poster, shown first, has the logo under its picture
        assertEquals(View.VISIBLE, poster.findViewById<View>(R.id.footer_logo).visibility)
        poster.page<SharePicFragment>().dataBinding.viewToolBar.btnRight.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        record.performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // a dialog asks, a second one confirms; each confirms with its negative button
        repeat(2) {
            val dialog = records.supportFragmentManager.fragments.filterIsInstance<NormalDialog>().last { it.isAdded }
            dialog.root!!.findViewById<View>(R.id.btnNegative).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertTrue(waitFor { repositories.sports.userRecords("all", "", 1, 20).await().data.userSummaryInfo.map { it.sport_time } == listOf(720L) })
        // the screen starts again with the other ride alone: in the day, week and month lists alike
        assertTrue(waitFor {
            records.supportFragmentManager.fragments.filterIsInstance<SportRecordFragment>().let { it.size == 1 && it[0].dataBinding.listRecords !== list }
        })
        val fresh = records.page<SportRecordFragment>().dataBinding
        fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // each tab's chart, drawn up to its latest period, lists that period's rides
        assertTrue(waitFor { frame(); fresh.pagerCharts.lists().all { (it.adapter?.itemCount ?: 0) >= 41 && !it.isLayoutRequested } })
        // the week tab opens first; its list is in before another tab is chosen (loads in flight add up)
        assertTrue(waitFor { frame(); fresh.listRecords.rows().map { it.itemView.texts() } == listOf(kept) })
        for (mode in listOf(0, 2, 1)) {
            fresh.tabLayout.getTabAt(mode)!!.select()
            // the day lists the ride itself, the week and month its time
            assertTrue("mode $mode", waitFor {
                frame()
                fresh.listRecords.rows().map { it.itemView.texts() }.let { rows ->
                    rows.size == 1 && if (mode == 0) TimeUtils.formatDuration(720) in rows[0] else rows[0] == kept
                }
            })
        }
    }

    @Test
    fun recordsSubmittedAgainWhileTheLastListIsDiffedShowTheLatest() {
        val record = Gson().fromJson("{}", UserRecord::class.java)
        val adapter = SportRecordAdapter(object : SportRecordAdapter.RecordClickListener {
            override fun onRecordClick(record: UserRecord, position: Int) {}
            override fun onRecordLongClick(record: UserRecord, position: Int) {}
        })
        // a long day's list, then at once another day's two rides
        adapter.submitRecords(mapOf("20240101" to List(1_000_000) { record }), "day", true)
        adapter.submitRecords(mapOf("20240102" to List(2) { record }), "day", true)
        waitFor { adapter.itemCount == 2 }
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun theHomeGoalCardSetsUpAWeeklyGoalThroughTheQuestionnaireAndThenShowsIt() {
        signIn(repositories, "13800000004")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val card = home.get().supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
            .requireView().findViewById<ViewGroup>(R.id.layoutCardBox).let { box ->
                (0 until box.childCount).map { box.getChildAt(it) }.single { it is WeeklyGoalCard }
            }
        val start = card.findViewById<TextView>(R.id.button)
        // no goal yet: the card offers to set one up
        assertTrue(waitFor { start.isShown && start.text == app.getString(R.string.start) })
        (start.parent as View).performClick()
        home.pause().stop()

        val questionnaire = opened(WeeklyGoalQuestionnaireActivity::class.java)
        val page = questionnaire.page<WeeklyGoalQuestionnaireFragment>().dataBinding
        val choices = questionnaire.findViewById<RadioGroup>(R.id.btnChoices)
        // the goal; the close button goes back a step to it rather than closing the questionnaire
        choices.getChildAt(1).performClick()
        page.toolbar.btnClose.performClick()
        assertFalse(questionnaire.isFinishing)
        assertEquals(app.getString(R.string.your_target_movement), page.title.text.toString())
        // the goal; the last half year (its third option asks next how much time there is); that
        for (option in listOf(1, 2, 1)) {
            choices.getChildAt(option).performClick()
        }

        val report = opened(WeeklyGoalReportActivity::class.java)
        val goal = report.page<WeeklyGoalReportFragment>().dataBinding
        // the server stand-in recommends 2 + the first answer days of 20 + 10 × the second answer minutes
        assertEquals(2, goal.dayProgress.progress)
        assertEquals(120, goal.minutesProgress.progress)
        goal.labelView.performClick()
        assertTrue(waitFor { report.isFinishing })

        // back on the home screen the card shows the saved goal instead of the set-up prompt
        home.restart().resume()
        val minutes = card.findViewById<TextView>(R.id.goalsNumber)
        assertTrue(waitFor { minutes.isShown && minutes.text == app.getString(R.string.target_motion_time, 120) })
        assertFalse(start.isShown)
    }

    @Test
    fun aVideoCourseOpensFromTheVideoListDownloadsItsCheckedVideoAndStartsOnTheConnectedBike() {
        signIn(repositories, "13800000005")
        // the rider is on Wi-Fi, where the download starts without asking
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // the rider's bike is connected, as the device list connects it
        startDeviceService(app).connectBle("5", "AA:BB:CC:DD:EE:05")
        BikeStandIn(app, "AA:BB:CC:DD:EE:05").connect()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.llSport).performClick()
        // course 105's script sets the bike's torque, 106's its power: each detail's Start opens its player
        for ((name, id, player) in listOf(Triple("Morning Ride", 105, CourseLesMillsActivity::class.java),
                Triple("Peak Climb", 106, CourseLesMillsErgActivity::class.java))) {
            main.list("LessMillListFragment").rowShowing(name).performClick()
            val detail = opened(LessMillsDetailActivity::class.java).page<LessMillsDetailFragment>()
            assertTrue(waitFor { detail.viewModel.downloader != null })
            detail.dataBinding.btnStarTrain.performClick()
            // the small video's download task ends before the screen hears of its progress, as on a fast
            // line (a Downloading state seen by the screen starts the download again, which cancels it)
            val video = File(AppConfig.videoCacheDir, "$id.mp4")
            val url = detail.viewModel.courseInfo.value!!.video.split("?").first()
            fun running() = StatusUtil.getStatus(url, AppConfig.videoCacheDir, video.name).let { it == StatusUtil.Status.RUNNING || it == StatusUtil.Status.PENDING }
            val fetched = System.currentTimeMillis() + 20_000
            while ((video.length() < 124 + 64 * 1024L || running()) && System.currentTimeMillis() < fetched) Thread.sleep(5)
            // the stand-in's video URL carries the size and MD5 that the finished file is checked by. A
            // progress heard after the end fetches it again; a check of the file while it is rewritten
            // fails and offers the download again, which the rider taps
            val button = detail.dataBinding.btnStarTrain
            assertTrue(name, waitFor {
                if (button.isShown && button.text == detail.getString(R.string.downloadstart) && !running()) button.performClick()
                MageFlavorBaseApplication.getInstance().videoFileStatus[id] == true && !running()
                    && detail.viewModel.downloadState.value == VideoDownloader.DownloadStatus.Downloaded
            })
            assertEquals(124 + 64 * 1024L, video.length())
            assertEquals(detail.getString(R.string.start_challenge), detail.dataBinding.btnStarTrain.text.toString())

            detail.dataBinding.btnStarTrain.performClick()
            assertEquals(name, id, started(player).getIntExtra("courseId", 0))
        }
    }

    @Test
    fun routesAreFilteredByDistanceInTheFilterDrawer() {
        signIn(repositories, "13800000006")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.llSport).performClick()
        settle()
        val list = main.list("RouteChallengeFragment")
        list.rowShowing("Coastal Road")
        // the routes' tab, the drawer, its distance choice 10-20 km, then its confirm (the title)
        val sport = main.page<MainSportFragment>().dataBinding
        sport.tabLayout.getTabAt(2)!!.select()
        sport.ivSportChoice.performClick()
        // it slides in over the frames that the screen draws
        assertTrue(waitFor {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            sport.drawerLayout.computeScroll()
            sport.drawerLayout.isDrawerOpen(Gravity.END)
        })
        val choice = app.resources.getStringArray(R.array.sport_choice_distance_km)[1]
        sport.rightRecycleView.rowShowing(choice).lists().single().rowShowing(choice)
            .findViewById<View>(R.id.item_choice).performClick()
        sport.titleText.performClick()

        assertTrue(waitFor { list.rows().none { "Coastal Road" in it.itemView.texts() } })
        list.rowShowing("Lakeside Loop")
        list.rowShowing("Alpine Pass")
    }

    @Test
    fun aRiddenRouteIsInTheExerciseSummaryAndOnItsLeaderboard() {
        val user = signIn(repositories, "13800000007")
        ride(user, "4061", "AA:BB:CC:DD:EE:3D", Sport.Type.MapRiding) {
            ex_id = 201
            ex_category = "1"
            ex_name = "Lakeside Loop"
            finished = 1
            sport_time = 777
        }
        ride(user, "4062", "AA:BB:CC:DD:EE:3E", Sport.Type.ErgRiding, earlier = 3600) {
            ex_id = 101
            ex_category = "0"
            finished = 1
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.llMy).performClick()
        main.findViewById<View>(R.id.btnSportInformation).performClick()

        val summary = opened(ExerciseSummaryActivity::class.java)
        fun row(name: String) = summary.window.decorView.lists().flatMap { it.rows() }.map { it.itemView }.firstOrNull { name in it.texts() }
        // each row shows its numbers: the route's distance, the course's length
        assertTrue(waitFor { row("Lakeside Loop")?.texts()?.contains(UnitFormatter.formatDistanceWithUnit(12.0)) == true })
        assertTrue(waitFor { row("Easy Spin")?.texts()?.contains(TimeUtils.formatDuration(1200)) == true })
        row("Lakeside Loop")!!.performClick()

        val route = opened(RouteDetailActivity::class.java).page<RouteDetailFragment>()
        // the rider's finished ride ranks on the route's board with its time
        assertTrue(waitFor { route.dataBinding.listLeaderBoard.rows().any { TimeUtils.formatDuration(777) in it.itemView.texts() } })
    }

    @Test
    fun theWeeksReportOpensFromTheWeeklyHistoryAndIsShared() {
        signIn(repositories, "13800000008")
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        repositories.sports.addWeeklyGoals("102", 3, 90).await()
        val history = Robolectric.buildActivity(HistoryWeeklyActivity::class.java).setup().get()
        // the rider picks the month of this week's Monday on the calendar
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        BodyMetricsPicker.instance.showHistoryWeeklyPicker(history, monday.year, monday.monthValue)
        BodyMetricsPicker.instance.showPicker()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        val weeks = history.findViewById<RecyclerView>(R.id.recycleView)
        assertTrue(waitFor { weeks.rows().isNotEmpty() })
        weeks.rows().first().itemView.performClick()

        val details = opened(WeeklyReportDetailsActivity::class.java).page<WeeklyReportDetailsFragment>()
        assertEquals(90, details.weekTarget!!.minutes)
        assertTrue(details.dataBinding.i.text.startsWith("90"))
        details.dataBinding.l.btnRight.performClick()
        val share = opened(WeeklyReportShareActivity::class.java)
        share.page<WeeklyReportShareFragment>().dataBinding.toolBar.btnRight.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }
}
