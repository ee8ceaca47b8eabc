/*
 * Runs a course ride in which the bike's power follows a script: the course is loaded by id, and
 * each script point sets a cadence window and an intensity. loadCourse3 stores the course, marks
 * the ride ready, puts the device in torque mode and applies the first point. handleInstantData2
 * tracks elapsed seconds, posts countdown and next-range text, and moves to the next point at its
 * end_time. updateScriptPoint turns maxPower and the point's intensity into threshold, and
 * updateRecordData sends a power value from threshold and cadence to the bike. Set
 * setRidingTimeBase and setStartTimestamp before setTimeRevisePending(true).
 */
package com.pelmelix.repo.riding.videocourse

import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.ParamType
import com.pelmelix.blesdk.component.SwitchState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatusErrorCode
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.riding.RidingViewModel
import com.orhanobut.logger.Logger
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class CourseErgRidingViewModel(
    private val courseRepository: CourseRepository,
    sportRepository: SportRepository,
    userRepository: UserRepository
) : RidingViewModel(userRepository, sportRepository) {

    val ridingTimeLive: MutableLiveData<Long> = MutableLiveData<Long>().apply { postValue(0) }

    private val scriptProgressLive = MutableLiveData<Int>().apply { postValue(0) }
    val rpmMinLive = MutableLiveData<Int>().apply { postValue(0) }
    val rpmMaxLive = MutableLiveData<Int>().apply { postValue(0) }
    private val useTimeLive = MutableLiveData<Int>().apply { postValue(0) }
    val rpmTargetLive = MutableLiveData<Int>().apply { postValue(0) }
    private val remainingSecondsLive = MutableLiveData<String>().apply { postValue("0") }
    private val rpmInRangeFlagLive = MutableLiveData<Boolean>().apply { postValue(false) }
    private val rpmRangeTextLive = MutableLiveData<String>().apply { postValue("0") }
    private val remainingTimeTextLive = MutableLiveData<String>().apply { postValue("--:--") }
    var currentScript: CourseScriptPoint? = null
        private set
    private var nextScript: CourseScriptPoint? = null
    val scriptPointLive = MutableLiveData<CourseScriptPoint>()
    /**
     * Uses setValue rather than postValue, so value reads 0 right after construction; the
     * postValue defaults above are readable only after the main thread runs the post.
     */
    val targetPowerLive = MutableLiveData<Int>().apply { setValue(0) }
    private val rpmInRangeLive = MutableLiveData<Boolean>()
    // The power level sent to the bike; the base's powerLiveData keeps the bike's own power, which the data panel shows.
    private val powerLive = MutableLiveData<Float>()
    /**
     * When true, the next handled sample replaces elapsed time with one measured from the wall
     * clock, and the flag is then cleared.
     */
    private var timeRevisePending = false

    private var ridingTimeBase = 0L//time already ridden in this course, for time revise
    private var startTimestamp = 0L

    /**
     * Scale for threshold: a point's intensity is a percent of this value.
     */
    private var maxPower = 70
    /**
     * Last power value sent to the device by updateRecordData.
     */
    private var currentPower = 10f

    /**
     * Must be assigned by loadCourse3 before updateScriptPoint runs or a script point ends, or
     * reading it throws.
     */
    private lateinit var courseInfo: CourseList.CourseInfoBean
    val courseInfoLive = MutableLiveData<CourseList.CourseInfoBean>()

    /**
     * Course length in seconds once loaded; until then the remaining-time text is computed from
     * Long.MAX_VALUE.
     */
    private var durationLimit = Long.MAX_VALUE
    fun setMaxPower(max: Int) {
        maxPower = max
    }


    val rpmRangeText: MutableLiveData<String>
        get() = rpmRangeTextLive
    val remainingTimeText: MutableLiveData<String>
        get() = remainingTimeTextLive

    fun getResetRiding() = rpmInRangeFlagLive

    /**
     * Torque mode is set and enabled before the base runs, and only when isReadyToRide() holds.
     */
    override fun readyIfPossible() {
        if (isReadyToRide()) {
            device?.setParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Enable)
        }
        super.readyIfPossible()
    }

    override fun resumeRiding():Boolean {
        Logger.d("zcq: CourseLesMillsErgmodeVM override ridingResume() called and then call super.ridingResume()")
        if (isDeviceReady) {
            device?.setParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Enable)
        }
        return super.resumeRiding()
    }

    override fun startRiding() {
        super.startRiding()
    }

    /**
     * The base stops the ride first; the device is disabled only if it is still ready.
     */
    override fun stopRiding() {
        super.stopRiding()
        if (isDeviceReady) {
            device?.setParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Disable)
        }
    }

    /**
     * Needs courseInfoLive to hold the posted course already; if the post has not been delivered,
     * the !! throws.
     */
    override fun fillSportInfo() {
        sport?.apply {
            ex_category = courseInfoLive.value!!.category
            ex_id = courseInfoLive.value!!.id
            ex_name = courseInfoLive.value!!.name
        }
        super.fillSportInfo()
    }

    override fun getSportType(): Sport.Type = Sport.Type.CourseRiding

    /**
     * Only the first course_info entry is used; if data or the list is empty, nothing changes and
     * no error is set.
     */
    fun loadCourse3(id: Int) {
        disposeAfterClear {
            courseRepository.getCourseById(id.toString())
                .background()
                .subscribe({ resourceValue ->
                    resourceValue.data?.course_info?.firstOrNull()?.apply {
                        courseInfo = this
                        Logger.d("zcq:CourseLesMillsErgVM getCourseById id=${id},effective=${this.effective}")

                        // time is treated as seconds, since it is compared with elapsedSeconds
                        // elsewhere.
                        durationLimit = courseInfo.time
                        remainingTimeText.postValue(TimeUtils.formatDuration(durationLimit))

                        // readyIfPossible only switches the device to torque mode while
                        // isReadyToRide() holds, so setReady comes first.
                        isReady = true
                        readyIfPossible()
                        // Assumes script_info and its point list are non-null; an empty list
                        // leaves currentScript null, and then no script logic runs in
                        // handleInstantData2.
                        if (courseInfo.script_info!!.script_point_info!!.isNotEmpty()) {
                            currentScript = courseInfo.script_info!!.script_point_info!![0]
                            if (hasUser()) updateScriptPoint(currentScript!!)
                            scriptPointLive.postValue(currentScript)
                            Logger.d("zcq:getCourseById ${courseInfo.id},course.index=${courseInfo.index},scriptId=${courseInfo.script_id}")
                            if (courseInfo.script_info!!.script_point_info!!.size > 2) {
                                nextScript = courseInfo.script_info!!.script_point_info!![1]
                            }
                        }
                        courseInfoLive.postValue(courseInfo)
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    // Any failure of the load puts the ride in the Error status with the course
                    // error code.
                    status = SportStatus.Error
                    errorCode = SportStatusErrorCode.LesMillsCourseError

                    Logger.e("Program error,CourseLesMillsErgmodeVM,loadCourse(),errorCode=$errorCode")
                })
        }
    }

    fun onVideoError() {
        status = SportStatus.Error
        errorCode = SportStatusErrorCode.LesMillsVideoError
        Logger.e("Program error,CourseLesMillsErgmodeVM,videoError(),errorCode=$errorCode")
    }

    /**
     * Overridden with an empty body, so nothing happens in this class when a device binds.
     */
    override fun onDeviceBound(device: BleDevice2) {
        //do nothing
    }

    /**
     * Pauses with reason 1 only while status is Riding; every other status is left unchanged.
     */
    fun resumeIfRiding() {
        if (status == SportStatus.Riding) {
            pauseRiding(1)
        }
    }

    fun setRidingTimeBase(timeAlreadyRidden: Long) {
        this.ridingTimeBase = timeAlreadyRidden
    }

    fun setTimeRevisePending(timePending: Boolean) {
        this.timeRevisePending = timePending
    }

    //处理实时数据
    override fun updateRecordData(instantData: InstantData) {
        // Power is only sent while the ride is ready, so no level reaches the bike before
        // loadCourse3 sets isReady.
        if (!isReadyToRide()) return

        if (currentScript != null) {
            // Both bounds are inclusive: with rpm_min 80 and rpm_max 95, cadence 80 and 95 count
            // as in range and 96 does not.
            rpmInRangeLive.postValue(instantData.cadence >= currentScript!!.rpm_min && instantData.cadence <= currentScript!!.rpm_max)
        }

        // threshold comes from updateScriptPoint, so the power changes with the point's intensity
        // and the current cadence.
        currentPower = calculateStrideSpeed(threshold, instantData.cadence)
        powerLive.postValue(currentPower)
        device?.setPower(currentPower)
    }

    fun setStartTimestamp(timeStamp: Long) {
        this.startTimestamp = timeStamp
    }

    /**
     * Runs the base handling first, then this course's time and script logic on the resulting
     * elapsedSeconds.
     */
    override fun handleInstantData2(instantData: InstantData) {
        super.handleInstantData2(instantData)

        if (!isReadyToRide()) return

        //按实际经过的时间修正骑行时间
        if (timeRevisePending) {
            timeRevisePending = false
            // Example: base 60000 ms and 30400 ms since startTimestamp give 90.4 s, which rounds
            // to 90.
            this.elapsedSeconds = ((ridingTimeBase + System.currentTimeMillis() - startTimestamp) / 1000.0).roundToLong()
            this.elapsedMillis = elapsedSeconds * 1000
            Logger.d("zcq: CourseLesMillsErgmodeVM handleInstantData() revise ridingTime to $elapsedSeconds")
        }

        ridingTimeLive.postValue(elapsedSeconds)
        if (currentScript != null) {
            // Seconds spent in the current point, counted from its start_time.
            scriptProgressLive.postValue((elapsedSeconds - currentScript!!.start_time).toInt())

            val remainingSeconds = currentScript!!.end_time - elapsedSeconds
            //当前段结束前6秒取出下一段
            if (elapsedSeconds + 6 > currentScript!!.end_time) {
                // indexOf matches by equality, so if two points are equal the first one's
                // successor is chosen.
                val index = courseInfo.script_info!!.script_point_info!!.indexOf(currentScript!!) + 1
                if (index < courseInfo.script_info!!.script_point_info!!.size) {
                    nextScript = courseInfo.script_info!!.script_point_info!![index]
                }
            }
            // Both ends are inclusive: with end_time 300 the countdown shows 5 down to 1 for
            // elapsed 295 to 299.
            if (remainingSeconds in 1..5) {
                remainingSecondsLive.postValue(remainingSeconds.toString())
                if (nextScript != null)
                    rpmRangeTextLive.postValue(nextScript!!.rpm_min.toString() + " - " + nextScript!!.rpm_max)
            }

            // Moves ahead by at most one point per sample, so a jump past several end_times takes
            // several samples to catch up; on the last point currentScript stays put.
            if (elapsedSeconds >= currentScript!!.end_time) {
                val index = courseInfo.script_info!!.script_point_info!!.indexOf(currentScript!!) + 1
                if (index < courseInfo.script_info!!.script_point_info!!.size) {
                    currentScript = courseInfo.script_info!!.script_point_info!![index]
                    scriptPointLive.postValue(currentScript)
                    Logger.d("zcq:come come!")
                    updateScriptPoint(currentScript!!)
                    scriptProgressLive.postValue(0)
                }
            }
        }
        remainingTimeTextLive.postValue(TimeUtils.formatDuration(durationLimit - elapsedSeconds))

    }

    /**
     * Does nothing before the ride is ready or without a user, so loadCourse3 calls it only after
     * setting isReady.
     */
    fun updateScriptPoint(scriptPoint: CourseScriptPoint) {
        if (!isReadyToRide()) return
        if (!hasUser()) return
        Logger.d("zcq:updateScriptPoint courseId=${courseInfo.id},ridingTimeSecondInRidingVM=$elapsedSeconds,endtime of currentScript=${currentScript!!.end_time}")
        scriptProgressLive.postValue(0)
        useTimeLive.postValue(scriptPoint.use_time)
        rpmMinLive.postValue(scriptPoint.rpm_min)
        rpmMaxLive.postValue(scriptPoint.rpm_max)
        // Integer division: rpm_min 80 and rpm_max 95 give a target of 87.
        rpmTargetLive.postValue((scriptPoint.rpm_min + scriptPoint.rpm_max) / 2)

        if (currentScript != null) {
            // Example: maxPower 70 and intensity 80 give 70 × 80 / 100 = 56.
            threshold = (maxPower * scriptPoint.intensity / 100f).roundToInt()
            targetPowerLive.postValue(threshold)
            Logger.d("zcq:CourseLesMillsErgmodeVM update targetPower=${threshold}")
        }
    }

    override fun isFinished(sport: Sport): Boolean {
        val courseInfo = courseInfoLive.value
        // With whole seconds this means elapsed ≥ time: a course of 1800 s finishes at elapsed
        // 1800.
        return courseInfo != null && elapsedSeconds > (courseInfo.time -1)
    }

    override fun onSportCreated() {
        // Throws if the course has not been posted yet or its effective value is null.
        sport!!.effective = courseInfoLive.value?.effective!!
    }

    override fun pauseRiding(reason: Int) {
        super.pauseRiding(reason)
    }
}
