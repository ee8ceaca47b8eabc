/*
 * A LinearLayout that inflates a three-text sign, paints each text with a top-to-bottom gradient
 * between two theme colors, and slides the whole sign horizontally along a track. setTrack stores
 * the track geometry that slideTo reads later, so it comes first; until then all three values are
 * zero and slideTo always hides the view. slideTo maps a percent to an x position and either
 * animates there or parks the view past the track's right edge, invisible.
 */
package com.pelmelix.repo.view.movingsign

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.renpho.aigym.R

class MovingSign @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0, ) : LinearLayout(context, attr, defStyle) {
    private val startColor = resources.getColor(R.color.primary_start_color)
    private val endColor = resources.getColor(R.color.primary_end_color)

    private var trackWidth = 0f
    private var trackRange = 0f
    private var trackOffset = 0f
    init {
        LayoutInflater.from(context).inflate(R.layout.moving_sign_view, this, true)
    }

    fun setSignText(target: String, value: String, unit: String){
        val tvTarget = findViewById<TextView>(R.id.txtTarget)
        val tvValue = findViewById<TextView>(R.id.txtTargetValue)
        val tvUnit = findViewById<TextView>(R.id.txtTargetUnit)
        // Each gradient spans the TextView's height at the moment of the call, so before layout
        // that height is zero.
        tvTarget.paint.shader = LinearGradient(
            0.0f, 0.0f, 0.0f,  tvTarget.height.toFloat(),
            intArrayOf(
                startColor,
                endColor),
            floatArrayOf(0.0f, 1.0f),
            Shader.TileMode.CLAMP
        )
        tvValue.paint.shader = LinearGradient(
            0.0f, 0.0f, 0.0f,  tvValue.height.toFloat(),
            intArrayOf(
                startColor,
                endColor),
            floatArrayOf(0.0f, 1.0f),
            Shader.TileMode.CLAMP
        )
        tvUnit.paint.shader = LinearGradient(
            0.0f, 0.0f, 0.0f,  tvUnit.height.toFloat(),
            intArrayOf(
                startColor,
                endColor),
            floatArrayOf(0.0f, 1.0f),
            Shader.TileMode.CLAMP
        )
        tvTarget.text = target
        tvValue.text = value
        tvUnit.text = unit
    }

    fun setTrack(width: Float, range: Float, offset: Float){
        trackWidth = width
        trackRange = range
        trackOffset = offset
    }
    fun slideTo(percent: Float){
        // Runs later on the UI thread, so x and width are read when the posted block executes, not
        // at the call.
        post{
            // A higher percent moves the sign left. Example: trackWidth 1000, trackRange 50,
            // trackOffset 20 and percent 10 give 500 + 20 × 10 = 700; percent -10 gives 1100, past
            // the track, so the view is hidden. A zero trackRange makes destX infinite or NaN,
            // which always takes the hide branch.
            val destX = (this.trackWidth / 2 + this.trackWidth / this.trackRange * (this.trackOffset - percent))
            val origX = this.x
            //if destX inside trackWidth, then start animation,otherwise move it off screen
            if (destX < this.trackWidth && destX > -width){
                visibility = View.VISIBLE
                val anim = ObjectAnimator.ofFloat(this, "x", origX, destX)
                anim.duration = 1000
                anim.interpolator = LinearInterpolator()
                anim.start()
            }else{
                this.x = this.trackWidth + width
                visibility = View.INVISIBLE
            }

        }
    }
}
