/*
 * Drives a ride that follows a loaded course script. loadCourse4 fetches the course and keeps its
 * first entry, sets the total duration and applies the first script point. After that, each
 * instant-data update in handleInstantData2 advances elapsed time and moves to the next script
 * point once the current one ends, posting rpm bounds and sending torque to the device. Several
 * overrides read courseInfo.value with !!, so the course must be loaded before they run.
 */
package com.pelmelix.repo.riding.videocourse

import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.ParamType
import com.pelmelix.blesdk.component.RideParams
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
import kotlin.math.roundToLong

/**
 * 课程骑行
 */
class CourseRidingViewModel(
    private val courseRepository: CourseRepository,
    sportRepository: SportRepository,
    userRepository: UserRepository
) : RidingViewModel(userRepository, sportRepository) {


    /**
     * The rpm bounds for the current script point start at 0 and change only in applyScriptPoint.
     */
    val rpmMinData = MutableLiveData<Int>().also {
        it.postValue(0)
    }

    val rpmMaxData = MutableLiveData<Int>().also {
        it.postValue(0)
    }

    /**
     * Integer midpoint of the bounds, for example rpm_min 60 and rpm_max 90 give 75.
     */
    val rpmTargetData = MutableLiveData<Int>().also {
        it.postValue(0)
    }

    /**
     * Written both by updateRecordData from device readings and by applyScriptPoint from the
     * script, so it holds whichever came last.
     */
    private var torque = 0f

    private val courseInfo: MutableLiveData<CourseList.CourseInfoBean> = MutableLiveData()
    val courseInfoLiveData: MutableLiveData<CourseList.CourseInfoBean>
        get() = courseInfo


    /**
     * 当前课程脚本数据
     */
    private var currentPoint: CourseScriptPoint? = null

    /**
     * Set ahead of time in handleInstantData2 when the current point is within six seconds of its
     * end.
     */
    private var nextPoint: CourseScriptPoint? = null

    fun getCurrentPoint(): CourseScriptPoint?{
        return currentPoint
    }

    val remainingTimeData = MutableLiveData<String>().also {
        it.postValue("--:--")
    }

    /**
     * 已骑 Time
     */
    val ridingTimeData = MutableLiveData<Long>().also {
        it.postValue(0)
    }

    /**
     * Only sets the error status and code; no device command is sent.
     */
    fun onVideoError() {
        status = SportStatus.Error
        errorCode = SportStatusErrorCode.LesMillsVideoError
        Logger.e("Program error,CourseLesMillsVM,videoError(),errorCode=$errorCode")
    }

    /**
     * Starting the video while riding pauses the ride with pause type 1.
     */
    fun onVideoPlaying() {
        if (status == SportStatus.Riding) {
            pauseRiding(1)
        }
    }

    override fun onDeviceBound(device: BleDevice2) {

    }

    /**
     * Sends a torque param and enables the device switch before the base readiness step runs.
     */
    override fun readyIfPossible() {
        if (isReadyToRide()) {
            device?.sendParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Enable)
        }
        super.readyIfPossible()
    }

    override fun resumeRiding(): Boolean {
        Logger.d("xyz: CourseLesMillsVM override ridingResume() called and then call super.ridingResume()")
        if (isDeviceReady) {
            device?.sendParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Enable)
        }
        return super.resumeRiding()
    }

    override fun startRiding() {
        super.startRiding()
    }

    /**
     * The base stop runs first, then the device switch is disabled if the device is ready.
     */
    override fun stopRiding() {
        super.stopRiding()
        if (isDeviceReady) {
            device?.sendParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Disable)

        }
    }

    /**
     * Copies the course category, id and name into the sport, so the course must already be loaded
     * when a sport exists.
     */
    override fun fillSportInfo() {
        this.sport?.let {
            it.ex_category = courseInfo.value!!.category
            it.ex_id = courseInfo.value!!.id
            it.ex_name = courseInfo.value!!.name
        }
        super.fillSportInfo()
    }

    override fun getSportType(): Sport.Type {
        return Sport.Type.CourseRiding
    }

    /**
     * Replaces the base handling; the reported torque is posted as the power value.
     */
    override fun updateRecordData(instantData: InstantData) {
        torque = instantData.tourque
        powerLiveData.postValue(torque)
    }

    /**
     * When set, the next instant-data update rebuilds elapsed time from ridingTimeBase and
     * resumeTimeMillis, then clears the flag.
     */
    private var needTimeRevise = false

    var ridingTimeBase = 0L

    var resumeTimeMillis = 0L

    /**
     * Stays at Long.MAX_VALUE until loadCourse4 sets the course time.
     */
    private var totalDuration = Long.MAX_VALUE

    fun setNeedTimeRevise(needRevise: Boolean) {
        this.needTimeRevise = needRevise
    }

    override fun handleInstantData2(instantData: InstantData) {
        super.handleInstantData2(instantData)

        if (needTimeRevise) {
            needTimeRevise = false
            // Base milliseconds plus the wall time since resume, rounded to seconds. For example,
            // base 30000 and a resume 2500 ms ago give 32.5, which rounds to 33.
            elapsedSeconds = ((ridingTimeBase + System.currentTimeMillis() - resumeTimeMillis) / 1000.0).roundToLong()
            elapsedMillis = elapsedSeconds * 1000
            Logger.d("xyz: CourseLesMillsVM handleInstantData() revise ridingTime to $elapsedSeconds")
        }

        ridingTimeData.postValue(elapsedSeconds)

        // The current point is found in the list by indexOf, so the next point is the entry just
        // after the first equal one. If the current point is the last entry, nothing changes.
        currentPoint?.let {
            val startSecond = it.start_time
            val endSecond = it.end_time
            val now = elapsedSeconds
            //提前6秒取出下一段脚本
            if (now + 6 > it.end_time) {
                val index = courseInfo.value!!.script_info!!.script_point_info!!.indexOf(currentPoint!!) + 1
                if (index < courseInfo.value!!.script_info!!.script_point_info!!.size) {
                    nextPoint = courseInfo.value!!.script_info!!.script_point_info!![index]
                }
            }
            // Moves at most one point per update, then applies the new point's rpm and torque.
            if (elapsedSeconds >= it.end_time) {
                val index = courseInfo.value!!.script_info!!.script_point_info!!.indexOf(currentPoint!!) + 1
                if (index < courseInfo.value!!.script_info!!.script_point_info!!.size) {
                    currentPoint = courseInfo.value!!.script_info!!.script_point_info!![index]
                    applyScriptPoint(currentPoint!!)
                }
            }
        }
        // Remaining time is total duration minus elapsed seconds, formatted by TimeUtils.
        remainingTimeData.postValue(TimeUtils.formatDuration(totalDuration - elapsedSeconds))
    }

    /**
     * Posts the point's rpm range and stores its torque. The torque is sent to the device only
     * when it is non-zero.
     */
    private fun applyScriptPoint(point: CourseScriptPoint) {
        rpmMinData.postValue(point.rpm_min)
        rpmMaxData.postValue(point.rpm_max)
        rpmTargetData.postValue(((point.rpm_max + point.rpm_min) / 2))
        torque = point.torque.toFloat()
        if (0f != torque) {
            device?.setTorque(torque)
        }
        // If elapsed time is already past the current point's end, moves one point further and
        // sends ride params with angle set to torque / 12. For example, torque 24 gives angle 2.0.
        currentPoint?.let {
            if (elapsedSeconds > it.end_time) {
                val index = courseInfo.value!!.script_info!!.script_point_info!!.indexOf(currentPoint!!) + 1
                if (index < courseInfo.value!!.script_info!!.script_point_info!!.size) {
                    currentPoint = courseInfo.value!!.script_info!!.script_point_info!![index]
                    val power = currentPoint!!.torque.toDouble()
                    val rideParams = RideParams()
                    rideParams.angle = power / 12
                    rideParams.virtualGear = 0
                    device?.setRideParams(rideParams)
                }
            }
        }
    }

    /**
     * Runs the request in the background and stops the subscription when the view model is
     * cleared. If data or course_info is null, or the list is empty, nothing happens.
     */
    fun loadCourse4(courseId: Int) {
        //1. 加载课程信息
        disposeAfterClear {
            background(courseRepository.getCourseById(courseId.toString()))
                .subscribe({
                    if (null != it.data && null != it.data!!.course_info) {
                        it.data!!.course_info?.let { data ->
                            val first = data.firstOrNull()
                            if (null == first) {
                                return@let
                            }
                            // Total duration is the course time, used for the remaining time and,
                            // through isFinished, for ending the ride.
                            totalDuration = first.time
                            remainingTimeData.postValue(TimeUtils.formatDuration(totalDuration))
                            // isReady is set before readyIfPossible, which then sends torque and
                            // enables the switch if the ride is ready.
                            isReady = true
                            readyIfPossible()

                            //2.根据第一项脚本信息设置初始参数
                            if (first.script_info!!.script_point_info!!.isNotEmpty()) {
                                currentPoint = first.script_info!!.script_point_info!![0]
                                torque = getCurrentPoint()!!.torque.toFloat()
                                applyScriptPoint(getCurrentPoint()!!)
                                // nextPoint is set here only when the script has more than two
                                // points.
                                if (first.script_info!!.script_point_info!!.size > 2) {
                                    nextPoint = first.script_info!!.script_point_info!![1]
                                }
                            }

                            //3.通知UI刷新状态
                            courseInfoLiveData.postValue(first)

                        }
                    }
                }, {
                    // A failed load marks the sport as errored with the course error code.
                    it.printStackTrace()
                    status = SportStatus.Error
                    errorCode = SportStatusErrorCode.LesMillsCourseError
                    Logger.e("Program error,CourseLesMillsVM,loadCourse(),errorCode=$errorCode")
                })
        }
    }

    /**
     * Reads effective from the loaded course with !!.
     */
    override fun onSportCreated() {
        sport!!.effective = courseInfo.value?.effective!!
    }

    override fun pauseRiding(type: Int) {
        super.pauseRiding(type)
    }


    /**
     * elapsed > time - 1 means the ride ends when elapsed reaches the course time, for example at
     * 1800 of 1800 seconds. With no course loaded the ride never finishes.
     */
    override fun isFinished(sport: Sport): Boolean {
        courseInfo.value?.let {
            return elapsedSeconds> it.time-1
        }
        return false
    }

}
