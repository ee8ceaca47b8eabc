/*
 * A custom View that draws a circular track arc, a solid or sweep-gradient progress arc over it,
 * an optional dot marker at the progress tip, and a centered bitmap. Styling is read once from XML
 * attributes in init, and the circle geometry is recomputed in onLayout, so correct drawing needs
 * a layout pass first. Progress changes go through animateProgress, which drives a ValueAnimator
 * whose updates redraw the view; the view listens to its own animators and reports start,
 * completion or reset to the ProgressListener.
 */
package com.pelmelix.repo.view.ridingcontroller

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import com.renpho.aigym.R
import kotlin.math.cos
import kotlin.math.sin

class CircularView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attributeSet, defStyle), Animator.AnimatorListener {

    companion object {
        private val DEFAULT_COLOR = Color.parseColor("#2E2E38")
    }

    private var measuredWidth: Int = 0
    private var measuredHeight: Int = 0
    private var diameter: Int = 0
    private var radius: Float = 0f
    private var trackRadius: Float = 0f
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    /**
     * Current drawn value in the same units as total; written by the animator's updates or
     * directly by animateProgress.
     */
    private var progress: Float = 0f
    var total: Float = 100f
        set(value) {
            field = value
            invalidate()
        }
    var onProgressListener: ProgressListener? = null

    private lateinit var paint: Paint
    private lateinit var progressPaint: Paint
    private lateinit var backgroundPaint: Paint

    private var animator: ValueAnimator? = null
    /**
     * Set once a notification sees progress reach total; it blocks onReset on a later return to
     * zero until animateProgress starts again from zero.
     */
    private var completed = false

    private var roundCap = false

    /**
     * Canvas degrees: 0 points right and angles grow clockwise, so -90 starts at the top.
     */
    private var startAngle: Float = -90f
    private var sweepAngle: Float = 360f
    @ColorInt
    private var trackColor: Int
    @ColorInt
    private var progressColor: Int
    @ColorInt
    private var gradientColors: IntArray? = null
    @ColorInt
    private var haloColor: Int

    private var strokeWidth: Int = 10
    private var progressWidth: Int = 10
    private var progressInset: Int = 0
    private var dashLength: Int = 0
    private var dashGap = 5f
    private var iconBitmap: Bitmap? = null
    private var style = ProgressStyle.NONE

    val percent: Float
        get() = if (total > 0) (progress / total) else 0f

    fun setProgress(progress: Float) {
        animateProgress(progress, 300L)
    }

    private fun measure() {
        measuredWidth = getMeasuredWidth()
        measuredHeight = getMeasuredHeight()
        // The smaller side wins and the center sits at half the diameter on both axes: a 200×300
        // view with strokeWidth 10 and progressInset 5 gets center (100,100), radius 90 and
        // trackRadius 85.
        diameter = Math.min(measuredWidth, measuredHeight)
        radius = diameter / 2f - strokeWidth
        trackRadius = radius - progressInset
        centerX = diameter / 2f
        centerY = diameter / 2f
    }

    private fun drawProgress(canvas: Canvas) {
        if (progress <= 0f) return
        val percent =
            if (total > 0) {
                progress / total
            } else {
                0f
            }
        // Example: sweepAngle 360 and progress 25 of 100 give 90 degrees, so with startAngle -90
        // the tip lands at 0, the right side.
        val progressAngle = sweepAngle * percent
        // True when gradientColors is null or empty; either way the arc uses the solid
        // progressColor.
        if (gradientColors == null || gradientColors?.isEmpty() != false) {
            drawArc(
                progressPaint,
                startAngle,
                progressAngle,
                progressWidth,
                trackRadius,
                progressColor,
                canvas
            )
        } else {
            drawArc(
                progressPaint,
                startAngle,
                progressAngle,
                progressWidth,
                trackRadius,
                gradientColors!!,
                canvas
            )
        }

        when (style) {
            ProgressStyle.HALO -> {
                // haloColor at alpha 77 of 255 for the wide outer ring, drawn first so the solid
                // inner dot lands on top.
                val alphaTrackColor =
                    Color.argb(77, Color.red(haloColor), Color.green(haloColor), Color.blue(
                        haloColor
                    ))
                drawDot(
                    trackRadius,
                    startAngle + progressAngle,
                    (progressWidth * 3),
                    alphaTrackColor,
                    canvas
                )
                drawDot(
                    trackRadius,
                    startAngle + progressAngle,
                    (progressWidth * 1.5).toInt(),
                    haloColor,
                    canvas
                )
            }
            ProgressStyle.CIRCLE -> {
                drawDot(
                    trackRadius,
                    startAngle + progressAngle,
                    (progressWidth * 0.5).toInt(),
                    haloColor,
                    canvas
                )
            }
            else -> {
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Android also calls this after cancel(), so a superseded animation notifies with whatever
     * partial progress it reached, unless it had not yet left zero.
     */
    override fun onAnimationEnd(animation: Animator) {
        notifyProgress()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Drawn back to front: icon, full track, then the progress arc and its marker.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return
        drawIcon(canvas)
        drawTrack(canvas)
        drawProgress(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        measure()
    }

    /**
     * progressPaint is shared by the progress arc and the tip dots; drawArc and drawDot each set
     * the style, width, color and shader they need, so neither draw inherits the other's settings.
     */
    private fun initPaints() {
        paint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isFilterBitmap = true
            color = Color.BLACK
        }
        if (dashLength > 0) {
            val e = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap), 1.0F)
            paint.pathEffect = e
            progressPaint.pathEffect = e
        }
    }

    init {
        // Attributes are read by raw index into the CircularView styleable array, so each index
        // has to match that array's order.
        val ta = context.obtainStyledAttributes(
            attributeSet,
            com.pelmelix.app.R.styleable.CircularView, defStyle, 0
        )
        roundCap = ta.getBoolean(12, true)
        startAngle = ta.getFloat(13, -90F)
        sweepAngle = ta.getFloat(2, 360F)
        trackColor = ta.getColor(6, DEFAULT_COLOR)
        progressColor = ta.getColor(10, DEFAULT_COLOR)

        val gradientColorsRes = ta.getResourceId(11, 0)
        if (gradientColorsRes > 0) {
            gradientColors = resources.getIntArray(gradientColorsRes)
        }

        haloColor = ta.getColor(8, DEFAULT_COLOR)

        strokeWidth = ta.getDimensionPixelSize(7, 10)
        progressWidth = ta.getDimensionPixelSize(4, 10)
        progressInset = ta.getDimensionPixelSize(5, 0)

        dashLength = ta.getDimensionPixelSize(1, 0)
        dashGap = ta.getFloat(0, 5F)

        val iconRes = ta.getResourceId(3, 0)
        if (iconRes > 0) {
            iconBitmap = BitmapFactory.decodeResource(resources, iconRes)
        }

        val styleValue = ta.getInteger(9, ProgressStyle.NONE.style)
        style = ProgressStyle.fromValue(styleValue)
        // Recycled before initPaints, which only needs the dash values already copied into fields.
        ta.recycle()

        initPaints()
    }
    private fun drawTrack(canvas: Canvas) {
        drawArc(paint, startAngle, sweepAngle, strokeWidth, radius, trackColor, canvas)
    }

    /**
     * Reaching or passing total fires onComplete and marks completed; landing exactly on zero
     * fires onReset unless completed is set. At most one fires per call, because onComplete sets
     * completed before the zero check.
     */
    private fun notifyProgress() {
        if (progress >= total) {
               onProgressListener?.onComplete()
            completed = true
        }

        if (progress == 0f && !completed) {
            onProgressListener?.onReset()
        }
    }

    private fun drawIcon(canvas: Canvas) {
        iconBitmap ?: return
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.img_riding_stop)

        val src = Rect(0, 0, bitmap.width - 1, bitmap.height - 1)
        // About strokeWidth + progressWidth, since radius is diameter/2 - strokeWidth; with both
        // at 10 the image fills the canvas inset by 20 px per side.
        val inset = (diameter / 2 - radius + progressWidth).toInt()

        val dst = Rect(inset, inset,
            canvas.width - 1 - inset, canvas.height - 1 - inset
        )
        canvas.drawBitmap(bitmap, src, dst, null)
    }

    private fun drawArc(
        paint: Paint, startAngle: Float, sweepAngle: Float, strokeWidth: Int, radius: Float,
        @ColorInt color: Int, canvas: Canvas
    ) {
        drawArc(paint, startAngle, sweepAngle, strokeWidth, radius, intArrayOf(color), canvas)
    }

    private fun drawArc(
        paint: Paint, startAngle: Float, sweepAngle: Float, strokeWidth: Int, radius: Float,
        @ColorInt colors: IntArray, canvas: Canvas
    ) {
        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        if (roundCap) {
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
        }

        if (colors.size == 1) {
            paint.shader = null
            paint.color = colors[0]
        } else {
            if (roundCap) {
                // With round caps the first color is appended again and the given colors spread
                // over 0 to 0.9, leaving the last tenth to blend back: [A,B,C] becomes [A,B,C,A]
                // at [0, 0.45, 0.9, 1.0].
                val colorsBuffer = IntArray(colors.size + 1)

                System.arraycopy(colors, 0, colorsBuffer, 0, colors.size)
                colorsBuffer[colorsBuffer.size - 1] = colorsBuffer[0]

                val positions = FloatArray(colorsBuffer.size)
                for (i in 0 until positions.size - 1) {
                    positions[i] = i.toFloat() / (colors.size - 1) * 0.9f
                }
                positions[positions.size - 1] = 1.0f

                paint.shader = SweepGradient(centerX, centerY, colorsBuffer, positions)
            } else {
                val positions = FloatArray(colors.size)
                for (i in positions.indices) {
                    positions[i] = i.toFloat() / (colors.size -1) * 1.0f
                }
                paint.shader = SweepGradient(centerX, centerY, colors, positions)
            }
        }

        canvas.save()
        // Rotating by startAngle and drawing from 0 lines the gradient's 0 position up with the
        // arc's start; save and restore keep the rotation off later draws.
        canvas.rotate(startAngle, centerX, centerY)
        canvas.drawArc(
            RectF(centerX - radius, centerY - radius, centerY + radius, centerY + radius),
            0f, sweepAngle, false, paint
        )
        canvas.restore()
    }

    private fun drawDot(
        arcRadius: Float, progressAngle: Float, diameter: Int,
        @ColorInt color: Int, canvas: Canvas
    ) {
        val point = pointAt(progressAngle, arcRadius)
        progressPaint.strokeWidth = 0f
        progressPaint.color = color
        progressPaint.style = Paint.Style.FILL
        progressPaint.shader = null
        canvas.drawCircle(
            point[0].toFloat(),
            point[1].toFloat(),
            (diameter / 2).toFloat(),
            progressPaint
        )
    }

    private fun pointAt(angle: Float, radius: Float): IntArray {
        // Degrees to radians, then truncated to whole pixels: center (100,100), radius 85 and
        // angle -90 give (100,15).
        val x = centerX + radius * cos(angle * Math.PI / 180)
        val y = centerY + radius * sin(angle * Math.PI / 180)
        return intArrayOf(x.toInt(), y.toInt())
    }

    fun animateProgress(progress: Float, duration: Long) {
        // Repeating the current value returns early, with no animation and no callbacks.
        if (this.progress == progress) {
            return
        }
        // Fires onStart and clears completed when progress is zero and no animator has started,
        // which includes having none yet.
        if (this.progress == 0f && animator?.isStarted != true) {
            this.onProgressListener?.onStart()
            completed = false
        }
        if (duration > 0L) {
            if (this.progress == 0f) animator?.removeListener(this@CircularView)
            animator?.cancel()
            // Starts from the current, possibly mid-animation, value, so a superseding call
            // continues from where the arc is drawn.
            animator = ValueAnimator.ofFloat(this.progress, progress).apply {
                addUpdateListener {
                    this@CircularView.progress = it.animatedValue as Float
                    invalidate()
                }
                addListener(this@CircularView)
                interpolator = DecelerateInterpolator()
                setDuration(duration)
                start()
            }
        } else {
            // A zero or negative duration applies the value at once and notifies within this call.
            animator?.cancel()
            this.progress = progress
            notifyProgress()
            invalidate()
        }
    }
}
