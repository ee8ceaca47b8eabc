/*
 * Runs an ERG ride along a course script. loadCourse2 stores the course, fills the script list and
 * publishes the first segment. Each handleInstantData2 call then updates the remaining times and
 * moves to the next segment once the current one ends. Publishing a segment posts its rpm target
 * and derives threshold from targetWatt and the segment intensity. The ride lifecycle overrides
 * also send torque, switch and region commands to the device.
 */
package com.pelmelix.repo.riding.erg

import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.ParamType
import com.pelmelix.blesdk.component.RegionEvent
import com.pelmelix.blesdk.component.SwitchState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.riding.RidingViewModel
import com.pelmelix.repo.utils.ZoneHelper
import com.orhanobut.logger.Logger
import kotlin.math.roundToInt

class ErgRidingViewModel(
    sportRepository: SportRepository,
    userRepository: UserRepository
) : RidingViewModel(userRepository, sportRepository) {

    private var torqueEnabled = false

    /**
     * The target RPM needs to be reached. It is following the course script.
     */
    val targetRpm = MutableLiveData<Int>(0)

    /**
     * Default 150 until loadCourse2 replaces it; publishScriptPoint scales it by each segment's
     * intensity.
     */
    val targetWatt = MutableLiveData<Float>(150f)

    val currentRpm = MutableLiveData<Int>(0)

    /**
     * Remaining time of current script segment.
     */
    val segmentRemaining = MutableLiveData<Long>(30)

    val courseRemainingTime = MutableLiveData<Long>(0)

    /**
     * Holds currentScript.end_time minus elapsedSeconds, in the same unit as elapsedSeconds.
     */
    private var segmentRemainingMs = 0L

    /**
     * Set by loadCourse2; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var currentScript: CourseScriptPoint

    var currentCourse: CourseList.CourseInfoBean? = null
        private set

    private val scriptPoints = arrayListOf<CourseScriptPoint>()

    /**
     * Current CourseScriptPoint.
     */
    val currentScriptPoint = MutableLiveData<CourseScriptPoint>()
    /**
     * Index of current CourseScriptPoint.
     */
    val scriptIndex = MutableLiveData<Int>(0)
    /**
     * Next CourseScriptPoint. Will be null if current point is the last one.
     */
    val nextScriptPoint = MutableLiveData<CourseScriptPoint?>()

    /**
     * To track current running script segment.
     */
    private var currentScriptIndex = 0

    override fun getSportType(): Sport.Type {
        return Sport.Type.ErgRiding
    }

    override fun readyIfPossible() {
        if(isReadyToRide()){
            // Torque is selected and switched on before the base class readies the ride.
            device?.setParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Enable)
        }
        super.readyIfPossible()
    }

    override fun resumeRiding(): Boolean {
        if(isDeviceReady) {
            device?.setParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Enable)
        }
        return super.resumeRiding()
    }

    override fun startRiding() {
        super.startRiding()
        device?.setRegion(RegionEvent.Enter)
    }

    override fun stopRiding() {
        super.stopRiding()
        device?.apply {
            setRegion(RegionEvent.Exit)
            // Torque is switched off only while the device is ready; the region exit is sent
            // regardless.
            if (isDeviceReady) {
                setParam(ParamType.Torque)
                setSwitch(SwitchState.Disable)
            }
        }
    }

    override fun fillSportInfo(){
        sport?.apply {
            ex_category = currentCourse!!.category
            ex_id = currentCourse!!.id
            ex_name = currentCourse!!.name
        }
        super.fillSportInfo()
    }

    override fun handleInstantData2(instantData: InstantData) {
        super.handleInstantData2(instantData)
        courseRemainingTime.postValue(currentCourse!!.time - elapsedSeconds)
        // update script state
        segmentRemainingMs = currentScript.end_time - elapsedSeconds
        if(segmentRemainingMs >= 0) segmentRemaining.postValue(segmentRemainingMs)
        // The && short-circuits, so the index only grows once the segment has run out. On the last
        // segment it still grows past the end, but no new script is picked.
        if (segmentRemainingMs <= 0 && ++currentScriptIndex < scriptPoints.size) {
            currentScript = scriptPoints[currentScriptIndex]
            Logger.i("jdoe:ErgRidingVM handleInstantData() and currentScript is set by the currentScriptIndex:$currentScriptIndex.")
            val scriptPoint = currentScript!!
            scriptIndex.postValue(currentScriptIndex)
            publishScriptPoint(scriptPoint)
            if (currentScriptIndex + 1 < scriptPoints.size)
                nextScriptPoint.postValue(scriptPoints[currentScriptIndex + 1])
            else
                nextScriptPoint.postValue(null)
        }
    }

    override fun updateRecordData(instantData: InstantData) {
        // Only the torque flag is recorded; the base implementation is not called.
        setTorqueEnabled(instantData.isTorqueEnabled)
    }

    fun setTorqueEnabled(enabled: Boolean) {
        torqueEnabled = enabled
    }

    fun isTorqueEnabled(): Boolean {
        return torqueEnabled
    }

    fun setInitialMode() {
        pauseRiding(1)
    }

    override fun pauseRiding(initMode: Int) {
        super.pauseRiding(initMode)
    }

    override fun isFinished(sport: Sport): Boolean {
        // courseTimeMs stays Long.MAX_VALUE until loadCourse2 sets it, so the ride cannot finish
        // before a course is loaded.
        return elapsedSeconds >= courseTimeMs
    }

    override fun onSportCreated() {
        // Throws if no course is loaded or its effective value is null.
        sport!!.effective = this.currentCourse?.effective!!
    }

    override fun onDeviceBound(device: BleDevice2) {
    }

    private var courseTimeMs = Long.MAX_VALUE

    fun loadCourse2(course: CourseList.CourseInfoBean, f: Float) {
        ZoneHelper.instance.fillZoneDescriptions(course)
        // Set with value, not postValue, so publishScriptPoint below reads the new watt target at
        // once; this also means loadCourse2 must run on the main thread.
        targetWatt.value = f
        currentCourse = course

        // prepare script data
        scriptPoints.addAll(course.script_info?.script_point_info!!)
        currentScript = scriptPoints[0]
        Logger.i("jdoe:ErgRidingVM loadCourse() and currentScript is set as the first segment.")
        publishScriptPoint(currentScript!!)
        nextScriptPoint.value = if (scriptPoints.size > 1) scriptPoints[1] else null

        isReady = true
        if (status == SportStatus.Init) {
            readyIfPossible()
        }
        // Set after readyIfPossible, so that call still sees Long.MAX_VALUE.
        courseTimeMs = course.time
    }

    private fun publishScriptPoint(scriptPoint: CourseScriptPoint) {
        currentScriptPoint.postValue(scriptPoint)
        segmentRemaining.postValue(scriptPoint.use_time.toLong())
        // Integer midpoint: rpm_min 80 and rpm_max 91 give 85.
        targetRpm.postValue((scriptPoint.rpm_min + scriptPoint.rpm_max) / 2)
        // Example: targetWatt 150 and intensity 70 give 105.
        threshold = (targetWatt.value!! * scriptPoint.intensity / 100f).roundToInt()
        currentRpm.postValue(threshold)
    }
}
