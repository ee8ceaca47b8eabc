/*
 * Shows search results as a flat list of city rows, filled by clearing the list and then adding a
 * batch, with each change redrawing the whole list. A row's name uses the primary color when it
 * equals keyword or when the row is at index 0. Only an exact keyword match shows the select icon.
 * Tapping a row posts a CityInfo with the city's name and letter on the default EventBus, then
 * calls the listener given at construction.
 */
package com.pelmelix.app.ui.selectcity

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.IconLabelBinding
import com.pelmelix.app.model.CityInfo
import com.renpho.aigym.R
import org.greenrobot.eventbus.EventBus

/**
 * context may be null, in which case text colors are left unchanged while the text and icon still
 * update.
 */
class CitySearchAdapter(val context: Context?, val onClickListener: View.OnClickListener) :
    RecyclerView.Adapter<CitySearchAdapter.CityItemViewHolder>() {

    private val mDataSet = ArrayList<CityEntity>()
    /**
     * Compared for exact equality with each city name during bind, so it must be set before rows
     * are bound.
     */
    var keyword: String = ""

    fun clearItems() {
        mDataSet.clear()
        notifyDataSetChanged()
    }

    fun addItems(data: ArrayList<CityEntity>) {
        mDataSet.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * The bounds check skips binding for a position past the current data, which leaves that
     * holder as it was.
     */
    override fun onBindViewHolder(holder: CityItemViewHolder, position: Int) {
        if (position < mDataSet.size) {
            holder.bind(mDataSet[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityItemViewHolder {
        val binding = DataBindingUtil.inflate<IconLabelBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_city_content,
            parent,
            false
        )
        return CityItemViewHolder(binding)
    }

    inner class CityItemViewHolder(private val dataBinding: IconLabelBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(cityEntity: CityEntity) {
            val cityName = cityEntity.cityName
            if (!TextUtils.isEmpty(cityName)) {
                dataBinding.tvCityName.text = cityName
                if (TextUtils.equals(keyword, cityName)) {
                    dataBinding.ivSelect.visibility = View.VISIBLE
                    if (context != null)
                        dataBinding.tvCityName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.primary
                            )
                        )
                } else {
                    // The first result is highlighted as well
                    if (position == 0) {
                        // Only the row at index 0 reaches this branch, because position is the
                        // holder's own position set before binding. For example, results [A, B]
                        // with no keyword match show A in the primary color and B in the normal
                        // color.
                        if (context != null)
                            dataBinding.tvCityName.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.primary
                                )
                            )
                    } else {
                        if (context != null)
                            dataBinding.tvCityName.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.title_normal
                                )
                            )
                    }
                    dataBinding.ivSelect.visibility = View.GONE
                }
            }

            // Each bind replaces the previous listener, so a recycled row posts the city it
            // currently shows. The posted CityInfo carries no shortening.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    EventBus.getDefault()
                        .post(CityInfo(cityEntity.cityName, cityEntity.letter))

                    onClickListener?.onClick(v)
                }
            })
        }
    }

}
