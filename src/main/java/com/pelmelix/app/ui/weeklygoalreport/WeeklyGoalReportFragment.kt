/*
 * Shows a panel with two sliders, one for a weekly day count and one for a minutes value, keeps
 * styled text views in step with them, and submits the chosen values through
 * WeeklyGoalReportViewModel. onActivityCreated runs bindListeners before loadArguments, so the
 * texts are first drawn from the default slider positions. loadArguments then moves the sliders to
 * the bean's values, and the change listeners redraw the texts. The day slider is zero-based: it
 * stores days - 1, and ramp() adds the 1 back. A true result from the view model finishes the host
 * activity.
 */
package com.pelmelix.app.ui.weeklygoalreport

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.WeeklyGoalQuestionnaireActivity
import com.pelmelix.app.binding.SeekBarPanelBinding
import com.pelmelix.repo.foundation.repository.sport.entity.RecommendedTargetBean
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class                   WeeklyGoalReportFragment :
    BaseFragment<WeeklyGoalReportViewModel, SeekBarPanelBinding>() {
    private var closeVisible: Boolean = false
    lateinit var bean: RecommendedTargetBean

    override fun viewModelClass(): Class<WeeklyGoalReportViewModel> =
        WeeklyGoalReportViewModel::class.java

    override fun layoutResource(): Int = R.layout.weekly_goal_report_fragment
    /**
     * The raw minutes slider progress is used unchanged, both in the total-movement text and as
     * the minutes value that is submitted.
     */
    private fun read(): Int {
        return dataBinding.minutesProgress.progress
    }

    /**
     * Turns the zero-based day slider position into a day count, so progress 2 gives 3. This
     * reverses the bean.days - 1 mapping in loadArguments.
     */
    private fun ramp(): Int {
        return dataBinding.dayProgress.progress + 1
    }

    /**
     * This must run after closeVisible has been read from the arguments, or the close button keeps
     * its previous visibility.
     */
    private fun check() {
        dataBinding.weeklyGoalReportClose.visibility = if (closeVisible) View.VISIBLE else View.GONE
    }

    /**
     * Reads the bean and the close flag from the arguments, sets both sliders, and subscribes to
     * the submit result.
     */
    fun loadArguments() {
        arguments?.let {
            bean = it.getParcelable<RecommendedTargetBean>(BundleKeys.recommendedTargetKey())!!
            Logger.i("在哪里    " + "周目标报告:  " + bean.toString())
            // The day slider is zero-based, so a bean with 5 days sets progress 4. Moving the
            // sliders here triggers the listeners from bindListeners, which redraw the texts.
            dataBinding.dayProgress.progress = bean.days - 1
            dataBinding.minutesProgress.progress = bean.minutes
            closeVisible = it.getBoolean(BundleKeys.showCloseKey())
        }
        // The observer is tied to the view lifecycle. A true result closes the host activity; a
        // false result leaves the screen open.
        viewModel.getResult().observe(viewLifecycleOwner, Observer {
            if (it) {
                requireActivity().finish()
            }
        })
        check()
    }

    /**
     * Draws both texts from the current slider positions before any listener exists, then keeps
     * them updated on every progress change.
     */
    fun bindListeners() {
        updateMovingTargetText()
        updateTotalMovementText()
        dataBinding.dayProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                updateMovingTargetText()
            }
        })

        dataBinding.minutesProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                updateTotalMovementText()
            }
        })
        // Opens the questionnaire and finishes this activity so the report does not stay
        // underneath it.
        dataBinding.endValueView.setOnClickListener(View.OnClickListener {
            WeeklyGoalQuestionnaireActivity.start(requireActivity())
            requireActivity().finish()
        })
        dataBinding.labelView.setOnClickListener {

            // whetherCreateWeekPlan chooses between add and modify. Both send the bean's answer
            // with the current slider values. For example, day progress 2 and minutes 30 send days
            // 3 and minutes 30.
            bean.run {
                if (whetherCreateWeekPlan) {
                    viewModel.addWeeklyGoals(answer, ramp(), read())
                } else {
                    viewModel.modifyWeeklyGoals(answer, ramp(), read())

                }
            }
        }
        // Enlarges the touch area of the small close button by 30.
        com.blankj.utilcode.util.ClickUtils.expandClickArea(dataBinding.weeklyGoalReportClose, 30)
        dataBinding.weeklyGoalReportClose.setOnClickListener {
            activity?.finish()
        }
        SpanUtils.with(dataBinding.endValueView)
            .run {
                append(requireActivity().getString(R.string.reappraise))
                setUnderline()
                create()
            }
    }

    /**
     * Builds the total-movement label, two spaces, the minutes value, two spaces, the minutes
     * unit, then a second line with the intensity text. SpanUtils applies style setters to the
     * most recently appended piece, so the colour, size and typeface affect only the number.
     */
    fun updateTotalMovementText() {
        SpanUtils.with(dataBinding.startValueView)
            .run {
                append(requireActivity().getString(R.string.week_total_movement))
                append("  ")
                append("" + read())
                setForegroundColor(
                    resources.getColor(
                        R
                            .color.primary
                    )
                )
                // 设置字体大小（参数二：单位是否为 sp）
                run {
                    // 40 with true means the size is given in sp.
                    setFontSize(40, true)

                    setTypeface(
                        Typeface.createFromAsset(
                            requireActivity().assets,
                            "font/akzidenzgrotconbq_bold.otf"
                        )
                    )
                }

                append("  ")
                append(requireActivity().getString(R.string.minutes))
                append("\n")
                run {
                    appendLine(requireActivity().getString(R.string.temporarily_exercise_intensity))

                }
                create()
            }
    }

    /**
     * Builds the weekly target label, the day count from ramp(), and the unit string. Only the
     * number is coloured, enlarged and set in the bold asset font.
     */
    fun updateMovingTargetText() {
        SpanUtils.with(dataBinding.unitView)
            .run {
                append(requireActivity().getString(R.string.week_moving_target))
                append("  ")
                append("" + ramp())
                run {
                    setForegroundColor(
                        resources.getColor(
                            R
                                .color.primary
                        )
                    )
                    // 设置字体大小（参数二：单位是否为 sp）
                    setFontSize(40, true)

                    setTypeface(
                        Typeface.createFromAsset(
                            requireActivity().assets,
                            "font/akzidenzgrotconbq_bold.otf"
                        )
                    )
                }
                append("  ")
                append(requireActivity().getString(R.string.heaven))
                create()
            }
    }

    /**
     * Listeners are bound first so the initial texts exist. loadArguments then sets the sliders,
     * which fires those listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindListeners()
        loadArguments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * The bundle must carry the parcelable under recommendedTargetKey. showCloseKey is
         * optional; when it is absent, getBoolean returns false and the close button stays hidden.
         */
        fun newInstance(bundle: Bundle): WeeklyGoalReportFragment {
            return WeeklyGoalReportFragment().apply {
                arguments = bundle
            }
        }
    }
}
