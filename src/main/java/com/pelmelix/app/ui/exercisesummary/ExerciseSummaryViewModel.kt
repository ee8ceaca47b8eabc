/*
 * Builds three LiveData paged lists of exercise summaries. They share one page configuration and
 * differ only in the type string passed to the data source. loadSummaries must run before any
 * lateinit field is read, or the access throws UninitializedPropertyAccessException.
 */
package com.pelmelix.app.ui.exercisesummary

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.repo.foundation.ui.BaseViewModel

class ExerciseSummaryViewModel(private val sportRepository: SportRepository) : BaseViewModel() {

    lateinit var sportsAll: LiveData<PagedList<UserExerciseSummaryInfo>>
    lateinit var sportsCourse: LiveData<PagedList<UserExerciseSummaryInfo>>
    lateinit var sportsRoute: LiveData<PagedList<UserExerciseSummaryInfo>>

    private val pageSize = 10

    fun loadSummaries() {
        // Ten rows per page, ten for the first load as well, and no placeholders, so the adapters
        // see only loaded items.
        val config = PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(false)
                .build()
        sportsAll = createPagedList("", config)
        sportsCourse = createPagedList("1", config)
        sportsRoute = createPagedList("2", config)
    }

    private fun createPagedList(type: String, config: PagedList.Config): LiveData<PagedList<UserExerciseSummaryInfo>> {
        return LivePagedListBuilder(
                ExerciseSummaryDataSource.DataSourceFactory(this, sportRepository, type, CompositeDisposable().also { disposeAfterClear(it) }),
                config).build()
    }
}
