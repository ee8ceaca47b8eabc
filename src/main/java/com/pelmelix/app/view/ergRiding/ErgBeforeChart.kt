/*
 * Draws a workout script as a bar chart: each CourseScriptPoint becomes a rounded rectangle from
 * its start to its end time, as tall as its intensity and filled with its zone color. Setting
 * scriptPoints records a color per intensity, derives maxIntensity and the scale maxScale, and
 * requests a redraw, after which onDraw maps time and intensity to pixels from the view size.
 * Changing totalLength alone requests no redraw, so it needs to be set before scriptPoints. With
 * showAxis on, axes, tick labels and a dashed line at the highest intensity are added.
 */
package com.pelmelix.app.view.ergRiding

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import com.pelmelix.repo.utils.ZoneHelper
import com.renpho.aigym.R

class ErgBeforeChart @JvmOverloads constructor(context: Context
                                               , attrs: AttributeSet? = null
                                               , defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private var maxIntensity: Int = 0
    private var maxScale: Int = 0
    /**
     * Maps an intensity to a zone color, so points with the same intensity but different zones
     * share whichever color was stored last.
     */
    private val intensityColors = hashMapOf<Int, Int>()
    private var padding = 120.0f
    private var showAxis = false

    init {

        val ta = context.theme.obtainStyledAttributes(attrs
                , com.pelmelix.app.R.styleable.ErgBeforeChart, defStyleAttr, 0)

        val n = ta.indexCount
        for (i in 0 until n) {
            val attr = ta.getIndex(i)

            when (attr) {
                0 -> {
                    showAxis = ta.getBoolean(attr, false)
                }
            }
        }
        ta.recycle()
    }

    /**
     * Returns early on an empty list, which also keeps maxScale from being zero in the divisions
     * below.
     */
    override fun onDraw(canvas: Canvas?) {
        if (scriptPoints.isEmpty()) {
            return
        }

        // With axes, the margin grows with the view: a height of 500 gives padding 100, a drawing
        // height of 300 and a drawing width of width minus 300.
        if (showAxis) {
            padding = height / 5.0f
        } else {
            padding = 20.0f
        }

        val drawWidth = (width-padding * 3).toFloat()
        val drawHeigth = (height - padding - padding).toFloat()

        if (canvas != null) {


            // Pixels per time unit. Bars start at padding*1.2, so the y axis and its labels fit to
            // their left.
            var timeStep = drawWidth / totalLength

            var inteStep = 0.0f
            // In a wide area maxScale fills the whole drawing height, and otherwise 1/1.7 of it.
            // For example, drawHeigth 300 and maxScale 200 in a wide area give 1.5 pixels per
            // intensity unit, so intensity 100 rises 150 pixels above the baseline.
            inteStep = if(drawWidth >= drawHeigth * 1.3) {
                (drawHeigth / 1.0f) / maxScale
            }else {
                (drawHeigth / 1.7f) / maxScale
            }

            val paint = Paint()

            val rect = RectF()

            rect.bottom = drawHeigth+padding

            scriptPoints.forEach {
                // The setter stores a color for every intensity in the list, so this lookup finds
                // one.
                paint.color = intensityColors[it.intensity]!!
                paint.style = Paint.Style.FILL

                rect.left = it.start_time*timeStep+padding*1.2f
                rect.top = drawHeigth+padding-it.intensity*inteStep
                // An end_time of 0 runs the bar to totalLength. The one pixel taken off the right
                // edge leaves a gap between adjacent bars.
                rect.right = (if(it.end_time == 0)totalLength else it.end_time)*timeStep+padding*1.2f-1

                canvas.drawRoundRect(rect, SizeUtils.dp2px(5.0f).toFloat(), SizeUtils.dp2px(5.0f).toFloat(), paint)
            }


            //需要绘制坐标轴、刻度和最大强度线
            if (showAxis) {
                //x轴
                paint.color = ContextCompat.getColor(context, R.color.title_small)
                paint.style = Paint.Style.FILL
                canvas.drawLine(padding*1.2f, drawHeigth+padding, padding*1.2f+drawWidth, drawHeigth+padding, paint)
                //y轴
                canvas.drawLine(padding*1.2f, padding, padding*1.2f, drawHeigth+padding, paint)
                //画坐标值
                paint.style = Paint.Style.FILL
                paint.textSize = resources.getDimension(R.dimen.tool_bar_right_text_size)

                canvas.drawText(context.getString(R.string.ftp_percent), padding/4.0f, padding / 2, paint)
                canvas.drawText(context.getString(R.string.time_des), drawWidth+padding*1.25f, padding+drawHeigth, paint)
                //y轴刻度
                val scanleStep = Math.round((maxScale / 5).toDouble()).toInt()
                for (i in 1..5) {
                    val text = java.lang.String.format("%d", i * scanleStep)
                    canvas.drawText(text, padding/4.0f, padding*1.2f + drawHeigth - inteStep * scanleStep * i, paint)
                }

                // Five time labels sit at quarters of totalLength; for example, 1800 gives 0, 450,
                // 900, 1350 and 1800, and integer division drops any remainder.
                val scanleStepHoriz = Math.round((totalLength / 4).toDouble()).toInt()
                for (i in 0..4) {
                    canvas.drawText(TimeUtils.formatDuration((scanleStepHoriz * i).toLong()), padding*0.6f + scanleStepHoriz * timeStep * i, height - padding / 4.0f, paint)
                }

                //最大强度线
                val intervals = floatArrayOf(8.0f, 8.0f)
                // The dash effect and stroke style are set after the bars and axes are drawn, so
                // only the max-intensity line is dashed.
                paint.pathEffect = DashPathEffect(intervals, 0.0f)
                paint.style = Paint.Style.STROKE
                val path = Path()
                path.moveTo(padding*1.2f, drawHeigth - maxIntensity * inteStep + padding)
                path.lineTo(padding*1.2f+drawWidth, drawHeigth - maxIntensity * inteStep + padding)
                canvas.drawPath(path, paint)
            }
        }
    }

    var totalLength = 1

    var scriptPoints: List<CourseScriptPoint> = arrayListOf()
        set(value) {
            field = value

            // maxScale is 150 below an intensity of 150, 200 from 150 to 199, and 300 from 200 up.
            // maxIntensity is reset here, so it holds the highest intensity of the current list.
            maxScale = 0
            maxIntensity = 0
            value.forEach {
                intensityColors[it.intensity] = ZoneHelper.instance.getZoneColor(context, it.zone)
            }

            val sets = hashSetOf<Int>()
            value.forEach {
                sets.add(it.intensity)

                if (it.intensity > maxIntensity) {
                    maxIntensity = it.intensity
                }
            }

            if (maxIntensity < 150) {
                maxScale = 150
            }

            if (maxIntensity >= 150) {
                maxScale = 200
            }

            if (maxIntensity >= 200) {
                maxScale = 300
            }

            // postInvalidate lets the list be assigned from a thread other than the UI thread.
            postInvalidate()
        }

    fun setFtpMapTest(isTest: Boolean) {

    }
}
