/*
 * Loads the logged-in user, turns the birthday into a maximum heart rate string for
 * birthdayLiveData and builds six labelled zones for the zones LiveData. loadBirthday drives both,
 * posting the maximum first and then calling calculateZones with the same birthday.
 */
package com.pelmelix.app.ui.heartratezone

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.HeartRateZoneBean
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.MaxHeartRateCalculator
import com.renpho.aigym.R

class HeartRateZoneViewModel(private var userRepository: UserRepository) : BaseViewModel() {


    private val _zonesLiveData = MutableLiveData<List<HeartRateZoneBean>>()

    fun getZonesLiveData(): MutableLiveData<List<HeartRateZoneBean>> = _zonesLiveData

    /**
     * Starts as an empty string, so an observer first receives "" before the user loads.
     */
    val birthdayLiveData = MutableLiveData<String>().apply {
        value = ""
    }

    fun loadBirthday() {

        disposeAfterClear{
            // postValue accepts calls from any thread, which matters once the stream has been
            // moved by background().
            userRepository.getLoginUser().background().subscribe { user ->
                birthdayLiveData.postValue(
                    MaxHeartRateCalculator.calculateMaxHeartRate(
                        user.user_info.birthday
                    ).toString()
                )
                calculateZones(user.user_info.birthday)
            }

        }
    }

    /**
     * Bounds are percentages for calculateTargetHeartRate; level 1 uses only its lower 50 and
     * level 6 only its upper 90, so the 0s are never read, and neighbouring zones share a boundary
     * value.
     */
    fun calculateZones(birthday: String) {
        val zones = mutableListOf<HeartRateZoneBean>()

        zones.add(createZone(birthday, 1, 50, 0))
        zones.add(createZone(birthday, 2, 50, 60))
        zones.add(createZone(birthday, 3, 60, 70))
        zones.add(createZone(birthday, 4, 70, 80))
        zones.add(createZone(birthday, 5, 80, 90))
        zones.add(createZone(birthday, 6, 0, 90))

        _zonesLiveData.postValue(zones)
    }

    /**
     * Example: if the targets for 50 and 60 were 95 and 114, level 2 would read 95~114 and level 1
     * ≤95, each followed by a space and the bpm string.
     */
    private fun createZone(birthday: String, level: Int, lower: Int, upper: Int): HeartRateZoneBean {
        return when (level) {
            1 -> HeartRateZoneBean(level, "≤${MaxHeartRateCalculator.calculateTargetHeartRate(birthday, lower)} ${MageBaseApplication.getInstance().getString(R.string.bpm)}")
            6 -> HeartRateZoneBean(level, ">${MaxHeartRateCalculator.calculateTargetHeartRate(birthday, upper)} ${MageBaseApplication.getInstance().getString(R.string.bpm)}")
            else -> HeartRateZoneBean(
                level,
                "${MaxHeartRateCalculator.calculateTargetHeartRate(birthday, lower)}~${MaxHeartRateCalculator.calculateTargetHeartRate(birthday, upper)} ${MageBaseApplication.getInstance().getString(R.string.bpm)}")
        }
    }
}
