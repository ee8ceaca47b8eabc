package com.pelmelix.repo.riding

import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import android.content.Intent
import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.repo.service.SaveSportIntentService
import com.pelmelix.repo.service.SaveSportIntentService.ServiceEvent
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.riding.erg.ErgRidingViewModel
import com.pelmelix.repo.riding.ftptest.FtpTestViewModel
import com.pelmelix.repo.riding.map.MapRidingViewModel
import com.pelmelix.repo.riding.videocourse.CourseRidingViewModel
import com.pelmelix.blesdk.component.KeyAction
import com.pelmelix.blesdk.component.RideParams
import com.google.android.gms.maps.MapView
import route.animation.RouteMapController
import com.pelmelix.repo.riding.target.TargetRidingViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import kotlin.concurrent.thread

/**
 * The rides as their screens run them, through the view models, with the bike behind DeviceService:
 * ready once the bike connects, start (what the count-down does), live samples, the end of the ride.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RidingTestApplication::class, instrumentedPackages = ["com.pelmelix.repo.riding"])
class RidingJobsTest {

    private lateinit var rig: RidingRig
    private lateinit var app: RidingTestApplication
    private lateinit var repos: RidingRepositories

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as RidingTestApplication
        repos = app.repositories
        rig = RidingRig(app, repos)
    }

    @After
    fun tearDown() = rig.close()

    /** Bound to the connected bike and started, as the screen does after the count-down. */
    private fun start(vm: RidingViewModel) {
        vm.loadLoginUser()
        rig.settle()
        vm.bindDevice(rig.connectBike())
        rig.settle()
        assertEquals(SportStatus.Ready, vm.status)
        vm.sendStart()
        vm.startRiding()
        rig.settle()
        assertEquals(SportStatus.Riding, vm.status)
    }

    @Test
    fun timedRideEndsByItselfAndIsSavedLocallyAsFitAndOnTheServer() {
        val user = rig.signIn("target@example.com")
        val vm = TargetRidingViewModel(repos.sports, repos.users)
        vm.setTarget(90, FreeRidingTargetType.Time.type)
        vm.loadUser()
        start(vm)

        rig.pedal(cadence = 90, power = 180)
        rig.ride(120) { vm.status == SportStatus.Stoped }

        assertEquals(SportStatus.Stoped, vm.status)
        val saved = rig.await(repos.sports.getSportsFromLocal()).single()
        assertTrue(saved.sport_time >= 90)
        assertEquals(1, saved.finished)
        assertTrue(saved.uploaded)
        assertTrue(File(saved.fitFilePath).length() > 0)
        val remote = rig.await(repos.sports.userRecords("all", "", 1, 20)).data.userSummaryInfo.single()
        assertEquals(saved.start_time, remote.start_time)
        assertEquals(user.user_info.user_id, rig.await(repos.users.getLoginUser()).user_info.user_id)
    }

    @Test
    fun handlebarButtonPausesResumesAndHeldWhilePausedStops() {
        rig.signIn("button@example.com")
        val vm = TargetRidingViewModel(repos.sports, repos.users)
        vm.setTarget(999999, FreeRidingTargetType.Free.type)
        vm.loadUser()
        start(vm)
        rig.pedal(cadence = 70, power = 90)
        rig.ride(3)

        rig.pressButton(KeyAction.Long)
        assertEquals(SportStatus.Riding, vm.status)
        rig.pressButton(KeyAction.Release)
        assertEquals(SportStatus.Pause, vm.status)
        assertArrayEquals(byteArrayOf(0x00, 0x03), rig.lastCommand())
        rig.pressButton(KeyAction.Release)
        assertEquals(SportStatus.Riding, vm.status)
        assertArrayEquals(byteArrayOf(0x00, 0x04), rig.lastCommand())
        rig.pressButton(KeyAction.Release)
        rig.pressButton(KeyAction.Long)
        rig.ride(10) { vm.status == SportStatus.Stoped }
        assertEquals(SportStatus.Stoped, vm.status)
        assertArrayEquals(byteArrayOf(0x00, 0x05), rig.lastCommand())
    }

    @Test
    fun ergResistanceFollowsTheCoursePlan() {
        rig.signIn("erg@example.com")
        val course = rig.await(repos.courses.getCourseById("101")).data.course_info!!.single()
        val vm = ErgRidingViewModel(repos.sports, repos.users)
        vm.loadCourse2(course, 150f)
        start(vm)
        rig.pedal(cadence = 90, power = 100)
        val points = course.script_info!!.script_point_info!!

        // Each sample asks the bike for the torque that makes the segment's watts at this cadence.
        for (point in points.take(2)) {
            rig.ride(point.end_time + 2) { vm.elapsedSeconds >= point.start_time + 3 }
            val watts = Math.round(150f * point.intensity / 100f)
            val level = Math.round(watts * 9.56f / 90 * 10)
            assertArrayEquals(byteArrayOf(0x00, 0x25, (level shr 8).toByte(), level.toByte()), rig.lastCommand())
        }
    }

    @Test
    fun ftpTestResultComesFromTheLastSegmentReachedAndGoesToTheProfile() {
        val user = rig.signIn("ftp@example.com")
        val vm = FtpTestViewModel(repos.sports, repos.users, repos.courses)
        // Seven 10-s steps of 50..110 % of the course's base FTP: 150 W, the women's, as the rider gave no sex.
        val course = CourseList.CourseInfoBean().apply {
            use_ftp = "200-150"; time = 70
            script_info = CourseList.CourseInfoBean.ScriptInfoBean().apply {
                script_point_info = (0 until 7).map { i ->
                    CourseScriptPoint().apply { start_time = i * 10; end_time = i * 10 + 10; use_time = 10; intensity = 50 + 10 * i }
                }
            }
        }
        // What the screen does once the course and the rider are there.
        vm.courseInfo = course
        vm.courseInfoLiveData.value = course
        vm.applyCourseSettings(course, user)
        vm.isReady = true
        start(vm)
        rig.pedal(cadence = 90, power = 150)
        rig.ride(80) { vm.elapsedSeconds >= 65 }

        vm.stopRiding()
        // Half-way through the 7th step (150 -> 165 W): 157.5 W, of which the FTP is 75 %.
        assertEquals(118, vm.ftpResult)
        vm.uploadUserInfo()
        rig.settle()
        assertEquals(118, rig.await(repos.users.getLoginedUserInfo()).data.user_info.ftp)
    }

    @Test
    fun saveServiceSendsARideThatWasSavedButNotSent() {
        val unsent = rig.saveUnsentRide(rig.signIn("unsent@example.com"))

        // As the "My" tab starts it; the service's worker thread waits for the upload.
        val events = mutableListOf<ServiceEvent>()
        SaveSportIntentService.start(unsent.id, object : SaveSportIntentService.ServiceListener {
            override fun onEvent(event: ServiceEvent) { events.add(event) }
        }, app)
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildIntentService(SaveSportIntentService::class.java, intent).create()
        val worker = thread {
            ReflectionHelpers.callInstanceMethod<Unit>(service.get(), "onHandleIntent", ClassParameter.from(Intent::class.java, intent))
        }
        while (worker.isAlive) rig.settle()
        service.destroy()

        assertEquals(listOf(ServiceEvent.OnCreate, ServiceEvent.OnHandleIntent, ServiceEvent.OnDestroy), events)
        assertTrue(rig.await(repos.sports.getSportFromLocalById(unsent.id)).uploaded)
        val remote = rig.await(repos.sports.userRecords("all", "", 1, 20)).data.userSummaryInfo.single()
        assertEquals(unsent.start_time, remote.start_time)
    }

    @Test
    fun mapRideSendsTheRouteSlopeInTheGearTheDialPicks() {
        rig.signIn("map@example.com")
        val vm = MapRidingViewModel(repos.users, repos.sports, repos.routes)
        // What the map screen does: its map, the rider, the route with its points and ranking.
        val map = RouteMapController(MapView(app), app).apply { onCreate(null) }
        vm.loadLoginUser2()
        vm.onUserLoaded()
        vm.loadRouteInfo(201, map)
        start(vm)
        rig.pedal(cadence = 80, power = 200)
        rig.ride(5)
        rig.turnDial(2)
        rig.ride(10)

        assertTrue(vm.distanceLiveData.value!! > 0)
        assertEquals(6, vm.gearLevel.value)
        val sent = rig.lastCommand()
        assertArrayEquals(byteArrayOf(0x00, 0x20), sent.copyOfRange(0, 2))
        val params = RideParams.decode(sent.copyOfRange(2, sent.size))!!
        // Route 201 climbs 45.5 m in 12 km: a 0.4 % slope, atan(0.004) = 0.23 degrees.
        assertEquals(0.23, params.angle, 0.001)
        assertEquals(listOf(52, 17, 6), listOf(params.crankset, params.wheel, params.virtualGear))
    }

    @Test
    fun videoCourseSetsEachSegmentsTorque() {
        rig.signIn("video@example.com")
        val vm = CourseRidingViewModel(repos.courses, repos.sports, repos.users)
        vm.loadCourse4(105)
        start(vm)
        rig.pedal(cadence = 85, power = 120)
        val second = rig.await(repos.courses.getCourseById("105")).data.course_info!!.single().script_info!!.script_point_info!![1]

        rig.ride(second.start_time + 5) { vm.elapsedSeconds > second.start_time }

        assertArrayEquals(byteArrayOf(0x00, 0x23, (second.torque * 2).toByte()), rig.lastCommand())
    }
}
