/*
 * Runs one ride session against a bound BLE fitness device and feeds its figures to observers
 * through LiveData. bindDevice wires everything: connection changes move the status, device
 * samples and replayed records land in latestInstantData, and two timers read that value while the
 * status is Riding. The 200 ms timer adds up calories, speed and distance; the 1 s timer updates
 * elapsed time, heart rate, cadence and counts, then stores each sample and stops the ride once
 * the subclass says it is finished. Stopping saves the Sport, writes a FIT file and uploads it,
 * then moves the status to Stoped. loadLoginUser and bindDevice must finish before startRiding,
 * which reads user and device.macAddress.
 */
package com.pelmelix.repo.riding

import android.annotation.SuppressLint
import cc.ralnenex.fit.Athlete
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.example.wristband.WristbandManager
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.KeyAction
import com.pelmelix.blesdk.component.RegionEvent
import com.pelmelix.blesdk.component.RideParams
import com.pelmelix.blesdk.component.WorkoutCommand
import com.pelmelix.blesdk.codec.SpeedTracker
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatusErrorCode
import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.CalorieCalculator
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import com.orhanobut.logger.Logger

import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Subclasses supply the sport type, the finish rule and per-sample recording, and can add to the
 * ready check, the 200 ms tick and saved sport details.
 */
abstract class RidingViewModel(
    protected val userRepository: UserRepository,
    protected val sportRepository: SportRepository
) : BaseViewModel() {

    /**
     * Posted rather than set so it can be filled from Rx worker threads; the status setter below
     * is the only writer in this class.
     */
    val statusLiveData = MutableLiveData<SportStatus>().apply {
        postValue(
            SportStatus.Init
        )
    }
    val elapsedSecondsLiveData = MutableLiveData<Long>().apply { postValue(0) }
    val distanceLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val heartRateInputLiveData = MutableLiveData<Int>().apply { postValue(255) }
    val heartRateLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val cadenceLiveData = MutableLiveData<Float>().apply { postValue(0f) }
    var powerLiveData = MutableLiveData<Float>().apply { postValue(0f) }
    val caloriesLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val speedLiveData = MutableLiveData<Float>().apply { postValue(0f) }
    /**
     * Physical ride parameters for both speed calculations; only kg is filled here, from the
     * user's weight.
     */
    protected var metrics = RideParams()
    val backgroundMusicLiveData = MutableLiveData<Boolean>().apply {
        postValue(
            SPUtils.getInstance()
                .getBoolean("backgroundMusic", true)
        )
    }

    val userLiveData = MutableLiveData<User>()
    val loadingLiveData = MutableLiveData<Boolean>().apply {
        postValue(
            false
        )
    }

    val variablePower = MutableLiveData<Int>().apply { postValue(0) }
    lateinit var user: User
    var isReady = false
    /**
     * True only while the connection observer last saw Connected; it decides whether Stop, Pause
     * and Resume reach the device.
     */
    var isDeviceReady = false
        protected set
    var sport: Sport? = null
    var device: BleDevice2? = null
        private set
    /**
     * Flipped on every 200 ms tick, so onSampleReady runs on every second tick only.
     */
    protected var isAlternate = true

    /**
     * Running distance, grown each 200 ms tick by the average speed in km/h ÷ 3.6 times 0.2 s, and
     * reset to zero only by startRiding.
     */
    protected var distance = 0f
    private var currentTime = 0L
    var elapsedMillis = 0L
    var elapsedSeconds = 0L
    var calories = 0f
    var errorCode = SportStatusErrorCode.Default
    private var replaying = false
    var threshold = 0
    /**
     * Newest sample, written by the device stream or by replayRecords and read by both timers;
     * null means the timers skip their tick.
     */
    var latestInstantData: InstantData? = null
    /**
     * Each assignment is posted, so observers follow transitions; LiveData keeps only the last of
     * several posts made before the main thread runs.
     */
    var status = SportStatus.Init
        set(value) {
            field = value
            statusLiveData.postValue(value)
        }
    /**
     * -1 marks "no tick yet", so the first timed tick after a reset adds zero time.
     */
    private var lastTickTime = -1L //初始默认值
    private var lastCount = -1
    private var currentCount = 0
    private var totalCount = 0f
    /**
     * -1 means idle; the 200 ms tick runs a sampling window only while this is 0..19, and nothing
     * in this class sets it to 0.
     */
    protected var sampleCounter = -1


    /**
     * Called on start and resume, so time spent paused is not counted and the speed tracker does
     * not carry stale timestamps over.
     */
    private fun resetRiding() {
        lastTickTime = -1
        lastCount = -1
        SpeedTracker.clearTimestamp()
    }

    abstract fun onDeviceBound(b: BleDevice2)

    @SuppressLint("CheckResult")
    fun loadLoginUser() {
        // On failure the error is only printed: user stays uninitialised, and startRiding would
        // then throw when it reads user.
        disposeAfterClear {
            userRepository.getLoginUser()
                .background()
                .subscribe({ user ->
                    this.user = user
                    userLiveData.postValue(user)
                    // Must run after the user is known, because it copies weight and profile into
                    // metrics and Athlete.
                    applyWeight(user)

                }, { thr ->
                    thr.printStackTrace()
                })
        }
    }

    open fun isReadyToRide(): Boolean {
        return isDeviceReady && isReady
    }

    fun isRiding(): Boolean {
        return status == SportStatus.Riding
    }

    protected fun hasUser(): Boolean {
        return userLiveData.value != null
    }

    /**
     * Uses the latest sample's power, or the last stored value when no sample exists, as the power
     * input, with current speed in km/h and a 0.5 step.
     */
    protected fun calculateSpeedField() {
        val distance =
            latestInstantData?.power ?: BleDevice2.lastPower
        val speed = device
            ?.calculate(
                metrics.getRollingResistance(),
                metrics.getAirDensity(),
                metrics.getDragCoefficient(),
                metrics.getFrontalArea(),
                metrics.getBikeWeight(),
                metrics.kg,
                metrics.getGradient(),
                metrics.getWindSpeed(),
                SpeedTracker.getSpeed() * 3.6f,
                distance, 0.5f
            )
        // The device's result is stored in BleDevice2.lastPower; the !! throws when no device is
        // bound.
        BleDevice2.lastPower = speed!!.toFloat()
    }

    open fun readyIfPossible() {
        // Needs both flags: isReady comes from outside and isDeviceReady from the connection
        // observer.
        if (isReadyToRide()) {
            status = SportStatus.Ready
        }
    }

    fun setThresHold(k1: Int) {
        threshold = k1
    }

    open fun resumeRiding(): Boolean {
        Logger.i("$TAG: ridingResume")
        // Resuming depends only on the link: with no device the status stays unchanged and the
        // caller gets false.
        val result = isDeviceReady
        if (result) {
            device?.sendCommand(WorkoutCommand.Resume)
            status = SportStatus.Riding
            // Clears lastTickTime so the first tick after resuming does not count the paused span
            // as ride time.
            resetRiding()

        } else {
            ToastHelper.showShort(
                MageBaseApplication.getInstance().getString(R.string.can_not_reconnect_device)
            )
        }
        return result
    }

    @SuppressLint("CheckResult")
    open fun startRiding() {
        // The region Exit event is sent before anything else, and the local database of per-second
        // samples is cleared without waiting for or checking the result.
        device?.sendRegionEvent(RegionEvent.Exit)
        resetRiding()
        distance = 0f

        disposeAfterClear {
            sportRepository.clearInstantSportDatabase().background()
                .subscribe({
                }, {
                })
        }

        disposeAfterClear {
            // The !! on the MAC address and the lateinit user mean bindDevice and loadLoginUser
            // must already have completed.
            sportRepository.createSport(getSportType(), user.user_info, device?.macAddress!!)
                .background()
                .subscribe({ sport ->
                    this.sport = sport
                    // Runs before Resume is sent and before the status becomes Riding, so the
                    // subclass sees the new Sport before any timer tick uses it.
                    onSportCreated()
                    device?.sendCommand(WorkoutCommand.Resume)
                    status = SportStatus.Riding

                }, { thr ->
                    thr.printStackTrace()
                    // A failed create leaves the ride in Error with UserError, and no Resume is
                    // sent.
                    status = SportStatus.Error
                    errorCode = SportStatusErrorCode.UserError
                    Logger.e("Program error,RidingVM,ridingStart(),errorCode=${errorCode}")
                })
        }
    }

    abstract fun onSportCreated()

    open fun stopRiding() {
        Logger.i("$TAG: ridingStop isDeviceReady=$isDeviceReady")
        if (isDeviceReady) {
            device?.sendCommand(WorkoutCommand.Stop)
        }
        // The posted LiveData distance (whole units) becomes the sport's distance, not the float
        // field.
        val distance = distanceLiveData.value
        distance?.let {
            sport?.distance = it
        }
        // Guards against a second save while one is in progress, for example when the dial and the
        // finish check both call stopRiding.
        if (status != SportStatus.Stoping) {
            saveSport()
        }
    }

    @CallSuper
    open fun saveSport() {
        // Set first, so the Riding-only timers stop ticking while the sport is written and
        // uploaded.
        status = SportStatus.Stoping
        Logger.i("dev:saveSport ing.....  sport=$sport")
        sport?.apply {
            sportType = this@RidingViewModel.getSportType()
            sport_time = elapsedSeconds.toInt()
            calorie = calories.toInt()
            // Seconds since the epoch, with 200 ms added before the integer division, matching the
            // rounding used for elapsed time.
            end_time = (System.currentTimeMillis() + 200) / 1000
            finished = if (isFinished(this)) 1 else 0
            // Runs after the common fields are set and before the save pipeline starts, so
            // subclass fields are included in the stored record.
            fillSportInfo()
            Logger.e("${this.sportType}$sport_time$calorie${this.distance}")

            disposeAfterClear {
                saveSportAction(this)
            }
        }
        // With no Sport there is nothing to write, so the status goes straight to Stoped and
        // waiting screens can close.
        sport ?: run {
            //数据为空则提示为 完成保存状态
            status = SportStatus.Stoped
            Logger.e("dev:运动数据保存失败 sport 为空")
        }
    }

    /**
     * 保存前补充运动记录: subclasses set what the ride was on (ex_type, ex_id, ex_category,
     * ex_name) on the sport before it is written.
     */
    protected open fun fillSportInfo() {
    }

    /**
     * Pipeline: write the FIT file, upload it, then upload the data record unless the returned
     * sport is already marked uploaded.
     */
    private fun saveSportAction(sport: Sport): Disposable {
        var sport = sport
        val repository = sportRepository
        // Effectiveness is computed from the sport field, which is the same object saveSport
        // passes in.
        return repository.saveToFit(
            sport,
            isSportEffective(this@RidingViewModel.sport!!.sport_time, this@RidingViewModel.sport!!.calorie, this@RidingViewModel.sport!!.effective)
        )
            .background()
            .flatMap<Sport> { sport ->
                Logger.i("dev:now uploadSportFit.")
                repository.uploadSportFit(sport)
                    .background()
            }.flatMap<Sport> { sport ->
                Logger.i("dev:now uploadSportData,sport.uploaded=${sport.uploaded}.")
                if (!sport.uploaded) {
                    repository.uploadSportData(sport)
                        .background()
                } else {
                    // Passes the sport through unchanged so both branches yield a Single<Sport>
                    // for the chain.
                    Single.create<Sport> {
                        it.onSuccess(sport)
                    }
                }
            }
            .subscribe({
                Logger.i("dev:now SportStatus set to Stoped")
                status = SportStatus.Stoped
            }, {
                // Failure also ends in Stoped, so the UI leaves the stopping state whether or not
                // the upload worked.
                status = SportStatus.Stoped
                Logger.e(it, "")
            })
    }

    override fun onCleared() {
        // Drops the device reference before the base class clears its subscriptions.
        device = null
        super.onCleared()
    }


    @CallSuper
    open fun handleInstantData2(instantData: InstantData) {
        // Copies the app-supplied heart rate onto the sample before it is recorded.
        val appHR = heartRateInputLiveData.value
        appHR?.let {
            instantData.appHeartRate = it
        }
        // A heart rate above 200 skips both the heart-rate and cadence updates for this tick.
        if (instantData.heartrate <= 200) {
            heartRateLiveData.postValue(instantData.heartrate)
            // At or above threshold, cadence is truncated; below it, fractions round up: threshold
            // 60, 59.3 + 0.49999 = 59.79999 → 60, while 75.8 → 75.
            val cadenceValue: Float = if (instantData.cadence >= threshold) instantData.cadence.toInt().toFloat()
            else (instantData.cadence + 0.49999f).roundToInt().toFloat()
            cadenceLiveData.postValue(cadenceValue)
        }
        powerLiveData.postValue(instantData.power)
        distanceLiveData.postValue(this.distance.toInt())

        //计时
        if (this.lastTickTime < 0L) {
            this.lastTickTime = System.currentTimeMillis()
        }
        currentTime = System.currentTimeMillis()
        // Adds 200 ms before whole-second division: 4 850 ms stored plus 1 000 ms elapsed gives (5
        // 850 + 200) / 1000 = 6 s.
        this.elapsedSeconds =
            (elapsedMillis + (currentTime - this.lastTickTime) + 200) / 1000  //计时结束补200
        this.elapsedMillis += (currentTime - this.lastTickTime)
        this.elapsedSecondsLiveData.postValue(elapsedSeconds)
        this.lastTickTime = currentTime

        // The first count after a reset sets the baseline, so the first delta is zero.
        if (this.lastCount < 0) {
            this.lastCount = instantData.getCount()
        }
        this.currentCount = instantData.getCount()

        val delta = currentCount - lastCount
        // Only steps of 1..100 are added; zero, backwards moves and larger jumps are ignored, but
        // lastCount still follows the device.
        if (delta in 1..100) {
            totalCount += delta.toFloat()
        }
        lastCount = currentCount
        // Posts the calories built up by the 200 ms timer; this method does not change them.
        caloriesLiveData.postValue(calories.toInt())
    }

    open fun pauseRiding(i1: Int) {
        Logger.i("$TAG: ridingPause isDeviceReady=$isDeviceReady")
        if (isDeviceReady) {
            device?.sendCommand(WorkoutCommand.Pause)
        }
        // The status becomes Pause even when the device is unreachable, so the timers stop either
        // way.
        status = SportStatus.Pause
    }

    abstract fun isFinished(sport: Sport): Boolean

    // effective is "minCalorie,minMinutes"; without it at least 60 s and 5 kcal are needed
    fun isSportEffective(i1: Int, i2: Int, effective: String): Boolean {
        // Example: "10,3" needs at least 180 s and 10 kcal; an empty string, a count of parts
        // other than two, or a negative part falls back to 60 s and 5 kcal. A non-numeric part
        // makes toInt throw.
        if (effective.isEmpty()) {
            return i1 >= 60 && i2 >= 5
        }
        val list = effective.split(",")
        if (list.size == 2) {
            val minCalorie = list[0].toInt()
            val minMinutes = list[1].toInt()
            return if (minCalorie >= 0 && minMinutes >= 0) {
                i1 >= minMinutes * 60 && i2 >= minCalorie
            } else {
                i1 >= 60 && i2 >= 5
            }
        }
        return i1 >= 60 && i2 >= 5
    }

    private fun applyWeight(user: User) {
        metrics.kg = user.user_info.weight.toDouble()
        // The ride's FIT user profile, W/kg and the zones read the rider from Athlete (height in m).
        val info = user.user_info
        // An empty birthday gives age 0 instead of calling the age calculation.
        val age = if (info.birthday.isEmpty()) 0 else CalorieCalculator.calculateAge(info.birthday)
        Athlete.getProfile().update(info.weight.toFloat(), (info.height / 100).toFloat(), age, info.ftp)
    }

    fun sendStart() {
        device?.sendCommand(WorkoutCommand.Start)
    }

    /**
     * i2 is clamped to 40..170 and the result capped at 40: i1 = 100, i2 = 50 gives 19.12; i1 =
     * 300, i2 = 30 is clamped to 40, 71.7, then capped to 40.
     */
    fun calculateStrideSpeed(i1: Int, i2: Int): Float {
        var i2 = i2
        if (i2 < 40) {
            i2 = 40
        } else if (i2 > 170) {
            i2 = 170
        }
        val value = i1 * 9.56f / i2

        return if (value > 40) 40f else value
    }

    /**
     * Uses threshold as the first input, so the level sent depends on both setThresHold and i1.
     */
    fun sendPowerLevel(i1: Int) = device?.sendLevel(calculateStrideSpeed(threshold, i1))

    open fun onTick() {
    }

    protected fun updateCalories() {
        caloriesLiveData.postValue(calories.toInt())
    }

    protected open fun onSampleReady() {
    }

    abstract fun getSportType(): Sport.Type

    abstract fun updateRecordData(latestInstantData: InstantData)

    /**
     * Every subscription here is registered under a fixed key, and onDeviceBound runs only after
     * all of them are in place.
     */
    fun bindDevice(b: BleDevice2) {
        device = b
        disposeAfterUpdate("RidingViewModel.connectStatus") {
            b.statusObservable
                .subscribe {
                    Logger.d("dev:RidingViewModel ConnectStatus=$it")
                    when (it) {
                        ConnectionState.Connected -> {
                            isDeviceReady = true
                            // On reconnect, Init may move to Ready, and Pause calls pauseRiding
                            // again so the device gets Pause and stays in step with the app.
                            if (status == SportStatus.Init) {
                                readyIfPossible()
                            } else if (status == SportStatus.Pause) {
                                pauseRiding(4)
                            }
                        }
                        ConnectionState.Disconnected, ConnectionState.ConnectFail -> {
                            isDeviceReady = false
                            // A drop during a ride pauses it instead of ending it; a drop before
                            // the ride starts is a BLE error.
                            if (status == SportStatus.Riding) {
                                pauseRiding(3)
                            } else if (status == SportStatus.Init) {
                                status = SportStatus.Error
                                errorCode = SportStatusErrorCode.BleError
                                Logger.e("Program error,RidingVM,deviceReady(),errorCode=${this@RidingViewModel.errorCode}")
                            }
                        }
                        else -> {
                        }
                    }
                }
        }

        disposeAfterUpdate("RidingViewModel.instantData") {
            b.getInstantDataObservable()
                .filter { this.isRiding() }
                .subscribe { instantData ->
                    if (!replaying) {
                        latestInstantData = instantData
                    }
                }
        }

        // The 1 s timer does everything that touches time, counts and storage, in a fixed order:
        // update fields, let the subclass record, then store and check finish.
        disposeAfterUpdate("RidingViewModel.interval1000") {
            Observable.interval(1, TimeUnit.SECONDS)
                .filter { this.isRiding() }
                .subscribe {
                    val instantData = latestInstantData ?: return@subscribe

                    handleInstantData2(instantData)
                    updateRecordData(instantData)
                    saveInstantData(instantData)
                }
        }

        // The 200 ms timer integrates calories, speed and distance, runs the subclass tick and
        // sampling window, and attaches the app heart rate.
        disposeAfterUpdate("RidingViewModel.interval200") {
            Observable.interval(200, TimeUnit.MILLISECONDS)
                .filter { this.isRiding() }
                .subscribe {
                    val instantData = latestInstantData ?: return@subscribe
                    val user = this.userLiveData.value
                    user?.let {
                        // Calories grow once per 200 ms tick, only when a user is loaded, by the
                        // estimate for the current cadence.
                        this.calories = this.calories + CalorieCalculator.estimateCalories(
                                user, instantData.cadence.toFloat()
                            )
                    }
                    // The old speed is read before calculate updates the tracker, so the two can
                    // be averaged.
                    val speedOld = SpeedTracker.getSpeed()
                    instantData.speed = (
                        SpeedTracker.calculate(
                            metrics,
                            instantData,
                            0.2f
                        ) * 3.6f
                    )
                    speedLiveData.postValue(instantData.speed)

                    if (speedOld < 0 || instantData.speed < 0 || speedOld * 3.6f > 200 || instantData.speed > 200) {
                        Logger.e("里程 速度值异常 $speedOld , ${instantData.speed / 3.6f}")
                    }

                    // Trapezoid step: old 5 m/s and new 18 km/h (5 m/s) give (5 + 5) / 2 × 0.2 = 1
                    // added to distance.
                    val distance =
                        ((instantData.speed / 3.6f) + speedOld) / 2 * 0.2f //五次为一秒 时间间隔1s => 200ms
                    // Steps outside 0..200 are logged and dropped, so one bad speed reading cannot
                    // move the total.
                    if (distance >= 0 && distance <= 200) {
                        this.distance += distance
                    } else {
                        Logger.e("里程 速度值异常 $distance$speedOld , ${instantData.speed / 3.6f}")
                    }
                    this.onTick()
                    // Once set to 0, the window lasts 20 ticks (4 s), calls onSampleReady on about
                    // half of them, then goes back to -1.
                    if (sampleCounter in 0..19) {
                        if (!isAlternate) {
                            onSampleReady()
                        }
                        sampleCounter++

                        if (sampleCounter >= 20) {
                            sampleCounter = -1
                        }
                    }
                    isAlternate = !this.isAlternate
                    // Provide App Heart Rate.
                    if (WristbandManager.getConnectionState().value == WristbandManager.ConnectionState.Connected) {
                        // Device.
                        val appHRWrapper = WristbandManager.getHeartRateData().value
                        appHRWrapper?.let {
                            instantData.appHeartRate = it.heartRate
                        }
                    } else {
                        // App.
                        val appHR = heartRateInputLiveData.value
                        appHR?.let {
                            instantData.appHeartRate = it
                        }
                    }
                }
        }





        disposeAfterUpdate("RidingViewModel.dialPress") {
            b.getKeyActionObservable()
                .subscribe {
                    when (it) {
                        // A long press stops the ride only from Pause; a release toggles between
                        // Riding and Pause.
                        KeyAction.Long -> {
                            if (status == SportStatus.Pause) {
                                stopRiding()
                            }
                        }
                        KeyAction.Release -> {
                            when (status) {
                                SportStatus.Riding -> {
                                    pauseRiding(2)
                                }
                                SportStatus.Pause -> {
                                    resumeRiding()
                                }
                                else -> {
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
        }
        onDeviceBound(b)
    }

    @Suppress("CheckResult")
    @SuppressLint("CheckResult")
    fun replayRecords(map: HashMap<Long, InstantData>) {
        // Keys are sorted so records are used in time order; they are treated as ride times in
        // milliseconds.
        val list = map.keys.sorted()
        var cur = 0
        replaying = true
        disposeAfterUpdate("RidingViewModel.RecordData") {
            Observable.interval(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    Logger.i("startEmitRecordData ridingtime=$elapsedMillis , cur=${list[cur]}")
                    // Moves ahead at most one record per 500 ms tick, and only once ride time plus
                    // 500 ms has passed the current key, never past the last key.
                    if (cur < list.size - 1 && (elapsedMillis + 500) > list[cur]) {
                        cur++
                        latestInstantData = map[list[cur]]
                    }
                }
        }
    }


    private fun saveInstantData(b: InstantData) {
        // Nothing is stored until ride time has built up, which keeps records with a zero time out
        // of the database.
        if (elapsedMillis > 0) {
            disposeAfterUpdate("RidingViewModel.saveInstantSportToDatabase") {
                sportRepository.saveInstantSportToDatabase(
                    InstantSportEntity.instantDataToInstantSportEntity(
                        b,
                        elapsedMillis
                    )
                ).background()
                    .subscribe({ success ->
                        Logger.i("$elapsedMillis${b.cadence} cadence=${b.heartrate}")
                    }, { error ->
                        Logger.e("$elapsedMillis")
                    })
            }
        } else {
            Logger.e("骑行时间值异常！！！！！$elapsedMillis")
        }

        // Checked after every stored sample, so a finished ride stops by itself; the Stoping guard
        // in stopRiding keeps it from saving twice.
        sport?.let { s ->
            if (isFinished(s)) {
                stopRiding()

            }
        }

    }

    companion object {
        private const val TAG = "RidingViewModel"
    }
}
