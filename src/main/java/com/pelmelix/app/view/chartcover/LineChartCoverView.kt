/*
 * Draws an overlay on a chart at a chosen x position. A translucent white rectangle covers
 * everything left of pointX. A vertical bar lineWidth wide is centred on pointX, with a dot of
 * pointRadius at (pointX, pointY). Both the bar and the dot use the color property. The public
 * fields are plain properties that do not request a redraw, so a new value appears on the next
 * draw.
 */
package com.pelmelix.app.view.chartcover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class LineChartCoverView : View {

    private val linePaint = Paint()
    /**
     * Paint for the covered area: white at alpha 180 out of 255.
     */
    private val coverPaint = Paint()

    var pointX = 0f
    var pointY = 0f
    var xAxisSize = 1f
    var yAxisSize = 1f
    var lineWidth = 1f
    var pointRadius = 2f

    constructor(context: Context) : super(context) {
        initPaints()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initPaints()
    }

    private fun initPaints() {
        linePaint.style = Paint.Style.FILL

        coverPaint.style = Paint.Style.FILL
        coverPaint.color = Color.argb(180, 255, 255, 255)
    }

    /**
     * Backed by linePaint, so it colours both the vertical bar and the dot.
     */
    var color: Int
        get() = linePaint.color
        set(color) {
            linePaint.color = color
        }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.drawColor(Color.argb(0, 0, 0, 0))
        // Cover the area left of the point, then draw the vertical line and the point itself
        canvas.drawRect(0f, 0f, pointX, height.toFloat(), coverPaint)
        // With pointX 100 and lineWidth 2, the bar spans x from 99 to 101 over the full height.
        canvas.drawRect(pointX - lineWidth / 2, 0f, pointX + lineWidth / 2, height.toFloat(), linePaint)
        canvas.drawCircle(pointX, pointY, pointRadius, linePaint)
        // Restores the canvas state saved at the start of onDraw.
        canvas.restoreToCount(save)
    }

    companion object {
        private val TAG = LineChartCoverView::class.simpleName
    }
}
