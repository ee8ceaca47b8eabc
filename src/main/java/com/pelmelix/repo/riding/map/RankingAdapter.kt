/*
 * Shows a ranking list in a RecyclerView, where each row shows a rank taken from its position, an
 * avatar, a name and either the rider's own time or another rider's distance. updateItems replaces
 * the rows by taking a DiffUtil diff on a worker thread and applying it through a Handler on the
 * thread that created the adapter. The list handed to the constructor is the one that gets cleared
 * and refilled, and newDataset lets only the newest request apply.
 */
package com.pelmelix.repo.riding.map

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.InfoCardBinding
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.common.util.TimeUtils
import com.renpho.aigym.R

/**
 * The constructor's list is kept as it is, not copied, so updateItems changes the caller's list
 * too.
 */
class RankingAdapter(private val dataset: MutableList<RankingItem>) :
    RecyclerView.Adapter<RankingAdapter.RankingViewHolder>() {
    class RankingViewHolder(private val dataBinding: InfoCardBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * The rank is derived from the adapter position, so position 0 shows "1".
         */
        fun bind(item: RankingItem, position: Int) {
            // 19 是布局中 item 变量的 id
            dataBinding.setVariable(19, item)
            ImageLoader.loadAvatar(dataBinding.icon, item.imageUrl)
            // The background is cleared for other rows so a recycled view does not keep the
            // highlight of an earlier mine row.
            if (item.mine) {
                dataBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        dataBinding.root.context,
                        R.color.primary
                    )
                )
            } else {
                dataBinding.root.background = null
            }

            dataBinding.txtRankNumber.text = (position + 1).toString()

            dataBinding.txtName.text = item.name
            // Both branches set the text, colour and scale of all three views, because a recycled
            // holder still carries whatever an earlier bind left behind; only the time text and
            // the scale differ.
            if (item.mine == true) {
                dataBinding.txtTime.text = TimeUtils.formatDuration(item.time.toLong())
                dataBinding.txtTime.setTextColor(
                    ContextCompat.getColor(
                        dataBinding.root.context,
                        R.color.white
                    )
                )
                dataBinding.txtRankNumber.setTextColor(
                    ContextCompat.getColor(
                        dataBinding.root.context,
                        R.color.white
                    )
                )
                dataBinding.txtName.setTextColor(
                    ContextCompat.getColor(
                        dataBinding.root.context,
                        R.color.white
                    )
                )
                dataBinding.txtTime.textScaleX = 1.2f
                dataBinding.txtRankNumber.textScaleX = 1.2f
                dataBinding.txtName.textScaleX = 1.2f
            } else {
                // Other riders show their distance value, passed through formatSignedDuration with
                // true, instead of a time.
                dataBinding.txtTime.text = TimeUtils.formatSignedDuration(item.distance.toLong(),true)
                dataBinding.txtTime.setTextColor(
                    ContextCompat.getColor(
                        dataBinding.root.context,
                        R.color.white
                    )
                )
                dataBinding.txtRankNumber.setTextColor(
                    ContextCompat.getColor(
                        dataBinding.root.context,
                        R.color.white
                    )
                )
                dataBinding.txtName.setTextColor(
                    ContextCompat.getColor(
                        dataBinding.root.context,
                        R.color.white
                    )
                )
                // Scale goes back to 1 here to undo the 1.2 from a mine row shown earlier in this
                // holder.
                dataBinding.txtTime.textScaleX = 1f
                dataBinding.txtRankNumber.textScaleX = 1f
                dataBinding.txtName.textScaleX = 1f
            }
        }

        companion object {
            /**
             * attachToRoot is false because the RecyclerView adds the row view itself.
             */
            fun create(parent: ViewGroup): RankingViewHolder {
                val binding: InfoCardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.map_riding_ranking_item,
                    parent,
                    false
                )
                return RankingViewHolder(binding)
            }
        }
    }


    override fun getItemCount() = dataset.size

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) =
        holder.bind(dataset[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RankingViewHolder.create(parent)


    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter, so that
     * thread needs one, and updates are applied there.
     */
    private val handler = Handler()
    /**
     * Holds the list from the latest updateItems call and is compared by identity to spot stale
     * diffs.
     */
    private var newDataset = mutableListOf<RankingItem>()
    /**
     * Example: a call with list A and then one with list B before A's diff is posted leaves
     * newDataset as B, so A's result is dropped and only B is applied, diffed against the rows
     * present when B was requested.
     */
    fun updateItems(data: List<RankingItem>) {
        val newItems = data.toMutableList()
        newDataset = newItems
        val oldItems = dataset.toList()
        Thread {
            // The diff runs against snapshots taken on the calling thread, so nothing it reads
            // changes while the worker runs; true turns on move detection.
            val result = DiffUtil.calculateDiff(DiffCallback(oldItems, newItems), true)
            handler.post {
                if (newDataset !== newItems) return@post
                // The rows are replaced only after the diff is done and just before it is
                // dispatched, so the adapter's count and the notifications agree.
                dataset.clear()
                dataset.addAll(newItems)
                result.dispatchUpdatesTo(this@RankingAdapter)
            }
        }.start()
    }

    /**
     * A plain class with no equals, so two items with the same values are still different objects.
     */
    class RankingItem(
        val userId: Int,
        val imageUrl: String,
        val name: String,
        var time: Int,
        var distance: Int,
        var speed: Int,
        val mine: Boolean,
        val score: Int
    ) {
        /**
         * Copies all fields into a new item, so changing time, distance or speed on the copy
         * leaves the original as it was.
         */
        fun duplicate() = RankingItem(userId, imageUrl, name, time, distance, speed, mine, score)
    }

    class DiffCallback(
        private val oldlist: List<RankingItem>,
        private val newlist: List<RankingItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldlist.size
        }

        override fun getNewListSize(): Int {
            return newlist.size
        }

        /**
         * As no old row ever matches a new one, DiffUtil reports each update as removing every old
         * row and inserting every new one.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return false
        }

        /**
         * Matches when either the time or the name is equal, so the same name with a different
         * time still counts as unchanged.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldlist[oldItemPosition].time == newlist[newItemPosition].time || newlist[newItemPosition].name == oldlist[oldItemPosition].name
        }

    }
}
