/*
 * Draws each UserSummaryInfo as a bar whose height is scaled to the largest totalTime in the
 * current list, and gives the selected position a distinct color. updateBarWidth fixes a bar width
 * shared through the companion, and onCreateViewHolder reads it, so it should run before holders
 * are created. selectPosition moves the highlight, redraws every item and can report the selected
 * entry through OnModeSelectedListener. modeAdapter supplies the mode for that report and the
 * label text, so it must be assigned before binding. The sentinel entry whose mode is
 * Int.MAX_VALUE as text is drawn blank.
 */
package com.pelmelix.app.ui.sportrecord

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.ItemTimeLineBinding
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.renpho.aigym.R

class StatisticBarAdapter(private val listener: OnModeSelectedListener) :
    PagedListAdapter<UserSummaryInfo, StatisticBarAdapter.BarViewHolder>(diffCallback) {
    private var listWidth: Int = 0
    /**
     * Starts at 1, so the second item is highlighted until selectPosition changes it.
     */
    private var selectedPosition: Int = 1

    /**
     * spanCount and barWidth live in the companion, so every adapter instance sees the last
     * computed values.
     */
    companion object {
        private var spanCount = 3
        /**
         * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, which is what onCreateViewHolder applies
         * until updateBarWidth runs.
         */
        private var barWidth = -1

        fun getBarWidth() = barWidth

        private val diffCallback: DiffUtil.ItemCallback<UserSummaryInfo> =
            object : DiffUtil.ItemCallback<UserSummaryInfo>() {
                override fun areContentsTheSame(
                    oldItem: UserSummaryInfo,
                    newItem: UserSummaryInfo
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(
                    oldItem: UserSummaryInfo,
                    newItem: UserSummaryInfo
                ): Boolean {
                    // Items match by mode, so an entry that keeps its mode but changes its values
                    // is updated in place.
                    return oldItem.mode == newItem.mode
                }
            }
    }

    /**
     * Scans the whole current list on each call; an empty or absent list yields 0.
     */
    private fun getMaxTotalTime(): Long {
        return currentList?.maxBy { it.totalTime }?.totalTime ?: 0L
    }

    abstract class ModeAdapter {
        abstract fun getMode(): String

        abstract fun formatMode(mode: String): String

    }

    lateinit var modeAdapter: ModeAdapter

    interface OnModeSelectedListener {
        fun onModeSelected(mode: String, info: UserSummaryInfo)
    }

    /**
     * Runs only when the width changes, and a width of 0 returns at once because listWidth starts
     * at 0. For example, a width of 1200 with a 200 item dimension gives 6, which is cut to 5, so
     * barWidth is 240. Holders that already exist keep their old width.
     */
    fun updateBarWidth(width: Int, height: Int, list: RecyclerView) {
        if (width == listWidth) {
            return
        }
        listWidth = width
        val numOfItem = width / list.context.resources.getDimension(R.dimen.statistic_char_item_width)
        // Keep an odd number of bars so one can sit in the middle
        spanCount = if (numOfItem.toInt() % 2 == 0) {
            numOfItem.toInt() - 1
        } else {
            numOfItem.toInt()
        }
        barWidth = width / spanCount

    }

    inner class BarViewHolder(private val binding: ItemTimeLineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Used both for the sentinel entry and for null placeholders.
         */
        fun clear() {
            binding.line.visibility = View.INVISIBLE
            binding.txtLabel.text = ""
            binding.barTime.visibility = View.INVISIBLE
        }

        fun bind(entry: UserSummaryInfo, position: Int) {
            val maxTotalTime = getMaxTotalTime()
            if (entry.mode == Int.MAX_VALUE.toString()) {
                clear()
            } else {
                binding.line.visibility = View.VISIBLE
                entry.totalTime.let { ttime ->
                    if (ttime == 0L) {
                        binding.barTime.visibility = View.INVISIBLE
                    } else {
                        binding.barTime.visibility = View.VISIBLE
                        val layoutParams = binding.barTime.layoutParams
                        // For example, a totalTime of 30 against a maximum of 60 with a 200px item
                        // height gives a 100px bar.
                        layoutParams.height =
                            ((ttime * 1f / maxTotalTime) * binding.root.resources.getDimension(R.dimen.statistic_char_item_height)).toInt()
                        binding.barTime.layoutParams = layoutParams
                    }
                }
                val color = if (position == selectedPosition) {
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.chart_bar_primary
                    )
                } else {
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.chart_bar
                    )
                }
                // mutate gives this bar its own drawable state, so setColor does not recolor other
                // bars that use the same resource.
                binding.barTime.setImageDrawable((ContextCompat.getDrawable(binding.root.context,    R.drawable.char_bar)?.mutate() as GradientDrawable).also {
                    it.setColor(color)
                })
                binding.txtLabel.setTextColor(color)
                binding.txtLabel.text = modeAdapter.formatMode(entry.mode)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemTimeLineBinding>(
            inflater,
            R.layout.sport_record_statistic_bar_item,
            parent,
            false
        )
        return BarViewHolder(binding = binding).apply {
            itemView.layoutParams.width = barWidth
        }
    }

    override fun onBindViewHolder(holder: BarViewHolder, position: Int) {
        val item = getItem(position)
        if (item == null) {
            holder.clear()
        } else {
            holder.bind(item, position)
        }
    }

    /**
     * force applies the selection again even when the position is unchanged, and
     * notifyDataSetChanged rebinds every item so the colors move. The listener is called only when
     * needBack is true and the item at that position is loaded, not null.
     */
    fun selectPosition(position: Int, force: Boolean, needBack: Boolean) {
        if (selectedPosition != position || force) {
            selectedPosition = position
            notifyDataSetChanged()

            if (itemCount > 0) {
                getItem(position)?.let {
                    if (needBack) {
                        listener.onModeSelected(modeAdapter.getMode(), it)
                    }
                }
            }
        }
    }
}
