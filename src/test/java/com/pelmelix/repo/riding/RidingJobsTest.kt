/*
 * Drives whole rides through TargetRidingViewModel and MapRidingViewModel, with RidingRig acting
 * as the bike over Robolectric's Bluetooth and stepping the clocks. Each test signs in a new rider
 * and builds a view model on the application's shared repositories. start() binds the connected
 * bike and checks that the status goes from Ready to Riding. Notifications from the rig then move
 * the ride along. Assertions read the status, the frames written back to the bike, and what was
 * stored locally and on AppServer.
 */
package com.pelmelix.repo.riding

import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.blesdk.component.KeyAction
import com.pelmelix.blesdk.component.RideParams
import com.google.android.gms.maps.MapView
import route.animation.RouteMapController
import com.pelmelix.repo.riding.map.MapRidingViewModel
import com.pelmelix.repo.riding.target.TargetRidingViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * What the riding screens' tests leave out, through the view models, with the bike behind
 * DeviceService: a timed ride that ends by itself, the handlebar button and dial.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RidingTestApplication::class, instrumentedPackages = ["com.pelmelix.repo.riding"])
class RidingJobsTest {

    private lateinit var rig: RidingRig
    private lateinit var app: RidingTestApplication
    private lateinit var repos: RidingRepositories

    @Before
    fun setUp() {
        // The cast holds because @Config names RidingTestApplication; its repositories are the
        // same ones injected into the services.
        app = RuntimeEnvironment.getApplication() as RidingTestApplication
        repos = app.repositories
        // The rig's constructor installs the test schedulers, so it is built before any view model
        // starts work.
        rig = RidingRig(app, repos)
    }

    @After
    fun tearDown() = rig.close()

    /** Bound to the connected bike and started, as the screen does after the count-down. */
    private fun start(vm: RidingViewModel) {
        // The user is loaded and settled first; the bike is connected only after that.
        vm.loadLoginUser()
        rig.settle()
        vm.bindDevice(rig.connectBike())
        rig.settle()
        // Binding the connected bike must leave the ride Ready.
        assertEquals(SportStatus.Ready, vm.status)
        // sendStart and startRiding are both called, in this order, before settling; afterwards
        // the status must be Riding.
        vm.sendStart()
        vm.startRiding()
        rig.settle()
        assertEquals(SportStatus.Riding, vm.status)
    }

    @Test
    fun timedRideEndsByItselfAndIsSavedLocallyAsFitAndOnTheServer() {
        val user = rig.signIn("target@example.com")
        val vm = TargetRidingViewModel(repos.sports, repos.users)
        // A time target of 90; the ride below runs up to 120 one-second steps and ends early once
        // the view model reports Stoped.
        vm.setTarget(90, FreeRidingTargetType.Time.type)
        vm.loadUser()
        start(vm)

        rig.pedal(cadence = 90, power = 180)
        rig.ride(120) { vm.status == SportStatus.Stoped }

        assertEquals(SportStatus.Stoped, vm.status)
        val saved = rig.await(repos.sports.getSportsFromLocal()).single()
        // sport_time only has to reach the target of 90, because the stop is seen only at a
        // whole-second step.
        assertTrue(saved.sport_time >= 90)
        assertEquals(1, saved.finished)
        // The finished ride was also uploaded: uploaded is set, the FIT file is non-empty and the
        // server lists one summary with the same start_time.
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
        // A Free target of 999999, so the ride cannot end by itself within this test.
        vm.setTarget(999999, FreeRidingTargetType.Free.type)
        vm.loadUser()
        start(vm)
        rig.pedal(cadence = 70, power = 90)
        rig.ride(3)

        // A long press while riding leaves the ride running; each short press (Release) then
        // switches between Riding and Pause, and each switch is followed by its own frame to the
        // bike.
        rig.pressButton(KeyAction.Long)
        assertEquals(SportStatus.Riding, vm.status)
        rig.pressButton(KeyAction.Release)
        assertEquals(SportStatus.Pause, vm.status)
        assertArrayEquals(byteArrayOf(0x00, 0x03), rig.lastCommand())
        rig.pressButton(KeyAction.Release)
        assertEquals(SportStatus.Riding, vm.status)
        assertArrayEquals(byteArrayOf(0x00, 0x04), rig.lastCommand())
        // Paused again, then a long press while paused stops the ride; the ride runs up to 10 more
        // seconds, until Stoped.
        rig.pressButton(KeyAction.Release)
        rig.pressButton(KeyAction.Long)
        rig.ride(10) { vm.status == SportStatus.Stoped }
        assertEquals(SportStatus.Stoped, vm.status)
        assertArrayEquals(byteArrayOf(0x00, 0x05), rig.lastCommand())
    }

    @Test
    fun mapRideHandlebarDialPicksTheGearThatTheRideParametersCarry() {
        rig.signIn("map@example.com")
        val vm = MapRidingViewModel(repos.users, repos.sports, repos.routes)
        // What the map screen does: its map, the rider, the route with its points and ranking.
        val map = RouteMapController(MapView(app), app).apply { onCreate(null) }
        vm.loadLoginUser2()
        vm.onUserLoaded()
        // Route 201 is loaded onto the map controller before the ride starts.
        vm.loadRouteInfo(201, map)
        start(vm)
        rig.pedal(cadence = 80, power = 200)
        rig.ride(5)
        // Two dial steps to the right, then ten more seconds for the change to reach the bike.
        rig.turnDial(2)
        rig.ride(10)

        assertTrue(vm.distanceLiveData.value!! > 0)
        // The view model must show gear 6 after the dial turn.
        assertEquals(6, vm.gearLevel.value)
        val sent = rig.lastCommand()
        // The last written frame starts with 0x00 0x20, and the rest decodes as RideParams, whose
        // virtual gear matches the 6 shown.
        assertArrayEquals(byteArrayOf(0x00, 0x20), sent.copyOfRange(0, 2))
        val params = RideParams.decode(sent.copyOfRange(2, sent.size))!!
        assertEquals(listOf(52, 17, 6), listOf(params.crankset, params.wheel, params.virtualGear))
    }
}
