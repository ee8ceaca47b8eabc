package com.pelmelix.repo.riding

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import cc.ralnenex.fit.Athlete
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.garmin.fit.Decode
import com.garmin.fit.MesgNum
import com.garmin.fit.UserProfileMesg
import com.google.common.util.concurrent.MoreExecutors
import com.google.gson.Gson
import com.pelmelix.app.AppStart
import com.pelmelix.app.LessMillsDetailActivity
import com.pelmelix.app.MainActivity
import com.pelmelix.app.RidingFinishActivity
import com.pelmelix.app.binding.CourseErgBinding
import com.pelmelix.app.binding.FreeRidingBinding
import com.pelmelix.app.binding.FtpTestBinding
import com.pelmelix.app.binding.RidingFragmentBinding
import com.pelmelix.app.binding.VideoCourseBinding2
import com.pelmelix.app.binding.VideoPlaybackBinding
import com.pelmelix.app.devices.waitFor
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.RideParams
import com.pelmelix.repo.TransitActivity
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.riding.erg.ErgRidingActivity
import com.pelmelix.repo.riding.erg.ErgRidingViewModel
import com.pelmelix.repo.riding.ftptest.FtpTestActivity
import com.pelmelix.repo.riding.ftptest.FtpTestViewModel
import com.pelmelix.repo.riding.map.MapRidingActivity
import com.pelmelix.repo.riding.map.MapRidingFragment
import com.pelmelix.repo.riding.map.MapRidingViewModel
import com.pelmelix.repo.riding.target.TargetRidingActivity
import com.pelmelix.repo.riding.target.TargetRidingViewModel
import com.pelmelix.repo.riding.videocourse.CourseErgRidingViewModel
import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity
import com.pelmelix.repo.riding.videocourse.CourseRidingViewModel
import com.pelmelix.repo.riding.videoroute.VideoRouteActivity
import com.pelmelix.repo.riding.videoroute.VideoRouteViewModel
import com.pelmelix.repo.service.SaveSportIntentService
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.view.record.RecordCallback
import com.pelmelix.repo.view.ridingcontroller.RidingControllerDialog
import com.pelmelix.server.AppServer
import com.renpho.aigym.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.ExecutorService

/**
 * The riding screens in the running app (the manifest's application and its graph), with the bike
 * behind DeviceService, which the screen binds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.pelmelix.repo.riding"])
class RidingScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val repos by lazy { RidingRepositories(app) }
    private val rig by lazy { RidingRig(app, repos) }

    @After
    fun tearDown() = rig.close()

    /** The app's DeviceService, connected to the bike, as the screens' bindService reaches it. */
    private fun deviceService(): DeviceService {
        val service = Robolectric.buildService(DeviceService::class.java).create().get()
        rig.connectBikeOf(service)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DeviceService::class.java), service.onBind(Intent()))
        // Animation frames only as the clock moves on (a screen's looping animations never end).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The screens' background music: a stream that is still loading (it never plays).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(180_000, -1) }
        return service
    }

    /** Starts a riding screen from its intent and lets it come to Ready; returns it with its view model. */
    private fun <A : AppCompatActivity, VM : RidingViewModel> startRide(intent: Intent, vmClass: Class<VM>, onScreen: (A) -> Unit = {}): Pair<A, VM> {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
        onScreen(activity)
        val vm = ViewModelProviders.of(activity).get(vmClass)
        // The screen's data loads (a video route's points come after its route).
        rig.ride(10) { vm.status == SportStatus.Ready }
        assertEquals("error ${vm.errorCode}", SportStatus.Ready, vm.status)
        // The count-down runs to its end and the ride starts.
        rig.ride(5) { vm.status == SportStatus.Riding }
        assertEquals(SportStatus.Riding, vm.status)
        return activity to vm
    }

    /** The free ride as the home screen starts it. */
    private fun freeRide() = Intent(app, TargetRidingActivity::class.java)
            .putExtra(BundleKeys.targetValueKey, 999999).putExtra(BundleKeys.targetTypeKey, FreeRidingTargetType.Free.type)

    /** Pauses the ride from the notification, stops it on the pause dialog and returns the saved ride. */
    private fun pauseStopAndSave(service: DeviceService, vm: RidingViewModel): Sport {
        // The notification's pause button reaches the service, which pauses the ride on the screen.
        service.onStartCommand(Intent(app, DeviceService::class.java).putExtra("code", 2), 0, 1)
        rig.settle()
        assertEquals(SportStatus.Pause, vm.status)
        val controller = ShadowDialog.getLatestDialog() as RidingControllerDialog
        assertTrue(controller.isShowing)

        // Held for a second, the stop button ends the ride.
        val stop = controller.dataBinding.rightPanel
        stop.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        rig.ride(10) { vm.status == SportStatus.Stoped }
        assertEquals(SportStatus.Stoped, vm.status)

        val saved = rig.await(repos.sports.getSportsFromLocal()).single()
        assertTrue(saved.uploaded)
        assertTrue(File(saved.fitFilePath).length() > 0)
        return saved
    }

    @Test
    fun freeRidePausedFromTheNotificationAndStoppedOnTheScreenIsSavedAndShowsTheFinishScreen() {
        val info = rig.signIn("screen@example.com").user_info
        // The rider's profile: 70 kg, 175 cm, 30 years old, FTP 210 W.
        val birthday = LocalDate.now().minusYears(30).minusMonths(6).toString()
        rig.await(repos.users.updateMyInfoAndUploadAvatar(info.user_type, info.user_name, info.phone, info.email,
            info.create_time, info.nick_name, info.sex, info.avatar, 175.0, 70.0, 210, birthday, 0))
        val service = deviceService()
        val (activity, vm) = startRide<TargetRidingActivity, TargetRidingViewModel>(freeRide(), TargetRidingViewModel::class.java)

        // The bike's data reaches the screen.
        rig.pedal(cadence = 90, power = 200)
        rig.ride(75)
        val screen = DataBindingUtil.getBinding<RidingFragmentBinding>(activity.supportFragmentManager.fragments.single().requireView())!!
        assertEquals("200.0", screen.powerText.text.toString())
        assertEquals("90", screen.cadenceText.text.toString())
        // The middle value is the targeted quantity, labelled by the target type: the free ride's time.
        assertEquals(app.getString(R.string.time_des), screen.txtMidleDes.text.toString())
        assertTrue(screen.txtMidleValue.text.matches(Regex("01:1\\d")))

        val saved = pauseStopAndSave(service, vm)
        assertTrue(saved.sport_time >= 70)
        // The ride's FIT user profile holds the rider; the power zones read the FTP.
        var profile: UserProfileMesg? = null
        File(saved.fitFilePath).inputStream().use { input -> Decode().read(input) { if (it.num == MesgNum.USER_PROFILE) profile = UserProfileMesg(it) } }
        assertEquals(listOf(70f, 1.75f, 30.toShort()), listOf(profile!!.weight, profile!!.height, profile!!.age))
        assertEquals(210, Athlete.getProfile().ftp)
        val remote = rig.await(repos.sports.userRecords("all", "", 1, 20)).data.userSummaryInfo.single()
        assertEquals(saved.start_time, remote.start_time)
        val finish = shadowOf(app).nextStartedActivity
        assertEquals(RidingFinishActivity::class.java.name, finish.component?.className)
        assertEquals(saved.id, finish.getIntExtra("id", 0))
        assertTrue(activity.isFinishing)
        Robolectric.buildActivity(RidingFinishActivity::class.java, finish).setup()
    }

    @Test
    fun ergCourseRideSetsTheBikesTorqueModeSendsNoLevelOfItsOwnAndIsSaved() {
        rig.signIn("ergscreen@example.com")
        // A rider who has seen the beginner's guide.
        SPUtils.getInstance().put("ShowGuide", false)
        val service = deviceService()
        val course = rig.await(repos.courses.getCourseById("101")).data.course_info!!.single()
        // What the course detail passes: the course and the rider's power.
        val intent = Intent(app, ErgRidingActivity::class.java).putExtra(BundleKeys.courseInfo, course).putExtra(BundleKeys.power, 200f)
        val (_, vm) = startRide<ErgRidingActivity, ErgRidingViewModel>(intent, ErgRidingViewModel::class.java)

        rig.pedal(cadence = 90, power = 100)
        rig.ride(3)
        // The bike holds the course's power in torque mode; the ride's records send it no level.
        assertArrayEquals(byteArrayOf(0x00, 0x21, 0x00), rig.lastCommand(0x21))
        assertArrayEquals(byteArrayOf(0x00, 0x22, 0x01), rig.lastCommand(0x22))
        assertTrue(runCatching { rig.lastCommand(0x25) }.isFailure)

        // Long enough to count (a minute and five calories).
        rig.ride(70)
        val saved = pauseStopAndSave(service, vm)
        assertEquals(course.id, saved.ex_id)
    }

    @Test
    fun videoRouteRideSetsTheRouteSlopePlaysTheVideoAndIsSaved() {
        rig.signIn("videoroute@example.com")
        val service = deviceService()
        val intent = Intent(app, VideoRouteActivity::class.java).putExtra(BundleKeys.routeIdKey, 203)
        val (activity, vm) = startRide<VideoRouteActivity, VideoRouteViewModel>(intent, VideoRouteViewModel::class.java)

        rig.pedal(cadence = 80, power = 180)
        rig.ride(70)
        // The video plays on, and its place on the route sets the bike's slope: route 203 climbs
        // 640 m in 18 km, a 3.6 % slope, atan(0.036) = 2.06 degrees.
        val player = DataBindingUtil.getBinding<VideoPlaybackBinding>(activity.supportFragmentManager.fragments.single().requireView())!!.viewVideoPlayer
        assertTrue(player.dataBinding.viewVideo.currentPosition > 10_000)
        val sent = rig.lastCommand(0x20)
        assertEquals(2.06, RideParams.decode(sent.copyOfRange(2, sent.size))!!.angle, 0.01)

        val saved = pauseStopAndSave(service, vm)
        assertEquals(203, saved.ex_id)
    }

    @Test
    fun aRideSavedButNotSentIsSentFromTheMyTabsBanner() {
        val unsent = rig.saveUnsentRide(rig.signIn("banner@example.com"))

        deviceService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.llMy).performClick()
        rig.settle()
        // The banner tells of the unsent ride once the rider's records are counted.
        val banner = main.findViewById<View>(R.id.llUnUploadSport)
        rig.ride(10) { banner.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        // The service the banner starts, run as the system runs it, on its worker thread.
        var started: Intent? = null
        rig.ride(5) { started = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == SaveSportIntentService::class.java.name }; started != null }
        val intent = started!!
        val service = Robolectric.buildIntentService(SaveSportIntentService::class.java, intent).create().get()
        val worker = HandlerThread("SaveSportIntentService").apply { start() }
        Handler(worker.looper).post {
            ReflectionHelpers.callInstanceMethod<Unit>(service, "onHandleIntent", ClassParameter.from(Intent::class.java, intent))
        }
        rig.ride(25) { rig.await(repos.sports.getSportFromLocalById(unsent.id)).uploaded }
        worker.quitSafely()
        assertTrue(rig.await(repos.sports.getSportFromLocalById(unsent.id)).uploaded)
        val remote = rig.await(repos.sports.userRecords("all", "", 1, 20)).data.userSummaryInfo.single()
        assertEquals(unsent.start_time, remote.start_time)
        rig.settle()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun heartRateFromTheStrapShowsOnTheFreeRide() {
        rig.signIn("strap@example.com")
        val service = deviceService()
        rig.connectStrapOf(service)
        val (activity, _) = startRide<TargetRidingActivity, TargetRidingViewModel>(freeRide(), TargetRidingViewModel::class.java)

        rig.heartbeat(72)
        rig.ride(1)
        val screen = DataBindingUtil.getBinding<RidingFragmentBinding>(activity.supportFragmentManager.fragments.single().requireView())!!
        assertEquals("72", screen.heartRateInputText.text.toString())
    }

    @Test
    fun aRideTooShortToCountShowsItsDialogOnceWhenTheAppComesBack() {
        rig.signIn("short@example.com")
        deviceService()
        val screen = Robolectric.buildActivity(TargetRidingActivity::class.java, freeRide()).setup()
        val vm = ViewModelProviders.of(screen.get()).get(TargetRidingViewModel::class.java)
        rig.ride(15) { vm.status == SportStatus.Riding }
        rig.pedal(cadence = 90, power = 200)
        rig.ride(5)
        vm.stopRiding()
        rig.ride(10) { vm.status == SportStatus.Stoped }
        // The rider leaves the app with the dialog open and comes back.
        screen.pause().stop().saveInstanceState(Bundle()).start().resume()
        rig.settle()
        val dialogs = screen.get().supportFragmentManager.fragments.filterIsInstance<NormalDialog>()
        assertEquals(app.getString(R.string.riding_calorie_unsatisfied), dialogs.single().message)
    }

    @Test
    fun recordingTurnedOffAndOnTakesTwoSamplesASecond() {
        rig.signIn("record@example.com")
        deviceService()
        val (activity, vm) = startRide<TargetRidingActivity, TargetRidingViewModel>(freeRide(), TargetRidingViewModel::class.java)
        rig.pedal(cadence = 90, power = 200)
        val panel = activity.supportFragmentManager.fragments.single() as RecordCallback
        repeat(3) { panel.onRecordChanged(true); panel.onRecordChanged(false) }
        panel.onRecordChanged(true)
        rig.settle()
        ShadowLog.clear()
        rig.ride(2)
        assertEquals(4, ShadowLog.getLogsForTag("Logger").count { it.msg.startsWith("time =") })
        // Ended, the ride takes no pause from a later test's notification.
        vm.stopRiding()
        rig.settle()
    }

    @Test
    fun aRideRecordPickedInTheSystemPickerIsReplayed() {
        rig.signIn("replay@example.com")
        deviceService()
        val (activity, vm) = startRide<TargetRidingActivity, TargetRidingViewModel>(freeRide(), TargetRidingViewModel::class.java)
        rig.pedal(cadence = 90, power = 200)
        // A record as the record panel saves it, picked in the system's picker, which gives a content URI.
        val sample = InstantData(60, 20f, 111f, 0, 0, 0, 0f, 0, 0, 0, 0f)
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AcourseRecord.json")
        shadowOf(app.contentResolver).registerInputStream(uri, Gson().toJson(sortedMapOf(0L to sample, 1000L to sample)).byteInputStream())
        activity.supportFragmentManager.fragments.single().onActivityResult(2, Activity.RESULT_OK, Intent().setData(uri))
        rig.ride(3)
        assertEquals(111f, vm.powerLiveData.value)
        // Ended, the ride takes no pause from a later test's notification.
        vm.stopRiding()
        rig.settle()
    }

    @Test
    fun rideNotificationsCloseButtonAndCompletionNoticeWork() {
        rig.signIn("notify@example.com")
        val service = deviceService()
        val (_, vm) = startRide<TargetRidingActivity, TargetRidingViewModel>(freeRide(), TargetRidingViewModel::class.java)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // The ongoing notification's close button reaches the service, which takes the notification away; the ride goes on.
        shadowOf(app).clearStartedServices()
        notifications.allNotifications.single().contentView.apply(app, FrameLayout(app)).findViewById<View>(R.id.close).performClick()
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(SportStatus.Riding, vm.status)

        rig.pedal(cadence = 90, power = 200)
        rig.ride(70)
        pauseStopAndSave(service, vm)
        // A tap on the completion notice goes through the service to the transit screen, which closes as the main screen exists.
        notifications.allNotifications.single().contentIntent.send()
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        val transit = shadowOf(app).nextStartedActivity
        assertEquals(TransitActivity::class.java.name, transit.component?.className)
        assertTrue(Robolectric.buildActivity(TransitActivity::class.java, transit).setup().get().isFinishing)
    }

    @Test
    fun torqueVideoCourseFromItsDetailPlaysTheCachedVideoSetsTheSegmentsTorqueAndIsSaved() {
        // The course detail, as the main screens run it (on the app's own threads, before the
        // ride's test clock): course 105's script is in torque, so its chart is in torque and its
        // Start opens the torque-mode player.
        AppStart.startSystemParts()
        val detail = Robolectric.buildActivity(LessMillsDetailActivity::class.java, Intent(app, LessMillsDetailActivity::class.java).putExtra("courseId", 105)).setup().get()
        assertTrue(waitFor { detail.fragment.dataBinding.axisLeftName.text == app.getString(R.string.chart_label_torque) })
        val course = detail.fragment.viewModel.courseInfo.value!!
        rig.signIn("videocourse@example.com")
        val service = deviceService()
        // The detail starts the course, from its activity, once the video is in the cache.
        val cached = File(AppConfig.videoCacheDir, "105.mp4").apply { parentFile!!.mkdirs(); writeBytes(URL(course.video).readBytes()) }
        CourseLesMillsActivity.startCourse(detail, 105)
        val (activity, vm) = startRide<CourseLesMillsActivity, CourseRidingViewModel>(shadowOf(detail).nextStartedActivity, CourseRidingViewModel::class.java)

        rig.pedal(cadence = 85, power = 150)
        rig.ride(70)
        // The video plays with the ride, and the bike holds the first segment's torque.
        val player = DataBindingUtil.getBinding<VideoCourseBinding2>(activity.supportFragmentManager.fragments.single().requireView())!!.viewVideoPlayer
        assertEquals(cached.path, player.videoSource)
        assertEquals(vm.elapsedMillis.toDouble(), player.dataBinding.viewVideo.currentPosition.toDouble(), 5000.0)
        val first = course.script_info!!.script_point_info!!.first()
        assertArrayEquals(byteArrayOf(0x00, 0x23, (first.torque * 2).toByte()), rig.lastCommand(0x23))

        val saved = pauseStopAndSave(service, vm)
        assertEquals(105, saved.ex_id)
        assertEquals(RidingFinishActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun ergVideoCourseFromItsStartStreamsTheVideoSendsTheSegmentsPowerAndIsSaved() {
        val rider = rig.signIn("ergvideo@example.com")
        val service = deviceService()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CourseLesMillsErgActivity.startCourse(host, 106)
        val (activity, vm) = startRide<CourseLesMillsErgActivity, CourseErgRidingViewModel>(shadowOf(host).nextStartedActivity, CourseErgRidingViewModel::class.java)

        rig.pedal(cadence = 90, power = 150)
        rig.ride(70)
        val screen = DataBindingUtil.getBinding<CourseErgBinding>(activity.supportFragmentManager.fragments.single().requireView())!!
        assertEquals(vm.elapsedMillis.toDouble(), screen.viewVideoPlayer.dataBinding.viewVideo.currentPosition.toDouble(), 5000.0)
        // Target power is the rider's FTP times the first segment's intensity, sent as power for the cadence.
        val first = rig.await(repos.courses.getCourseById("106")).data.course_info!!.single().script_info!!.script_point_info!!.first()
        val target = Math.round(FtpLevels.getFtpOrDefault(rider) * first.intensity / 100f)
        val power = Math.round(target * 9.56f / 90 * 10)
        assertArrayEquals(byteArrayOf(0x00, 0x24, (power shr 8).toByte(), power.toByte()), rig.lastCommand(0x24))
        // The data panel shows the bike's cadence and power beside the target power.
        val panel = screen.vBottomBar
        assertEquals(listOf("90", "150", "$target"), listOf(panel.rpmView, panel.averageView, panel.targetPowerView).map { it.text.toString() })

        val saved = pauseStopAndSave(service, vm)
        assertEquals(106, saved.ex_id)
    }

    @Test
    fun ftpTestFromItsTipsToItsResultSavesTheNewFtpToTheProfileAndTheRide() {
        rig.signIn("ftpscreen@example.com")
        deviceService()
        lateinit var screen: FtpTestBinding
        val (activity, vm) = startRide<FtpTestActivity, FtpTestViewModel>(Intent(app, FtpTestActivity::class.java), FtpTestViewModel::class.java) {
            screen = DataBindingUtil.getBinding(it.supportFragmentManager.fragments.single().requireView())!!
            // The three pages before the test: Next, Next, then Start test.
            val next = screen.ftpTips.findViewById<TextView>(R.id.btnNext)
            repeat(2) { next.performClick() }
            assertEquals(app.getString(R.string.tips_start_test), next.text.toString())
            next.performClick()
        }

        // Course 115 is a ramp of eight one-minute stages from 50 % of the base FTP (the women's
        // 70 W, as the rider gave no sex), 10 % more each.
        rig.pedal(cadence = 90, power = 150)
        rig.ride(62)
        // Stage 2: 60 % of 70 W sent to the bike; the coach's tip.
        val level = Math.round(Math.round(70f * 60 / 100) * 9.56f / 90 * 10)
        assertArrayEquals(byteArrayOf(0x00, 0x25, (level shr 8).toByte(), level.toByte()), rig.lastCommand())
        assertEquals(View.VISIBLE, screen.ftpPhaseTips.visibility)
        assertEquals("Stage 2", screen.ftpPhaseTips.findViewById<TextView>(R.id.txtTitle).text.toString())
        // Three seconds more than 10 W under the target raise the low-power tip.
        rig.pedal(cadence = 90, power = 20)
        rig.ride(3)
        assertEquals(View.VISIBLE, screen.tvPowerTip.visibility)

        // The test ends with its last stage; the result is 75 % of the power reached in it (77 -> 84 W).
        rig.pedal(cadence = 90, power = 150)
        rig.ride(480) { vm.status == SportStatus.Stoped }
        assertEquals(SportStatus.Stoped, vm.status)
        val ftp = vm.ftpResult
        assertTrue("ftp $ftp", ftp in 57..63)
        // The result page, then the new FTP against the old one, saved.
        assertEquals(View.VISIBLE, screen.ftpFinishTips.visibility)
        assertTrue(screen.ftpFinishTips.findViewById<TextView>(R.id.txtContent).text.startsWith("You finished 8 stages"))
        screen.ftpFinishTips.findViewById<View>(R.id.btnFinish).performClick()
        assertEquals(View.VISIBLE, screen.ftpSaveOrNotTips.visibility)
        assertTrue(screen.ftpSaveOrNotTips.findViewById<TextView>(R.id.txtContent).text.startsWith("Your new FTP is $ftp W"))
        screen.ftpSaveOrNotTips.findViewById<View>(R.id.btnNext).performClick()
        rig.settle()
        assertEquals(ftp, rig.await(repos.users.getLoginedUserInfo()).data.user_info.ftp)

        val saved = rig.await(repos.sports.getSportsFromLocal()).single()
        assertEquals(115, saved.ex_id)
        assertTrue(saved.uploaded)
        assertTrue(File(saved.fitFilePath).length() > 0)
        assertEquals(saved.start_time, rig.await(repos.sports.userRecords("all", "", 1, 20)).data.userSummaryInfo.single().start_time)
        assertEquals(RidingFinishActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mapRouteRideShowsItsRivalsSetsTheRouteSlopeAndIsSaved() {
        // Images load as they are asked for: the rider's marker (its avatar's load) is on the map
        // before the camera reaches the start, as the real map's flight there gives it time to.
        val inline = GlideExecutor::class.java.getDeclaredConstructor(ExecutorService::class.java)
            .apply { isAccessible = true }.newInstance(MoreExecutors.newDirectExecutorService())
        Glide.init(app, GlideBuilder().setSourceExecutor(inline).setDiskCacheExecutor(inline).setAnimationExecutor(inline))
        // Another rider has ridden route 201 in 20 minutes: the screen's rival.
        rig.signIn("rival@example.com")
        rig.await(repos.users.updateMyInfoAndUploadAvatar("Rita", ""))
        rig.await(repos.sports.uploadSportData(Sport().apply {
            ex_type = Sport.Type.MapRiding.type; ex_id = 201; finished = 1; sport_time = 1200; start_time = 1_700_000_000
        }))
        rig.signIn("mapscreen@example.com")
        val service = deviceService()
        // What the route detail does from its activity.
        val detail = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapRidingActivity.start(detail, 201, "Lakeside Loop")
        val (activity, vm) = startRide<MapRidingActivity, MapRidingViewModel>(shadowOf(detail).nextStartedActivity, MapRidingViewModel::class.java)

        rig.pedal(cadence = 80, power = 200)
        rig.ride(70)
        val screen = DataBindingUtil.getBinding<FreeRidingBinding>(activity.supportFragmentManager.fragments.first { it is MapRidingFragment }.requireView())!!
        assertEquals("Rita", screen.txtName1.text.toString())
        // The live ranking lists the rival and the rider.
        val names = (0 until screen.listRanking.childCount).map { screen.listRanking.getChildAt(it).findViewById<TextView>(R.id.txtName).text.toString() }
        assertEquals(2, names.size)
        assertTrue("Rita" in names)
        // Route 201 climbs 45.5 m in 12 km: a 0.4 % slope, atan(0.004) = 0.23 degrees.
        val sent = rig.lastCommand(0x20)
        assertEquals(0.23, RideParams.decode(sent.copyOfRange(2, sent.size))!!.angle, 0.01)
        // A tap on the map puts the bike back to the default slope, flat.
        screen.mapView.performClick()
        rig.settle()
        val flat = rig.lastCommand(0x20)
        assertEquals(0.0, RideParams.decode(flat.copyOfRange(2, flat.size))!!.angle, 0.0)

        val saved = pauseStopAndSave(service, vm)
        assertEquals(201, saved.ex_id)
        assertEquals(RidingFinishActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        Glide.tearDown()
    }
}
