/*
 * Displays one week as seven day cells, each a date text plus a weekday label, inflated from a
 * layout into this LinearLayout. Construction also writes the current weekday into the Monday
 * label and logs the week number. bindWeekData then walks the data list and hands each entry's
 * date string and sport flag to bindDay. bindDay sets the day of month or a done background, marks
 * today with a dot under its label, and sets opacity from whether the day is past and whether the
 * week is current.
 */
package com.pelmelix.repo.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.IsSportL
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import java.util.Calendar

class WeekView : LinearLayout {
    /**
     * Needs the inflated layout, so it runs only after inflate in the constructor; its label text
     * is replaced once bindDay runs for index 0.
     */
    private fun showToday() {
        val tv: TextView = findViewById(R.id.monday)

        tv.text = TimeUtils.getUSWeek(TimeUtils.getNowMills())

        val c: Calendar = Calendar.getInstance()
        c.time = TimeUtils.getNowDate()
        val i = c.get(Calendar.WEEK_OF_YEAR)
        Logger.d("在哪里   时间:${TimeUtils.getNowDate()}  第几周:${i}   ${c.firstDayOfWeek}")
    }
    /**
     * Maps 1..6 to Monday..Saturday and every other value to Sunday, so bindDay's 7 yields Sunday.
     */
    private fun getWeekdayName(day: Int): String {
        when (day) {
            1 -> return MageBaseApplication.getInstance().resources.getString(R.string.monday)
            2 -> return MageBaseApplication.getInstance().resources.getString(R.string.tuesday)
            3 -> return MageBaseApplication.getInstance().resources.getString(R.string.wednesday)
            4 -> return MageBaseApplication.getInstance().resources.getString(R.string.thursday)
            5 -> return MageBaseApplication.getInstance().resources.getString(R.string.friday)
            6 -> return MageBaseApplication.getInstance().resources.getString(R.string.saturday)
            else -> return MageBaseApplication.getInstance().resources.getString(R.string.sunday)
        }
    }

    /**
     * 按周一到周日的顺序绑定一周的数据
     */
    fun bindWeekData(data: List<IsSportL>, isAllDone : Boolean =true) {
        // Index decides the cell: 0 is Monday through 6 is Sunday. Entries past index 6 are
        // ignored, and a shorter list leaves the later cells as laid out.
        for (i in data.indices) {
            var dayOfOneData = data.get(i).day
            when (i) {
                0 -> {
                    bindDay(
                        findViewById(R.id.mondayCalendar), findViewById(R.id.monday),
                        dayOfOneData,
                        data.get(i).isSport, i + 1, isAllDone
                    )
                }
                1 -> {
                    bindDay(
                        findViewById(R.id.tuesdayCalendar), findViewById(R.id.tuesday),
                        dayOfOneData,
                        data.get(i).isSport, i + 1, isAllDone
                    )
                }
                2 -> {
                    bindDay(
                        findViewById(R.id.wednesdayCalendar), findViewById(R.id.wednesday),
                        dayOfOneData,
                        data.get(i).isSport, i + 1, isAllDone
                    )
                }
                3-> {
                    bindDay(
                        findViewById(R.id.thursdayCalendar), findViewById(R.id.thursday),
                        dayOfOneData,
                        data.get(i).isSport, i + 1, isAllDone
                    )
                }
                4-> {
                    bindDay(
                        findViewById(R.id.fridayCalendar), findViewById(R.id.friday),
                        dayOfOneData,
                        data.get(i).isSport, i+1, isAllDone
                    )
                }
                5-> {
                    bindDay(
                        findViewById(R.id.saturdayCalendar), findViewById(R.id.saturday),
                        dayOfOneData, data.get(i).isSport,i+1, isAllDone
                    )
                }
                6-> {
                    bindDay(
                        findViewById(R.id.sundayCalendar), findViewById(R.id.sunday),
                        dayOfOneData, data.get(i).isSport,i+1, isAllDone
                    )
                }
            }
        }


    }

    /**
     * 绑定某一天的日期、星期名称和显示状态
     */
    private fun bindDay(
        tvCal: TextView,
        tvWeekday: TextView,
        fullTime: String,
        isSport: Boolean,
        whatDayOfWeek: Int,
        currentWeek : Boolean
    ) {
        val tv = tvCal
        var day = "0"
        // fullTime is read as yyyyMMdd; only a string longer than two characters gives a day, its
        // last two characters, so an eight-character date ending in 05 shows 05, while shorter
        // strings show 0.
        if (fullTime.length > 0) {
            if (fullTime.length > 2) {
                day = fullTime.substring(fullTime.length - 2, fullTime.length)
            }
        }

        tvWeekday.text = getWeekdayName(whatDayOfWeek)

        if (TimeUtils.isToday(TimeUtils.string2Millis(fullTime, "yyyyMMdd"))) {
            val drawable: Drawable = resources.getDrawable(R.drawable.white_dots)
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // setCompoundDrawables uses the drawable's own bounds, which is why they are set just
            // above.
            tvWeekday.setCompoundDrawables(null, null, null, drawable)
            tvWeekday.compoundDrawablePadding = 5;
        } else {
            tvWeekday.setCompoundDrawables(null, null, null, null)
        }

            // A done day shows no number; isAllDone from bindWeekData arrives here as currentWeek
            // and picks which done background is used.
            if (isSport) {
                tv.text = ""
                tv.setBackgroundResource(if (currentWeek) R.drawable.weekly_goal_card_fulfil_now else R.drawable.ic_weekly_details_card_fulfil_now)
            } else {
                tv.text = day
                tv.setBackgroundResource(R.drawable.weekly_goal_card_undone)
            }

        //绑定一周里面的不同天在不当前日时的显示状态
        if (TimeUtils.string2Millis(fullTime, "yyyyMMdd") < TimeUtils.getNowMills() && !TimeUtils.isToday(TimeUtils.string2Millis(fullTime, "yyyyMMdd"))) {
            tv.alpha = 0.5f
            tvWeekday.alpha = 0.5f
        } else {
            tv.alpha = 1f
            tvWeekday.alpha = 1f
        }

        //如果不是当周
        if (!currentWeek) {
                tv.alpha = if (isSport) 1.0f else 0.5f
            tvWeekday.alpha = 0.5f
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    /**
     * Both shorter constructors end here; the layout is attached to this view before showToday
     * looks up its views.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_week, this, true)
        showToday()
    }
}
