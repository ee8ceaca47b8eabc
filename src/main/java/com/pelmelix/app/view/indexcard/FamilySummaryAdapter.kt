/*
 * Lists family members with their calorie total and exercise time, highest calorie count first.
 * updateItems replaces the whole list, sorts the copy with CalorieComparator and redraws every
 * row. Each row shows an avatar, a progress bar fed by the calorie value, a name, the calories
 * with a unit string, and the time in whole minutes.
 */
package com.pelmelix.app.view.indexcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.ProgressCardBinding
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

class FamilySummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<FamilySummaryItem>()

    fun updateItems(list: List<FamilySummaryItem>) {
        items.clear()
        // The caller's list keeps its own order, since only the copy is sorted. For example,
        // calories 120, 300, 0 show as 300, 120, 0, and equal calories keep their incoming order
        // because sortedWith is stable.
        items.addAll(list.sortedWith(CalorieComparator()))

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FamilySummaryViewHolder -> holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ProgressCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.family_summary_list_item,
            parent,
            false
        )
        return FamilySummaryViewHolder(binding)
    }

    inner class FamilySummaryViewHolder(
        private val dataBinding: ProgressCardBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(item: FamilySummaryItem) {
            // 根据 XML 文件中的 ID 绑定数据
            ImageLoader.loadAvatar(dataBinding.image, item.avatar)
            dataBinding.progressView.progress = item.calorie
            // The remark name wins unless it is empty, in which case the nickname is shown.
            dataBinding.txtName.text = item.remarkname.ifEmpty { item.nikcname }
            dataBinding.txtCalorie.text = "${item.calorie}${MageBaseApplication.getInstance().getString(R.string.calorie_unit)}"
            // Integer division by 60, so 150 shows as /2min and anything under 60 as /0min.
            dataBinding.txtTime.text = "/${item.time/60}min"
        }
    }


    class CalorieComparator : Comparator<FamilySummaryItem> {
        override fun compare(a: FamilySummaryItem, b: FamilySummaryItem): Int {
            // Comparing b to a reverses the natural order, giving descending calories.
            return b.calorie.compareTo(a.calorie) // 降序
        }
    }
}
