/*
 * Drives a three-page ViewPager of bar charts, one per mode key, and feeds each chart its paged
 * list of summaries. instantiateItem inflates a page, and registerChart stores the chart under the
 * mode key that setupChart returns. submitChartList caches each list by mode, so a list that
 * arrives before its page is built is applied at build time, and one that arrives later goes
 * straight to the chart's adapter. Each applied list also gets a ChartDataObserver, and selecting
 * a page scrolls its chart to the latest entry.
 */
package com.pelmelix.app.ui.sportrecord

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelmelix.app.binding.SportRecordBinding3
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.renpho.aigym.R

/**
 * 统计图pagerAdapter
 */
class ChartPagerAdapter(private val context: Context, private val listener: StatisticBarAdapter.OnModeSelectedListener)
    : PagerAdapter(), ViewPager.OnPageChangeListener {

    /**
     * Positions 0, 1 and 2 map to day, week and month in modeForPosition, and getPageTitle needs
     * the exercise_chart array to hold at least this many titles.
     */
    override fun getCount(): Int = 3

    /**
     * Charts keyed by the mode string from setupChart; filled by registerChart and read by
     * onPageSelected and submitChartList.
     */
    private val chartViews = HashMap<String, BarChartRecyclerView>()

    /** The last list submitted for each mode, handed to its chart when the chart is built. */
    private val pagedLists = HashMap<String, PagedList<UserSummaryInfo>>()

    /** The observer currently registered for each mode, with the adapter it is registered on. */
    private val chartObservers = HashMap<String, Pair<StatisticBarAdapter, ChartDataObserver>>()

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.resources.getStringArray(R.array.exercise_chart)[position]
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val layout = DataBindingUtil.inflate<SportRecordBinding3>(LayoutInflater.from(context), R.layout.sport_statistic_chart_list, collection, false)
        // The page is added to the container here because inflate was called with attachToRoot
        // false.
        collection.addView(layout.root)
        val chartView = layout.listChart

        registerChart(chartView, position)
        return layout.root
    }

    override fun isViewFromObject(view: View, objectInstance: Any) = view == objectInstance

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // A chart is found only if setupChart returned the same key that modeForPosition gives for
        // this position.
        val mode = modeForPosition(position)
        val chart = chartViews[mode]
        chart?.scrollToLatest()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * A chart not instantiated yet gets the list when it is built. Does nothing when its adapter is not a
     * StatisticBarAdapter; the list is then not shown.
     */
    fun submitChartList(mode: String, pagedList: PagedList<UserSummaryInfo>) {
        pagedLists[mode] = pagedList
        val chart = chartViews[mode]
        chart?.run {
            val adapter = this.adapter
            if (adapter is StatisticBarAdapter) {
                // Unregistering the previous observer first keeps one observer per mode, so
                // repeated submits do not stack observers on the adapter.
                chartObservers.remove(mode)?.let { (oldAdapter, oldObserver) ->
                    oldAdapter.unregisterAdapterDataObserver(oldObserver)
                }
                val observer = ChartDataObserver(this, mode, pagedList)
                chartObservers[mode] = adapter to observer
                adapter.registerAdapterDataObserver(observer)
                adapter.submitList(pagedList)
            }
        }
    }

    private fun modeForPosition(position: Int): String {
        return when (position) {
            0 -> "day"
            1 -> "week"
            else -> "month"
        }
    }

    private fun registerChart(view: BarChartRecyclerView, position: Int) {
        val mode = view.setupChart(position, listener)
        chartViews[mode] = view
        // Replays the last list submitted for this mode, whether it came before the chart existed
        // or before the page was built again.
        pagedLists[mode]?.let { submitChartList(mode, it) }
    }

    /**
     * 数据加载完成回调
     */
    internal class ChartDataObserver(private val chart: BarChartRecyclerView,
                                     private val mode: String,
                                     list: PagedList<UserSummaryInfo>) : RecyclerView.AdapterDataObserver() {

        /**
         * Acts only when the layout manager holds exactly 41 items, then selects the item at count
         * - 2, index 39; the last argument is true only in week mode. Inserts that leave any other
         * total change nothing.
         */
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            chart.run {
                val lm = chart.layoutManager!!
                val count = lm.itemCount
                if (count == 41) {
                    if (mode == "week") {
                        chart.selectItem(count - 2, false, true)
                    } else {
                        chart.selectItem(count - 2, false, false)
                    }
                }
            }
        }
    }

    companion object {

    }
}
