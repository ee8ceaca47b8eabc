/*
 * Loads a user's sport records page by page from SportRepository, groups them by date and
 * publishes summary totals as display strings in LiveData. loadRecords or loadNextPage fetches a
 * page and gives unnamed free-riding items a localized name. groupRecords then appends the page to
 * records and rebuilds statisticsByGroup. The three paged lists are built by createPagedLists,
 * which must run before any of them is read; each list's data source factory receives this view
 * model. The pageNumber counter is shared by the loading methods, and a value of -1 stops further
 * paging.
 */
package com.pelmelix.app.ui.sportrecord

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.UserRecord
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

import kotlin.math.roundToInt

class SportRecordViewModel(val sportRepository: SportRepository) : BaseViewModel() {

    /**
     * Holds every page loaded since the last page-1 load or reset; statisticsByGroup is always
     * rebuilt from this whole list.
     */
    private val records: ArrayList<UserRecord> = ArrayList()

    // -1 marks that no further pages are available
    private var pageNumber: Int = 1

    val loadingState = MutableLiveData<Boolean>()

    /**
     * Keys come from each record's parseTimeToDateGroup; resetRecords sets this to an empty map
     * rather than null.
     */
    var statisticsByGroup: Map<String, List<UserRecord>>? = null
        private set

    /**
     * Apart from distance, which shows "0.0", these stay empty strings until updateSummary posts
     * values.
     */
    val totalMinutes: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val totalDistance: MutableLiveData<String> = MutableLiveData<String>().apply { value = "0.0" }
    val totalTimes: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val totalCalories: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    /**
     * Reading any of these before createPagedLists throws UninitializedPropertyAccessException.
     */
    lateinit var dayStatisticPagedList: LiveData<PagedList<UserSummaryInfo>>
    lateinit var weekStatisticPagedList: LiveData<PagedList<UserSummaryInfo>>
    lateinit var monthStatisticPagedList: LiveData<PagedList<UserSummaryInfo>>

    private var selectedRecord: UserRecord? = null
    /**
     * Changes only when a non-empty page reaches groupRecords.
     */
    var currentMode: String = "week"
        private set

    companion object

    fun createPagedLists() {
        val pagedListConfig = PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setEnablePlaceholders(false)
                .build()
        // All three lists share one config of 20 items per page, an initial load of 20 and no
        // placeholders.
        dayStatisticPagedList = createPagedList("day", pagedListConfig)
        weekStatisticPagedList = createPagedList("week", pagedListConfig)
        monthStatisticPagedList = createPagedList("month", pagedListConfig)
    }

    /**
     * Each list gets its own CompositeDisposable, registered through disposeAfterClear.
     */
    private fun createPagedList(mode: String, pagedListConfig: PagedList.Config): LiveData<PagedList<UserSummaryInfo>> =
            LivePagedListBuilder(SportDataSource.SportDataSourceFactory(this, sportRepository, mode, CompositeDisposable().also { disposeAfterClear(it) }), pagedListConfig).build()

    fun resetRecords() {
        records.clear()
        statisticsByGroup = mapOf()
        // Posts true even though nothing is fetched, so observers redraw with the emptied data.
        loadingState.postValue(true)
    }

    fun getSelectedRecord() = selectedRecord

    fun setSelectedRecord(record: UserRecord?) {
        selectedRecord = record
    }

    /**
     * Week keys take the first 8 characters of mode and throw StringIndexOutOfBoundsException if
     * it is shorter. Month keys append "01", and unknown modes give "".
     */
    fun buildGroupKey(userSummaryInfo: UserSummaryInfo, mode: String): String {
        return when (mode) {
            "day" -> userSummaryInfo.mode
            "week" -> userSummaryInfo.mode.substring(0, 8)
            "month" -> "${userSummaryInfo.mode}01"
            else -> ""
        }
    }

    /**
     * Pre-increment means the first call after page 1 requests page 2; after an empty page set -1,
     * calls do nothing.
     */
    fun loadNextPage(startTime: String, mode: String, pageSize: Int) {
        if (pageNumber != -1) {
            loadRecords(startTime, mode, ++pageNumber, pageSize)
        }
    }

    fun loadRecords(startTime: String, mode: String, page: Int, pageSize: Int) {
        // A page-1 request restarts the accumulated list and the page counter.
        if (page == 1) {
            records.clear()
            pageNumber = 1
        }
        disposeAfterClear {
            sportRepository.userRecords(mode, startTime, page, pageSize)
                    .background()
                    .request({
                        // A response with null data changes nothing and posts no loading state.
                        it.data?.userSummaryInfo?.let { data ->
                            if (data.isNotEmpty()) {
                                data.forEach { item ->
                                    if (item.exType == Sport.Type.FreeRiding.type) {
                                        // Only free-riding items whose calorie, distance and time
                                        // targets are all zero are renamed.
                                        if (item.target_calorie == 0 && item.target_distance == 0 && item.target_time == 0) {
                                            item.ex_name = MageFlavorBaseApplication.getInstance().getString(R.string.free_riding)
                                        }
                                    }
                                }
                                groupRecords(data, mode)
                                loadingState.postValue(true)
                            } else {
                                // An empty page marks the end of paging without posting a loading
                                // state.
                                pageNumber = -1
                            }
                        }
                    }, {
                        // Any request error posts false.
                        loadingState.postValue(false)
                    })
        }
    }

    private fun groupRecords(recordsRemote: List<UserRecord>, currentModeName: String) {
        if (pageNumber == 1) {
            statisticsByGroup = mapOf()
            records.clear()
        }
        currentMode = currentModeName
        records.addAll(recordsRemote)

        // Regroups the whole accumulated list on each page, not just the new items.
        statisticsByGroup = records.groupBy {
            it.parseTimeToDateGroup()
        }
    }

    fun updateSummary(userSummaryInfo: UserSummaryInfo) {
        userSummaryInfo.totalDistance.let {
            // The raw distance is divided by 1000 before formatting, so 2500 is passed as 2.5.
            totalDistance.postValue(UnitFormatter.formatDistanceValue(it.toDouble() / 1000.0))
            totalTimes.postValue(userSummaryInfo.totalTimes.toString())
        }

        totalCalories.postValue(userSummaryInfo.totalCalorie.toString())

        userSummaryInfo.totalTime.let {
            // roundToInt rounds half up, so 90 becomes 1.5, which gives "2", and 150 gives "3".
            val time = (it.toDouble() / 60.0).roundToInt()
            totalMinutes.postValue(time.toString())
        }
    }

    fun deleteSportRecord(recordId: Int, listener: OnDeleteResultListener) {
        disposeAfterUpdate("SportRecordViewModel.deleteSportRecordById") {
            sportRepository.deleteSportRecordById(recordId)
                    .background()
                    .request(this@SportRecordViewModel, {
                        // The listener hears the outcome exactly once per request, true on success
                        // and false on error.
                        listener.onResult(true)
                        Logger.i("dev:SportRecordVM delete sport record succeed")
                    }, {
                        listener.onResult(false)
                        Logger.i("dev:SportRecordVM delete sport record fail")
                    })
        }
    }

    interface OnDeleteResultListener {
        fun onResult(isSuccess: Boolean)
    }
}
