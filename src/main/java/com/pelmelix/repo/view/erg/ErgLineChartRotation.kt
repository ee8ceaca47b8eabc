/*
 * Shows a course's script as full-height blocks along a time axis on an MPAndroidChart line chart,
 * with axes, labels, legend and touch all turned off. drawCourse builds the data once: a baseline
 * set that spans the course plus half a window on each side, then one hidden filled block per
 * script point, labelled with its list index. highlightScriptPoint finds a block by that label,
 * colours it and hides the block before it. moveToXPosition animates the viewport centre to a
 * time. The view also tilts on its X axis about its bottom edge when resized, and can blink by
 * fading its alpha.
 */
package com.pelmelix.repo.view.erg

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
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

class ErgLineChartRotation(context: Context, attrs: AttributeSet) : LineChart(context, attrs) {

    /**
     * Last x centred by moveToXPosition; init sets it to -1 so a first move to any time from 0
     * upward is not skipped.
     */
    var xAxisPosition: Float = 0.toFloat()
    var dataSetScript: LineDataSet? = null

    /**
     * Fades alpha from 1 to 0 over 2300 ms, then reverses once, so one blink lasts 4600 ms and
     * ends fully opaque.
     */
    private val blinkAnimator: ObjectAnimator


    init {
        blinkAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        blinkAnimator.repeatMode = ObjectAnimator.REVERSE
        blinkAnimator.repeatCount = 1
        blinkAnimator.duration = 2300
        initChart()
        xAxisPosition = -1f
    }

    private fun initChart() {
        description.isEnabled = false
        legend.isEnabled = false

        setScaleEnabled(false)
        setTouchEnabled(false)
        setDragEnabled(false)

        setViewPortOffsets(0f, 0F, 0f, 0f)
        animateX(2000)


        xAxis.isEnabled = false
        xAxis.position = XAxis.XAxisPosition.TOP
        xAxis.setDrawAxisLine(false)

        xAxis.axisLineColor = Color.parseColor("#00ffffff")
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        xAxis.valueFormatter = TimeAxisFormatter()
        xAxis.setLabelCount(5, true)
        xAxis.textColor =  ContextCompat.getColor(context, R.color.grey)
        xAxis.textSize =  SizeUtils.sp2px(3f).toFloat()
        xAxis.setAvoidFirstLastClipping(true)

        axisLeft.axisMinimum = 0f

        axisLeft.setDrawGridLines(false)
        axisLeft.gridColor = Color.parseColor("#6B6B6B")
        axisLeft.gridLineWidth = 1f
        axisLeft.enableGridDashedLine(5f, 15f, 0f)
        axisLeft.setLabelCount(4, true)

        axisLeft.valueFormatter = WattsAxisFormatter()
        axisLeft.setDrawLabels(false)
        axisLeft.textColor =  ContextCompat.getColor(context, R.color.grey)
        axisLeft.textSize =  SizeUtils.sp2px(3f).toFloat()
        axisLeft.isEnabled = false

        axisRight.isEnabled = false

        // Starts with an empty LineData so drawCourse can add data sets to lineData.
        data = LineData()
    }

    fun stopBlink(){
        // Cancelling can stop the fade part way, so alpha is set back to opaque.
        blinkAnimator.cancel()
        alpha = 1f
    }

    fun startBlink(){
        // Calling again while a blink runs does not restart it.
        if (!blinkAnimator.isRunning){
            blinkAnimator.start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Pivot at the bottom edge and the horizontal screen centre; with repeatCount 2 in REVERSE
        // the rotation runs 0 to -135, back to 0, then to -135, so it ends tilted at -135 degrees
        // after about 30 ms.
        pivotY = h.toFloat()
        pivotX = ScreenUtils.getScreenWidth() / 2f
        val objectAnimator = ObjectAnimator.ofFloat(this, "rotationX",0f, -135f)
        objectAnimator.repeatMode = ObjectAnimator.REVERSE
        objectAnimator.repeatCount = 2
        objectAnimator.duration = 10
        objectAnimator.start()
    }




    class TimeAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The axis value is truncated to a whole number before formatting as a duration.
            return TimeUtils.formatDuration(value.toLong())
        }
    }

    class WattsAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // For example 150.4f becomes "150w".
            return String.format("%.0fw", value)
        }
    }


    fun drawCourse(course: CourseList.CourseInfoBean, offset: Float, width: Float = 120f) {
        // Horizontal zoom is time / width + 1; a course time of 600 with width 120 gives 600 / 120
        // + 1 = 6.
        zoom((course.time / width + 1).toFloat(), 0f, 0f, 0f)
        var firEntries: ArrayList<Entry> = ArrayList<Entry>()
        // The baseline runs from -width/2 to time + width/2, so the x range reaches half a window
        // past each end of the course.
        firEntries.add(Entry(-width / 2, 0f))
        firEntries.add(Entry(width / 2 + course.time, 0f))
        var lineDataSet = LineDataSet(firEntries, "grade")
        lineDataSet.lineWidth = 1f //线宽
        lineDataSet.setDrawValues(false)//注释
        lineDataSet.mode = LineDataSet.Mode.STEPPED//样式
        lineDataSet.setDrawFilled(true)
        // Color.alpha(0) is 0, a fully transparent line colour.
        lineDataSet.color = Color.alpha(0) //线颜色
        lineDataSet.setDrawCircles(false)
        lineData.addDataSet(lineDataSet)

        for (position in course.script_info?.script_point_info!!) {
            var maxLevel = 0;
            for (level in course.script_info?.script_point_info!!) {
                if (level.intensity > maxLevel) maxLevel = level.intensity
            }
            // Fixing the top at 100 lets every block fill the full chart height.
            axisLeft.axisMaximum = 100f
            //下面是把两个坐标的点重合在一条直线上继而形成面积图形
            var firEntries: ArrayList<Entry> = ArrayList<Entry>()
            // Two points at the same height, drawn stepped and filled, form a rectangle from
            // start_time to end_time.
            firEntries.add(Entry(position.start_time.toFloat(), 100f))
            firEntries.add(Entry(position.end_time.toFloat(), 100f))

            // The label is the point's index in the list; highlightScriptPoint finds the set again
            // through this label.
            var lineDataSet = LineDataSet(firEntries, course.script_info?.script_point_info!!.indexOf(position).toString())
            lineDataSet.lineWidth = 1f //线宽
            lineDataSet.setDrawValues(false)//注释
            lineDataSet.mode = LineDataSet.Mode.STEPPED//样式
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillColor = Color.parseColor("#4C4C57")
            // Zero fill alpha keeps the block invisible until it is highlighted.
            lineDataSet.fillAlpha = 0


            lineDataSet.color = Color.alpha(0) //线颜色
            lineDataSet.setDrawCircles(false)
            lineData.addDataSet(lineDataSet)

        }
        notifyDataSetChanged()
        invalidate()
    }

    fun highlightScriptPoint(course: CourseList.CourseInfoBean, courseScriptPoint: CourseScriptPoint) {
        // indexOf gives -1 when the point is not in the list, and then nothing changes.
        val index = course.script_info?.script_point_info!!.indexOf(courseScriptPoint)
        if (index < 0) return
        (lineData.getDataSetByLabel(index.toString(), false) as LineDataSet).apply {
            // The fill takes the zone's colour at alpha 90 out of 255.
            fillColor = ZoneHelper.instance.getZoneColor(context, courseScriptPoint.zone)
            fillAlpha = 90
        }
        // Only the block just before is hidden again; highlighting index 3 hides block 2 and
        // leaves earlier blocks as they were.
        if (course.script_info?.script_point_info!!.indexOf(courseScriptPoint) >= 1)
            (lineData.getDataSetByLabel((course.script_info?.script_point_info!!.indexOf(courseScriptPoint) - 1).toString(), false) as LineDataSet).apply {
                fillColor = Color.parseColor("#4C4C57")
                fillAlpha = 0
            }
        notifyDataSetChanged()
        invalidate()
    }

    fun moveToXPosition(x: Float, y: Float) {
        // A repeated x returns early, so a running centring animation is not restarted.
        if (xAxisPosition == x) return
        xAxisPosition = x
        // Centres on the point over 1000 ms, measured against the left axis.
        centerViewToAnimated(x, y, axisLeft.axisDependency, 1000)
        notifyDataSetChanged()
        invalidate()
    }

}
