/*
 * A map-route riding session: it loads a route's info, segment points, leaderboard and the rider,
 * and readies the bike only once isReadyToRide sees every load done. While riding,
 * updateRecordData advances through the route segments by distance and turns each segment's slope
 * into metrics.angle, which pushSlopeToDevice sends to the bike. Dial rotations from the bound
 * device step toothRatioIndex through toothRatios, and onSampleReady pushes the chosen ratio and
 * gear number. The rider's live place comes from updateRankDistances, which scales each
 * leaderboard entry's figures by the share of the route covered. Route failures set status to
 * Error with a map-specific errorCode.
 */
package com.pelmelix.repo.riding.map

import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.GearRatio
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.ParamType
import com.pelmelix.blesdk.component.SwitchState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.common.map.MapObject
import com.pelmelix.common.map.PointInfo
import com.pelmelix.repo.foundation.repository.route.RouteRepository
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfo
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.RouteLeaderboaderInfo
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatusErrorCode
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.riding.RidingViewModel
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.UnitFormatter
import com.orhanobut.logger.Logger
import kotlin.math.atan
import kotlin.math.roundToInt

///the class of route view model
class  MapRidingViewModel(
        userRepository: UserRepository,
        sportRepository: SportRepository,
        private val routeRepository: RouteRepository
): RidingViewModel(userRepository, sportRepository) {
    /**
     * Set only by onUserLoaded; isReadyToRide needs it together with routeLoaded.
     */
    private var userLoaded = false
    /**
     * Index in pointList of currentPoint; updateCurrentPoint only scans forward from it, so the
     * segment never moves back.
     */
    private var pointIndex: Int = 0
    /**
     * Null until loadRoutePoints finds a non-empty point list; while null, updateCurrentPoint does
     * nothing.
     */
    var currentPoint: PointInfo? = null
        private set

    /**
     * Set only in loadLoginUser2, when the login user arrives.
     */
    private var routeLoaded = false

    var avatar3 = MutableLiveData<String>()
        private set
    private val routeInfoData = MutableLiveData<RouteInfo>()
    val routePoints = MutableLiveData<MutableList<PointInfo>>()
    val routeRanking = MutableLiveData<MutableList<RouteLeaderboaderInfo>>()
    val distanceText = MutableLiveData<String>()
    /**
     * Route length: the finish line for isFinished, the cap of the distance text and the divisor
     * in updateRankDistances, which needs it set.
     */
    val totalDistance = MutableLiveData<Int>()
    val slopeText = MutableLiveData<String>()
    val audio = MutableLiveData<String>()
    /**
     * Route segments, each with start, step and slope; the forward scan assumes they are ordered
     * by start.
     */
    private val pointList: MutableList<PointInfo> = ArrayList()
    val gearLevel = MutableLiveData<Int>()
    private var toothRatios: List<GearRatio> = GearRatio.DECODER.ratios
    /**
     * Starts at index 3, which gearLevel shows as gear 4.
     */
    private var toothRatioIndex = 3
    val speed = MutableLiveData<Float>().apply { postValue(0.0f) }
    /**
     * Both writers, buildRankList and updateRankDistances, replace its contents inside
     * synchronized(rankList).
     */
    val rankList: MutableList<RankingAdapter.RankingItem> = ArrayList()
    /** The rider's place in rankList, from 1. */
    val rank = MutableLiveData<Int>()

    override fun getSportType(): Sport.Type = Sport.Type.MapRiding

    override fun isReadyToRide(): Boolean {
        return super.isReadyToRide() && routeLoaded && userLoaded
    }


    override fun onTick() {
        super.onTick()
        // Calories are only updated on ticks where the superclass's isAlternate flag is set.
        if(isAlternate) {
            updateCalories()
        }
    }

    override fun onSampleReady() {
        // The gear number is the 1-based index, sent with the ratio itself.
        metrics.setGearRatio(toothRatios[toothRatioIndex], toothRatioIndex + 1)
        pushSlopeToDevice()
        gearLevel.postValue(toothRatioIndex + 1)
        BleDevice2.protocol.setLevelCount(10)
    }

    private fun pushSlopeToDevice() {
        // Sends the whole metrics, so the slope angle and gear ratio go together; no-op with no
        // device.
        device?.sendRideParams(metrics)
    }

    // advances to the route segment that contains the current distance
    private fun updateCurrentPoint() {
        currentPoint?.let { curPoint ->
            Logger.i("distance =${distanceLiveData.value!!}, cur ${curPoint.start} ,${curPoint.step} slope= ${curPoint.slope}")
            // Only once distance passes the current segment's end (start + step), both truncated
            // to Int. E.g. starts 0, 100, 250 with step 100 at index 0: distance 120 > 100, and
            // the loop picks i = 1 since 100 ≤ 120 ≤ 250.
            if (distance.toInt() > (curPoint.start + curPoint.step).toInt()) {
                // Stops before the last point because it reads pointList[i + 1]; with no match the
                // current segment stays.
                for (i in pointIndex + 1 until pointList.size - 1) {
                    if (distance.toInt() >= pointList[i].start.toInt() && distance.toInt() <= pointList[i + 1].start.toInt()) {
                        pointIndex = i
                        currentPoint = pointList[pointIndex].apply {
                            applySlopeAngle(slope)
                            // Slope shown to one decimal, e.g. 3.46 → 34.6 → 35 → 3.5 → "3.5%".
                            slopeText.postValue(String.format("%.1f", ((slope * 10).roundToInt() * 0.1f)) + "%")
                            pushSlopeToDevice()
                        }
                        return
                    }
                }
            }
        }
    }

    override fun startRiding() {
        super.startRiding()
    }

    override fun readyIfPossible() {
        // The bike may connect before the route, the rider and the matching are done.
        if (!isReadyToRide()) return
        // Switches the bike to tooth-ratio mode and enables it before the rank list and ride
        // parameters are set up.
        device?.sendParam(ParamType.ToothRatio)
        device?.setSwitch(SwitchState.Enable)
        // routeRanking may not hold a value yet. isReadyToRide() does not check it, and then only
        // the rider's own entry is listed.
        buildRankList(user, routeRanking.value ?: mutableListOf())
        // Runs before the packet below so metrics already hold the gear ratio and slope.
        onSampleReady()
        // The ride parameters are built from metrics, then the protocol's packet is sent; the
        // superclass step comes last.
        BleDevice2.protocol.sendPacket(
                BleDevice2.protocol.buildRideParams(metrics.kg,
                        metrics.angle,
                        metrics.windResistance,
                        metrics.frictionalResistance,
                        metrics.radius,
                        metrics.crankset,
                        metrics.wheel,
                        metrics.efficiency))
        device?.sendData(BleDevice2.protocol.buildPacket())
        super.readyIfPossible()
    }

    override fun resumeRiding(): Boolean {
        // Re-enters tooth-ratio mode only when the device is ready.
        if(isDeviceReady) {
            device?.sendParam(ParamType.ToothRatio)
            device?.setSwitch(SwitchState.Enable)
        }
        return super.resumeRiding()
    }

    override fun stopRiding() {
        super.stopRiding()
        // Hands the bike back to torque mode and disables it.
        if(isDeviceReady) {
            device?.sendParam(ParamType.Torque)
            device?.setSwitch(SwitchState.Disable)
        }
    }

    override fun fillSportInfo() {
        sport?.let {
            it.ex_type = Sport.Type.MapRiding.type
            // Requires loadRouteInfo to have delivered route info, or the !! throws.
            it.ex_id = routeInfoData.value!!.id
            it.ex_name = routeInfoData.value!!.name ?: ""
        }

        super.fillSportInfo()
    }

    override fun onSportCreated() {
        // Copies the route's effective flag; needs route info loaded.
        sport!!.effective = routeInfoData.value?.effective!!
    }

    override fun isFinished(sport: Sport): Boolean {
        totalDistance.value?.let {
            // Finished only once distance strictly exceeds the total; false while totalDistance is
            // unset.
            if (distanceLiveData.value!! > it) {
                return true
            }
        }
        return false
    }

    fun loadLoginUser2() {
        disposeAfterClear {
            userRepository.getLoginUser()
                .background()
                .subscribe({ user ->
                    this.user = user
                    avatar3.postValue(user.user_info.avatar)
                    // Besides storing the user and avatar, this is where routeLoaded becomes true.
                    routeLoaded = true
                    if (status == SportStatus.Init && isReadyToRide()) {
                        readyIfPossible()
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }

    fun onUserLoaded() {
        userLoaded = true
        // Any of the loaders can finish last, so each re-checks readiness while still in Init.
        if (status == SportStatus.Init && isReadyToRide()) {
            readyIfPossible()
        }
    }

    fun notifyRidingEvent() {
        // Event 1 is passed to pauseRiding only during a ride.
        if (status == SportStatus.Riding) {
            onRidingEvent(1)
        }
    }

    /** A riding event, numbered as the reasons that pauseRiding takes, pauses the ride. */
    private fun onRidingEvent(event: Int) = pauseRiding(event)

    /** Back to the default slope of the ride parameters, flat (0 %): shown and sent to the bike. */
    fun applyDefaultSlope() {
        applySlopeAngle(0.0)
        slopeText.postValue(String.format("%.1f", 0.0) + "%")
        pushSlopeToDevice()
    }

    fun updateDistanceText(distance: Int, total: Int) {
        // Negative distances are shown as 0.
        val curDistance = if(distance < 0) 0 else distance
        // current distance is rounded up to tens and capped at the total rounded down to tens
        val value:String = if(UnitFormatter.mileageType == BodyMetricsPicker.instance.mileUnit) {
            val max = (UnitFormatter.convertDistance(total.toDouble())).toInt()
            val cur = (UnitFormatter.convertDistance(curDistance.toDouble())).toInt()
            // Same rounding as the metric branch, applied to converted values.
            val maxFloor = max / 10 * 10
            val curCeil = if(cur % 10 != 0) (cur / 10 + 1) * 10 else cur
            val curFloor = if(curCeil <= maxFloor) curCeil else maxFloor
            String.format("%.2f", curFloor/1000.0) + " " + BodyMetricsPicker.instance.mileUnit
        } else {
            // E.g. distance 1234, total 5678: max 5670, cur 1240 → "1.24"; distance 5675 gives cur
            // 5680, capped to 5670 → "5.67".
            val max = total / 10 * 10
            val cur = if(curDistance % 10 != 0) (curDistance / 10 + 1) * 10 else curDistance
            val curFloor = if(cur <= max) cur else max
            String.format("%.2f", curFloor/1000.0) + " " + BodyMetricsPicker.instance.kmUnit
        }

        distanceText.postValue(value)
    }

    override fun onDeviceBound(b: BleDevice2) {
        disposeAfterClear {
            b.observeDialRotate()
                    .filter { isRiding() }
                    .subscribe {
                        // Dial steps are offsets added to the current index, clamped to the list,
                        // e.g. index 3 and -5 → 0.
                        var rotate: Int = it + toothRatioIndex
                        if (rotate < 0) {
                            rotate = 0
                        } else if (rotate >= toothRatios.size) {
                            rotate = toothRatios.size - 1
                        }

                        setToothRatioIndex(rotate)
                        Logger.i("xyz:MapRidingVM fun watchDevice() dialRotate=$it,toothRatioIndex=${toothRatioIndex}")
                    }
        }
        disposeAfterClear {
            // Only logs the device's virtual gear; it changes no state.
            b.observeRideParams().filter { isRiding() }
                .subscribe {
                    Logger.d("仪表盘虚拟当前虚拟档位值"+it.virtualGear)
                }
        }
    }

    override fun updateRecordData(instantData: InstantData) {
        // Segment first, so the slope follows the newest distance before speed is posted.
        updateCurrentPoint()
        speedLiveData.value?.let {
            speed.postValue(UnitFormatter.formatDistanceValue(it.toDouble()).toFloat())
        }
    }

    private fun applySlopeAngle(slope: Double) {
        // Slope is a percent; e.g. 5 → atan(0.05) ≈ 2.86°, while -5 → -2.86° + 180 = 177.14°.
        var angle = Math.toDegrees(atan(slope/100))
        if(angle < 0) {
            angle += 180
        }
        metrics.angle = angle
    }

    fun animateMove(map: MapObject, milliseconds: Int) {
        map.animationMove(milliseconds)
    }

    fun loadRouteInfo(routeId: Int, mapObject: MapObject) {
        disposeAfterClear {
            routeRepository.getRouteById(routeId, "")
                    .background()
                    .subscribe({ resource ->
                        if(resource.data != null)
                        {
                            // Only the first route_info entry is used; an empty list makes first()
                            // throw.
                            resource.data!!.route_info.first().also {
                                routeInfoData.postValue(it)
                                audio.postValue(it.audio)
                                // Points and ranking load separately, keyed by the loaded route's
                                // id.
                                loadRoutePoints(it.id, mapObject)
                                loadRouteRanking2(it.id)
                            }
                        }
                        else
                        {
                            status = SportStatus.Error
                            errorCode = SportStatusErrorCode.MapRouteInfoError
                            Logger.e("Program error,MapRidingVM,getRouteInfo(),errorCode=${errorCode}")
                        }
                    }, {
                        status = SportStatus.Error
                        errorCode = SportStatusErrorCode.MapRouteInfoError
                        Logger.e("Program error,MapRidingVM,getRouteInfo2(),errorCode=${errorCode}")
                        it.printStackTrace()
                    })
        }
    }

    private fun loadRouteRanking2(routeId: Int) {
        disposeAfterClear {
            sportRepository.routeRanking(0, routeId, 6)
                    .background()
                    .subscribe({
                        it.data?.also {
                            // With no data or list, routeRanking stays unset and readyIfPossible
                            // ranks only the rider.
                            it.routeLeaderboaderInfo?.let {
                                // setValue, unlike postValue, makes the list readable at once.
                                routeRanking.setValue(it.toMutableList())
                            }
                        }
                    }, {
                        status = SportStatus.Error
                        errorCode = SportStatusErrorCode.MapRouteRankingError
                        Logger.e("Program error,MapRidingVM,loadRouteRanking(),errorCode=${errorCode}")
                        it.printStackTrace()
                    })
        }
    }

    private fun setToothRatioIndex(index: Int) {
        // sampleCounter is reset only when the index really changes.
        if (index != toothRatioIndex) {
            toothRatioIndex = index
            sampleCounter = 0
        }
    }

    private fun buildRankList(user: User, list: List<RouteLeaderboaderInfo>) {
        synchronized(rankList) {
            rankList.clear()
            list.forEach {
                rankList.add(RankingAdapter.RankingItem(it.userid, it.avatar, it.nickName, 0, 0, it.min_sport_time, false, it.rank))
            }
            // The rider goes last, ranked one past the list, e.g. 6 leaderboard entries → rank 7,
            // with time 0.
            rankList.add(RankingAdapter.RankingItem(user.user_info.user_id, user.user_info.avatar, user.user_info.nick_name, 0, 0, 0, true, rankList.size + 1))
        }
    }

    fun updateRankDistances(cur: Int) {
        val newList = ArrayList<RankingAdapter.RankingItem>();
        rankList.forEach {
            val nextItem = it.duplicate()
            if (nextItem.mine) {
                // The rider's time is the elapsed seconds; the distance gap is 0.
                nextItem.time = elapsedSeconds.toInt()
                nextItem.distance = 0
            } else {
                // An entry's speed is scaled by the share covered, e.g. cur 2000 of 10000 with
                // speed 3600 → time 720; its distance is that minus elapsed seconds.
                val e = (cur * nextItem.speed.toFloat()) / totalDistance.value!!.toFloat()
                nextItem.time = e.toInt()
                nextItem.distance = nextItem.time - elapsedSeconds.toInt()
            }
            newList.add(nextItem)
        }

        // Copies are built first, so the lock only covers the swap, sort and rank.
        synchronized(rankList) {
            rankList.clear()
            rankList.addAll(newList)
            if (rankList.size > 1) {
                rankList.sortWith(Comparator { o1: RankingAdapter.RankingItem, o2: RankingAdapter.RankingItem -> compareValues(o1.time, o2.time) })
            }
            // After sorting by time, the rider's 1-based position is posted.
            rank.postValue(rankList.indexOfFirst { it.mine } + 1)
        }
    }

    private fun loadRoutePoints(routeId: Int, mapObject: MapObject) {
        disposeAfterClear {
            routeRepository.getRoutePointsById(routeId)
                    .background()
                    .request(this) {
                        it.data?.let {
                            // Old points are dropped before the list for this route id, keyed by
                            // its string, is added.
                            pointList.clear()
                            val resPointList = it.route_point_info[routeId.toString()]
                            resPointList?.let {
                                pointList.addAll(it)
                                if(pointList.isNotEmpty()) {
                                    currentPoint = pointList.first().also { first ->
                                        pointIndex = 0
                                        applySlopeAngle(first.slope)
                                        slopeText.postValue(String.format("%.1f", ((first.slope * 10).roundToInt() * 0.1f)) + "%")
                                        pushSlopeToDevice()
                                    }
                                }
                                else {
                                    // An empty list is a route error, but the steps below still
                                    // run.
                                    status = SportStatus.Error
                                    errorCode = SportStatusErrorCode.MapRoutePointError
                                    Logger.e("Program error,MapRidingVM,loadRoutePoints(),errorCode=${errorCode}")
                                }
                            }
                            // Runs even when no list came back, so total distance and readiness
                            // are still set.
                            loadRouteFromMap(mapObject)
                                    .also {
                                        updateCurrentPoint()
                                        routePoints.postValue(pointList)
                                        // isReady is set here, after the points, map and total
                                        // distance.
                                        isReady = true
                                        if(status == SportStatus.Init && isReadyToRide()) {
                                            readyIfPossible()
                                        }
                                    }
                        }
                    }
        }
    }

    private fun loadRouteFromMap(map: MapObject)
    {
        // The map takes its points from pointList, so this must follow filling it.
        map.readAllPointsFromRoute(pointList)
        var distance: Int = 0
        // Route info is posted with postValue, so it may still be null here; then the map's own
        // total distance is used.
        if(null != routeInfoData.value)
        {
            distance = routeInfoData.value?.distance!!
        }
        else
        {
            distance = map.totalRouteDistance()
        }

        totalDistance.postValue(distance)
        // Shows the full route length, e.g. 5678 → "5.67 km" in metric.
        updateDistanceText(distance, distance)
    }
}
