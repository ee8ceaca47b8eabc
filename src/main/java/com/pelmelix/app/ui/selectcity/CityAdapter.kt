/*
 * Adapts a list of CityEntity rows for an indexed sticky-header list, with one view holder for
 * index headers and another for city rows. Headers show the index word supplied by the base
 * adapter. City rows show the name, and when it equals selectCityName they also show the select
 * icon and use the primary text color. The selected name is fixed when the adapter is built, so
 * changing the highlight needs a new adapter.
 */
package com.pelmelix.app.ui.selectcity

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renpho.aigym.R

/**
 * originalList goes straight to the base adapter, and mContext is used for both inflation and
 * color lookup.
 */
class CityAdapter(
        originalList: List<CityEntity>,
        private val mContext: Context,
        private val selectCityName: String
) : cn.ittiger.indexlist.adapter.IndexStickyViewAdapter<CityEntity>(originalList) {

    override fun onCreateIndexViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_city_title, parent, false)
        return IndexViewHolder(
            view
        )
    }

    /**
     * Rebinds every row without using the position argument, because onBindContentViewHolder
     * decides the highlight by comparing each name with selectCityName.
     */
    fun setSelectedPosition(position: Int) {
        notifyDataSetChanged()
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_city_content, parent, false)
        return ChidrenViewHolder(view)
    }

    override fun onBindIndexViewHolder(viewHolder: RecyclerView.ViewHolder?, indexLayoutPosition: Int, indexWord: String?) {
        (viewHolder as IndexViewHolder).textView.text = indexWord
    }

    /**
     * The entity is asserted non-null. The name comparison is exact, so a name that differs only
     * in case or spacing stays in the normal color with the icon hidden.
     */
    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, contentPosition: Int, cityEntity: CityEntity?) {
        holder as ChidrenViewHolder
        val cityName = cityEntity!!.cityName
        if (!TextUtils.isEmpty(cityName)) {
            holder.nameView.text = cityName
            if (TextUtils.equals(selectCityName, cityName)) {
                holder.selectIcon.visibility = View.VISIBLE
                holder.nameView.setTextColor(ContextCompat.getColor(mContext, R.color.primary))
            } else {
                holder.nameView.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.title_normal
                    )
                )
                holder.selectIcon.visibility = View.GONE
            }
        }
    }

    class IndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.tv_index)
    }

    class ChidrenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.tv_city_name)
        var lineView: View = itemView.findViewById(R.id.view_line)
        var selectIcon: ImageView = itemView.findViewById(R.id.ivSelect)
    }

}
