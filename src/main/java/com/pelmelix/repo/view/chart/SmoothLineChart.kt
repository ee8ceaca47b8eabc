/*
 * Draws a line chart as a custom View: a list of x/y entries is scaled into pixel points when
 * assigned, joined into a smoothed cubic Bezier path, and redrawn on each invalidate. The setter
 * of mValues computes the scale state (padding, plot size, xMin, xRange, maxValue), which onDraw,
 * the axis labels, the marker and moveCursor all read, so values should be assigned after the view
 * has been measured. Styled attributes pick the colors and whether axes or a cursor marker are
 * shown. Without axes, the part of the line left of the cursor is drawn again in a second paint,
 * and moveCursor turns a data x into that pixel cursor.
 */
package com.pelmelix.repo.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.pelmelix.app.R.styleable
import com.pelmelix.common.map.ChartXYentry
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

import java.util.ArrayList

class SmoothLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint: Paint
    private val dotFillPaint: Paint
    private val dotStrokePaint: Paint
    private val linePaint: Paint

    private val clippedLinePaint: Paint
    private val path: Path
    private val textPaint: Paint

    /**
     * Fraction of a segment's length used as the control-point offset in buildPath; larger values
     * bend the curve more.
     */
    private val smoothness = 0.1f

    private var showMarker: Boolean = false
    private var showAxes: Boolean = false

    private var primaryColor: Int = ContextCompat.getColor(context, R.color.gradient1)
    private var secondaryColor: Int = ContextCompat.getColor(context, R.color.gradient0)
    private var plotHeight: Float = 0f
    private var plotWidth: Float = 0f
    /**
     * Segment index where drawMarker last found the cursor, so the next frame can resume scanning
     * there.
     */
    private var pointIndex: Int =0
    /**
     * Replaced by a quarter of the measured height whenever mValues is assigned.
     */
    private var padding = 50f

    private val textSize = 30f
    /**
     * Largest y among the entries; it sets both the vertical scale and the y labels.
     */
    private var maxValue = 10f
    private var xRange: Float = 0f
    private var xMin: Float = 0f
    /**
     * Cursor position in pixels, set by moveCursor; used for the marker and as the right edge of
     * the clip in onDraw.
     */
    private var cursorX: Float = 0f

    private var points = arrayListOf<PointF>()

    /**
     * Assigning entries recomputes the scale and the pixel points and rebuilds the path. The x
     * values are taken as sorted, since only the first and last give the range. An empty list
     * keeps the old points and path.
     */
    var mValues: List<ChartXYentry> =ArrayList()
        set(value) {
            field = value
            if (field.isEmpty()) return
            maxValue = field[0].y
            field.forEach {
                if (it.y > maxValue) maxValue = it.y
            }
            if (field.isEmpty()) return
            val valuesSize = field.size
            val min = field[0].x
            val max = field[field.size - 1].x
            xMin = min

            // Reads the measured size, so before measurement padding and both plot sizes come out
            // as zero.
            padding = measuredHeight / 4f
            plotHeight = measuredHeight - 2 * padding
            plotWidth = measuredWidth - 2 * padding

            // Ranges of zero or less fall back to 2 so the divisions below stay finite.
            xRange = if (max - min > 0) (max - min) else 2f
            val mv = if (maxValue > 0) maxValue else 2f

            points = ArrayList(valuesSize)

            field.forEach {
                val x = padding + (it.x - min) * plotWidth / xRange
                // The y scale divides by twice the maximum, so the largest value sits halfway up
                // the plot area. Example: padding 100, plotHeight 400, max 10 and y 10 give 100 +
                // 400 - 200 = 300.
                val y = padding + plotHeight - it.y * plotHeight / mv / 2f
                points.add(PointF(x, y))
            }

            buildPath(points)

            postInvalidate()
        }

    /**
     * Reads the styled attributes first, so the paints built by initPaints pick up the resulting
     * colors and axis flag.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            styleable.SmoothLineChart,
            defStyleAttr, 0
        ).apply {
            val n = indexCount
            for (i in 0 until n) {
                // indices of the SmoothLineChart styleable attributes
                when (val attr = getIndex(i)) {
                    0 -> {
                        setPrimaryColor(getColor(attr, primaryColor))
                    }
                    1 -> {
                        secondaryColor = getColor(attr, secondaryColor)
                    }
                    2 -> {
                        showAxes = getBoolean(attr, false)
                    }
                    3 -> {
                        showMarker = getBoolean(attr, false)
                    }
                }
            }

            recycle()
        }

        path = Path()
        fillPaint = Paint()
        dotFillPaint = Paint()
        dotStrokePaint = Paint()
        linePaint = Paint()
        clippedLinePaint = Paint()
        textPaint = Paint()

        initPaints()

    }


    private fun initPaints() {

        fillPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = primaryColor
            if (!showAxes) {
                shader = createGradient(primaryColor, primaryColor)
            }
        }

        dotFillPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.primary)
            alpha = 255
        }

        dotStrokePaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 2f
            color = Color.WHITE
        }

        linePaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 5f
            color = primaryColor
        }

        clippedLinePaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 5f
            color = ContextCompat.getColor(context, R.color.primary)
        }

        textPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.title_medium)
            textSize = this@SmoothLineChart.textSize
            alpha = 255
        }
    }

    private fun drawXLabels(canvas: Canvas) {
        // The label step is one fifth of the x range counted in whole thousands, with any
        // remainder under a thousand dropped. Example: xRange 12500 gives 12 / 5 = 2.4, so the
        // labels run from 0.0 to 12.0.
        val v: Float = (xRange.toInt() / 1000).toFloat() / 5;

        (0..5).forEach { i ->
            val value = String.format("%.1f", i.toFloat() * v)
            // Labels are spaced over the plot width less two text sizes, so the last one stays
            // inside the plot.
            val posX = padding + (plotWidth - 2 * textSize) / 5 * i
            canvas.drawText(value, posX, measuredHeight - padding / 8 + textSize / 2, textPaint)
        }
    }

    private fun drawYLabels(canvas: Canvas) {
        // Labels run up to twice the maximum, matching the y scale where the maximum sits at half
        // height. Example: max 8 gives step 4 and labels 4 to 16; max 25 gives step 1, shown times
        // ten as 10 to 40. The step is never below 1.
        val v: Int = if (maxValue > 10) {
            (maxValue * 2).toInt() / 10 / 4
        } else {
            (maxValue * 2).toInt() / 4
        }.coerceAtLeast(1)
        (1..4).forEach {
            val value = String.format("%d", if (maxValue > 10) (it * v * 10) else it * v)
            // Each label sits a quarter of the height above the previous one, counted up from the
            // axis baseline.
            canvas.drawText(
                value,
                padding / 2,
                measuredHeight.toFloat() - padding / 4 - it * (measuredHeight - padding) / 4,
                textPaint
            )
        }
    }

    private fun drawMarker(canvas: Canvas) {
        try {
            // Scanning starts at the last matched segment, or at the first one when the cursor
            // lies before that segment or the index is out of range.
            if (pointIndex >= points.size || points[pointIndex].x > cursorX) pointIndex = 0
            // Needs at least two points from the start index. If no segment contains the cursor,
            // the dot stays on the first point.
            if (points.isNotEmpty() && pointIndex + 1 < points.size) {
                val point = PointF(points[0].x, points[0].y)
                for (i in pointIndex..points.size - 1) {
                    if ((points[i].x <= cursorX) && (i + 1 < points.size) && (points[i + 1].x >= cursorX)
                    ) {
                        pointIndex = i
                        point.x = cursorX

                        // Linear interpolation within the segment, not along the Bezier curve.
                        // Example: points (100,300) and (200,200) with the cursor at 150 give y
                        // 250.
                        point.y =
                            points[i].y + (cursorX - points[i].x) * (points[i + 1].y - points[i].y) / (points[i + 1].x - points[i].x)
                        break
                    }
                }
                canvas.drawCircle(point.x, point.y, 10f, dotFillPaint)
                canvas.drawCircle(point.x, point.y, 10f, dotStrokePaint)
            }
        } catch (e: Exception) {
            // Any failure while drawing the marker is logged, and the marker is skipped for this
            // frame.
            Logger.e("在哪里     绘制线路:  抛异常了: ${e.message}  ")
        }
    }

    private fun setPrimaryColor(value: Int) {
        primaryColor = value
        invalidate()
    }

    /**
     * The full line is drawn first and the marker on top of it; the clipped redraw comes last so
     * it overlays only the part of the line up to the cursor.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        if (showAxes) {
            drawAxes(canvas)
        }
        if (!showAxes) {
            fillPaint.shader = createGradient(primaryColor, primaryColor)
        }
        canvas.drawPath(path, linePaint)
        if (showMarker) {
            drawMarker(canvas)
        }

        // The clip is applied before the second draw, so clippedLinePaint recolors only the part
        // of the line between the left edge and cursorX.
        if (!showAxes) {
            canvas.clipRect(0f, 0f, cursorX, measuredHeight.toFloat())
            fillPaint.shader = createGradient(secondaryColor, secondaryColor)

            canvas.drawPath(path, clippedLinePaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Vertical gradient from the middle of the view down to the x-axis baseline; rows outside that
     * span are clamped to the end colors.
     */
    private fun createGradient(startColor: Int, endColor: Int): LinearGradient {
        return LinearGradient(
            0f,
            measuredHeight.toFloat() / 2,
            0f,
            measuredHeight.toFloat() - padding / 4,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Both axes and all labels use textPaint. The baseline at measured height minus a quarter
     * padding is shared with the labels and the gradient end.
     */
    private fun drawAxes(canvas: Canvas) {
        canvas.drawLine(
            padding,
            padding / 2,
            /**stopx=*/
            padding,
            measuredHeight.toFloat() - padding / 4,
            textPaint
        )
        canvas.drawLine(
            padding,
            measuredHeight.toFloat() - padding / 4,
            width.toFloat() - padding,
            measuredHeight.toFloat() - padding / 4,
            textPaint
        )

        canvas.drawText(
            context.getString(R.string.tag_height), padding / 6, padding / 2, textPaint
        )
        canvas.drawText(
            context.getString(R.string.distance_km),
            measuredWidth.toFloat() - padding,
            measuredHeight.toFloat() - padding / 8,
            textPaint
        )

        drawXLabels(canvas)
        drawYLabels(canvas)
    }

    fun moveCursor(newCursor: Float) {
        // Same scale as the data points, measured from the first x. Example: first x 0,
        // padding 100, plotWidth 800, xRange 4000: 2000 maps to 500.
        cursorX = padding + (newCursor - xMin) * plotWidth / xRange
        postInvalidate()
    }

    /**
     * Joins the points with cubic Bezier segments and needs at least one point, which the mValues
     * setter ensures. Control points lie along the direction from the previous point to the next,
     * offset by smoothness times the segment length. The outgoing direction is carried to the next
     * segment in prevDx and prevDy.
     */
    private fun buildPath(points: ArrayList<PointF>) {
        path.reset()
        // Both start at zero, so the first segment's first control point equals its start point.
        var prevDx = 0f
        var prevDy = 0f

        val pointCount = points.size

        path.moveTo(points[0].x, points[0].y)

        (1 until pointCount).forEach { i ->

            val currentPoint = points[i]

            val previousPoint = points[i - 1]

            val _distance = Math.sqrt(
                Math.pow(
                    (currentPoint.x - previousPoint.x).toDouble(),
                    2.toDouble()
                ) + Math.pow((currentPoint.y - previousPoint.y).toDouble(), 2.toDouble())
            )

            val distance = _distance.toFloat()
            val control1x = previousPoint.x + prevDx * distance
            val control1y = previousPoint.y + prevDy * distance


            // The last segment has no next point, so its direction runs from the previous point to
            // the current one.
            val nextIndex = if ((i + 1) < points.size) i + 1 else i

            val nextPoint = points[nextIndex]


            val _distance2 = Math.sqrt(
                Math.pow(
                    (nextPoint.x - previousPoint.x).toDouble(),
                    2.toDouble()
                ) + Math.pow((nextPoint.y - previousPoint.y).toDouble(), 2.toDouble())
            )
            val distance2 = _distance2.toFloat()


            prevDx = ((nextPoint.x - previousPoint.x) / distance2) * smoothness
            prevDy = ((nextPoint.y - previousPoint.y) / distance2) * smoothness

            val control2x = currentPoint.x - (prevDx * distance)
            val control2y = currentPoint.y - (prevDy * distance)


            // Keeps the first control x at or left of the segment midpoint and the second at or
            // right of it. Example: previous (0,0), current (100,0), next (200,0) give distance
            // 100, distance2 200 and direction 0.1, so control2x is 90, and max(90, 50) keeps 90.
            val maxX = Math.max(control2x, (previousPoint.x + currentPoint.x) / 2)
            val minX = Math.min(control1x, (previousPoint.x + currentPoint.x) / 2)

            path.cubicTo(
                minX, control1y,
                maxX, control2y,
                currentPoint.x, currentPoint.y
            )
        }


        val x = points[points.size - 1].x
        val y = points[points.size - 1].y

        // Ends on the last point, which the final cubic has already reached.
        path.lineTo(x, y)
    }
}
