/*
 * Draws a workout course as stepped intensity blocks scaled by ftp, with a live trace and a cursor
 * dot scrolling along them. configureChart runs at construction and installs an empty LineData.
 * plotCourse must run before updateCursor or highlightScriptPoint: it adds the background and
 * per-point sets, then calls setupDataSets, which creates the three lateinit cursor sets. Each
 * script point's data set is labelled with its index in script_point_info, and
 * highlightScriptPoint finds it by that label.
 */
package com.pelmelix.repo.view.erg

import com.blankj.utilcode.util.SizeUtils
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import com.pelmelix.repo.utils.ZoneHelper
import com.renpho.aigym.R

/**
 * Touch, drag and scaling are off, so the view only shows what its owner plots and scrolls to.
 */
class ErgLineChart constructor(context: Context?, attrs: AttributeSet?) : LineChart(context, attrs) {
    /**
     * Only ever appended to by updateCursor, so it keeps the whole trace of cursor positions.
     */
    private lateinit var dataSetInstant: LineDataSet
    private lateinit var dataSetPoint: LineDataSet
    /**
     * Large translucent halo under dataSetPoint; both hold just the latest cursor entry.
     */
    private lateinit var dataSetPointAlpha: LineDataSet
    var dataSetScript: LineDataSet? = null

    init {
        configureChart()
    }

    /**
     * Added after the course blocks so the trace and cursor draw on top of them, and the small
     * point is added last to sit above its halo.
     */
    private fun setupDataSets() {
        dataSetInstant = LineDataSet(ArrayList<Entry>(), "instant")
        dataSetInstant.setDrawValues(false)
        dataSetInstant.lineWidth = 1f
        dataSetInstant.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSetInstant.setDrawFilled(false)
        dataSetInstant.color = ContextCompat.getColor(context, R.color.primary)
        dataSetInstant.setDrawCircles(false)
        lineData.addDataSet(dataSetInstant)

        dataSetPointAlpha = LineDataSet(ArrayList<Entry>(), "point2")
        dataSetPointAlpha.setDrawValues(false)
        dataSetPointAlpha.setDrawFilled(false)
        dataSetPointAlpha.setDrawCircles(true)
        dataSetPointAlpha.setDrawCircleHole(true)
        dataSetPointAlpha.setCircleColor(ContextCompat.getColor(context, R.color.primary_alpha))
        dataSetPointAlpha.circleRadius = 8f

        lineData.addDataSet(dataSetPointAlpha)

        dataSetPoint = LineDataSet(ArrayList<Entry>(), "point")
        dataSetPoint.setDrawValues(false)
        dataSetPoint.setDrawFilled(false)
        dataSetPoint.setDrawCircles(true)
        dataSetPoint.setDrawCircleHole(true)
        dataSetPoint.setCircleColors(ContextCompat.getColor(context, R.color.primary))
        dataSetPoint.setCircleHoleColor(ContextCompat.getColor(context, R.color.white))
        dataSetPoint.circleRadius = 3.0f
        dataSetPoint.circleHoleRadius = 2.0f
        lineData.addDataSet(dataSetPoint)

        notifyDataSetChanged()
        invalidate()
    }


    private fun configureChart() {
        description.isEnabled = false
        legend.isEnabled = false
        setScaleEnabled(false)
        setTouchEnabled(false)
        setDragEnabled(false)
        // Zero offsets let the plot fill the whole view, leaving no margin for axis labels.
        setViewPortOffsets(0f, 0f, 0f, 0f)
        animateX(2000)

        // XAxis configuration
        xAxis.isEnabled = false
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        xAxis.valueFormatter = TimeAxisFormatter()
        xAxis.setLabelCount(5, true)
        xAxis.textColor = ContextCompat.getColor(context, R.color.grey)
        xAxis.textSize = SizeUtils.sp2px(3f).toFloat()
        xAxis.setAvoidFirstLastClipping(true)

        // Y axis configuration
        axisLeft.axisMinimum = 0f
        axisLeft.setDrawGridLines(true)
        axisLeft.gridColor = Color.parseColor("#6B6B6B")
        axisLeft.gridLineWidth = 1f
        axisLeft.enableGridDashedLine(5f,15f,0f)
        axisLeft.setLabelCount(4, true)
        axisLeft.valueFormatter = PowerAxisFormatter()
        axisLeft.setDrawLabels(true)
        axisLeft.textColor = ContextCompat.getColor(context, R.color.grey)
        axisLeft.textSize = SizeUtils.sp2px(3f).toFloat()
        axisLeft.isEnabled = false
        axisRight.isEnabled = false

        // Initialize data
        data = LineData()
    }

    /**
     * With REVERSE and one repeat it fades out over 2300 ms and back in over 2300 ms, ending fully
     * visible.
     */
    private val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = 1
        duration = 2300
    }

    fun stopAnimation() {
        alphaAnimator.cancel()
        // cancel leaves alpha at its current value, so it is restored to fully opaque.
        alpha = 1f
    }

    fun startAnimation() {
        if (!alphaAnimator.isRunning) {
            alphaAnimator.start()
        }
    }

    fun plotCourse(
        course: CourseList.CourseInfoBean,
        ftp: Float,
        sceneTimeOffset: Float = 120f,
        unRacked: Boolean = false
    ) {
        // Scale is (time + offset) / offset, matching the grade set's span, so about offset
        // seconds fit across the view; for time 1200 and offset 120 the factor is 11.
        zoom(course.time / sceneTimeOffset + 1f, 0f, 0f, 0f)
        // Spans half a window before 0 and after the end at y 0, so the viewport can centre on the
        // very start and end of the course.
        val dataSet0 = LineDataSet(mutableListOf(Entry(-sceneTimeOffset / 2, 0f), Entry(course.time.toFloat() + sceneTimeOffset / 2, 0f)), "grade")
        dataSet0.lineWidth = 1f
        dataSet0.setDrawValues(false)
        dataSet0.mode = LineDataSet.Mode.STEPPED  // Disable cubic smoothing
        dataSet0.setDrawFilled(true)
        // Color.alpha(0) yields 0, a fully transparent colour, so only the fill shows.
        dataSet0.color = Color.alpha(0)
        dataSet0.setDrawCircles(false)
        lineData.addDataSet(dataSet0)

        var maxPower = 0
        course.script_info?.script_point_info!!.forEach { point ->
            if (point.intensity > maxPower) {
                maxPower = point.intensity
            }
        }
        // Each point becomes its own two-entry set from start_time to end_time at intensity * ftp
        // / 100; intensity 80 with ftp 250 gives 200.
        course.script_info?.script_point_info!!.forEach { point ->
            val dataSet = LineDataSet(
                mutableListOf(
                    Entry(point.start_time.toFloat(), point.intensity.times(ftp) / 100),
                    Entry(point.end_time.toFloat(), point.intensity.times(ftp) / 100)
                ), "${course.script_info?.script_point_info!!.indexOf(point)}"
            )
            dataSet.lineWidth = 1f
            dataSet.setDrawValues(false)
            dataSet.mode = LineDataSet.Mode.STEPPED  // Disable cubic smoothing
            dataSet.setDrawFilled(true)
            dataSet.fillColor = Color.parseColor("#555663")
            // When unRacked the blocks are invisible until highlightScriptPoint colours them.
            dataSet.setFillAlpha(if (unRacked) 0 else 100)
            dataSet.color = Color.alpha(0)
            dataSet.setDrawCircles(false)
            lineData.addDataSet(dataSet)
            // Gives 40% headroom over the tallest block: max intensity 120 with ftp 250 gives 300
            // * 1.4 = 420.
            axisLeft.axisMaximum = maxPower.times(ftp) / 100 * (1.4f)

        }
        setupDataSets()
    }
    /**
     * Emphasises the current block: opaque zone colour when unRacked, otherwise a fill alpha of 60
     * against the 100 used for the rest.
     */
    fun highlightScriptPoint(
        course: CourseList.CourseInfoBean,
        point: CourseScriptPoint,
        unRacked: Boolean = false
    ) {
        val allPoints = course.script_info?.script_point_info!!
        val index = allPoints.indexOf(point)
        // A point that is not in the course's list is ignored.
        if (index < 0) return

        val dataSet = lineData.getDataSetByLabel("$index", false) as LineDataSet
        if (unRacked) {
            val zoneHelper = ZoneHelper.instance
            val color = zoneHelper.getZoneColor(context, point.zone)
            dataSet.fillColor = color
            dataSet.setFillAlpha(255)
        } else {
            dataSet.setFillAlpha(60)
        }

        // Only the block just before is reset to the base style, so this relies on points being
        // highlighted in sequence.
        if (allPoints.indexOf(point) >= 1) {
            val previousDataSet = lineData.getDataSetByLabel("${allPoints.indexOf(point) - 1}", false) as LineDataSet
            previousDataSet.fillColor = Color.parseColor("#555663")
            previousDataSet.setFillAlpha(if (unRacked) 0 else 100)
        }
        notifyDataSetChanged()
        invalidate()
    }



    /**
     * Starts at -1 so the first call, even at x 0, is not skipped.
     */
    var xAxisPosition = -1f

    /**
     * When scrollFinish is true no entries are added, but x is still recorded and the view still
     * scrolls to it.
     */
    fun updateCursor(x:Float, y:Float, scrollFinish: Boolean = false){
        if(xAxisPosition == x ) return

        val entry = createClampedEntry(x,y)
        if(!scrollFinish){
            dataSetPointAlpha.clear()
            dataSetPointAlpha.addEntry(entry)
            dataSetPoint.clear()
            dataSetPoint.addEntry(entry)
            dataSetInstant.addEntry(entry)
        }
        xAxisPosition = x
        // Animates the viewport over 1000 ms so the cursor stays centred as x advances.
        centerViewToAnimated(x,y,axisLeft.axisDependency,1000)
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Caps y at 90% of the axis maximum so the cursor halo stays inside the plot: with a maximum
     * of 420, a y of 400 becomes 378.
     */
    private fun createClampedEntry( x: Float, y: Float): Entry {
        val entry = Entry(x, y)

        val dynamicY = axisLeft.axisMaximum.times(0.9f)

        return if (entry.y > dynamicY) {
            Entry(x, dynamicY) // Create a new Entry clamped to the dynamic Y-limit
        } else {
            entry // Keep the original Entry
        }
    }

    /**
     * Passes the x value, truncated to a Long, to TimeUtils.formatDuration.
     */
    class TimeAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return TimeUtils.formatDuration(value.toLong())
        }
    }

    /**
     * Rounds to a whole number and appends "w", so 249.6 becomes "250w".
     */
    class PowerAxisFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return "%.0fw".format(value)
        }
    }
}
