/*
 * Shows sport records either as a flat list or as collapsible date groups, and applies every
 * change through DiffUtil. submitRecords optionally rebuilds pendingItems from the grouped map,
 * then diffs copies of displayItems and pendingItems on a worker thread. The result comes back
 * through handler, which swaps the new list into displayItems and dispatches the updates. Group
 * clicks edit pendingItems in place and submit again without regrouping; a numbered submission
 * lets only the latest diff through, and after an expanding diff the clicked group's position is
 * published on selectedPositionObservable.
 */
package com.pelmelix.app.ui.sportrecord

import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.LabelBinding
import com.pelmelix.app.binding.RecordItemBinding
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.UserRecord
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * 运动记录Adapter
 */
class SportRecordAdapter(private val itemListener: RecordClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only replaced in the handler, right before the diff is dispatched, so getItemCount matches
     * the list the dispatched updates describe.
     */
    private val displayItems = mutableListOf<Any>()//当前显示的数据
    /**
     * The list being built for the next diff; a submit with needRegroup rebuilds it, and group
     * clicks insert or remove records in it.
     */
    private val pendingItems = mutableListOf<Any>()//待更新的数据

    private var groupedRecords = mapOf<String, List<UserRecord>>()//分组后的数据

    private var mode: String = ""
    /**
     * Set by an expanding group click and published, then reset to -1, when the next diff is
     * applied; -1 means there is nothing to publish.
     */
    private var expandedPosition = -1
    /**
     * Number of the latest submitRecords call; only its diff is applied.
     */
    private var submission = 0

    private val selectedPositionSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * 当前选中的item位置被观察者
     */
    val selectedPositionObservable: Observable<Int>
        get() = selectedPositionSubject

    /**
     * Handler built with no explicit Looper, so its messages run on the looper of the thread that
     * constructs the adapter.
     */
    private val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // A diff of an earlier submission is dropped: its lists are no longer the latest.
            1 -> if (msg.arg1 == submission) {
                //数据diff结果通知
                val (items, diffResult) = msg.obj as Pair<List<Any>, DiffUtil.DiffResult>
                displayItems.clear()
                displayItems.addAll(items)

                // displayItems is replaced before dispatching so that the adapter already reports
                // the new size when RecyclerView reacts to the notifications.
                diffResult.dispatchUpdatesTo(this@SportRecordAdapter)
                if (expandedPosition != -1) {
                    selectedPositionSubject.onNext(expandedPosition)
                }
                expandedPosition = -1
            }
        }
        false
    })

    /**
     * 提交运动记录
     *
     * @param records    分组数据
     * @param mode       查看模式
     * @param needRegroup 是否需要重新分组
     */
    fun submitRecords(records: Map<String, List<UserRecord>>?, mode: String, needRegroup: Boolean) {
        // mode is updated before rebuildItems, which reads it to choose between flat and grouped
        // items.
        if (mode != this.mode) {
            this.mode = mode
        }
        // Drops a queued diff result that has not been handled yet; results from threads still
        // running are filtered by the submission number instead. Example: calls numbered 3 and 4
        // start two threads; if 3 finishes last, its message carries arg1 3 while submission is 4,
        // so it is ignored.
        handler.removeMessages(1)
        if (needRegroup) {
            rebuildItems(records)
        }
        // The lists are edited on this (the main) thread; the thread below diffs copies of them.
        val shownItems = displayItems.toList()
        val newItems = pendingItems.toList()
        val number = ++submission
        Thread {
            try {
                val diffResult = DiffUtil.calculateDiff(DiffCallback(shownItems, newItems))

                val msg = handler.obtainMessage(1, number, 0, Pair(newItems, diffResult))
                msg.sendToTarget()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun rebuildItems(map: Map<String, List<UserRecord>>?) {
        // A null map and an empty map both give empty groups, which leave pendingItems empty.
        groupedRecords = if (map?.isEmpty() != false) {
            emptyMap<String, List<UserRecord>>()
        } else {
            map
        }

        pendingItems.clear()
        if (groupedRecords.isEmpty()) return
        // Day mode lists every record of every group in map order with no headers; any other mode
        // lists one collapsed DateGroupItem per key.
        when (mode) {
            "day" -> pendingItems.addAll(groupedRecords.values.flatten())
            else -> groupedRecords.keys.forEach({
                pendingItems.add(DateGroupItem(it, false))
            })
        }
    }

    override fun getItemCount(): Int = displayItems.size

    override fun getItemViewType(position: Int): Int {
        return when (displayItems[position]) {
            is DateGroupItem -> 2
            else -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Logs and skips a position past the end of displayItems instead of throwing.
        if (position > displayItems.size - 1) {
            Logger.e("SportRecordItemAdapter.position=$position size = ${displayItems.size}")
            return
        }

        val item = displayItems[position]
        if (holder is RecordViewHolder && item is UserRecord) {
            holder.bind(item, position)
        } else if (holder is GroupViewHolder && item is DateGroupItem) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            val binding = DataBindingUtil.inflate<LabelBinding>(LayoutInflater.from(parent.context),
                    R.layout.sport_records_group, parent, false)
            val groupClickListener = object : SportRecordAdapter.GroupClickListener {
                override fun onGroupClick(groupItem: DateGroupItem, position: Int) {
                    // DateGroupItem does not override equals, so indexOf finds the group by
                    // identity; this works because the list copies handed to the diff share the
                    // same instances.
                    val groupingIndex = pendingItems.indexOf(groupItem)
                    if (groupingIndex < 0 || groupingIndex > pendingItems.size - 1) {
                        Logger.e("运动记录数据异常")
                        return
                    }
                    if (groupItem.expanded) {
                        groupItem.expanded = false//修改收缩状态
                        pendingItems[groupingIndex] = groupItem
                        // Collapsing removes the group's records from pendingItems by equality,
                        // and the !! requires the group's date to still be a key of
                        // groupedRecords.
                        pendingItems.removeAll(groupedRecords[groupItem.date]!!)
                    } else {
                        groupItem.expanded = true
                        expandedPosition = position
                        pendingItems[groupingIndex] = groupItem
                        // Expanding inserts the group's records right after its header; for
                        // headers A and B where B holds records b1 and b2, expanding B gives A, B,
                        // b1, b2.
                        pendingItems.addAll(pendingItems.indexOf(groupItem) + 1, groupedRecords[groupItem.date]!!)
                    }
                    // Resubmits without regrouping so the edited expand state in pendingItems is
                    // diffed against what is shown.
                    submitRecords(groupedRecords, mode, false)
                }

            }
            GroupViewHolder(binding, groupClickListener)
        } else {
            val binding = DataBindingUtil.inflate<RecordItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.sport_records_item, parent, false)
            RecordViewHolder(binding, itemListener)
        }
    }

    /**
     * RecyclerView分组recycleView单元item数据
     */
    class DateGroupItem internal constructor(val date: String, var expanded: Boolean)

    /**
     * Item点击监听
     */
    interface RecordClickListener {
        fun onRecordClick(record: UserRecord, position: Int)

        fun onRecordLongClick(record: UserRecord, position: Int)
    }

    /**
     * 分组item点击监听
     */
    interface GroupClickListener {
        fun onGroupClick(groupItem: DateGroupItem, position: Int)
    }


    /**
     * recycleView 单元RecordItem ViewHolder
     */
    internal class RecordViewHolder(private val binding: RecordItemBinding, val itemClickListener: RecordClickListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind(record: UserRecord, position: Int) {
            binding.txtName.text = record.ex_name
            binding.iconView.setImageResource(DeviceDisplayHelper.getDeviceIconRes(record.sn))
            binding.txtDistance.text = UnitFormatter.formatDistanceWithUnit(
                    record.distance.toDouble() / 1000)
            binding.txtTotalTimeSpan.text = TimeUtils.formatDuration(record.sport_time)
            binding.txtCalorie.text = binding.root.resources.getString(R.string.sport_record_calorie, record.calorie)
            binding.root.setOnClickListener { _ ->
                itemClickListener.onRecordClick(record, position)
            }
            if (AppConfig.isDeleteSportRecordEnabled) {
                binding.root.setOnLongClickListener { _ ->
                    itemClickListener.onRecordLongClick(record, position)
                    true
                }
            }
        }
    }

    /**
     * recycleView 单元GroupItem ViewHolder
     */
    internal class GroupViewHolder(private val binding: LabelBinding,
                                   val groupClickListener: SportRecordAdapter.GroupClickListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind(groupItem: DateGroupItem, position: Int) {
            binding.txtName.text = groupItem.date
            // Only the first row hides its divider.
            binding.groupDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.txtName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    if (groupItem.expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down, 0)
            // The position captured at bind time is passed to the click, so it is the position as
            // of the last bind.
            binding.root.setOnClickListener { _ ->
                groupClickListener.onGroupClick(groupItem, position)
            }
        }
    }

    inner class DiffCallback(private val oldItems: List<Any>, private val newItems: List<Any>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Only two records can match as the same item, by start_time; group items never match,
            // so the diff reports any group as a removal plus an insertion.
            return (oldItem is UserRecord && newItem is UserRecord
                    && oldItem.start_time === newItem.start_time)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return if (oldItem is UserRecord && newItem is UserRecord) {
                oldItem.calorie === newItem.calorie && oldItem.sport_time === newItem.sport_time
                        && oldItem.distance === newItem.distance && oldItem.time == newItem.time
            } else if (oldItem is DateGroupItem && newItem is DateGroupItem) {
                oldItem.date == newItem.date && oldItem.expanded == newItem.expanded
            } else {
                false
            }
        }

    }

    companion object {

    }
}
