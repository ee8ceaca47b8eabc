/*
 * Flattens a list of ExtContent sections into one RecyclerView list in which each section's title
 * row is followed by one tip row per semicolon-separated piece of its content. addContents and
 * clearContents change the shared items list and refresh the whole list. getItemViewType chooses
 * the row kind from the runtime type of each entry, and onCreateViewHolder and onBindViewHolder
 * inflate and fill the matching holder.
 */
package com.pelmelix.app.ui.ergriding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.repo.foundation.repository.course.entity.CourseById
import com.renpho.aigym.R

class ErgRidingCourseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_TIP = 1
    }

    // Each ExtContent header is followed by the tip strings split from its content
    private val items = ArrayList<Any>()

    /**
     * Appends rather than replaces, so calling this twice without clearContents repeats sections.
     * For example, content "a;b" adds the header, then tips "a" and "b". An empty content still
     * adds one empty tip, because split returns a single empty string.
     */
    fun addContents(list: List<CourseById.ExtContent>) {
        list.forEach {
            items.add(it)
            items.addAll(ArrayList(it.content.split(";")))
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only String entries are tips, so the cast in onBindViewHolder relies on every other entry
     * being an ExtContent.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position] is String) {
            true -> TYPE_TIP
            false -> TYPE_HEADER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExtHeaderViewHolder -> holder.bind(items[position] as CourseById.ExtContent)
            is TipViewHolder -> holder.bind(items[position] as String)
        }
    }

    /**
     * Any view type other than TYPE_HEADER gets a tip holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> ExtHeaderViewHolder(parent)
            else -> TipViewHolder(parent)
        }
    }

    fun clearContents() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class ExtHeaderViewHolder(viewGroup: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(viewGroup.context).inflate(
            R.layout.erg_riding_before_course_ext_head_item, viewGroup, false)) {
        private val titleView = itemView.findViewById<TextView>(R.id.txtTitle)

        fun bind(ext: CourseById.ExtContent) {
            titleView.text = ext.title
        }
    }

    inner class TipViewHolder(viewGroup: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(viewGroup.context).inflate(
            R.layout.erg_riding_before_course_tip_item, viewGroup, false)) {
        private val tipView = itemView.findViewById<TextView>(R.id.txtTip)

        fun bind(tip: String) {
            tipView.text = tip
        }
    }
}
