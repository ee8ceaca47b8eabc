/*
 * Shows a mixed RecyclerView list in which each CategoryInfoBean becomes a course card and any
 * other item becomes a header bound as an ExerciseInfo. The single items list drives the count,
 * the view type and the binding, so every item's runtime type must match the holder that
 * getItemViewType picks for it, or the cast in onBindViewHolder throws. addCategories appends and
 * clearItems empties, and both trigger a full refresh. Tapping a card opens CourseListActivity
 * with the category's fields as extras.
 */
package com.pelmelix.app.ui.main.sport

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.CourseListActivity
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.repository.course.entity.CourseCategory
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R

class CourseCategoryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds headers and categories in display order and is typed Any so that both kinds share one
     * position space.
     */
    private val items = ArrayList<Any>()

    companion object ViewTypes {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_COURSE = 1
    }

    /**
     * Appends without removing earlier entries, so call clearItems first to replace the list.
     */
    fun addCategories(list: List<CourseCategory.CategoryInfoBean>) {

        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Chooses by runtime type: a CategoryInfoBean gives VIEW_TYPE_COURSE and anything else gives
     * VIEW_TYPE_HEADER, which onCreateViewHolder and onBindViewHolder then rely on.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is CourseCategory.CategoryInfoBean)
            VIEW_TYPE_COURSE else VIEW_TYPE_HEADER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CategoryHeaderViewHolder) {
            holder.bind(items[position] as CourseCategory.ExerciseInfo)
        } else if (holder is CourseViewHolder) {
            holder.bind(items[position] as CourseCategory.CategoryInfoBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_HEADER) {
            CategoryHeaderViewHolder(parent)
        } else {
            CourseViewHolder(parent)
        }
    }

    inner class CategoryHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sport_classroom_head_item, parent, false)) {
        private val titleView = itemView.findViewById<TextView>(R.id.txtTitle)
        private val contentView = itemView.findViewById<TextView>(R.id.txtContent)

        fun bind(data: CourseCategory.ExerciseInfo) {
            // Only the first ext_content entry is shown. When the list is null or empty, the views
            // keep whatever text a recycled holder last had.
            data.ext_content?.let {
                if (it.isNotEmpty()) {
                    titleView.text = data.ext_content[0].title
                    contentView.text = data.ext_content[0].content
                }
            }
        }
    }

    inner class CourseViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sport_classroom_course_item, parent, false)) {
        private val backgroundView = itemView.findViewById<ImageView>(R.id.imgBackground)
        private val titleView = itemView.findViewById<TextView>(R.id.txtTitle)
        private val descriptionView = itemView.findViewById<TextView>(R.id.txtDescription)

        fun bind(categoryInfo: CourseCategory.CategoryInfoBean) {

            ImageLoader.loadImageRounded(backgroundView, categoryInfo.picture_bg, 10)
            titleView.text = categoryInfo.name
            descriptionView.text = categoryInfo.content

            // A new listener is set on each bind, so a recycled holder opens the category it now
            // shows.
            itemView.setOnClickListener {

                Intent(parent.context, CourseListActivity::class.java).apply {
                    putExtra("id", categoryInfo.id)
                    putExtra(BundleKeys.nameKey, categoryInfo.name)
                    putExtra(BundleKeys.contentKey, categoryInfo.content)
                    putExtra(BundleKeys.pictureKey, categoryInfo.picture_bg)
                    parent.context.startActivity(this)
                }
            }
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
