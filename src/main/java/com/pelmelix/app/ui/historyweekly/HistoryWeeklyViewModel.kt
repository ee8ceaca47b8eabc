/*
 * Fetches weekly reports for a year-and-month string and publishes them through weeklyReports.
 * loadWeeklyReports wraps the repository call in disposeAfterUpdate under a fixed key, runs it via
 * background() and request(), and posts the response data on success or null on failure.
 */
package com.pelmelix.app.ui.historyweekly

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.WeeklyReportsBean
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class HistoryWeeklyViewModel(val sportRepository: SportRepository) : BaseViewModel() {
    val weeklyReports = MutableLiveData<WeeklyReportsBean?>()

    fun loadWeeklyReports(value: String) {
        disposeAfterUpdate("HistoryWeeklyViewModel.getWeeklyReports") {
            sportRepository
                .getWeeklyReports(value, "month")
                .background()
                .request(this,
                {
                    // postValue allows the update from a thread other than the main one.
                    weeklyReports.postValue(it.data)
                },
                {
                    // A failure posts null, which the fragment's observer ignores.
                    weeklyReports.postValue(null)
                }
            )
        }
    }
}
