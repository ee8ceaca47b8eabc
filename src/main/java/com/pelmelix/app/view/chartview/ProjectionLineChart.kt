/*
 * Shows daily calorie totals as a line plotted against each day's distance in days from today. The
 * chart is styled once, when the view is created. Each setHistoryData call then sorts the records
 * by date and turns them into (day offset, calories) entries. It sizes both axes from those
 * entries and replaces the chart data with two sets: the full history line and today's point,
 * which has a value label. Finally it passes whether any record had calories to the binding.
 */
package com.pelmelix.app.view.chartview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pelmelix.app.binding.ChartBinding
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.renpho.aigym.R

class ProjectionLineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView during init, so it is set before any public method can run.
     */
    private lateinit var binding: ChartBinding
    /**
     * Reset at the start of every setHistoryData call, then set true when any record has
     * totalCalorie above zero.
     */
    private var hasCalorieData = false

    init {
        initView()
    }

    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.sport_history_line_chart, this, true
        )
        styleChart()
    }

    private fun styleChart() {
        binding.historyChart.apply {
            // An empty no-data text keeps a chart without data blank instead of showing a message.
            setNoDataText("")
            this.legend.isEnabled = false
            this.description.isEnabled = false
            this.isDragEnabled = false
            this.isHighlightPerTapEnabled = false
            this.isHighlightPerDragEnabled = false
            setScaleEnabled(false)
            setDrawGridBackground(false)
            this.xAxis.isEnabled = true
            this.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            this.xAxis.setDrawGridLines(false)
            this.xAxis.textSize = 10F
            this.xAxis.textColor = ContextCompat.getColor(context, R.color.title_small)
            this.xAxis.setAvoidFirstLastClipping(false)
            this.xAxis.setCenterAxisLabels(false)

            this.axisLeft.isEnabled = true
            this.axisLeft.setDrawAxisLine(false)
            this.axisRight.isEnabled = false
            this.axisLeft.setDrawGridLines(true)
            this.axisLeft.enableGridDashedLine(5f, 15f, 0f)
            this.axisLeft.setDrawLabels(true)
            this.axisLeft.textSize = 10F
            this.axisLeft.textColor = ContextCompat.getColor(context, R.color.title_small)
            // The viewport offsets are fixed pixel values (left, top, right, bottom), so the chart
            // no longer computes them from its label sizes.
            this.setViewPortOffsets(88f, 70f, 40f, 50f)
        }
    }

    /**
     * The list must not be empty, because first() throws on an empty list. setHistoryData only
     * calls this after checking the list.
     */
    private fun setLeftYaxisRange(entryList: ArrayList<Entry>) {
        val placeHolder = entryList.first().y
        var maxValue = placeHolder
        entryList.forEach {
            if (it.y > maxValue) {
                maxValue = it.y
            }
        }
        binding.historyChart.apply {
            with(this.axisLeft) {
                // Forcing 4 labels spaces them evenly from 0 to the maximum. For example, a
                // maximum of 300 gives labels at 0, 100, 200 and 300.
                setLabelCount(4, true)
                axisMinimum = 0f

                // Picks the smallest fixed ceiling above the largest value. For example, 149 gives
                // 150 and 450 gives 600. From 900 upward, it rounds up to the next multiple of 300
                // above the value: 950 gives (3+1)*300 = 1200, and 900 itself also gives 1200.
                when {
                    maxValue < 150 -> {
                        axisMaximum = 150f
                    }
                    maxValue < 300 -> {
                        axisMaximum = 300f
                    }
                    maxValue < 600 -> {
                        axisMaximum = 600f
                    }
                    maxValue < 900 -> {
                        axisMaximum = 900f
                    }
                    else -> {
                        val dataPart: Int = (maxValue.toInt() / 300 + 1)
                        axisMaximum = (300f * dataPart)
                    }
                }
            }
        }
    }

    /**
     * Despite their names, maxValue ends up holding the smallest x and minValue the largest. The
     * axis therefore spans from the earliest offset to the latest offset plus 1, so offsets -6..0
     * give an axis from -6 to 1.
     */
    private fun setXaxisRange(entryList: ArrayList<Entry>) {
        var maxValue = entryList.first().x
        var minValue = entryList.first().x
        entryList.forEach {
            if (maxValue > it.x) {
                maxValue = it.x
            }
            if (minValue < it.x) {
                minValue = it.x
            }
        }
        binding.historyChart.apply {
            with(this.xAxis) {
                // Forcing 9 labels over the range means labels can fall between whole numbers. The
                // formatter truncates each position toward zero before choosing its text.
                setLabelCount(9, true)
                axisMinimum = maxValue
                axisMaximum = minValue + 1
                valueFormatter = DateAxisFormatter(binding.historyChart)
            }
        }
    }

    /**
     * A label of 0 reads as today. Offsets -6 to -1 become MM.dd dates, built by passing the
     * offset to shiftTime. Every other position gets an empty label.
     */
    class DateAxisFormatter(private val chart: LineChart) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return when (value.toInt()) {
                0 -> {
                    chart.context.getString(R.string.today)
                }
                in -6..-1 -> {
                    TimeUtils.TimeHelper.formatDate(
                        TimeUtils.TimeHelper.shiftTime(0, value.toInt(), 0, 0), "MM.dd"
                    )
                }
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * Orders records by the numeric value of mode. Because setHistoryData parses mode as yyyyMMdd,
     * numeric order matches date order.
     */
    class DateOrderComparator : Comparator<UserSummaryInfo> {
        override fun compare(a: UserSummaryInfo, b: UserSummaryInfo): Int = compareValues(a.mode.toInt(), b.mode.toInt())
    }

    fun setHistoryData(data: List<UserSummaryInfo>) {
        val list = ArrayList<Entry>()
        val todayList = ArrayList<Entry>()
        hasCalorieData = false
        // sortedWith returns a new list, so the caller's list is left in its original order.
        data.sortedWith(DateOrderComparator()).forEachIndexed { _, historyData ->
            val distance = TimeUtils.TimeHelper.daysFromNow(
                TimeUtils.TimeHelper.parseTimestamp(historyData.mode, "yyyyMMdd")
            )
            // Every record goes into list. Today's record is also put into todayList, so it is
            // drawn twice: once as a point on the history line and once as the larger labeled
            // circle.
            if (distance != 0) {
                list.add(Entry(distance.toFloat(), historyData.totalCalorie.toFloat()))
            }
            if (distance == 0) {
                list.add(Entry(distance.toFloat(), historyData.totalCalorie.toFloat()))
                todayList.add(Entry(distance.toFloat(), historyData.totalCalorie.toFloat()))
            }
            if (historyData.totalCalorie > 0) {
                hasCalorieData = true
            }
        }
        // When there is no data the axis setters are skipped, because they need a first entry. The
        // axes then keep whatever ranges they had before.
        if (list.isNotEmpty()) {
            setXaxisRange(list)
            setLeftYaxisRange(list)
        }

        val graphSet: LineDataSet = LineDataSet(list, "history").apply {
            setDrawValues(false)
            lineWidth = 3f
            color = ContextCompat.getColor(context, R.color.title_normal)
            setCircleColor(ContextCompat.getColor(context, R.color.title_normal))
            circleRadius = 4f
            circleHoleRadius = 2f
        }
        // A fresh LineData discards the datasets from any earlier call instead of adding to them.
        binding.historyChart.data = LineData()
        binding.historyChart.lineData.addDataSet(graphSet)

        // If there is no record for today, this set is empty and draws nothing. Its value label
        // drops the fraction, so 245.7 shows as "245" followed by the calorie unit.
        val todayGraphSet: LineDataSet = LineDataSet(todayList, "today").apply {
            setDrawValues(true)
            valueTextSize = 14f
            valueTextColor = ContextCompat.getColor(context, R.color.primary)
            circleRadius = 7f
            circleHoleRadius = 2f
            circleHoleColor = ContextCompat.getColor(context, R.color.transparentWhite20)
            setCircleColor(ContextCompat.getColor(context, R.color.trans_20_title_normal))

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return "${value.toInt()} ${context.getString(R.string.calorie_unit)}"
                }
            }
        }
        binding.historyChart.lineData.addDataSet(todayGraphSet)
        // Data sets were added after the data was assigned, so the chart has to recompute its
        // bounds before invalidate redraws it.
        binding.historyChart.notifyDataSetChanged()
        binding.historyChart.invalidate()
        // Passes hasCalorieData to the binding's loading variable.
        binding.setLoading(hasCalorieData)
    }


}
