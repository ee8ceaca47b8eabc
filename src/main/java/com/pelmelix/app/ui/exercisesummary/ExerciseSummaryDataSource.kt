/*
 * Loads exercise summaries page by page from SportRepository for a single type string. loadInitial
 * asks for page 1 and loadAfter asks for the page named by its key. Both go through requestPage,
 * which passes only the response's data list to the paging callback. Each request's disposable is
 * added to the shared CompositeDisposable. DataSourceFactory builds a new source with the same
 * arguments whenever the paging library asks for one.
 */
package com.pelmelix.app.ui.exercisesummary

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.request
import io.reactivex.disposables.CompositeDisposable

class ExerciseSummaryDataSource(
        private val backgroundTaskHost: BackgroundTaskHost<Resource<*>>,
        private val sportRepository: SportRepository,
        private val type: String,
        private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, UserExerciseSummaryInfo>() {

    private fun requestPage(page: Int, pageSize: Int, onResult: (List<UserExerciseSummaryInfo>) -> Unit) {
        compositeDisposable.add(request(sportRepository.userExerciseSummary(type, page, pageSize), backgroundTaskHost) {
            // When the response has no data, onResult is not called and the paging callback for
            // that page gets no answer.
            it.data?.let { data ->
                onResult(data.userExerciseSummaryInfos.toList())
            }
        })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, UserExerciseSummaryInfo>) {
        val page = params.key
        requestPage(page, params.requestedLoadSize) {
            // Keys are page numbers, so loading page 2 answers with next key 3, and so on.
            callback.onResult(it, page + 1)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, UserExerciseSummaryInfo>) {

    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, UserExerciseSummaryInfo>) {
        requestPage(1, params.requestedLoadSize) {
            // Page 1 is loaded with the next key set to 2, which the first loadAfter receives.
            callback.onResult(it, 1, 2)
        }
    }

    class DataSourceFactory(private val backgroundTaskHost: BackgroundTaskHost<Resource<*>>,
                            private val sportRepository: SportRepository,
                            private val type: String,
                            private val compositeDisposable: CompositeDisposable) : DataSource.Factory<Int, UserExerciseSummaryInfo>() {
        /**
         * Every source created here shares the factory's CompositeDisposable, so its requests are
         * disposed together with those of earlier sources.
         */
        override fun create(): DataSource<Int, UserExerciseSummaryInfo> =
                ExerciseSummaryDataSource(backgroundTaskHost, sportRepository, type, compositeDisposable)
    }
}
