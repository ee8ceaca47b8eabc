/*
 * Overlay shown at the end of a test that reports the result and then lets the user browse levels.
 * show stores the stage count, previous FTP, mode and callback, resets which panels are visible,
 * wires the buttons and fills the fixed texts before refreshContent picks the result message.
 * btnNext switches to the level picker, whose cover-flow list reports zero-based positions that
 * are turned into one-based levels for the range text. Finish and close both hide the view and
 * call the callback.
 */
package com.pelmelix.repo.view.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.view.coverFlow.CoverFlowLayoutManger
import com.pelmelix.repo.view.coverFlow.LevelAdapter
import com.renpho.aigym.R

import kotlinx.android.synthetic.main.ftp_map_test_finish_tips.view.*

class FtpMAPTestFinishTips @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    // Inflates into this layout, so the synthetic view references below resolve to children of
    // this view.
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.ftp_map_test_finish_tips, this, true)
    }

    // The three fields below keep their defaults until show is called, and every message reads
    // them.
    private var previousFtp = 0
    private var stageCount = 0
    private var ergMode = false
    // Worked out again on each read, so it follows the latest values passed to show.
    private val curFtpLevel: Int
        get() = FtpLevels.getLevelOf(previousFtp, ergMode)

    private fun refreshContent() {
        // Example: stageCount 5 shows a text-only message, while 6 or more shows the result with
        // the styled FTP value.
        if(stageCount<6) {
            // A previousFtp of 0 gets the text that cites the default FTP for the mode; any other
            // value gets the keep-previous text.
            if (previousFtp == 0) {
                //第一次测试结果
                txtContent.text = String.format(context.getString(R.string.test_results_described),
                        DeviceDisplayHelper.getCyclingForceTitle(),
                        DeviceDisplayHelper.getCyclingForceTitle(),
                        FtpLevels.getDefaultFtp(ergMode))
            } else {
                //保持原FTP
                txtContent.text = String.format(context.getString(R.string.keep_previous_ftp_value),
                        DeviceDisplayHelper.getCyclingForceTitle(),
                        previousFtp)
            }
        }else{
            // Result text followed by the highlighted previous FTP value in watts
            val spanUtils = SpanUtils()
            spanUtils.append(String.format(context.getString(R.string.sports_results),
                    stageCount,
                    FtpLevels.getPercentLabel(curFtpLevel),
                    DeviceDisplayHelper.getCyclingForceTitle()
                )
            )
            // With SpanUtils, the color, bold, 20 sp size and bottom-aligned line height that
            // follow apply only to this number; the appended "W" stays plain.
            spanUtils.append(previousFtp.toString())
            spanUtils.setForegroundColor(resources.getColor(R.color.title_normal))
            spanUtils.setBold()
            spanUtils.setFontSize(20, true)
            spanUtils.setLineHeight(txtContent.lineHeight, SpanUtils.ALIGN_BOTTOM)
            spanUtils.append("W")
            txtContent.text = spanUtils.create()
        }
        // The badge image and short name come from previousFtp in both branches.
        imgLevel.setImageDrawable(FtpLevels.getLevelDrawable(context, previousFtp, ergMode))
        ftpLevelShort.text = FtpLevels.getShortLevelName(context,FtpLevels.getLevelOf(previousFtp, ergMode))

        val levelName = FtpLevels.getLevelName(context,curFtpLevel)
        // When there is no name for the level, the title keeps its earlier text.
        if (levelName != null) {
            txtTitle.text = levelName
        }
    }

    // Must run before the user can interact, because it sets the state and button listeners the
    // other methods use.
    fun show(stageCount:Int, previousFtp: Int, ergMode: Boolean,callback: FinishCallback) {
        this.previousFtp = previousFtp
        this.ergMode = ergMode
        this.stageCount = stageCount
        this.callback = callback
        this.visibility = View.VISIBLE
        llMessage1.visibility = View.VISIBLE
        imgRibbon.visibility = View.VISIBLE
        llMessage2.visibility = View.GONE
        imgLevel.visibility = View.VISIBLE
        txtTitle.visibility = View.VISIBLE
        // Listeners are replaced on each call, so repeated shows do not stack them.
        btnFinish.setOnClickListener {
            hide()
        }
        btnClose.setOnClickListener {
            hide()
        }
        txtContent2.text =  String.format(context.getString(R.string.badge_describe),
            DeviceDisplayHelper.getCyclingForceTitle(),DeviceDisplayHelper.getCyclingTitle())
        txtTitle2.text =  String.format(context.getString(R.string.level_description),
            DeviceDisplayHelper.getCyclingForceTitle())
        btnNext.text = String.format(context.getString(R.string.understand),
            DeviceDisplayHelper.getRidingPowerTitle())
        btnFinish.text = resources.getString(R.string.exit_test)
        btnNext.setOnClickListener {
            // The level is read when clicked, not when show runs.
            showLevelPicker(curFtpLevel, ergMode)
        }
        refreshContent()
    }

    // The view is hidden before the callback runs, so the callback sees it as GONE.
    private fun hide(){
        this.visibility = View.GONE
        callback?.close()
    }

    private var callback:FinishCallback?=null

    // Each call installs a new adapter and new listeners on the list.
    private fun showLevelPicker(level: Int,ergMode: Boolean) {
        llMessage1.visibility = View.GONE
        imgRibbon.visibility = View.GONE
        llMessage2.visibility = View.VISIBLE
        recycleView.setIntervalRatio(0.5f)
        recycleView.setAlphaItem(true)
        recycleView.adapter = LevelAdapter(object : LevelAdapter.OnLevelClickListener {
            override fun onLevelClick(adapterPosition: Int) {
                recycleView.smoothScrollToPosition(adapterPosition)
                // Positions start at 0 and levels at 1, so position 2 shows level 3's range.
                updateRangeText(adapterPosition + 1, ergMode)
            }

        })
        recycleView.setOnItemSelectedListener(object : CoverFlowLayoutManger.OnCenterPositionChangedListener {
            override fun onCenterPositionChanged(pos: Int) {
                updateRangeText(pos + 1, ergMode)
            }

        })
        // Centers the list on the starting level, converting it back to a zero-based position.
        recycleView.smoothScrollToPosition(level - 1)
        // Fills the range text for the starting level right away.
        updateRangeText(level, ergMode)
        recycleView.invalidate()
    }

    // Shows the watt range and state name for a one-based level in the given mode.
    private fun updateRangeText(level: Int,ergMode: Boolean){
        txtContent2Range.text = FtpLevels.getWattRangeText(context, level,ergMode)
        txtContent2Dec.text =  FtpLevels.getStateName(level,ergMode)
    }

    interface FinishCallback {
        fun close()
    }
}
