/*
 * Drives an FTP test ride: it loads the FTP test course, turns its script points into per-segment
 * cadence and power targets, and computes an FTP result when the ride stops. loadCourseList
 * fetches the course and posts it on courseInfoLiveData. applyCourseSettings must run before
 * samples arrive, because it picks the base FTP, sets the total time and applies the first point
 * that updateRecordData reads as currentScript. Each sample moves the countdown and, at a point's
 * end time, the script index. uploadUserInfo then sends the result back with the user's profile.
 */
package com.pelmelix.repo.riding.ftptest

import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.ParamType
import com.pelmelix.blesdk.component.RegionEvent
import com.pelmelix.blesdk.component.SwitchState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportCategory
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.riding.RidingViewModel
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.ZoneHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import kotlin.math.roundToInt

class FtpTestViewModel(
    sportRepository: SportRepository,
    userRepository: UserRepository,
    val courseRepository: CourseRepository
) : RidingViewModel(userRepository, sportRepository) {
    /** FTP基础值  */
    var ftp = 70F
        private set

    /** 上课结束之后计算的ftp结果  */
    var ftpResult = 0
        private set

    /**
     * Set by loadCourseList; scriptPoints reads the script from it, and fillSportInfo requires it
     * to be non-null whenever a sport exists.
     */
    var courseInfo: CourseList.CourseInfoBean? = null

    /**
     * FTP 课程信息
     */
    val courseInfoLiveData = MutableLiveData<CourseList.CourseInfoBean>()

    /** 剧本的当前索引，从0开始索引 */
    private val scriptIndexLiveData = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Grows to scriptPoints.size once the last point ends, which stops further advancing;
     * stopRiding treats a value of 6 or more as a completed test.
     */
    var scriptIndex = 0
        private set

    /**
     * 当前课程剧本点
     */
    lateinit var currentScript: CourseScriptPoint

    /**
     * 下一个课程剧本点
     */
    private var nextScriptLiveData = MutableLiveData<CourseScriptPoint>()

    /**
     * 当前剧本参数
     */
    val currentScriptLiveData = MutableLiveData<CourseScriptPoint>()

    /** 此课程总共需要的时间  */
    private var totalTime: Long = Long.MAX_VALUE

    /**
     * 剧本倒计时
     */
    val countDownLiveData = MutableLiveData<Long>().apply { value = 0L }

    /** 转速下限  */
    private val rpmMinLiveData = MutableLiveData<Int>().apply { value = 0 }

    /** 转速上限  */
    private val rpmMaxLiveData = MutableLiveData<Int>().apply { value = 0 }

    val targetRpmLiveData = MutableLiveData<Int>().apply { value = 0 }

    /**
     * 运动开始时的功率值:非启动功率，每一个剧本点的初始功率  */
    private var segmentStartPower = 0

    /** 目标功率  */
    val targetPowerLiveData = MutableLiveData<Int>().apply { value = 0 }

    val titleLiveData = MutableLiveData<String>().apply { value = "" }

    /**
     * 功率偏低的通知
     */
    val powerTooLowLiveData = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Remembers a requestStart call so that applyCourseSettings can repeat it once the course is
     * applied.
     */
    private var startRequested = false

    override fun getSportType(): Sport.Type = Sport.Type.ErgRiding

    /**
     * Switches the device to torque mode and enables it only when isReadyToRide holds, before the
     * base readiness handling runs.
     */
    override fun readyIfPossible() {
        if (isReadyToRide()) {
            device?.setSportModeParam(ParamType.Torque)
            device?.setSportModeState(SwitchState.Enable)
        }
        super.readyIfPossible()
    }

    override fun resumeRiding(): Boolean {
        if (isDeviceReady) {
            device?.setSportModeParam(ParamType.Torque)
            device?.setSportModeState(SwitchState.Enable)
        }
        return super.resumeRiding()
    }

    override fun startRiding() {
        super.startRiding()
        device?.sendRegionEvent(RegionEvent.Enter)
    }

    /**
     * If scriptIndex is below 6, ftpResult keeps the user's stored ftp copied in
     * applyCourseSettings, so uploadUserInfo sends it unchanged.
     */
    override fun stopRiding() {
        super.stopRiding()
        val device = device
        device?.sendRegionEvent(RegionEvent.Exit)
        if (device != null && isDeviceReady) {
            device.setSportModeParam(ParamType.Torque)
            device.setSportModeState(SwitchState.Disable)
        }

        if (scriptIndex >= 6) {
            // Interpolates linearly from segmentStartPower to the target over the current point
            // and keeps 75%: with start 200, target 250 and the countdown at 0, t_pow is 250 and
            // the result is 187.
            ftpResult = calculateProgressScore() // 计算 ftp
        }
    }

    override fun fillSportInfo() {
        val sport = sport
        if (sport != null) {
            sport.ex_category = courseInfo!!.category
            sport.ex_id = courseInfo!!.id
            sport.ex_name = courseInfo!!.name
        }
        super.fillSportInfo()
    }

    /**
     * With any other reason the call returns without a state change, so riding continues.
     */
    override fun pauseRiding(reason: Int) {
        // 只有原因为 3 时才暂停
        if (reason == 3) {
            super.pauseRiding(reason)
        }
    }

    /**
     * Requires courseInfoLiveData to hold a course whose effective value is non-null.
     */
    override fun onSportCreated() {
        sport!!.effective = courseInfoLiveData.value?.effective!!
    }

    /**
     * The sport argument is ignored; totalTime stays at Long.MAX_VALUE until applyCourseSettings
     * runs, so before that the ride never finishes on time.
     */
    override fun isFinished(sport: Sport): Boolean {
        return elapsedSeconds >= totalTime
    }

    override fun onDeviceBound(device: BleDevice2) {}
    /**
     * Expects currentScript to have been set by applyCourseSettings; for example, with end_time
     * 120 and 118 seconds elapsed, the countdown posts 2, and at 120 seconds it posts 0 and moves
     * to the next point.
     */
    override fun updateRecordData(instantData: InstantData) {
        //region 更新剧本值
        val scriptRestTime = currentScript.end_time - elapsedSeconds
        // The countdown is never posted as negative. The point advances on the first sample where
        // the rest time is 0 or less.
        if (scriptRestTime >= 0) {
            countDownLiveData.postValue(scriptRestTime)
        }
        //判决是否需要更新剧本参数
        if (scriptRestTime <= 0L && scriptIndex < scriptPoints.size) {
            // The index still grows past the last point, but then no point is applied, and the
            // size check above stops any further growth.
            scriptIndex++
            if (scriptIndex < scriptPoints.size) {
                currentScript = scriptPoints[scriptIndex]
                scriptIndexLiveData.postValue(scriptIndex)
                applyScriptPoint(currentScript)
                if (scriptIndex + 1 < scriptPoints.size) {
                    nextScriptLiveData.postValue(scriptPoints[scriptIndex + 1])
                } else {
                    // A null value tells observers that the current point is the last.
                    nextScriptLiveData.postValue(null)
                }
            }
        }

        //endregion 更新剧本值

        //判断当前功率是否低于目标功率
        saveInstantData(instantData)
        sendPowerLevel(instantData.cadence)
    }

    /**
     * Counts consecutive samples more than 10 watts below target: with a target of 150, a power of
     * 139 adds one, while 140 resets the count to 0.
     */
    private fun saveInstantData(data: InstantData) {
        val tPow = targetPowerLiveData.value
        tPow?.let {
            val curPower = data.power
            var powLowTime = powerTooLowLiveData.value!!
            if (curPower - it < -10) {
                powLowTime++
                powerTooLowLiveData.postValue(powLowTime)
            } else {
                powerTooLowLiveData.postValue(0)
            }
        }
    }

    /**
     * 计算 FTP 实时成绩。
     */
    private fun calculateProgressScore(): Int {
        // 当前段已经过的时间
        val t = currentScript.use_time - countDownLiveData.value!!

        // 当前段应获得的实时功率
        val t_pow = segmentStartPower + t / currentScript.use_time.toFloat() * (targetPowerLiveData.value!! - segmentStartPower)

        // 应获得的 FTP 结果
        return (0.75f * t_pow).toInt()
    }

    /**
     * Gives an empty list when the course, its script or its point list is missing.
     */
    private val scriptPoints: List<CourseScriptPoint>
        private get() {
            var scriptPointList: List<CourseScriptPoint>? = null
            if (courseInfo != null && courseInfo!!.script_info != null && courseInfo!!.script_info!!.script_point_info != null) {
                scriptPointList = courseInfo!!.script_info!!.script_point_info
            }
            return scriptPointList ?: emptyList()
        }

    /**
     * Each field that a segment needs is re-posted here, and the countdown restarts at the point's
     * use_time.
     */
    private fun applyScriptPoint(point: CourseScriptPoint) {
        currentScript = point
        currentScriptLiveData.postValue(point)
        countDownLiveData.postValue(point.use_time.toLong())
        rpmMinLiveData.postValue(point.rpm_min)
        rpmMaxLiveData.postValue(point.rpm_max)
        // Elliptical users get a fixed 60 rpm; otherwise the target is the midpoint, so rpm_min 80
        // and rpm_max 90 give 85.
        if (AppPreferences.getUserIntValue() == DeviceType.EllipticalMachine.id) {
            targetRpmLiveData.postValue(60)
        } else {
            targetRpmLiveData.postValue((point.rpm_min + point.rpm_max) / 2)
        }
        // Captures the previous target before it is replaced, giving calculateProgressScore the
        // start of the segment's ramp.
        targetPowerLiveData.value?.let {
            segmentStartPower = it
        }
        // The target is the base FTP scaled by the point's intensity percent, so an ftp of 200 at
        // intensity 55 gives 110.
        threshold = (ftp * point.intensity / 100f).roundToInt()
        targetPowerLiveData.postValue(threshold)
    }

    fun applyCourseSettings(courseInfoBean: CourseList.CourseInfoBean, curUser: User) {

        Logger.i("在哪里    后台返回的use_ftp默认值  : " + courseInfoBean.use_ftp)

        var ftp_default_men: Float = AppConfig.ftpDefaultMen
        var ftp_default_ws: Float = AppConfig.ftpDefaultMs

        // use_ftp is read as "men-women": "180-140" gives 180 and 140, while a string with no dash
        // keeps the AppConfig defaults; a non-numeric part makes toFloat throw.
        var ftp_defaults: List<String> = courseInfoBean.use_ftp.split("-")

        Logger.i("在哪里    use_ftp  解析出来的数据  : " + ftp_defaults.toString())

        if (ftp_defaults.isNotEmpty() && ftp_defaults.size > 1) {
            ftp_default_men = ftp_defaults[0].toFloat()
            ftp_default_ws = ftp_defaults[1].toFloat()
        }

        Logger.i("在哪里   要设置的ftp 基础值   男 : $ftp_default_men   女 : $ftp_default_ws")

        ftp = if (!curUser.user_info.isMale) ftp_default_ws else ftp_default_men

        // Starts from the user's stored FTP, so a test stopped early keeps it.
        ftpResult = curUser.user_info.ftp

        totalTime = courseInfoBean.time

        //剧本初始化
        val firstScriptPoint = scriptPoints.first()
        // first() throws if the course has no script points.
        applyScriptPoint(firstScriptPoint)
        if (startRequested) {
            requestStart()
        }
    }

    val isReadyToStart: Boolean
        get() = hasUser() && isReady

    /**
     * Only readies the device while the sport status is Init; the flag persists either way for
     * applyCourseSettings.
     */
    fun requestStart() {
        startRequested = true
        if (status == SportStatus.Init) {
            readyIfPossible()
        }
    }

    /**
     * Re-sends the current profile with ftpResult in place of the FTP; on success the returned
     * user replaces the cached one and is posted, and errors are only printed.
     */
    fun uploadUserInfo() {
        disposeAfterClear {
            userRepository.updateMyInfoAndUploadAvatar(
                user.user_info.user_type, user.user_info.user_name, user.user_info.phone,
                user.user_info.email, user.user_info.create_time, user.user_info.nick_name,
                user.user_info.sex, user.user_info.avatar, user.user_info.height,
                user.user_info.weight, ftpResult,
                user.user_info.birthday, 1
            ).subscribe({ resource ->
                    resource.data?.let {
                        user = it
                        userLiveData.postValue(user)
                    }
                }, ErrorLogConsumerB)
        }
    }

    fun loadCourseList() {
        disposeAfterClear {
            background(
                courseRepository.getCourseList(
                    SportCategory.FtpTest.category,
                    "1"
                )
            )
                .subscribe(
                    {
                        // A missing or empty course list only shows a toast; otherwise the first
                        // course is stored, has its zone descriptions filled, and is posted.
                        if (it.data?.course_info == null || it.data?.course_info!!.isEmpty()) {
                            ToastUtils.showShort(R.string.getting_ftp_course_error)
                        } else {
                            it.data?.course_info?.firstOrNull()?.let { courseInfo ->
                                this.courseInfo = courseInfo
                                ZoneHelper.instance.fillZoneDescriptions(this.courseInfo!!)
                                Logger.i("xyz:have got courseList and post it to courseLiveData")
                                courseInfoLiveData.postValue(this.courseInfo)
                            }
                        }
                    }, ErrorLogConsumerA
                )
        }
    }

}
