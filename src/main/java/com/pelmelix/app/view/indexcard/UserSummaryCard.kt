/*
 * Home-screen card that inflates the user summary layout, binds the card option and IndexViewModel
 * into it and adds it as the card's content. After the first layout pass it gives three labels the
 * same minimum line count so they line up. Callers must call setLifecycleOwner so the binding can
 * follow LiveData, and push history entries through setHistoryData.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.pelmelix.app.binding.SummaryBindingBase
import com.pelmelix.app.ui.index.IndexViewModel
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.renpho.aigym.R

class UserSummaryCard(
    context: Context,
    option: IndexCardItem,
    val viewModel: IndexViewModel
) :
    IndexBaseCard(context, option, false) {

    private var dataBinding: SummaryBindingBase

    init {
        dataBinding = DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.view_indexcard_user_summary,
            this,
            false
        )

        dataBinding.setVariable(16, option)
        dataBinding.setVariable(32, viewModel)

        addContentView(dataBinding.root)
        /**
         * 三个标签取最大行数, 动态计算一下要设置的行数
         */
        dataBinding.txtClockInDays.post {
            // This runs in a post so it happens after layout, when lineCount is known. Example:
            // labels of 1, 2 and 1 lines give max 2, so each label gets at least 2 lines.
            val rows = dataBinding.txtTimeLabel.lineCount
            val rows2 = dataBinding.txtCalorieLabel.lineCount
            val rows3 = dataBinding.txtClockInDays.lineCount
            val max = Math.max(rows.coerceAtLeast(rows2), rows3)
            dataBinding.txtTimeLabel.minLines = max
            dataBinding.txtCalorieLabel.minLines = max
            dataBinding.txtClockInDays.minLines = max
        }
    }


    /**
     * Without this the binding has no owner, so bound LiveData would not update the views.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Hands the list straight to the history view in the layout.
     */
    fun setHistoryData(data: List<UserSummaryInfo>) {
        dataBinding.historyView.setHistoryData(data)
    }

}
