/*
 * Shows a full-screen, transparent, immersive dialog that plays a Lottie count-down and reports
 * its progress to a CountDownListener. onCreate must run (through show) before playCountDown,
 * because it binds the animation view and registers the dialog as that view's start listener and
 * frame-update listener. The listener gets onCountDownStart when the animation starts. It gets
 * onFinish2 once, when progress passes 0.75, after which the dialog dismisses itself, and onCancel
 * on back press.
 */
package com.pelmelix.repo.view.c

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.renpho.aigym.R
import kotlinx.android.synthetic.main.view_count_down.*

/**
 * Full-screen dialog that plays the count-down animation.
 */
class CountDownDialog(context: Context, themeResId: Int) : Dialog(context, themeResId), ValueAnimator.AnimatorUpdateListener,
        Animator.AnimatorListener {
    private lateinit var countDownAnimationView: LottieAnimationView
    // Guards the 0.75 threshold so onFinish2 and dismiss run once, even though frame updates keep
    // arriving after it is crossed. It is never reset, so replaying on the same instance does not
    // call onFinish2 again.
    private var animationFinished = false
    private var listener: CountDownListener? = null

    companion object {
        private val TAG = CountDownDialog::class.simpleName
    }

    fun setListener(listener: CountDownListener?) {
        this.listener = listener
    }

    override fun onAnimationStart(animation: Animator?) {
        listener?.onCountDownStart()
    }

    override fun onAnimationEnd(animation: Animator?) {}
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
    // Only Float animated values are checked; any other value type is ignored.
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        val value = animation?.animatedValue
        if (value is Float) {
            if (value > 0.75f && !animationFinished) {
                animationFinished = true
                listener?.onFinish2()
                dismiss()
            }
        }
    }

    // Super is not called, so Back does not dismiss the dialog here; it only reports onCancel.
    override fun onBackPressed() {
        listener?.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_count_down)
        // -1 is MATCH_PARENT for width and height, so the dialog covers the whole window.
        window?.setLayout(-1, -1)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        countDownAnimationView = findViewById(R.id.viewCountDownAnimation)
        countDownAnimationView.addAnimatorListener(this as Animator.AnimatorListener)
        countDownAnimationView.addAnimatorUpdateListener(this as ValueAnimator.AnimatorUpdateListener)
    }

    // Sets the tip text visibility, then starts the animation. Requires onCreate to have run,
    // since the lateinit view is assigned there.
    fun playCountDown(showTips: Boolean) {
        if (showTips) {
            txtCountDownTips.visibility = View.VISIBLE
        } else {
            txtCountDownTips.visibility = View.GONE
        }
        countDownAnimationView.playAnimation()
    }
}
