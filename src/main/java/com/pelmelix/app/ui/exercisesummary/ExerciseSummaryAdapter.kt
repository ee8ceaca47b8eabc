/*
 * Shows exercise summaries in a paged RecyclerView list, with one row per UserExerciseSummaryInfo.
 * The PagedListAdapter receives pages and diffCallback decides which rows changed.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder passes each loaded item to
 * the view holder. The view holder fills in the icon, name, level and a block of text that depends
 * on the item's type. Row clicks go to the ItemClickListener together with the bound item.
 */
package com.pelmelix.app.ui.exercisesummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.ExerciseSummaryItemBaseBinding
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R
import kotlin.math.abs

class ExerciseSummaryAdapter(val listener: ItemClickListener) :
        PagedListAdapter<UserExerciseSummaryInfo, ExerciseSummaryAdapter.ExerciseSummaryViewHolder>(diffCallback) {


    override fun onBindViewHolder(holder: ExerciseSummaryViewHolder, position: Int) {
        // getItem returns null for a row that is not loaded yet, and such a row gets neither a
        // bind nor a click listener from this call.
        getItem(position)?.also {
            // The listener is set again on every bind so that a recycled view reports the item it
            // shows now, not the one it held before.
            holder.itemView.setOnClickListener { _ ->
                listener.onItemClick(it)
            }
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseSummaryViewHolder {
        // The cast needs the inflated layout to produce an ExerciseSummaryItemBaseBinding; any
        // other binding class throws ClassCastException here.
        val dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recent_sport_summary_item,
                parent,
                false) as ExerciseSummaryItemBaseBinding
        return ExerciseSummaryViewHolder(dataBinding)
    }

    inner class ExerciseSummaryViewHolder(private val dataBinding: ExerciseSummaryItemBaseBinding)
        : RecyclerView.ViewHolder(dataBinding.root) {


        fun bind(info: UserExerciseSummaryInfo?) {
            // binding variable id of the summary item
            dataBinding.setVariable(25, info)
            if (info != null) {

                // A row with a null or empty sn has its icon taken out of the layout with GONE.
                // Otherwise the icon comes from DeviceDisplayHelper for that sn.
                if (info.sn.isNullOrEmpty()) {
                    dataBinding.imgType.visibility = View.GONE
                } else {
                    dataBinding.imgType.setVisibility(View.VISIBLE)
                    dataBinding.imgType.setImageResource(DeviceDisplayHelper.getDeviceIconRes(info.sn))
                }

                val resource = dataBinding.root.resources
                dataBinding.txtName.text = info.exName
                dataBinding.levelView.diffGrade = info.exLevel

                // latestTime must match the pattern yyyy-MM-dd HH:mm:ss. abs keeps the day count
                // non-negative whichever sign daysFromNow returns. For example, 3 fills
                // few_days_ago with 3, while 0 shows nowadays.
                val lastTime = TimeUtils.parseTimestamp(info.latestTime, "yyyy-MM-dd HH:mm:ss")
                val daysBefore = abs(TimeUtils.daysFromNow(lastTime))

                // Course and route rows write into txtDes and their own total field. Every other
                // type writes into the freeride text views instead.
                when (info.exType) {
                    UserExerciseSummaryInfo.EX_TYPE_COURSE -> {
                        if (info.exTime.isNotEmpty()) {
                            // exTime is parsed as a Long before it is formatted, so a non-numeric
                            // string throws NumberFormatException.
                            dataBinding.txtTotalSpan.text = TimeUtils.formatDuration(info.exTime.toLong())
                        }
                        if (daysBefore > 0) {
                            dataBinding.txtDes.text = String.format(resource.getString(R.string.few_days_ago), daysBefore)
                        } else {
                            dataBinding.txtDes.text = resource.getString(R.string.nowadays)
                        }

                    }
                    UserExerciseSummaryInfo.EX_TYPE_ROUTE -> {
                        if (info.exDistance.isNotEmpty()) {
                            // exDistance is divided by 1000.0 before it is formatted, so 2500
                            // becomes 2.5. An empty string is shown as 0.0.
                            val totalLength = info.exDistance.toInt()
                            dataBinding.txtTotalLength.text = UnitFormatter.formatDistanceWithUnit(totalLength / 1000.0)
                        } else {
                            dataBinding.txtTotalLength.text = UnitFormatter.formatDistanceWithUnit(0.0)
                        }
                        if (daysBefore > 0) {
                            dataBinding.txtDes.text = String.format(resource.getString(R.string.few_days_ago), daysBefore)
                        } else {
                            dataBinding.txtDes.text = resource.getString(R.string.nowadays)
                        }

                    }
                    else -> {
                        dataBinding.txtFreeride.text = resource.getString(R.string.target_riding)
                        if (daysBefore > 0) {
                            dataBinding.txtDesFreeride.text = String.format(resource.getString(R.string.few_days_ago), daysBefore)
                        } else {
                            dataBinding.txtDesFreeride.text = resource.getString(R.string.nowadays)
                        }

                    }
                }
            }
        }
    }

    companion object ExerciseSummaryCompanion {
        private val diffCallback = object : DiffUtil.ItemCallback<UserExerciseSummaryInfo>() {
            // Rows count as the same item when their latestTime strings match, so the differ gives
            // two summaries with equal latestTime the same row identity.
            override fun areItemsTheSame(oldItem: UserExerciseSummaryInfo, newItem: UserExerciseSummaryInfo): Boolean =
                    oldItem.latestTime == newItem.latestTime

            // Uses the entity's equals, so a row is rebound only when it compares unequal to its
            // previous version.
            override fun areContentsTheSame(oldItem: UserExerciseSummaryInfo, newItem: UserExerciseSummaryInfo): Boolean =
                    oldItem == newItem
        }
    }

    interface ItemClickListener {
        fun onItemClick(info: UserExerciseSummaryInfo)
    }
}
