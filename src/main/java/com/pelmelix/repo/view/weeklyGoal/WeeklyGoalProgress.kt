/*
 * Draws a ring or partial-ring progress gauge: a thin background arc, a thicker arc over it sized
 * by progress/max, a blurred glow over that arc, and a centred percentage label. Styled attributes
 * seed the public properties in init. Each property setter calls invalidate, which this class
 * overrides to re-sync the paints before requesting a redraw. onMeasure computes the arc bounds
 * from strokeWidth and the resolved size, and onDraw reads those bounds on every pass.
 */
package com.pelmelix.repo.view.weeklyGoal

import com.blankj.utilcode.util.SizeUtils
import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.pelmelix.app.R.styleable
import java.text.NumberFormat

class WeeklyGoalProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var arcPaint = Paint()
    var textPaint: TextPaint = TextPaint()
    private var finishedPaint = Paint()
    var textSize: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var textColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var strokeWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var max: Int = 0
        set(value) {
            // Non-positive values are ignored, so the previous max stays in place.
            if (value > 0) {
                field = value
                invalidate()
            }
        }
    var finishedStrokeColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var unfinishedStrokeColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    private var glowColor: Int = 0
    var arcAngle: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val arcBounds = RectF()
    private val noColor = Color.WHITE
    private val defaultUnfinishedColor = Color.rgb(72, 106, 176)
    private val defaultTextColor = Color.rgb(66, 145, 241)
    private val defaultMax = 100
    private val defaultArcAngle = 360f
    /**
     * This is replaced by 40sp in init before the attributes are read, so 40sp is the effective
     * fallback text size.
     */
    private var defaultTextSize = SizeUtils.sp2px(18f).toFloat()
    /**
     * Returned as both the suggested minimum width and height, so an unconstrained measure yields
     * a 100dp square.
     */
    private val minSize = SizeUtils.dp2px(100f)
    private val defaultStrokeWidth = SizeUtils.dp2px(4f).toFloat()

    init {
        // Load the styled attributes and set their properties
        val attributes = context.theme.obtainStyledAttributes(attrs,
                styleable.WeeklyGoalProgress, defStyleAttr, 0)
        defaultTextSize = SizeUtils.sp2px(40f).toFloat()

        readAttributes(attributes)
        attributes.recycle()


        initPaints()
        // A software layer is used so that the BlurMaskFilter glow in onDraw renders, since
        // hardware-accelerated canvases do not apply mask filters.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    protected fun readAttributes(attributes: TypedArray) {

        // Indexes within the WeeklyGoalProgress styleable
        strokeWidth = attributes.getDimension(5, defaultStrokeWidth)
        unfinishedStrokeColor = attributes.getColor(9, defaultUnfinishedColor)
        progress = attributes.getInt(4, 0)
        max = attributes.getInt(3, defaultMax)
        finishedStrokeColor = attributes.getColor(2, noColor)
        textColor = attributes.getColor(7, defaultTextColor)
        // The attribute is read as a plain float and converted as dp, so 20 becomes dp2px(20f);
        // when it is absent, the 40sp default applies.
        textSize = if (attributes.hasValue(8)) SizeUtils.dp2px(attributes.getFloat(8, 0f)).toFloat() else defaultTextSize
        // Defaults to 360, which draws a full ring.
        arcAngle = attributes.getDimension(0, defaultArcAngle)
        glowColor = attributes.getColor(1, defaultUnfinishedColor)

    }

    override fun getSuggestedMinimumHeight(): Int {

        return minSize
    }


    override fun getSuggestedMinimumWidth(): Int {

        return minSize
    }

    /**
     * Every property setter goes through here, so the paints pick up new colors and sizes before
     * the next draw.
     */
    override fun invalidate() {

        initPaints()
        super.invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Android measures angles clockwise from 3 o'clock, so starting at 90 - arcAngle/2 centres
        // the arc on the bottom. For example, an arcAngle of 270 starts at -45 and ends at 225,
        // leaving the 90° gap centred at the top.
        val startAngle = 90 - arcAngle / 2f
        val _arcAngle = arcAngle

        // Sweep of the finished arc, capped at the whole arc
        val sweepAngle = if (progress <= max)
            // For example, progress 30 with max 100 and arcAngle 360 gives 108°; any progress
            // above max draws the full arcAngle.
            progress.toFloat() / max * arcAngle
        else
            _arcAngle

        // Draw unfinished arc
        arcPaint.setMaskFilter(null)
        arcPaint.color = unfinishedStrokeColor
        arcPaint.strokeWidth = strokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND
        canvas.drawArc(arcBounds, startAngle, arcAngle, false, arcPaint)

        // Draw finished arc
        arcPaint.color = finishedStrokeColor
        // Twice the background width with square caps, so the progress arc fully covers the
        // background arc beneath it.
        arcPaint.strokeWidth = strokeWidth * 2f
        arcPaint.strokeCap = Paint.Cap.SQUARE
        arcPaint.alpha = 255
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint)
        // Glow around the finished arc
        arcPaint.color = glowColor
        arcPaint.maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.OUTER)
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint)


        // Draw the text in the center
        val numberFormat = NumberFormat.getInstance()
        numberFormat.maximumFractionDigits = 0
        // With progress 30 and max 100, the value is 30.0, formatted with no fraction digits as
        // "30" and then "30%"; progress above max prints above 100%.
        var text = numberFormat.format(progress.toFloat() / max * 100)
        text = "$text%"
        if (!TextUtils.isEmpty(text)) {

            textPaint.color = textColor
            textPaint.textSize = textSize
            // ascent is negative, so this sum is minus the glyph height (ascent -30 and descent 8
            // give -22). With a height of 200, the baseline y becomes 111, which centres the
            // glyphs vertically.
            val textHeight = textPaint.descent() + textPaint.ascent()
            val x: Float = ((width - textPaint.measureText(text)) / 2f)
            val y: Float = ((height - textHeight) / 2f)

            canvas.drawText(text, x, y, textPaint)

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredW = View.resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val measuredH = View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)

        // Insets each side by 1.5 × strokeWidth so the finished arc's doubled stroke, which has a
        // half-width of strokeWidth, stays inside the view; a 4dp stroke gives a 6dp inset. These
        // bounds change only when the view is re-measured.
        arcBounds.set(strokeWidth / 2f + strokeWidth,
                strokeWidth / 2f + strokeWidth,
                measuredW.toFloat() - strokeWidth / 2f - strokeWidth,
                measuredH.toFloat() - strokeWidth / 2f - strokeWidth)

        setMeasuredDimension(measuredW, measuredH)
    }

    protected fun initPaints() {


        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.isAntiAlias = true

        // onDraw overwrites this color; the useful setup here is the stroke style and
        // anti-aliasing that every arc draw shares.
        arcPaint.color = defaultUnfinishedColor
        arcPaint.isAntiAlias = true
        arcPaint.strokeWidth = strokeWidth
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeCap = Paint.Cap.ROUND

        finishedPaint.color = finishedStrokeColor
        finishedPaint.isAntiAlias = true
        finishedPaint.strokeWidth = (strokeWidth * 0.2).toFloat()
        finishedPaint.style = Paint.Style.STROKE
    }
}
