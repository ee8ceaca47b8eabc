/*
 * Shows a fixed list of content items in a RecyclerView, with one data-binding row inflated per
 * item. The list is handed in at construction and never changed here, so the item count is simply
 * its size. Each bound row gets a title, an intro and a rounded image loaded from the item's URL.
 */
package com.pelmelix.app.view.indexcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.ImageTextBinding4
import com.pelmelix.common.glideview.ImageLoader
import com.renpho.aigym.R

class ContentListAdapter(private val mDataSet: List<ContentItem>) :
    RecyclerView.Adapter<ContentListAdapter.ContentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val binding: ImageTextBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.content_list_item,
            parent,
            false
        )
        return ContentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // The bounds check means a position past the list leaves a recycled row showing whatever
        // it was last bound to.
        if (position < mDataSet.size) {
            holder.bind(mDataSet[position])
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Keeps the row's binding so bind can write straight into its views without looking them up
     * again.
     */
    inner class ContentViewHolder(
        private val dataBinding: ImageTextBinding4
    ) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(contentItem: ContentItem) {
            // 根据 XML 文件中的 ID 绑定数据
            dataBinding.txtTitle.text = contentItem.contentTitle
            dataBinding.txtIntro.text = contentItem.contentIntr
            ImageLoader.loadImageRounded(dataBinding.imgIcon, contentItem.contentImageUrl, 30)
        }
    }
}
