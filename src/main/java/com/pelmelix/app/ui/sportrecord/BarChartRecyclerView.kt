/*
 * A horizontal RecyclerView that shows statistic bars and lets the user pick one, either by
 * tapping it or by scrolling, and it snaps to a bar boundary when scrolling stops. setupChart
 * installs a horizontal LinearLayoutManager and a StatisticBarAdapter whose formatter is chosen by
 * index (day, week or month), then adds the click handler and the snap listener. Both the click
 * and the snap go through selectItem, which scrolls the list and tells the adapter which position
 * is selected. The bar width comes from StatisticBarAdapter and is refreshed in onMeasure, so the
 * snapping math uses the width from the latest measure pass.
 */
package com.pelmelix.app.ui.sportrecord

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.utils.AppConfig
import com.renpho.aigym.R
import java.text.SimpleDateFormat

class BarChartRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {


    /**
     * Returns the mode string of the chosen formatter ("day", "week" or "month"). Call this before
     * selectItem: until an adapter is set, selectItem does nothing.
     */
    fun setupChart(selectedIndex: Int, selectedListener: StatisticBarAdapter.OnModeSelectedListener): String {
        layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
        val statisticBarAdapter = StatisticBarAdapter(selectedListener)
        val modeAdapter = createFormatter(selectedIndex)
        statisticBarAdapter.modeAdapter = modeAdapter
        adapter = statisticBarAdapter
        ItemClickSupport.get(this)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    selectItem(position, false, true)
                }
            })
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Snap to a bar boundary once scrolling stops and select that bar
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val offsetX = recyclerView.computeHorizontalScrollOffset()
                    // Worked example with a bar width of 100: an offset of 230 gives a gap of 30,
                    // which is under 50, so the list scrolls back 30 and the offset becomes 200.
                    // An offset of 270 gives a gap of 70, so the list scrolls forward 30 to an
                    // offset of 300.
                    val gap = offsetX % StatisticBarAdapter.getBarWidth()
                    val offset : Int
                    if (gap < StatisticBarAdapter.getBarWidth() / 2) {
                        offset = offsetX - gap
                        recyclerView.scrollBy(-gap, 0)
                    } else {
                        offset = offsetX + (StatisticBarAdapter.getBarWidth() - gap)
                        recyclerView.scrollBy(StatisticBarAdapter.getBarWidth() - gap, 0)
                    }
                    // The +1 matches selectItem, which places the selected item one bar width in
                    // from the start edge. For example, an offset of 200 selects item 3.
                    selectItem(offset/StatisticBarAdapter.getBarWidth() + 1, false, true)
                }

            }
        })
        return statisticBarAdapter.modeAdapter.getMode()
    }

    /**
     * Bar width is recomputed after every measure pass, so it follows the view's size. Any adapter
     * here must be a StatisticBarAdapter or the cast throws.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (adapter != null) {
            (getAdapter() as StatisticBarAdapter).updateBarWidth(measuredWidth, measuredHeight, this)
        }
    }

    /**
     * A selected value of -1 means the item after the first completely visible one; any other
     * value is used as given. The list is scrolled so that this position sits one bar width from
     * the start, and the position is then passed to the adapter. Both casts assume setupChart has
     * already run.
     */
    fun selectItem(selected: Int, selectedDate: Boolean, smoothScroll: Boolean) {
        val chartAdapter = adapter
        if (chartAdapter != null) {
            val layoutManager = (layoutManager as LinearLayoutManager)
            var position = selected
            if (position == -1) {
                // If no item is fully visible, this returns RecyclerView.NO_POSITION (-1), so the
                // +1 turns the position into 0.
                position = layoutManager.findFirstCompletelyVisibleItemPosition()
                position += 1
            } else {
                position = selected
            }
            layoutManager.scrollToPositionWithOffset(
                position,
                StatisticBarAdapter.getBarWidth()
            )
            (chartAdapter as StatisticBarAdapter).selectPosition(
                position,
                selectedDate,
                smoothScroll
            )
        }
    }

    fun scrollToLatest() {
        // This is the only caller that passes true for selectedDate.
        selectItem(-1, true, true)
    }

    /**
     * An index of 0 gives day labels and 1 gives week labels; any other value falls through to
     * month labels. Each formatter shows a localized string for the current period and a formatted
     * date for any other period.
     */
    private fun createFormatter(index: Int): StatisticBarAdapter.ModeAdapter {
        var modeFormatter: StatisticBarAdapter.ModeAdapter
        when (index) {
            0 -> modeFormatter = object : StatisticBarAdapter.ModeAdapter() {
                override fun formatMode(starttime: String): String{
                    val helper = TimeUtils.TimeHelper
                    // For day labels, starttime must parse with the "yyyyMMdd" pattern.
                    val timestamp = helper.parseTimestamp(starttime, "yyyyMMdd")
                    val daysFromNow = helper.daysFromNow(timestamp)
                    if (daysFromNow == 0) {
                        return context.getString(R.string.today)
                    } else {
                        val shiftedTimestamp = helper.shiftTime(0, daysFromNow, 0, 0)
                        return helper.formatDate(shiftedTimestamp)
                    }
                }

                override fun getMode(): String {
                    return "day"
                }

            }
            1 -> modeFormatter = object : StatisticBarAdapter.ModeAdapter() {
                override fun formatMode(starttime: String): String {
                    val helper = TimeUtils.TimeHelper
                    // Only the first eight characters are parsed. A starttime shorter than eight
                    // characters makes substring throw StringIndexOutOfBoundsException.
                    val start = starttime.substring(0, 8)
                    val timestamp = helper.parseTimestamp(start, "yyyyMMdd")
                    val weeksFromNow = helper.weeksFromNow(timestamp)
                    if (weeksFromNow == 0) {
                        return context.getString(R.string.this_week)
                    }
                    // The label is the start of the current week shifted by the week offset,
                    // formatted as a date range.
                    val time = helper.shiftTime(helper.startOfWeek(0), 0, weeksFromNow, 0)
                    return helper.formatDateRange(time)
                }

                override fun getMode(): String {
                    return "week"
                }
            }
            else -> modeFormatter = object : StatisticBarAdapter.ModeAdapter() {
                override fun formatMode(starttime: String): String {
                    val helper = TimeUtils.TimeHelper
                    // For month labels, starttime must parse with the "yyyyMM" pattern.
                    val timestamp = helper.parseTimestamp(starttime, "yyyyMM")
                    val monthsFromNow = helper.monthsFromNow(timestamp)
                    if (monthsFromNow == 0) {
                        return context.getString(R.string.this_month)
                    } else {
                        val shiftedTimestamp = helper.shiftTime(0, 0, 0, monthsFromNow)
                        return formatTimestamp(shiftedTimestamp)
                    }
                }

                override fun getMode(): String {
                    return "month"
                }
            }

        }
        return modeFormatter
    }

    /**
     * time is in seconds and is multiplied by 1000 for SimpleDateFormat; for example, 1000 becomes
     * 1000000 ms. January is shown with the "yyyy/MM" pattern and every other month uses
     * DateFormatHelper's month pattern. All patterns use the default locale and time zone.
     */
    fun formatTimestamp(time: Long): String {
        val yearformat = SimpleDateFormat("MM")
        val ts = time * 1000
        val date = yearformat.format(ts)
        return if (date == "01") {
            SimpleDateFormat("yyyy/MM").format(ts)
        } else SimpleDateFormat(com.pelmelix.repo.utils.DateFormatHelper.getMonthFormat()).format(ts)
    }

}
