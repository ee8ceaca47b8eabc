/*
 * Plays a timed show-then-hide animation for a coach image and a message box, then hides the whole
 * view. showTips fills in the texts, slides and fades the coach in, and scales the message box up
 * from zero. ShowHideListener is attached to the message box's show animation. When that animation
 * ends, it posts a delayed call to animateHide. animateHide reverses both animations and, once the
 * message box has shrunk, sets the view to GONE and clears the animating flag. That flag makes any
 * showTips call made during the cycle do nothing.
 */
package com.pelmelix.repo.view.tips

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmelix.app.R

class FtpMAPTestPhaseTips @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * Set to true when showTips starts and set back to false only when the hide animation of the
     * message box ends.
     */
    private var animating = false

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated children belong to this layout and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.ftp_map_test_phase_tips, this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun showTips(title: String, message: SpannableStringBuilder, second: Int = 1, hiddenSec: Int = 3) {
        if(animating) return
        animating = true
        // The durations are given in seconds, so the default of 1 becomes 1000 ms.
        val aniTime = second * 1000L
        findViewById<TextView>(R.id.txtTitle).text = title
        findViewById<TextView>(R.id.txtContent).text = message
        val start = context.resources.getDimension(R.dimen.imgcoach_start)
        val imgCoach = findViewById<ImageView>(R.id.imgCoach)
        // Setting x to minus the width puts the image just off the left edge, and the animation
        // then moves translationX to the start dimension.
        imgCoach.x = (-imgCoach.width.toFloat())
        imgCoach.alpha = 0f
        imgCoach.animate()
            .translationX(start)
            .alpha(1f)
            .setDuration(aniTime)
            .start()
        findViewById<ConstraintLayout>(R.id.llMessage).apply {
            // The box starts invisible and at zero scale so the animation grows it from nothing to
            // full size.
            alpha = 0f
            scaleX = 0f
            scaleY = 0f
            animate().apply {
                alpha(1f)
                scaleX(1f)
                scaleY(1f)
            }.setDuration(aniTime)
                .setListener(ShowHideListener(this@FtpMAPTestPhaseTips, aniTime, hiddenSec))
                .start()
        }
    }

    private fun animateHide(aniTime: Long) {
        findViewById<ImageView>(R.id.imgCoach).animate()
            .translationX(-findViewById<ImageView>(R.id.imgCoach).x)
            .alpha(0f)
            .setDuration(aniTime)
            .start()
        // Calling animate() again returns the same animator for this box, so the listener set here
        // replaces ShowHideListener and no second hide gets scheduled.
        findViewById<ConstraintLayout>(R.id.llMessage).animate()
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(aniTime)
            .setListener(object : AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // This visibility belongs to the FtpMAPTestPhaseTips view itself, because the
                    // anonymous listener has no such property.
                    visibility = View.GONE
                    animating = false
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            }).start()
    }

    /** Shows the tips when the show animation starts and hides them [second] seconds after it ends. */
    private class ShowHideListener(val tips: FtpMAPTestPhaseTips, val aniTime: Long, val second: Int) : AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            tips.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            // The delay runs on the tips view's message queue, starting once the show animation
            // has finished.
            tips.postDelayed(Runnable {
                tips.animateHide(aniTime)
            }, second * 1000L)
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

}
