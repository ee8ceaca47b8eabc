/*
 * Lays out filter groups as a flat list in which each group gets a title row followed by a row
 * holding a grid of that group's options. setChoiceData flattens the groups, and getItemViewType
 * tells titles from groups by their type. onCreateViewHolder and onBindViewHolder use that type to
 * build and fill the matching holder. Each group row hosts its own ChoiceItemAdapter over the
 * group's own ChoiceItem objects.
 */
package com.pelmelix.app.ui.main.sport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renpho.aigym.R

class SportChoiceAdapter(val mContext: Context) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Mixed list in which a String is a title and anything else is a ChoiceGroup; for example, two
     * groups give four entries, with titles at positions 0 and 2.
     */
    private val items = arrayListOf<Any>()

    // 每组先放标题，再放该组的选项
    fun setChoiceData(choiceData: List<ChoiceGroup>){
        items.clear()
        choiceData.forEach {
            items.add(it.title)
            items.add(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount()= items.size


    /**
     * Returns 0 for title strings and 1 for everything else; onCreateViewHolder relies on the same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is String -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChoiceHeadViewHolder -> holder.bindTitle(items[position] as String)

            is ChoiceListViewHolder -> holder.bind(items[position] as ChoiceGroup)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ChoiceHeadViewHolder(parent)
            else -> ChoiceListViewHolder(parent)
        }
    }


    inner class ChoiceHeadViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sport_choice_head_item, parent, false)) {

        private val txtTitle = itemView.findViewById<TextView>(R.id.txtTitle)

        fun bindTitle(data: String) {
            txtTitle.text = data
        }
    }


    inner class ChoiceListViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sport_choice_list_item, parent, false)) {

        private val recycleView = itemView.findViewById<RecyclerView>(R.id.item_recycleView)

        fun bind(choiceData: ChoiceGroup) {
            // Shows three options per row. A new layout manager and adapter are set on every bind,
            // so a recycled row never keeps the previous group's items.
            recycleView.layoutManager = GridLayoutManager(mContext, 3)
            val adapter = ChoiceItemAdapter()
            recycleView.adapter = adapter
            adapter.addChoices(choiceData.choices)
        }


    }


    fun clearChoices()
    {
        // Removes both titles and groups, leaving an empty list.
        items.clear()
        notifyDataSetChanged()
    }

    companion object

}
