/*
 * Lists routes as cards, each bound through ItemCourseBinding2 inflated from route_challenge_item.
 * addRoutes appends and clearRoutes empties, and both trigger a full refresh, so replacing the
 * list takes a clear followed by an add. Binding fills the image, title, climb, difficulty and
 * distance, toggles the video and new badges, and makes a tap open RouteDetailActivity with the
 * route id.
 */
package com.pelmelix.app.ui.main.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.RouteDetailActivity
import com.pelmelix.app.binding.ItemCourseBinding2
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfo
import com.pelmelix.repo.foundation.repository.sport.entity.RouteRiding
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R

class RouteChallengeAdapter : RecyclerView.Adapter<RouteChallengeAdapter.RouteChallengeViewHolder>() {

    private val routes = ArrayList<RouteInfo>()

    override fun onBindViewHolder(holder: RouteChallengeViewHolder, position: Int) {
        // Bind is skipped for a position past the end of routes, which leaves the holder's
        // previous content in place.
        if (position < routes.size) {
            holder.bind(routes[position])
        }
    }

    override fun getItemCount(): Int {
        return routes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteChallengeViewHolder {

        val dataBinding: ItemCourseBinding2 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.route_challenge_item, parent, false)

        return RouteChallengeViewHolder(dataBinding)
    }

    inner class RouteChallengeViewHolder(dataBinding: ItemCourseBinding2) : RecyclerView.ViewHolder(dataBinding.root) {

        private val binding = dataBinding

        fun bind(routeInfo: RouteInfo) {

            ImageLoader.loadImageRounded(binding.imgBackground, routeInfo.picture_bg, 10)

            binding.txtTitle.text = routeInfo.name
            binding.txtClimb.text = UnitFormatter.formatHeightWithUnit(routeInfo.ele_climb.toDouble())
            binding.difficultyGrade.diffGrade = routeInfo.level

            UnitFormatter.let {

                // truncated to two decimals before formatting
                val distance = it.convertDistance(routeInfo.distance.toDouble()).toInt() / 10 / 100.0
                // For a converted distance of 12345.6, toInt gives 12345, integer division by 10
                // gives 1234, and dividing by 100.0 gives 12.34. So the value is in effect divided
                // by 1000 and shown as "12.34" followed by mileageType.
                binding.txtDistance.text = "${String.format("%.2f", distance)} ${it.mileageType}"
            }

            itemView.setOnClickListener {

                RouteDetailActivity.start(binding.root.context, routeInfo.id)
            }

            // The video badge needs both a non-empty video and the video category. Each branch
            // here and below sets visibility explicitly, so a recycled holder does not keep a
            // badge from an earlier route.
            if (routeInfo.video.isNullOrEmpty().not() && routeInfo.category == RouteRiding.Video.category) {
                binding.imgVideo.visibility = View.VISIBLE
            } else {
                binding.imgVideo.visibility = View.GONE
            }

            if (routeInfo.is_new == 1) {
                binding.imgNew.visibility = View.VISIBLE
            } else {
                binding.imgNew.visibility = View.GONE
            }
        }
    }

    fun addRoutes(data: ArrayList<RouteInfo>) {
        routes.addAll(data)
        notifyDataSetChanged()
    }

    fun clearRoutes() {
        routes.clear()
        notifyDataSetChanged()
    }
}
