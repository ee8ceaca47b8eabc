/*
 * Draws a route profile as MPAndroidChart line data and grows a highlighted part plus a single
 * circle marker along it as x advances. setRouteData fills routeEntries from PointInfo and
 * installs a fresh LineData with one styled "route" set. The x values come from distance converted
 * through UnitFormatter or from raw start_time. highlightAt works on that data, so it must come
 * after setRouteData; it extends highlightEntries from routeEntries and moves the highlight's last
 * point into circleEntries. The axesHidden flag from hideAxes is read only in setRouteData, where
 * it picks the route set's style.
 */
package com.pelmelix.repo.view.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.pelmelix.common.map.PointInfo
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R

/**
 * A LineChart which displays the elevation profile of a route,
 * with the part up to a given x highlighted.
 */
class RouteLineChart(context: Context?, attrs: AttributeSet?) : LineChart(context, attrs) {
    /**
     * Route points in x order; highlightAt reads them to find the segment it interpolates in.
     */
    private var routeEntries: MutableList<Entry>
    /**
     * Holds at most one entry, the end of the highlight, drawn as the marker circle.
     */
    private var circleEntries: MutableList<Entry>
    /**
     * The part of the route shown highlighted. Its last entry may be an interpolated point, which
     * highlightAt removes and recomputes on each call.
     */
    private var highlightEntries: MutableList<Entry>
    /**
     * Set by hideAxes and read by setRouteData to choose white over grey route styling.
     */
    private var axesHidden = false

    init {
        configureAxes()
        highlightEntries = ArrayList()
        circleEntries = ArrayList()
        routeEntries = ArrayList()
    }

    /**
     * Configures a display-only chart: scaling, touch and drag are off, and the legend and
     * description are hidden. The true flag on setLabelCount forces exactly 6 evenly spaced x
     * labels and 5 y labels, and x labels pass through KilometerAxisFormatter.
     */
    private fun configureAxes() {
        noDataText = context.getString(R.string.chart_no_data)
        setScaleEnabled(false)
        isTouchEnabled = false
        isDragEnabled = false
        legend.isEnabled = false
        description.isEnabled = false
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineWidth = 1f
        xAxis.axisLineColor = Color.parseColor("#9CA7B7")
        xAxis.setDrawGridLines(true)
        xAxis.gridColor = Color.parseColor("#D4DAE3")
        xAxis.gridLineWidth = 0.5f
        xAxis.setDrawLabels(true)
        xAxis.valueFormatter = KilometerAxisFormatter()
        xAxis.setLabelCount(6, true)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context!!, R.color.title_medium)
        axisLeft.isEnabled = true
        axisLeft.setDrawAxisLine(true)
        axisRight.isEnabled = false
        axisLeft.axisLineWidth = 1f
        axisLeft.axisLineColor = Color.parseColor("#9CA7B7")
        axisLeft.setDrawGridLines(true)
        axisLeft.gridColor = Color.parseColor("#D4DAE3")
        axisLeft.gridLineWidth = 0.5f
        axisLeft.setDrawLabels(true)
        axisLeft.setLabelCount(5, true)
        axisLeft.textSize = 10f
        axisLeft.textColor = ContextCompat.getColor(context!!, R.color.title_medium)
    }

    /**
     * Translucent white line over a white fading drawable, used for the route set when axes are
     * hidden.
     */
    private fun styleWhiteFill(set: LineDataSet) {
        set.lineWidth = 1f
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.mode = LineDataSet.Mode.LINEAR
        set.setDrawFilled(true)
        set.color = Color.parseColor("#99ffffff")
        set.fillColor = Color.parseColor("#ffffff")
        set.fillAlpha = 255
        set.fillDrawable = ContextCompat.getDrawable(context, R.drawable.fade_white)
        // Filling down to axisLeft.axisMinimum rather than y = 0 keeps the area anchored to the
        // chart bottom whether values lie above or below zero.
        set.fillFormatter =  object : IFillFormatter {
            override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
                return axisLeft.axisMinimum
            }
        }
    }

    /**
     * Fill-only style for the highlighted part: zero line width and a primary-coloured fade
     * drawable.
     */
    private fun stylePrimaryFill(set: LineDataSet) {
        set.lineWidth = 0f
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.mode = LineDataSet.Mode.LINEAR
        set.setDrawFilled(true)
        set.color = resources.getColor(R.color.primary)
        set.fillColor = Color.parseColor("#ffffff")
        set.fillAlpha = 255
        set.fillDrawable = ContextCompat.getDrawable(context, R.drawable.fade_primary)
        set.fillFormatter = object : IFillFormatter {
            override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
                return axisLeft.axisMinimum
            }
        }
    }

    /**
     * Zero-width line with visible circles; since circleEntries has one entry, only a single
     * primary-coloured ring (radius 5, hole 2.5) appears.
     */
    private fun styleCircles(set: LineDataSet) {
        set.lineWidth = 0f
        set.setDrawCircles(true)
        set.setDrawValues(false)
        set.color = Color.parseColor("#99ffff")
        set.setCircleColor(resources.getColor(R.color.primary))
        set.circleRadius = 5f
        set.circleHoleRadius = 2.5f
        set.fillFormatter = object : IFillFormatter {
            override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
                return axisLeft.axisMinimum
            }
        }
    }

    /**
     * Grey fill at alpha 150 of 255, used for the route set when axes are shown.
     */
    private fun styleGreyFill(set: LineDataSet) {
        set.lineWidth = 0f
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.mode = LineDataSet.Mode.LINEAR
        set.color = Color.parseColor("#CBD1D8")
        set.setDrawFilled(true)
        set.fillColor = Color.parseColor("#CBD1D8")
        set.fillAlpha = 150
        set.fillFormatter = object : IFillFormatter {
            override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
                return axisLeft.axisMinimum
            }
        }
    }

    /**
     * Distance mode passes x and y through UnitFormatter and uses only the polylines[0] elevation,
     * so every point needs at least one polyline. Clearing highlightEntries makes the highlight
     * restart from the first route point.
     */
    private fun setLineChartDataByStartDistance(list: List<PointInfo>) {
        routeEntries.clear()
        highlightEntries.clear()
        for (pointInfo in list) {
            val nextX = UnitFormatter.convertDistance(pointInfo.start).toFloat()
            val nextY = UnitFormatter.convertHeight(pointInfo.polylines[0].elevation.toDouble()).toFloat()
            routeEntries.add(Entry(nextX, nextY))
        }
    }


    /**
     * Time mode uses raw start_time and elevation and seeds the highlight with the first point; an
     * empty list throws at list[0].
     */
    private fun setLineChartDataByStartTime(list: List<PointInfo>) {
        routeEntries.clear()
        for (pointInfo in list) {
            val nextX = pointInfo.start_time
            val nextY = pointInfo.polylines[0].elevation
            routeEntries.add(Entry(nextX.toFloat(), nextY.toFloat()))
        }
        highlightEntries.clear()
        highlightEntries.add(Entry(list[0].start_time.toFloat(), list[0].polylines[0].elevation.toFloat()))
    }


    private fun setLineChartSlopeDataByStartDistance(list: List<PointInfo>) {
        routeEntries.clear()
        for (pointInfo in list) {
            val nextX = pointInfo.start
            val nextY = pointInfo.slope
            routeEntries.add(Entry(nextX.toFloat(), nextY.toFloat()))
        }
    }


    private fun setLineChartSlopeDataByStartTime(list: List<PointInfo>) {
        routeEntries.clear()
        for (pointInfo in list) {
            val nextX = pointInfo.start_time
            val nextY = pointInfo.slope
            routeEntries.add(Entry(nextX.toFloat(), nextY.toFloat()))
        }

    }

    /**
     * Disables every axis and sets the flag that makes setRouteData pick the white style, so it
     * must be called before setRouteData.
     */
    fun hideAxes() {
        axesHidden = true
        xAxis.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
    }

    /**
     * A new LineData drops any earlier circle and highlight sets, so the next highlightAt
     * re-creates them around the current lists.
     */
    fun setRouteData(list: List<PointInfo>, isAxesShown: Boolean) {
        //两种模式
        if (isAxesShown) {
            setLineChartDataByStartDistance(list)//以距离为x轴
        } else {
            setLineChartDataByStartTime(list) //以时间为x轴
        }
        // isAxesShown only picks the x source; styling follows axesHidden, which is independent of
        // this argument.
        val ds = LineDataSet(routeEntries, "route")
        if (axesHidden) {
            styleWhiteFill(ds)
        } else {
            styleGreyFill(ds)
        }
        data = LineData()
        lineData.addDataSet(ds)
        notifyDataSetChanged()
        invalidate()
    }


    /**
     * With route x = 0, 100, 200, 300 and an empty highlight, highlightAt(150) adds the points at
     * 0 and 100, then Entry(150, y0 + 50 * (y1 - y0) / 100). A later highlightAt(250) removes that
     * point, restarts at index 2 and adds the point at 200. The loop stops before the last route
     * index, so nothing is interpolated between 200 and 300. Kept entries mean a smaller x does
     * not shrink the highlight.
     */
    fun highlightAt(x: Float) {
        // Drops the trailing point, normally the previous call's interpolation, so it can be
        // recomputed for the new x.
        if (highlightEntries.isNotEmpty()) highlightEntries.removeLast()
        val count = highlightEntries.size
        // extend the highlighted part up to x, ending with an interpolated point at x
        for (i in count until routeEntries.size - 1) {
            if (routeEntries[i].x < x) {
                highlightEntries.add(routeEntries[i])
            } else {
                // When x is at or before the first route x, the highlight is just the first point,
                // which avoids reading index -1.
                if (i == 0) {
                    highlightEntries.add(routeEntries[0])
                    break
                }
                val y0 = routeEntries[i - 1].y
                val y1 = routeEntries[i].y
                val x0 = routeEntries[i - 1].x
                val x1 = routeEntries[i].x
                // Linear interpolation between neighbours; this relies on x1 differing from x0,
                // which x-ordered distinct entries give.
                val y = y0 + (x - x0) * (y1 - y0) / (x1 - x0)
                highlightEntries.add(Entry(x, y))
                break
            }
        }
        // The marker follows the highlight's end; with an empty highlight the circle keeps its
        // previous position.
        if (highlightEntries.isNotEmpty()) {
            circleEntries.clear()
            circleEntries.add(highlightEntries.last())
        }
        // Sets are looked up by label, ignoring case. On later calls the existing sets are only
        // notified after their lists were changed above, instead of being rebuilt.
        var circleDs = lineData.getDataSetByLabel("circle", true)
        if (circleDs != null) {
            if (circleDs is LineDataSet) {
                circleDs.notifyDataSetChanged()
            }
        } else {
            circleDs = LineDataSet(circleEntries, "circle")
            styleCircles(circleDs)
            lineData.addDataSet(circleDs)
        }

        var stepDs = lineData.getDataSetByLabel("highlight", true)
        if (stepDs != null) {
            if (stepDs is LineDataSet) {
                stepDs.notifyDataSetChanged()
            }
        } else {
            stepDs = LineDataSet(highlightEntries, "highlight")
            stylePrimaryFill(stepDs)
            lineData.addDataSet(stepDs)
        }
        // The chart-level notify recomputes axis ranges from the changed sets before invalidate
        // redraws.
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Divides by 1000 and keeps one decimal, so 2500 becomes "2.5". String.format uses the default
     * locale, so the separator may be a comma.
     */
    class KilometerAxisFormatter internal constructor() : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return String.format("%.1f", value / 1000)
        }
    }
}
