/*
 * Loads per-user sport summaries page by page for the Paging library, keyed by a yyyyMMdd date
 * string that starts out empty. loadInitial fetches the first page and adds a sentinel entry. It
 * then passes back an earlier shifted date as the previous key. loadBefore repeats this from each
 * previous key, and loadAfter does nothing, so pages are only ever added before the first one.
 * Every fetch goes through loadPage, which sorts by mode and adds its subscription to the shared
 * CompositeDisposable.
 */
package com.pelmelix.app.ui.sportrecord

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.request
import io.reactivex.disposables.CompositeDisposable

class SportDataSource(
    private val backgroundTaskHost: BackgroundTaskHost<Resource<*>>,
    private val sportRepository: SportRepository,
    private val type: String,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<String, UserSummaryInfo>() {

    /**
     * Each create call builds a fresh SportDataSource, which Paging needs after invalidation; all
     * instances share the same repository, host and CompositeDisposable.
     */
    class SportDataSourceFactory(
        private val backgroundTaskHost: BackgroundTaskHost<Resource<*>>,
        private val sportRepository: SportRepository,
        private val type: String,
        private val compositeDisposable: CompositeDisposable
    ) : DataSource.Factory<String, UserSummaryInfo>() {
        override fun create(): DataSource<String, UserSummaryInfo> {
            return SportDataSource(backgroundTaskHost, sportRepository, type, compositeDisposable)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, UserSummaryInfo>) {

    }

    /**
     * Modes are compared as strings, so "10" sorts before "9".
     */
    private object ModeComparator : Comparator<UserSummaryInfo> {
        override fun compare(a: UserSummaryInfo, b: UserSummaryInfo): Int =
            compareValues(a.mode, b.mode)
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, UserSummaryInfo>
    ) {
        val key = params.key
        loadPage(key, params.requestedLoadSize) {
            val
                    // The key given back is this page's key moved by the load size, and it becomes
                    // the key of the next loadBefore call.
                    shiftedKey = shiftDate(key, params.requestedLoadSize)
            callback.onResult(it, shiftedKey)
        }
    }

    /**
     * An empty key is first replaced by today's date. The type then picks which shiftTime argument
     * gets the negative load size: "day" the first, "week" the second, anything else the third.
     * With requestedLoadSize 7 and type "week", the second argument is -7. The result is
     * multiplied by 1000 because formatTimestamp is given milliseconds, as with currentTimeMillis
     * above.
     */
    private fun shiftDate(key: String, requestedLoadSize: Int): String {
        var date = key
        if (date.isEmpty()) {
            date = TimeUtils.TimeHelper.formatTimestamp(System.currentTimeMillis(), "yyyyMMdd")
        }
        return TimeUtils.TimeHelper.run {
            when (type) {
                "day" -> TimeUtils.TimeHelper.formatTimestamp(shiftTime(parseTimestamp(date, "yyyyMMdd"), -requestedLoadSize, 0, 0) * 1000, "yyyyMMdd")
                "week" -> TimeUtils.TimeHelper.formatTimestamp(shiftTime(parseTimestamp(date, "yyyyMMdd"), 0, -requestedLoadSize, 0) * 1000, "yyyyMMdd")
                else -> TimeUtils.TimeHelper.formatTimestamp(shiftTime(parseTimestamp(date, "yyyyMMdd"), 0, 0, -requestedLoadSize) * 1000, "yyyyMMdd")
            }
        }
    }



    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, UserSummaryInfo>
    ) {
        val key = ""
        loadPage(key, params.requestedLoadSize) {
            // Trailing entry that the adapter draws as an empty bar
            it.add(
                UserSummaryInfo(
                    Int.MAX_VALUE.toString(),
                    0L,
                    0,
                    0,
                    0,
                    0,
                    0,
                    ""
                )
            )
            val
                    shiftedKey = shiftDate(key, params.requestedLoadSize)
            // The arguments are data, previous key and next key; the empty next key only reaches
            // loadAfter, which returns nothing.
            callback.onResult(it, shiftedKey, key)
        }
    }

    private fun loadPage(
        key: String,
        requestedLoadSize: Int,
        onLoaded: (info: MutableList<UserSummaryInfo>) -> Unit
    ) {
        // onLoaded runs only when the response carries a non-null userSummaryInfo; otherwise the
        // callback for this page is not invoked.
        compositeDisposable.add(sportRepository.userSummaryInfo(type, key, requestedLoadSize).request(backgroundTaskHost) {
            it.data?.userSummaryInfo?.let { data ->
                onLoaded(data.sortedWith(ModeComparator).toMutableList())
            }
        })
    }
}
