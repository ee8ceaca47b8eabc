/*
 * Sends the chosen weekly goal to SportRepository, either creating a new goal or modifying the
 * existing one. It reports the outcome through a single Boolean LiveData that the fragment
 * observes. Each call runs the repository request through background() and request() inside
 * disposeAfterUpdate, with a method-specific tag. Success posts true and failure posts false.
 */
package com.pelmelix.app.ui.weeklygoalreport

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class WeeklyGoalReportViewModel(val repository: SportRepository) : BaseViewModel() {
    /**
     * Add and modify share this one result, so an observer cannot tell which call produced a
     * value.
     */
    private val resultLiveData = MutableLiveData<Boolean>()
    fun getResult(): MutableLiveData<Boolean> {
        return resultLiveData
    }

    /**
     * days is already one-based here, because the fragment passes ramp().
     */
    fun addWeeklyGoals(answer: String, days: Int, minutes: Int) {
        disposeAfterUpdate("WeeklyGoalReportViewModel.addWeeklyGoals") {
            repository.addWeeklyGoals(
                answer, days,
                minutes
            ).background().request(
                this,
                {
                    resultLiveData.postValue(true)
                },
                {
                    resultLiveData.postValue(false)
                })
        }
    }

    fun modifyWeeklyGoals(answer: String, days: Int, minutes: Int) {
        disposeAfterUpdate("WeeklyGoalReportViewModel.modifyWeeklyGoals") {
            repository.modifyWeeklyGoals(
                answer, days,
                minutes
            ).background().request(
                this,
                {
                    resultLiveData.postValue(true)
                },
                {
                    resultLiveData.postValue(false)
                })
        }
    }
}
