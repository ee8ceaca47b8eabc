/*
 * Shows a full-screen, transparent dialog with controls for a riding session, driven through a
 * nullable PlaybackControl. A tap on the left panel asks the controller to resume and closes the
 * dialog unless resume returns false. Holding the right panel animates the circular view toward
 * 100 over 1000 ms, and letting go animates it back to 0. If the hold lasts long enough, the
 * circular view calls onComplete on this ProgressListener, which stops the controller and
 * dismisses.
 */
package com.pelmelix.repo.view.ridingcontroller

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.pelmelix.app.binding.RidingControllerBinding
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

class RidingControllerDialog(context: Context) : Dialog(context), ProgressListener {
    companion object {
        private val TAG = RidingControllerDialog::class.simpleName
    }

    /**
     * Assigned in onCreate, so reading it before the dialog is created throws.
     */
    lateinit var dataBinding: RidingControllerBinding
    /**
     * While this is null, every controller call is skipped; back and the left tap still behave as
     * if resume succeeded.
     */
    public var controller: PlaybackControl? = null

    /**
     * super is not called, so back does not close the dialog; it only asks the controller to
     * resume.
     */
    override fun onBackPressed() {

        Logger.i("dev RidingControllerDialog onBackPressed() resume() called")
        controller?.resume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_riding_controller,
                null,
                false
            )
        setContentView(dataBinding.root)
        // The window fills the screen and has no background or dim, so the layout draws straight
        // over the content behind it.
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)

        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        dataBinding.leftPanel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Logger.i("dev RidingControllerDialog btnRidingResume.setOnClickListener resume() called.")
                // A null controller gives null != false, which is true, so the dialog closes; a
                // resume returning true also closes it, and false keeps it open.
                if (controller?.resume() != false) {
                    dismiss()
                }
            }

        })
        // Registering here sends the circular view's start, reset and complete events to the
        // overrides below.
        dataBinding.circularView.onProgressListener = this



        // 长按 结束骑行
        dataBinding.rightPanel.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // percent is read before the new animation starts, so the return time depends on
                // how far the fill had got.
                val percent: Float = dataBinding.circularView.percent

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dataBinding.circularView.animateProgress(100.0f, 1000)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        dataBinding.circularView.animateProgress(
                            0f,
                            (1000 * percent).toLong()
                        )
                    }
                }

                // Consuming every event, ACTION_DOWN included, is what lets the later ACTION_UP or
                // ACTION_CANCEL reach this listener.
                return true
            }
        })


    }


    /**
     * The hold-to-end gesture finished, so playback is stopped before the dialog closes.
     */
    override fun onComplete() {
        Log.d(TAG, "stop button onProgressComplete")
        controller?.stop()
        dismiss()
    }

    /**
     * Only logs; nothing else happens when the fill starts or resets.
     */
    override fun onStart() {
        Log.d(TAG, "stop button onProgressStart")
    }

    override fun onReset() {
        Log.d(TAG, "stop button onProgressCancel")
    }
}
