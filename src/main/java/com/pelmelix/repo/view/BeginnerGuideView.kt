/*
 * A step-by-step beginner guide overlay where each tap on the root constraintLayout raises
 * showPosition and redraws which step panel is shown. Step 0 and step 8 (the finish panel) hide
 * the pagination counter, while steps 1 to 7 show the raw step number. Once showPosition passes 8,
 * no panel is shown and the completion callback runs instead. That callback only fires if
 * setGuideCompleteListener was called before that tap. The heart-rate instruction text is chosen
 * once, at construction, from two AppConfig flags.
 */
package com.pelmelix.repo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pelmelix.app.binding.TrainingGuideBinding
import com.pelmelix.repo.utils.AppConfig
import com.renpho.aigym.R
import kotlinx.android.synthetic.main.view_beginner_guide.view.*

/**
 * 描述 : 新手指引
 */

class BeginnerGuideView : LinearLayout {

    //完成指引回调
    private var guideCompleteListener: (() -> Unit)? = null

    //当前训练指引展示的步骤
    var showPosition = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attaches the inflated layout to this view, so the synthetic view references used in
        // initViews resolve to its children.
        DataBindingUtil.inflate<TrainingGuideBinding>(
            LayoutInflater.from(context),
            R.layout.view_beginner_guide,
            this,
            true
        )

        initViews()
    }

    fun setGuideCompleteListener(onGuideCompleteListener: () -> Unit) {
        guideCompleteListener = onGuideCompleteListener
    }

    private fun initViews() {
        when {
            (AppConfig.isHuaWeiHealthEnabled || AppConfig.isStandardHeartRateEnabled) -> {
                hrInstructionContentTv.text =
                    resources.getString(R.string.hr_instructions_partial_support)
            }

            else -> {
                hrInstructionContentTv.text =
                    resources.getString(R.string.heartrate_monitoring_instructions)
            }
        }

        // Renders step 0 before any tap.
        updateGuideStep()
        constraintLayout.setOnClickListener {
            // There is no upper bound, so every tap after the finish panel (showPosition 9, 10, …)
            // invokes the completion callback again.
            showPosition++
            updateGuideStep()
        }
    }

    // Hides every panel first, so at most one is visible afterwards, and none is visible once
    // showPosition is above 8.
    private fun updateGuideStep() {
        pagination.text = showPosition.toString()
        pagination.visibility = VISIBLE
        constraintLayoutZero.visibility = GONE
        constraintLayoutOne.visibility = GONE
        constraintLayoutTwo.visibility = GONE
        constraintLayoutThree.visibility = GONE
        constraintLayoutFour.visibility = GONE
        constraintLayoutFive.visibility = GONE
        constraintLayoutSix.visibility = GONE
        constraintLayoutSeven.visibility = GONE
        constraintLayoutFinish.visibility = GONE
        when (showPosition) {
            0 -> {
                pagination.visibility = GONE
                constraintLayoutZero.visibility = VISIBLE
            }

            1 -> {
                constraintLayoutOne.visibility = VISIBLE
            }

            2 -> {
                constraintLayoutTwo.visibility = VISIBLE
            }

            3 -> {
                constraintLayoutThree.visibility = VISIBLE
            }

            4 -> {
                constraintLayoutFour.visibility = VISIBLE
            }

            5 -> {
                constraintLayoutFive.visibility = VISIBLE
            }

            6 -> {
                constraintLayoutSix.visibility = VISIBLE
            }

            7 -> {
                constraintLayoutSeven.visibility = VISIBLE
            }

            8 -> {
                pagination.visibility = GONE
                constraintLayoutFinish.visibility = VISIBLE
            }

            else -> {
                // For example, the ninth tap takes showPosition from 8 to 9 and lands here.
                guideCompleteListener?.invoke()
            }
        }
    }
}
