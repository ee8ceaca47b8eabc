/*
 * Converts the raw ride numbers into display LiveData: a formatted distance string, the duration
 * as a Long, the calories, and the completion flag. The initial values are posted asynchronously,
 * and `setRidingResult` replaces them.
 */
package com.pelmelix.app.ui.ridingfinish

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.utils.UnitFormatter

class RidingFinishViewModel(sportRepository: SportRepository) : BaseViewModel() {

    /**
     * `postValue` hands the value to the main thread later; if another post arrives before
     * delivery, only the newer value is dispatched.
     */
    val finished = MutableLiveData<Boolean>().apply { postValue(false) }
    val distanceText = MutableLiveData<String>().apply { postValue("0.0") }
    val durationSeconds = MutableLiveData<Long>().apply { postValue(0) }
    val calories = MutableLiveData<Int>().apply { postValue(0) }

    fun setRidingResult(id: Int, timeLength: Int, distance: Int,
                        calorie: Int, accomplish: Boolean) {

        // Divides by 1000 before formatting; for example, 2500 becomes 2.5 when passed to
        // `UnitFormatter.formatDistanceValue`.
        distanceText.postValue(UnitFormatter.formatDistanceValue(distance.toDouble()/1000.0))
        durationSeconds.postValue(timeLength.toLong())
        calories.postValue(calorie)
        finished.postValue(accomplish)
    }
}
