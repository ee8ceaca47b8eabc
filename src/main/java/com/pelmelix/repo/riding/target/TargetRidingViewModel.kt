/*
 * Runs a target riding session on top of RidingViewModel. setTarget picks the kind of goal (time,
 * distance, calories or free) and its amount, and loadUser fetches the user's FTP as the power
 * scale and marks the model ready. Each device sample passes through updateRecordData, which
 * refreshes the formatted time, distance and calorie texts. targetType decides which text goes to
 * the primary, secondary and tertiary LiveData and what currentValue and targetProgressLiveData
 * track. isFinished compares running totals with targetAmount, onSportCreated writes the goal into
 * the new Sport, and resetRiding steps through a ladder of intermediate goals.
 */
package com.pelmelix.repo.riding.target

import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.riding.RidingViewModel
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.utils.UnitFormatter

class TargetRidingViewModel(sportRepository: SportRepository, userRepository: UserRepository) :
    RidingViewModel(userRepository, sportRepository) {

    /**
     * Stays Time until setTarget changes it.
     */
    var targetType = FreeRidingTargetType.Time
        private set

    /**
     * The unit follows targetType: seconds for Time, the distanceLiveData unit for Distance,
     * and calories for Calorie. isFinished compares against it directly.
     */
    var targetAmount: Int = 10
        private set


    /**
     * Holds the current power as a percentage of maxValue.
     */
    val progressLiveData = MutableLiveData<Int>()
    val primaryValueLiveData = MutableLiveData<String>()
    val secondaryValueLiveData = MutableLiveData<String>()
    val tertiaryValueLiveData = MutableLiveData<String>()

    /**
     * Holds the raw progress in the goal's unit: whole seconds, the distance value, or whole
     * calories.
     */
    val targetProgressLiveData = MutableLiveData<Int>()


    var exerciseName = ""


    var step = 0f
        private set
    var currentValue = 0f
        private set
    var currentTarget = 0f
        private set
    var nextTarget = 0f
        private set


    private val distanceStep = 100
    private val calorieStep = 2
    private val timeStep = 30

    /**
     * Divisor for the power percentage; it is 100 until loadUser replaces it with the user's FTP
     * or a default.
     */
    var maxValue = 100

    /** 时间  */
    var timeText = "00:00"
        private set
    /** 距离  */
    var distanceText = "0"
        private set
    /** 卡路里  */
    var caloriesText = "0"
        private set



    var caloriesPerUnit = 0f
        private set


    /**
     * Seeds placeholders so observers have a value before the first sample; postValue works from
     * any thread.
     */
    init {
        progressLiveData.postValue(0)
        primaryValueLiveData.postValue("-")
        secondaryValueLiveData.postValue("-")
        targetProgressLiveData.postValue(0)
        tertiaryValueLiveData.postValue("-")

    }

    /**
     * 加载用户信息
     */
    fun loadUser(){
        disposeAfterClear {
            userRepository.getLoginUser().background().subscribe({
                maxValue = FtpLevels.getFtpOrDefault(it)
                // readyIfPossible runs only while the sport is still Init, so a later reload of
                // the user changes only maxValue.
                isReady = true
                if(status == SportStatus.Init){
                    readyIfPossible()
                }
            },ErrorLogger)

        }
    }

    override fun isReadyToRide(): Boolean {
        return super.isReadyToRide()
    }

    /**
     * 结束运动时，把名字赋给sport
     */
    override fun fillSportInfo() {
        // A null sport skips this assignment, and the name is in place before the base
        // implementation runs.
        sport?.ex_name = exerciseName
        super.fillSportInfo()
    }

    /**
     * The previous nextTarget becomes the current goal, with a default on the first call. Example
     * in Time mode: the first call gives 120 and then 240, and the next call gives 240 and then
     * 360. Distance steps by 500 and Calorie by 5, while Free sets both to -1.
     */
    fun resetRiding() {

        currentTarget = nextTarget
        when (targetType) {
            FreeRidingTargetType.Time -> {
                if (currentTarget == 0f) {
                    currentTarget = 2 * 60f
                }
                nextTarget = currentTarget + 2 * 60
            }
            FreeRidingTargetType.Distance -> {
                if (currentTarget == 0f) {
                    currentTarget = 500f
                }
                nextTarget = currentTarget + 500
            }
            FreeRidingTargetType.Calorie -> {
                if (currentTarget == 0f) {
                    currentTarget = 5f
                }
                nextTarget = currentTarget + 5
            }
            FreeRidingTargetType.Free -> {
                currentTarget = -1f
                nextTarget = -1f
            }
        }
    }

    /**
     * Example: 30 calories over a distance value of 1500 gives 0.02; a distance of 0 gives
     * Infinity or NaN, not an exception, since this is float division.
     */
    fun updateCaloriesPerUnit() {
        // This is the rate of calories per distance unit ridden so far, and Calorie mode uses it
        // to estimate currentValue. distanceLiveData must already hold a value, or the !!
        // throws.
        caloriesPerUnit = calories / distanceLiveData.value!!
    }


    /**
     * Needs elapsedSeconds and the LiveData values already updated; the texts are built first,
     * then routed by targetType.
     */
    fun refreshDisplay() {
        timeText = TimeUtils.formatDuration(elapsedSeconds)
        if (distanceLiveData.value != null) {
            var distance = distance
            // In Distance mode the shown distance is capped at the goal, e.g. a target of 5000
            // with 5230 ridden is shown as 5000, then divided by 1000 for formatting.
            if (targetType === FreeRidingTargetType.Distance && distance >= targetAmount * 1f) {
                distance = targetAmount * 1f
            }
            distanceText = UnitFormatter.formatDistanceValue(distance / 1000.0)
        }
        if (caloriesLiveData.value != null) {
            // Calories are cut down to a whole number for display.
            caloriesText = calories.toInt().toString()
        }
        when (targetType) {
            FreeRidingTargetType.Time -> {
                primaryValueLiveData.postValue(timeText)
                secondaryValueLiveData.postValue(caloriesText)
                tertiaryValueLiveData.postValue(distanceText)

                targetProgressLiveData.postValue(elapsedSeconds.toInt())
                // currentValue keeps fractional seconds, while targetProgressLiveData gets whole
                // seconds.
                currentValue = elapsedMillis / 1000f
            }
            FreeRidingTargetType.Distance -> {
                primaryValueLiveData.postValue(distanceText)
                secondaryValueLiveData.postValue(timeText)
                tertiaryValueLiveData.postValue(caloriesText)
                // The Distance and Calorie branches need distanceLiveData set, or the !!
                // throws.
                targetProgressLiveData.postValue(distanceLiveData.value!!)
                currentValue = distanceLiveData.value!!.toFloat()
            }
            FreeRidingTargetType.Calorie -> {

                primaryValueLiveData.postValue(caloriesText)
                secondaryValueLiveData.postValue(distanceText)
                tertiaryValueLiveData.postValue(timeText)


                targetProgressLiveData.postValue(calories.toInt())
                // Calorie progress is estimated from distance, so it stays 0 until
                // updateCaloriesPerUnit has set a rate.
                currentValue = caloriesPerUnit * distanceLiveData.value!!
            }
            // Free uses the same layout and progress as Time.
            FreeRidingTargetType.Free -> {


                primaryValueLiveData.postValue(timeText)
                secondaryValueLiveData.postValue(caloriesText)
                tertiaryValueLiveData.postValue(distanceText)


                targetProgressLiveData.postValue(elapsedSeconds.toInt())
                currentValue = elapsedMillis / 1000f
            }
        }
    }

    fun startRiding2(){
        pauseRiding(1)

    }

    override fun getSportType(): Sport.Type {
        return Sport.Type.FreeRiding
    }


    /**
     * Goes by the model's own totals, not the sport argument. Example with a Time goal of 600: 599
     * seconds returns false and 600 returns true. Free never finishes, and Distance and Calorie
     * need their LiveData set or the !! throws.
     */
    override fun isFinished(sport: Sport): Boolean {

        when (targetType) {
            FreeRidingTargetType.Time -> if (elapsedSeconds < targetAmount) {
                return false
            }
            FreeRidingTargetType.Distance -> if (distanceLiveData.value!! < targetAmount) {
                return false
            }
            FreeRidingTargetType.Calorie -> if (caloriesLiveData.value!! < targetAmount) {
                return false
            }
            FreeRidingTargetType.Free -> return false
        }
        return true
    }

    /**
     * All three goal fields are zeroed first so only the active kind is set, e.g. a Distance goal
     * of 5000 leaves target_time and target_calorie at 0; sport must be non-null here.
     */
    override fun onSportCreated() {
        sport!!.effective = ""
        sport!!.target_time = 0
        sport!!.target_distance = 0
        sport!!.target_calorie = 0
        when (targetType) {
            FreeRidingTargetType.Time -> sport!!.target_time = targetAmount
            FreeRidingTargetType.Distance -> sport!!.target_distance = targetAmount
            FreeRidingTargetType.Calorie -> sport!!.target_calorie = targetAmount
            FreeRidingTargetType.Free -> {}
        }
    }

    override fun updateRecordData(instantData: InstantData) {
        refreshDisplay()
        // Power is scaled by maxValue, the FTP from loadUser, then multiplied by 100.
        progressLiveData.postValue(((instantData.power / maxValue) * 100).toInt())
    }

    override fun onDeviceBound(device: BleDevice2) {

    }



    /**
     * 设置目标类型和目标值
     */
    fun setTarget(targetValue: Int, targetType: Int) {
        // Takes the value before the type. Free uses the time step, so the steps are 30 for Time
        // and Free, 100 for Distance and 2 for Calorie.
        this.targetType = FreeRidingTargetType.fromInt(targetType)
        targetAmount = targetValue
        when (this.targetType) {
            FreeRidingTargetType.Time -> {
                step = timeStep.toFloat()
            }
            FreeRidingTargetType.Distance -> {
                step = distanceStep.toFloat()
            }
            FreeRidingTargetType.Calorie -> {
                step = calorieStep.toFloat()
            }
            FreeRidingTargetType.Free -> {
                step = timeStep.toFloat()
            }
        }
    }
}
