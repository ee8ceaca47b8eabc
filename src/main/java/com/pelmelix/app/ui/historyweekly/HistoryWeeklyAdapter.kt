/*
 * Binds each weekly target entry to one list row: a title made of the week number and the date
 * span of its sport days, and a progress bar filled from its minutes percentage. convert builds
 * the title from the first entry of isSportLs and hands the date text to formatDateRange, which
 * reads both the first and the last entry of that same list.
 */
package com.pelmelix.app.ui.historyweekly

import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

class HistoryWeeklyAdapter(data: MutableList<HomePageWeekTargetBean>?) :
    BaseQuickAdapter<HomePageWeekTargetBean, BaseViewHolder>(
        R.layout.adapter_history_weekly_list_item, data){
    override fun convert(helper: BaseViewHolder, item: HomePageWeekTargetBean) {
        // formatDateRange indexes the first and last element, so it is only reached for a
        // non-empty list; otherwise the title is cleared so a recycled row does not keep an old
        // title.
        if (item.isSportLs.isNotEmpty()) {
            SpanUtils.with(helper.getView<TextView>(R.id.title)).let {
                it.append( mContext.getString(R.string.how_many_weeks,
                    TimeUtils.weekOfYear(item.isSportLs[0].day).toString()))
                it.append(" ${formatDateRange(item)}")
                it.setForegroundColor(MageBaseApplication.getInstance().resources.getColor(R.color.title_medium))
                // create() applies the appended text and colour to the TextView given to with().
                it.create()
            }
        } else {
            helper.setText(R.id.title, "")
        }
        val progressBar = helper.getView<ProgressBar>(R.id.progress)
        // The percentage is assigned as is; ProgressBar clamps it to its own range.
        progressBar.progress = item.fminutesPct
    }

    /**
     * Month names are looked up with month - 1, so the month is taken as 1-based (month 3 reads
     * element 2); isSportLs must be non-empty here.
     */
    fun formatDateRange(item: HomePageWeekTargetBean): String {
        return mContext.getString(R.string.date_range,
            mContext.resources.getStringArray(R.array.month_foreign_language)
                [TimeUtils.monthOfYear(item.isSportLs[0].day) - 1],
            TimeUtils.dayOfMonth(item.isSportLs[0].day).toString(),
            mContext.resources.getStringArray(R.array.month_foreign_language)
                [TimeUtils.monthOfYear(item.isSportLs[item.isSportLs.size-1].day) - 1],
            TimeUtils.dayOfMonth(item.isSportLs[item.isSportLs.size-1].day).toString()
            )
    }

}
