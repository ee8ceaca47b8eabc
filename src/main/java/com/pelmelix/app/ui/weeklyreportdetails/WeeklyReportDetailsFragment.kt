/*
 * Shows one week's exercise report from a HomePageWeekTargetBean passed in the fragment arguments.
 * onActivityCreated runs initViews, which wires the buttons, and then bindReportData, which fills
 * the header, the minute and day goal text, the daily chart and the summary. The bean and the
 * built date heading are kept in fields so the share click can pass them on. The share click saves
 * a screenshot of g and hands the saved path to WeeklyReportShareActivity. Tapping f plays a
 * one-second animation on k and then hides it.
 */
package com.pelmelix.app.ui.weeklyreportdetails

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.WeeklyReportShareActivity
import com.pelmelix.app.binding.UserHistoryDetailBindingBase
import com.pelmelix.app.wxapi.ScreenshotUtils
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

/**
 * Description:  本周总结 Fragment
 */
class WeeklyReportDetailsFragment :
    BaseFragment<WeeklyReportDetailsPresenter, UserHistoryDetailBindingBase>(),
    View.OnClickListener {
    /**
     * Stays null until bindReportData reads the arguments. Both formatDateRange and the share
     * click dereference it with !!.
     */
    var weekTarget: HomePageWeekTargetBean? = null
    /**
     * Built in bindReportData and reused as the share screen's heading, so both screens show the
     * same text. It stays empty if no bean was found.
     */
    var mDateText: String = ""

    companion object {
        /**
         * The bundle should hold the bean under BundleKeys.weekTargetKey, otherwise bindReportData
         * renders nothing.
         */
        fun newInstance(bundle: Bundle): WeeklyReportDetailsFragment {
            val report = WeeklyReportDetailsFragment()
            report.arguments = bundle
            return report
        }
    }

    override fun viewModelClass(): Class<WeeklyReportDetailsPresenter> =
        WeeklyReportDetailsPresenter::class.java

    override fun layoutResource(): Int = R.layout.weekly_report_details_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initViews must run first: it sets a default heading on b, which bindReportData then
        // overwrites when a bean is present.
        initViews()
        bindReportData()
    }

    fun bindReportData() {
        // If arguments is null, weekTarget keeps its previous value.
        arguments?.run {
            weekTarget = getParcelable(BundleKeys.weekTargetKey)
        }
        weekTarget?.run {
            // The heading is the week-of-year of the first isSportLs entry, three spaces, then the
            // date range. For week 12 it reads how_many_weeks formatted with "12", followed by the
            // range. isSportLs must not be empty.
            mDateText = "${
                String.format(
                    resources.getString(R.string.how_many_weeks),
                    TimeUtils.weekOfYear(isSportLs[0].day).toString()
                )
            }" + "   ${formatDateRange()}"
            dataBinding.b.text = mDateText

            // In SpanUtils, the colour and size setters style the segment appended just before
            // them. So only the numbers and the unit become white 18sp, and the label strings keep
            // the view's default style.
            SpanUtils.with(dataBinding.c)
                .append(getString(R.string.movement_schedule_1))
                .append(" ${fminutes} ")
                .setForegroundColor(resources.getColor(R.color.white))
                .setFontSize(18, true)
                .append(getString(R.string.movement_schedule_2))
                .append(" ${fminutesPct}")
                .setForegroundColor(resources.getColor(R.color.white))
                .setFontSize(18, true)
                .append(getString(R.string.ftp_unit))
                .setForegroundColor(resources.getColor(R.color.white))
                .setFontSize(18, true)
                .create()
            dataBinding.e.text =
                "${fminutes}${resources.getString(R.string.weekly_goal_card_minute)}"
            dataBinding.i.text =
                "${minutes}${resources.getString(R.string.weekly_goal_card_minute)}"
            // Uses the same fminutesPct value that the text above shows as a percentage.
            dataBinding.d.progress = fminutesPct

            //有氧运动完成情况
            SpanUtils.with(dataBinding.h)
                .append(getString(R.string.movement_schedule_day_1))
                .append(" ${fdays} ")
                .setForegroundColor(resources.getColor(R.color.white))
                .setFontSize(18, true)
                .append(getString(R.string.movement_schedule_day_2))
                .append(" ${fdaysPct}")
                .setForegroundColor(resources.getColor(R.color.white))
                .setFontSize(18, true)
                .append(getString(R.string.ftp_unit))
                .setForegroundColor(resources.getColor(R.color.white))
                .setFontSize(18, true)
                .create()

            //本周每日运动情况
            dataBinding.m.bindWeekData(isSportLs, false)

            //本周摘要
            val calArray =
                resources.getStringArray(R.array.exercise_target_decs)
            // The first element of answer is turned to text and parsed as an int to index
            // exercise_target_decs. For example, 2 selects calArray[2]. A non-digit value throws
            // NumberFormatException, and an index past the array end throws too.
            val choose = answer[0]
            SpanUtils.with(dataBinding.a)
                .append(getString(R.string.week_summary_1))
                .append(" ${calories} ")
                .setForegroundColor(resources.getColor(R.color.white))
                .setFontSize(18, true)
                .append(getString(R.string.week_summary_2))
                .append(" ${calArray[choose.toString().toInt()]}")
                .setForegroundColor(resources.getColor(R.color.white))
                .setFontSize(18, true)
                .append(getString(R.string.week_summary_3))
                .create()
        }
    }

    /**
     * Call only after weekTarget is set; the !! reads throw otherwise. Each TimeUtils.monthOfYear
     * result is used minus one as an index; 1 picks the first month entry.
     */
    fun formatDateRange(): String {
        // The first and last isSportLs entries give the start and end dates. date_range receives
        // start month name, start day, end month name and end day, in that order.
        return requireActivity().getString(
            R.string.date_range,
            resources.getStringArray(R.array.month_foreign_language)[TimeUtils.monthOfYear(
                weekTarget!!.isSportLs[0].day
            ) - 1],
            TimeUtils.dayOfMonth(weekTarget!!.isSportLs[0].day).toString(),
            resources.getStringArray(R.array.month_foreign_language)[TimeUtils.monthOfYear(
                weekTarget!!.isSportLs.get(weekTarget!!.isSportLs.size - 1).day
            ) - 1],
            TimeUtils.dayOfMonth(weekTarget!!.isSportLs.get(weekTarget!!.isSportLs.size - 1).day).toString()
        )
    }

    fun initViews() {
        // Hiding the button is the only gate on the screenshot-and-share path.
        dataBinding.l.btnRight.visibility =
            if (AppConfig.isWeeklyReportShareEnabled) View.VISIBLE else View.GONE
        dataBinding.l.btnClose.setOnClickListener(this)
        dataBinding.l.btnRight.setOnClickListener(this)
        dataBinding.l.txtTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding.b.text = getString(R.string.how_many_weeks, "6")
        dataBinding.f.setOnClickListener(this)
        dataBinding.j.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * All four listeners registered in initViews arrive here and are told apart by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.l.btnClose.id -> {
                requireActivity().finish()
            }
            dataBinding.f.id -> {
                playHideAnimation()
            }
            dataBinding.j.id -> {
            }
            dataBinding.l.btnRight.id -> {
                // The callback receives the saved image path and opens the share screen with it.
                // weekTarget!! throws if no bean was bound.
                ScreenshotUtils.saveViewScreenshot(
                    requireContext(),
                    dataBinding.g
                ) { path: String ->
                    WeeklyReportShareActivity.start(requireContext(), weekTarget!!, path, mDateText)
                }
            }
        }
    }

    /**
     * Runs four animators on k together for 1000 ms each: 300 px left, 600 px down, fade from 1 to
     * 0 and a 30° turn.
     */
    private fun playHideAnimation() {
        val toleftAnimation =
            ObjectAnimator.ofFloat(
                dataBinding.k,
                "translationX",
                0f,
                -300f
            ).setDuration(1000)
        val tobottomAnimation =
            ObjectAnimator.ofFloat(
                dataBinding.k,
                "translationY",
                0f,
                600f
            ).setDuration(1000)
        val hideAnimation = ObjectAnimator.ofFloat(
            dataBinding.k,
            "alpha",
            1f,
            0f
        ).setDuration(1000)
        val rotation = ObjectAnimator.ofFloat(
            dataBinding.k,
            "rotation",
            0f,
            30f
        ).setDuration(1000)
        val listOf = arrayOf(
            toleftAnimation,
            tobottomAnimation,
            hideAnimation,
            rotation
        )
        val animators = listOf.filterNotNull()
        AnimatorSet().apply {
            playTogether(animators)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) {
                    Logger.d("在哪里     动画重复")
                }

                override fun onAnimationEnd(p0: Animator?) {
                    Logger.d("在哪里     动画结束")
                    // Without GONE, the faded view would still take layout space and receive
                    // touches at alpha 0.
                    dataBinding.k.visibility = View.GONE
                }

                // Android also calls onAnimationEnd after a cancel, so k is hidden in that case as
                // well.
                override fun onAnimationCancel(p0: Animator?) {
                    Logger.d("在哪里     动画取消")
                }

                override fun onAnimationStart(p0: Animator?) {
                    Logger.d("在哪里     动画开始")
                }

            })
            start()
        }
    }
}
