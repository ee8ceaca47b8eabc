/*
 * Shows route leaderboard entries in a RecyclerView, with each row inflated from a data-binding
 * layout. Entries only accumulate through appendRoutes. Each bound row sets its own time, rank
 * badge and divider from its entry and position.
 */
package com.pelmelix.app.ui.routedetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.RankItemBinding
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.RouteLeaderboaderInfo
import com.renpho.aigym.R

class RouteLeaderboardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val routes = mutableListOf<RouteLeaderboaderInfo>()
    /**
     * Adds to the entries already held and never clears them, so two calls show both lists one
     * after the other; the whole list is redrawn each time.
     */
    fun appendRoutes(data: List<RouteLeaderboaderInfo>) {
        val pos = routes.size
        routes.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = routes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RouteLeaderboardViewHolder) {
            holder.bind(routes[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: RankItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leader_board_list_item, parent, false)
        itemBinding.run {
            val viewHolder = RouteLeaderboardViewHolder(this)
            return viewHolder
        }
    }

    /**
     * Declared inner so bind can read the adapter's itemCount when deciding on the divider.
     */
    inner class RouteLeaderboardViewHolder(private val binding: RankItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: RouteLeaderboaderInfo, position: Int) {
            ImageLoader.loadAvatar(binding.imgAvatar, info.avatar)
            binding.txtName.text = info.nickName
            // Views are recycled, so both branches set visibility explicitly; a time of 0 hides
            // the time view.
            if (info.min_sport_time == 0) {
                binding.txtTime.visibility = View.GONE
            } else {
                binding.txtTime.visibility = View.VISIBLE
                binding.txtTime.text = TimeUtils.formatDuration(info.min_sport_time.toLong())
            }
            binding.txtRankNumber.text = info.rank.toString()
            // Ranks 1 to 3 get distinct badge backgrounds.
            if (info.rank == 1) {
                binding.txtRankNumber.setBackgroundResource(R.drawable.ic_number_yellow)
            } else if (info.rank == 2) {
                binding.txtRankNumber.setBackgroundResource(R.drawable.ic_number_2)
            } else if (info.rank == 3) {
                binding.txtRankNumber.setBackgroundResource(R.drawable.ic_number_3)
            } else {
                // Resource 0 removes the background, so a recycled row that showed a top-three
                // badge does not keep it.
                binding.txtRankNumber.setBackgroundResource(0)
            }
            // With 5 entries, only position 4 hides its divider.
            if (position == itemCount - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }
}
