/*
 * Home-screen card for the weekly exercise goal. It inflates its layout, binds the option and
 * IndexViewModel, and wires three clickable views. After setLifecycleOwner is called, observers on
 * loadingStatus, weekTarget and weeklyReports fill in texts, spans, progress and the week view.
 * The button text set by the loadingStatus observer is read back in onClick to choose between
 * reloading, doing nothing and opening the questionnaire. Tapping the last-week entry asks the
 * view model for a report, and the weeklyReports observer then opens its details.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.HistoryWeeklyActivity
import com.pelmelix.app.WeeklyGoalQuestionnaireActivity
import com.pelmelix.app.WeeklyReportDetailsActivity
import com.pelmelix.app.binding.HomePageWeekBaseBinding
import com.pelmelix.app.ui.index.IndexViewModel
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.course.entity.LoadingStatusType
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class WeeklyGoalCard(
    context: Context, option: IndexCardItem, val viewModel: IndexViewModel
) :
    IndexBaseCard(context, option, false), View.OnClickListener {
    /**
     * Assigned once in init and used by every listener and observer below.
     */
    private val dataBinding: HomePageWeekBaseBinding

    init {
        dataBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_indexcard_weekly_goal,
            this, false
        )


        dataBinding.setVariable(16, option)
        dataBinding.setVariable(32, viewModel)

        addContentView(dataBinding.root)
        // Called after the binding exists, because it reads views from it.
        setupClickListeners()
    }

    fun setupClickListeners() {
        dataBinding.notCustom.setOnClickListener(this)
        dataBinding.viewHistoryReview.setOnClickListener(this)
        dataBinding.weeklyReportLastSeek.setOnClickListener(this)
        // Enlarges the touch area of the history link by 30 on each side.
        com.blankj.utilcode.util.ClickUtils.expandClickArea(dataBinding.viewHistoryReview, 30)
        // Logs the current time zone offset in hours.
        Logger.i("在哪里     时区: " + TimeUtils.getTimeZoneOffsetHours() + "     ")
    }

    /**
     * The button's text works as the card state: the click-refresh text reloads the target, the
     * fetching text is ignored, and the start text opens the questionnaire.
     */
    override fun onClick(v: View) {
        when (v.id) {
            dataBinding.notCustom.id -> {
                if (dataBinding.button.text == context.getString(R.string.click_refresh)) {
                    viewModel.loadHomePageWeekTarget()
                } else if (dataBinding.button.text == context.getString(R.string.in_obtain_the)) {
                    // 获取中, 不做处理
                } else if (dataBinding.button.text == context.getString(R.string.start)) {
                    WeeklyGoalQuestionnaireActivity.start(context, true)
                }
            }
            dataBinding.viewHistoryReview.id -> {
                HistoryWeeklyActivity.start(context)
            }
            dataBinding.weeklyReportLastSeek.id -> {
                // Assumes the week target has loaded with a lastWeek value, since !! throws
                // otherwise; the entry is only made visible when lastView is 0, after lastWeek has
                // been read.
                val reportDate = viewModel.weekTarget.value!!.lastWeek!!
                // The result comes back through the weeklyReports observer registered in
                // setLifecycleOwner.
                viewModel.requestWeeklyReading(reportDate)
            }
        }
    }

    /**
     * Must be called for the card to show data, since all observers are registered here and tied
     * to this owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
        viewModel.loadingStatus.observe(lifecycleOwner, Observer {
            when (it) {
                LoadingStatusType.Loading -> {
                    // Once loading has succeeded and the button shows start, a later Loading state
                    // leaves the texts unchanged.
                    if (dataBinding.button.text == context.getString(R.string.start))
                        return@Observer
                    dataBinding.customInstructions.text =
                        context.getString(R.string.unable_get_target_this_week)
                    dataBinding.customEncourage.text = context.getString(R.string.please_check_network)
                    dataBinding.button.text = context.getString(R.string.in_obtain_the)
                }
                LoadingStatusType.LoadSuccess -> {
                    dataBinding.customInstructions.text = context.getString(R.string.fast_customize_you_exclusive_movement)
                    dataBinding.customEncourage.text = context.getString(R.string.change_from_today)
                    dataBinding.button.text = context.getString(R.string.start)
                }
                // On failure the button shows click-refresh, so the next tap in onClick reloads
                // the target.
                LoadingStatusType.LoadFailed -> {
                    dataBinding.customInstructions.text =
                        context.getString(R.string.unable_get_target_this_week)
                    dataBinding.customEncourage.text = context.getString(R.string.please_check_network)
                    dataBinding.button.text = context.getString(R.string.click_refresh)
                }
            }
        })
        // Null targets are skipped, leaving the previous values on screen.
        viewModel.weekTarget.observe(lifecycleOwner, Observer {
            it ?: return@Observer
            dataBinding.goalsNumber.text =
                context.getString(R.string.target_motion_time, it.minutes)

            // In SpanUtils each setter styles the segment appended just before it, so only the
            // finished-minutes number is white, 24 sp and bold, between the label and the minute
            // suffix.
            SpanUtils.with(dataBinding.finishedMinutes)
                    .append(context.getString(R.string.fineshed_min))
                    .append(" " + it.fminutes + " ")
                    .setForegroundColor(resources.getColor(R.color.white))
                    .setFontSize(24, true)
                    .setTypeface(
                        Typeface.createFromAsset(
                            context.assets,
                            "font/akzidenzgrotconbq_bold.otf"
                        )
                    )
                    .append(context.getString(R.string.weekly_goal_card_minute)).create()

            SpanUtils.with(dataBinding.remainedMinutes)
                    .append(context.getString(R.string.remained_min))
                    .append(" " + (if (it.minutes -it.fminutes > 0)
                        it.minutes - it.fminutes
                       else 0)  + " ")
                    .setForegroundColor(resources.getColor(R.color.white))
                    .setFontSize(24, true)
                    .setTypeface(
                        Typeface.createFromAsset(
                            context.assets,
                            "font/akzidenzgrotconbq_bold.otf"
                        )
                    )
                    .append(context.getString(R.string.weekly_goal_card_minute)).create()
            // The percentage comes ready-made from the target and is used as is.
            dataBinding.progressBar.progress = it.fminutesPct
            dataBinding.targetMotionDays.text =
                    context.getString(R.string.target_motion_days, it.days)

            val weekTarget = it.isSportLs
            dataBinding.weekView.bindWeekData(weekTarget)
            // Posts IntHolder(11) on the default EventBus each time a non-null target arrives.
            org.greenrobot.eventbus.EventBus.getDefault().post(IntHolder(11))
            try {
                // lastView of 0 shows the last-week report entry; any other value hides it.
                if (it.lastView ==0){
                    val lastWeek = it.lastWeek!!
                    // lastWeek holds two dates of equal length back to back. Example: a
                    // 20-character value splits into characters 0 to 9 as the start and 10 to 19
                    // as the stop.
                    val reportDateStar = lastWeek.substring(
                            0, lastWeek.length / 2
                    )
                    val reportDateStop = lastWeek.substring(
                            lastWeek.length / 2, lastWeek.length
                    )
                    // monthOfYear is 1-based, so month 1 reads index 0 of the month name array;
                    // the day of month follows each name.
                    val formatStar = String.format(
                            resources.getString(R.string.date_range),
                            resources.getStringArray(R.array.month_foreign_language)[TimeUtils.monthOfYear(
                                    reportDateStar) - 1],
                            TimeUtils.dayOfMonth(reportDateStar),
                            resources.getStringArray(R.array.month_foreign_language)[TimeUtils.monthOfYear(
                                    reportDateStop) - 1],
                            TimeUtils.dayOfMonth(reportDateStop)
                    )
                    // The week number is taken from the start date.
                    val formatLastWeek = String.format(
                            resources.getString(R.string.how_many_weeks),
                            TimeUtils.weekOfYear(reportDateStar))
                    dataBinding.weeklyReportLastSeek.visibility = View.VISIBLE
                    dataBinding.lastWeekInstructions.text = String.format(resources.getString(R.string.weekly_report_last_week),formatStar, formatLastWeek)
                }else{
                    dataBinding.weeklyReportLastSeek.visibility = View.GONE
                }
            }catch (e: Exception){
                e.printStackTrace()
                Logger.e("在哪里:  周目标卡片 抛异常了:    " + e.message)
            }

        })

        viewModel.weeklyReports.observe(lifecycleOwner, Observer {
            it ?: return@Observer
            val weekPlanLs = it.weekPlanLs
            // Details open only when the report has at least one week plan, and only the first
            // plan is passed.
            if (weekPlanLs?.isNotEmpty() == true){
                WeeklyReportDetailsActivity.start(
                        context,
                        it.weekPlanLs[0]
                )
            }
            // The last-week entry is hidden after any non-null report, whether or not details were
            // opened.
            dataBinding.weeklyReportLastSeek.visibility = View.GONE
        })
    }


}
