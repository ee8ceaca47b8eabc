/*
 * Steps through a list of tips one at a time. A skip button hides the view and calls onSkip. A
 * next button moves forward, and on the last tip it hides the view and calls onFinish. setTips
 * loads the list, shows the tip at the current index and wires both buttons. advanceTip and
 * showTip update the page for each step.
 */
package com.pelmelix.repo.view.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmelix.app.R

class FtpMAPTestTips @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    private var curTipsIndex: Int = 0

    private val tipsList: ArrayList<TestTip> = ArrayList()

    /**
     * Stays null until setTips runs. The safe calls in the click handlers rely on that.
     */
    private var callback: TipsCallback? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.ftp_map_test_tips, this, true)
    }

    fun setTips(callback: TipsCallback, tips: List<TestTip>) {
        tipsList.clear()
        tipsList.addAll(tips)
        this.callback = callback
        showTip(tipsList[curTipsIndex])
        findViewById<TextView>(R.id.btnFinish).setOnClickListener {
            visibility = View.GONE
            this.callback?.onSkip()
        }
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // The skip button is hidden the first time Next is pressed from the first tip, so
            // skipping is only offered on that tip.
            if (curTipsIndex == 0) {
                findViewById<TextView>(R.id.btnFinish).visibility = View.GONE
            }
            // With three tips, Next moves from index 0 to 1, then to 2 and relabels the button.
            // One more press hides the view and calls onFinish.
            if (curTipsIndex < tipsList.size - 1) {
                advanceTip()
            } else {
                visibility = View.GONE
                this.callback?.onFinish()
            }
        }
    }

    private fun advanceTip() {
        curTipsIndex += 1
        // The click handler only calls this below the last index, so after the increment the index
        // is always inside the list.
        if (curTipsIndex in 1..<tipsList.size) {
            showTip(tipsList[curTipsIndex])
        }
        // The last tip gets the tips_start_test label. Every other tip gets the plain next label.
        if (curTipsIndex == tipsList.size - 1) {
            findViewById<TextView>(R.id.btnNext).text =
                context.getString(R.string.tips_start_test)
        } else {
            findViewById<TextView>(R.id.btnNext).text = context.getString(R.string.tips_btn_next)
        }
    }

    private fun showTip(tip: TestTip) {
        findViewById<TextView>(R.id.txtTitle).text = tip.title
        // Styled message text, when present, takes precedence over the plain content string.
        if (tip.message != null) {
            findViewById<TextView>(R.id.txtContent).text = tip.message
        } else {
            findViewById<TextView>(R.id.txtContent).text = tip.content
        }
        // A chartResId of 0 means no chart, so the image is hidden rather than left showing an
        // earlier tip's chart.
        if (tip.chartResId != 0) {
            findViewById<ImageView>(R.id.imgChart).apply {
                setImageResource(tip.chartResId)
                visibility = View.VISIBLE
            }
        } else {
            findViewById<ImageView>(R.id.imgChart).visibility = View.GONE
        }
    }
}
