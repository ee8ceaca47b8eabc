/*
 * Draws a torque-over-time step chart from a list of script points. Assigning scriptPoints
 * recomputes the y scale and x extent and schedules a redraw. onDraw then plots one horizontal
 * segment per point, joins consecutive segments with vertical connectors, and adds axes, two
 * captions and four y tick labels inside an 80-pixel margin.
 */
package com.pelmelix.app.view.strengthchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import com.renpho.aigym.R

class SportStrengthLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Margin in pixels on each side; the plot area is the view size minus twice this value, and
     * the captions and tick labels sit inside it.
     */
    private val padding: Float = 80f
    private var lineColor = ContextCompat.getColor(context, R.color.title_normal)

    private var axisColor = ContextCompat.getColor(context, R.color.title_small)

    /**
     * Time value mapped to the full plot width; the scriptPoints setter overwrites it with the
     * last point's end_time.
     */
    var totalLength = 1

    /**
     * Top of the y scale in torque units, derived in the setter from the largest torque in the
     * list.
     */
    private var maxTorque = 0

    var scriptPoints: List<CourseScriptPoint> = ArrayList()
        set(value) {
            field = value
            maxTorque = 0
            val torqueSet = hashSetOf<Int>()
            value.forEach { scriptPoint ->
                torqueSet.add(scriptPoint.torque)
                if (scriptPoint.torque > maxTorque) {
                    maxTorque = scriptPoint.torque
                }
            }
            // Adds headroom so the tallest step sits below the top edge: a peak torque of 20 gives
            // 30, and 15 gives 22 because toInt drops the fraction.
            maxTorque = (maxTorque * 1.5).toInt()
            // The last element's end_time sets the full width, so the list is read as ordered by
            // time.
            totalLength = value.last().end_time
            postInvalidate()
        }


    private fun drawChart(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        val graphHeight = height - padding - padding
        val graphWidth = width - padding - padding
        // Pixels per time unit and per torque unit. For example, a 1000-pixel-wide view leaves an
        // 840-pixel plot, and a totalLength of 420 then gives xRatio 2.
        val xRatio = graphWidth / totalLength
        val yRatio = graphHeight / maxTorque
        val paint = Paint().apply {
            color = lineColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 2f
        }
        var lastPoint = Pair(0f, 0f)
        var startX = 0f
        val strengthPath = Path()
        scriptPoints.forEach { scriptPoint ->
            val start = scriptPoint.start_time
            // An end_time of 0 is drawn as running to the right end of the chart.
            val endX = scriptPoint.end_time.let {
                if (it == 0) {
                    totalLength
                } else {
                    it
                }
            } * xRatio + padding
            // Canvas y grows downward, so the torque height is subtracted from graphHeight; torque
            // 0 lands on the x axis at height minus padding.
            val y = graphHeight - scriptPoint.torque * yRatio + padding
            val index = scriptPoints.indexOf(scriptPoint)
            // Every point after the first gets a vertical connector from the previous segment's
            // end to this segment's level at startX. For the first point, startX is moved from 0
            // to the left margin.
            if (lastPoint.first != 0f) {
                strengthPath.moveTo(lastPoint.first, lastPoint.second)
                strengthPath.lineTo(startX, y)
            } else {
                startX = padding + startX
            }
            strengthPath.moveTo(startX, y)
            strengthPath.lineTo(endX, y)
            strengthPath.moveTo(endX, y)
            // Each segment's list position is written as a label at its right end.
            canvas.drawText(index.toString(), endX, y, paint)
            lastPoint = Pair(endX, y)
            // The next segment starts where this one ended, so x positions depend only on end_time
            // values, never on start_time.
            startX = endX
        }
        canvas.drawPath(strengthPath, paint)
        paint.color = axisColor
        paint.strokeWidth = 1f
        // The x axis runs along the bottom of the plot area and the y axis up its left edge, both
        // drawn in the thinner axis colour.
        canvas.drawLine(0f + padding, graphHeight + padding, graphWidth + padding, graphHeight + padding, paint)
        canvas.drawLine(0f + padding, graphHeight + padding, 0f + padding, padding, paint)
        paint.textSize = resources.getDimension(R.dimen.tool_bar_right_text_size)
        paint.style = Paint.Style.FILL
        // The unit captions sit above the top-left corner and just past the right end of the x
        // axis; the paint switches to FILL first so the text is filled.
        canvas.drawText(context.getString(R.string.n_m), padding - 40, padding - 20, paint)
        canvas.drawText(context.getString(R.string.time_des), graphWidth + padding, graphHeight + padding + 20, paint)

        // 绘制刻度
        drawScaleLabels(maxTorque, canvas, paint, graphHeight)
    }


    override fun onDraw(canvas: Canvas?) {
        // Nothing is drawn until a non-empty list has been assigned.
        if (scriptPoints.isEmpty()) {
            return
        }
        drawChart(canvas)
    }

    private fun drawScaleLabels(yMax: Int, canvas: Canvas, paint: Paint, graphHeight: Float) {
        // Tick spacing is 10 when the scale exceeds 25, otherwise 5, and labels go at one to four
        // steps. For example, yMax 30 gives labels 10, 20, 30 and 40.
        val step = if (yMax > 25 ) 10 else 5

        var yValue = step
        repeat(4) {
            val label = String.format("%d", yValue)
            // Uses the same mapping as the segments: the value yMax lands on the top margin and 0
            // on the x axis.
            val y = graphHeight - yValue * graphHeight / yMax + padding
            canvas.drawText(label, padding / 2, y, paint)
            yValue += step
        }
    }

}
