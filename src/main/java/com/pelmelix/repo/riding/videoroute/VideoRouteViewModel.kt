/*
 * Runs a riding session that follows a route video. It loads the route, then the route's points,
 * and sends the slope of the point under the current video second to the bike device through the
 * riding metrics. loadRouteInfo must run first, because only its success starts the point load,
 * which sets isReady and may start the ride. The host calls setVideoPosition before
 * onVideoProgress, and it calls updateDistanceProgress on each progress report. Both paths share
 * lastReportedPosition, so a backward seek ends the video and zeroes the distance. A dial on the
 * bound device moves the gear index, and a change of index resets the base class's sampleCounter.
 */
package com.pelmelix.repo.riding.videoroute

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.GearRatio
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.ParamType
import com.pelmelix.blesdk.component.SwitchState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.common.map.PointInfo
import com.pelmelix.repo.foundation.repository.route.RouteRepository
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfo
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatusErrorCode
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.riding.RidingViewModel
import com.pelmelix.repo.utils.UnitFormatter
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.orhanobut.logger.Logger
import kotlin.math.atan
import kotlin.math.roundToInt

class VideoRouteViewModel(
    userRepository: UserRepository,
    sportRepository: SportRepository,
    private val routeRepository: RouteRepository
) : RidingViewModel(userRepository, sportRepository) {

    /**
     * Set to the first point when the points load, then moved forward only by updateCurPointInfo2.
     * Its start_time and end_time are compared with whole seconds of video.
     */
    var currentPoint: PointInfo? = null
        private set

    /**
     * Milliseconds, because every use divides it by 1000 before comparing it with point times.
     */
    private var videoPosition: Long = 0

    /**
     * Either flag alone makes isFinished return true.
     */
    private var isStopped = false
    private var videoEnded = false

    /**
     * The highest position seen by updateDistanceProgress; it only grows, and updateCurPointInfo2
     * treats any position below it as the end of the video.
     */
    private var lastReportedPosition: Long = 0

    /**
     * Percent of the trimmed video played, from 0 to 100; 30,000 ms of 120,000 ms gives 25.
     */
    private var distanceRatio = 0

    /* 骑行过程需要展示给用户的数据 */
    val routeInfoLiveData = MutableLiveData<RouteInfo>()

    val pointsLiveData = MutableLiveData<List<PointInfo>>()

    val totalDistanceLiveData = MutableLiveData<Int>()

    val distanceTextLiveData = MutableLiveData<String>().apply { value = "0.0" }

    val remainingDistanceTextLiveData = MutableLiveData<String>().apply { value = "0.0" }

    val slopeTextLiveData = MutableLiveData<String>()

    val speedLiveData2 = MutableLiveData<Float>().apply { value = 0f }

    /**
     * pointsLiveData is posted this same list instance.
     */
    private val points = arrayListOf<PointInfo>()

    private val currentToothRatioLiveData = MutableLiveData<GearRatio>()
    private val currentStepLiveData = MutableLiveData<Int>()

    private var toothRatios = GearRatio.defaultRatios()
    /**
     * Index 3 is the fourth ratio, reported to the device and UI as step 4.
     */
    private var toothRatioIndex = 3
        set(value) {
            // The samples that send the gear ratio restart only when the index actually changes,
            // so setting the same index does nothing.
            if (value != field) {
                field = value
                sampleCounter = 0
            }
        }

    /**
     * Reads the points stored under the route id as a string key. A non-empty list makes the first
     * point current and posts its slope and speed (step times 3.6 over its duration, so step 50
     * over 10 s gives 18). An empty list sets VideoRoutePointError.
     */
    @SuppressLint("DefaultLocale")
    private fun loadRoutePoints2(routeId: Int) {
        disposeAfterClear {

            routeRepository.getRoutePointsById(routeId).background().request(this) {
                it.data?.let { r ->
                    points.clear()
                    r.route_point_info[routeId.toString()]?.let { ts ->
                        points += ts
                        if (ts.isNotEmpty()) {
                            currentPoint = ts.first()
                            sendSlopeAngle(currentPoint!!.slope)
                            slopeTextLiveData.postValue(
                                String.format(
                                    "%.1f",
                                    (currentPoint!!.slope * 10).roundToInt() * 0.1f
                                ) + "%"
                            )
                            speedLiveData2.postValue(
                                (currentPoint!!.step * 3.6f / (currentPoint!!.end_time - currentPoint!!.start_time)).toFloat()
                            )
                        } else {
                            status = SportStatus.Error
                            errorCode = SportStatusErrorCode.VideoRoutePointError
                            Logger.e("Program error,VideoRouteVM,loadRoutePoints(),errorCode=${errorCode}")
                        }
                    }
                    // Prefers the route's own distance and falls back to the start value of the
                    // last point.
                    val d = routeInfoLiveData.value?.distance ?: points.last().start.toInt()
                    totalDistanceLiveData.postValue(d)
                    // Passing d as both values shows the full distance in the first text and 0.00
                    // in the second.
                    updateDistanceText(d, d)
                    pointsLiveData.postValue(points)
                    isReady = true
                    // readyIfPossible is only tried while the status is still Init, so an error
                    // set above stops the start.
                    if (status == SportStatus.Init) {
                        readyIfPossible()
                    }
                }
            }

        }
    }

    private fun sendRidingConfig() {
        device?.sendMetrics(metrics)
    }


    override fun onTick() {
        super.onTick()
        // Calories are updated only on ticks where isAlternate is true.
        if (isAlternate) {
            updateCalories()
        }
    }

    override fun onSampleReady() {
        // Sends the ratio at the current index and its 1-based step to the device, then shows them
        // in the UI.
        metrics.setGearRatio(toothRatios[toothRatioIndex], toothRatioIndex + 1)
        sendRidingConfig()
        currentToothRatioLiveData.postValue(toothRatios[toothRatioIndex])
        currentStepLiveData.postValue(toothRatioIndex + 1)

        BleDevice2.setLevel(10)
    }

    override fun readyIfPossible() {
        // Order matters: the device is put in ToothRatio mode and enabled, the first sample is
        // pushed, the config built from metrics is sent, and only then the start command goes out
        // before the base class continues.
        if (isReadyToRide()) {
            device?.setParam(ParamType.ToothRatio)
            device?.setSwitch(SwitchState.Enable)
            onSampleReady()
            BleDevice2.sendConfig(
                BleDevice2.buildConfig(
                    metrics.kg,
                    metrics.angle,
                    metrics.windResistance,
                    metrics.frictionalResistance,
                    metrics.radius,
                    metrics.crankset,
                    metrics.wheel,
                    metrics.efficiency
                )
            )
            device?.sendBytes(BleDevice2.buildStart())
            super.readyIfPossible()
        }
    }

    override fun resumeRiding(): Boolean {
        // The ToothRatio mode is restored only when the device is ready, before the base class
        // resumes.
        if (isDeviceReady) {
            device?.setParam(ParamType.ToothRatio)
            device?.setSwitch(SwitchState.Enable)
        }
        return super.resumeRiding()
    }

    override fun stopRiding() {
        // The base stop runs first, then the device goes back to Torque mode and is disabled.
        super.stopRiding()
        if (isDeviceReady) {
            device?.setParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Disable)
        }
    }

    override fun fillSportInfo() {
        val d = routeInfoLiveData.value

        d?.let {
            //本地运动记录距离更新为实际骑行距离
            val realDist = distanceLiveData.value!!
            // Scales the route distance by the share of video played, so 20,000 at 25 gives 5,000.
            // At a ratio of 0 the sport's distance is left as it was.
            if (distanceRatio != 0) {
                sport?.distance = it.distance * distanceRatio / 100
            }
        }
        //绑定记录中路线的信息
        sport?.apply {
            ex_type = Sport.Type.MapRiding.type
            // Route info must already be loaded here, or the !! throws.
            ex_id = routeInfoLiveData.value!!.id
            ex_category = routeInfoLiveData.value!!.category
            ex_name = routeInfoLiveData.value?.name ?: ""
        }
        super.fillSportInfo()
    }

    override fun onSportCreated() {
        // Throws unless route info is loaded and its effective value is non-null.
        sport!!.effective = routeInfoLiveData.value?.effective!!
    }

    fun onVideoProgress() {
        // Acts on the position last stored by setVideoPosition.
        updateCurPointInfo2(videoPosition)
    }


    fun onVideoError() {
        status = SportStatus.Error
        errorCode = SportStatusErrorCode.VideoRouteVideoError
        Logger.e("Program error,VideoRouteVM,videoError(),errorCode=${errorCode}")
    }


    /**
     * Takes the first route_info entry and chains into loadRoutePoints2 with its id. Null data and
     * a failed request both set VideoRouteInfoError.
     */
    @SuppressLint("CheckResult")
    fun loadRouteInfo(routeId: Int) {
        disposeAfterClear {
            routeRepository.getRouteById(routeId, "").background()
                .subscribe({
                    if (it.data != null) {
                        val routeInfo = it.data!!.route_info.first()
                        routeInfoLiveData.postValue(routeInfo)
                        loadRoutePoints2(routeInfo.id)
                    } else {
                        status = SportStatus.Error
                        errorCode = SportStatusErrorCode.VideoRouteInfoError
                        Logger.e("Program error,VideoRouteVM,getRouteInfo(),errorCode=${errorCode}")
                    }
                }, { thr ->
                    status = SportStatus.Error
                    errorCode = SportStatusErrorCode.VideoRouteInfoError
                    Logger.e("Program error,VideoRouteVM,getRouteInfo2(),errorCode=${errorCode}")
                    thr.printStackTrace()
                })
        }
    }

    fun onVideoResumed() {
        // Pauses with pauseRiding(1) only when a ride is in progress.
        if (status == SportStatus.Riding) {
            pauseRiding(1)
        }
    }


    override fun getSportType(): Sport.Type {
        return Sport.Type.MapRiding
    }

    /**
     * A position below lastReportedPosition ends the video. Otherwise nothing changes until the
     * whole second passes the current point's end_time; at 60,999 ms, 60 is not greater than 60.
     * Past that second, if the position is within 2000 ms of the last point's end, the video ends.
     * If not, the points after the current one are searched for one that spans the second. If none
     * matches, the current point stays.
     */
    @SuppressLint("DefaultLocale")
    private fun updateCurPointInfo2(videoPosition: Long) {
        Logger.i(("zcq:VideoRouteVM calling updateCurPointInfo()."))
        //根据视频播放进度更新当前路段
        if (videoPosition < lastReportedPosition) {
            videoEnded = true
        } else {
            if (videoPosition / 1000 > currentPoint!!.end_time) {
                // With a last end_time of 300 s, any position above 298,000 ms ends the video.
                if (videoPosition > points.last().end_time * 1000 - 2000) {
                    videoEnded = true
                } else {
                    val curPointIndex = points.indexOf(currentPoint!!)
                    // The search starts after the current point and runs to the last point in the
                    // list.
                    for (i in curPointIndex + 1 until points.size) {
                        if (videoPosition / 1000 >= points[i].start_time && videoPosition / 1000 <= points[i].end_time) {
                            currentPoint = points[i]
                            sendSlopeAngle(currentPoint!!.slope)
                            slopeTextLiveData.postValue(
                                String.format(
                                    "%.1f",
                                    (currentPoint!!.slope * 10).roundToInt() * 0.1f
                                ) + "%"
                            )
                            speedLiveData2.postValue(
                                (currentPoint!!.step * 3.6f / (currentPoint!!.end_time - currentPoint!!.start_time)).toFloat()
                            )
                            break
                        }
                    }
                }
            }
        }
        Logger.i("zcq:VideoRouteVM updateCurPointInfo done,curPointIndex=${points.indexOf(currentPoint)},curVideoPosition=$videoPosition")
    }

    fun setVideoPosition(videoPosition: Long) {
        // Only stores the position; onVideoProgress must be called to act on it.
        this.videoPosition = videoPosition
    }

    @SuppressLint("DefaultLocale")
    private fun updateDistanceText(curDistance: Int, totalDistance: Int) {
        // A negative distance is shown as 0. The total is rounded down and the current value up to
        // a multiple of 10, with the current value capped at the total. Total 12,345 and current
        // 1,234 become 12,340 and 1,240, shown as 1.24 and 11.10.
        var mCurDistance = if (curDistance < 0) 0 else curDistance
        var mRemainDistance = 0
        val mileUnit = UnitFormatter.mileageType
        // In this branch both values pass through UnitFormatter.convertDistance before the
        // rounding.
        if (mileUnit == BodyMetricsPicker.instance.mileUnit) {
            var total = UnitFormatter.convertDistance(totalDistance + 0.0).toInt()
            mCurDistance = UnitFormatter.convertDistance(mCurDistance + 0.0).toInt()
            //mCurDistance顺延到10、20…
            total = total / 10 * 10
            if (mCurDistance % 10 != 0)
                mCurDistance = mCurDistance / 10 * 10 + 10
            if (mCurDistance > total) {
                mCurDistance = total
            }
            mRemainDistance = total - mCurDistance
        } else {
            val total = totalDistance / 10 * 10
            if (mCurDistance % 10 != 0)
                mCurDistance = mCurDistance / 10 * 10 + 10
            if (mCurDistance > total) {
                mCurDistance = total
            }
            mRemainDistance = total - mCurDistance
        }

        // String.format uses the default locale, so the decimal separator follows the device.
        distanceTextLiveData.postValue(String.format("%.2f", mCurDistance / 1000.0))
        remainingDistanceTextLiveData.postValue(String.format("%.2f", mRemainDistance / 1000.0))

    }


    private fun sendSlopeAngle(slope: Double) {
        // The slope is a percent turned into degrees, so 10% gives about 5.71°. A negative angle
        // has 180 added, so -5% gives about 177.14°. The value reaches the device on the next
        // metrics or config send.
        var angle = Math.toDegrees(atan(slope / 100)) // 度
        if (angle < 0) {
            angle += 180
        }
        metrics.angle = angle
    }

    override fun isFinished(sport: Sport): Boolean {
        // The sport argument is not consulted.
        return isStopped || videoEnded
    }

    // 根据视频进度更新距离数据
    fun updateDistanceProgress(videoPosition: Long, totalPosition: Long) {
        //校正后的视频长度
        val totalTimes: Long =
            if (totalPosition > points.last().end_time * 1000L) {
                points.last().end_time * 1000L
            } else {
                totalPosition
            }

        // totalTimes is the video length cut to the last point's end, so 125,000 ms with an end of
        // 120 s gives 120,000. A zero length leaves distanceRatio unchanged.
        if (totalTimes != 0L) {
            distanceRatio =
                if (totalTimes - videoPosition > 1 * 1000 && videoPosition >= lastReportedPosition) {
                    (videoPosition.toFloat() * 100 / totalTimes).roundToInt()
                } else {
                    // 剩余不足1秒或进度回退时按100%算
                    100
                }
        }

        totalDistanceLiveData.value?.apply {
            // The distance left to ride in proportion to the time left: a route of 20,000 at
            // 30,000 of 120,000 ms gives 15,000. It is 0 in the last second or after a backward
            // seek.
            val curDistance =
                if (totalTimes - videoPosition > 1 * 1000 && videoPosition >= lastReportedPosition) {
                    (this.toFloat() * (totalTimes - videoPosition) / totalTimes).roundToInt()
                } else {
                    0
                }

            // The texts change only while riding, but isStopped below is set in every state.
            if (isRiding()) {
                updateDistanceText(
                    curDistance, totalDistanceLiveData.value!!
                )
            }

            isStopped = curDistance <= 0
        }
        // This must follow the comparisons above, which test the previous high-water mark; raising
        // it first would make videoPosition >= lastReportedPosition always true.
        if (lastReportedPosition < videoPosition) {
            lastReportedPosition = videoPosition
        }


    }

    override fun onDeviceBound(device: BleDevice2) {
        device.apply {
            disposeAfterClear {
                // Only dial turns made while riding are used. Each turn is added to the index,
                // which is clamped to the list bounds, so index 3 turned by -5 becomes 0. Clamping
                // at an end leaves the index unchanged, so the setter does not reset the sample.
                observeDialRotate().filter {
                    isRiding()
                }.subscribe {
                    var newIndex = toothRatioIndex + it
                    if (newIndex < 0) {
                        newIndex = 0
                    } else if (newIndex >= toothRatios.size) {
                        newIndex = toothRatios.size - 1
                    }
                    toothRatioIndex = newIndex
                    Logger.i("zcq:VideoRouteVM fun watchDevice() dialRotate=$it,toothRatioIndex=$toothRatioIndex")
                }
            }
        }
    }
    val powerLiveData2 = MutableLiveData<Float>().apply { postValue(0f) }
    /**
     * The instantData argument is not read. powerLiveData2 gets the current speedLiveData value
     * passed through UnitFormatter.formatDistanceValue, and nothing is posted while speedLiveData
     * is null.
     */
    override fun updateRecordData(instantData: InstantData) {
        speedLiveData.value?.apply {
            powerLiveData2.postValue(
                UnitFormatter.formatDistanceValue(this.toDouble()).toFloat()
            )
        }
    }
}
