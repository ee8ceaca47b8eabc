/*
 * Turns taps and long presses on RecyclerView children into callbacks that carry the adapter
 * position. get reuses the instance kept in the view's tag or builds one, and construction stores
 * it there and registers attachListener, which sets the click and long click listeners on each
 * child as it attaches. Listeners are only set at attach time, so a child already attached when
 * setOnItemClickListener is first called gets no click listener until it attaches again.
 */
package com.pelmelix.app.ui.sportrecord

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renpho.aigym.R

/**
 * RecyclerView item点击监听
 */
internal class ItemClickSupport private constructor(
    private val recyclerView: RecyclerView
) {
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    private val clickListener = View.OnClickListener { v ->
        onItemClickListener?.let {
            val viewHolder = recyclerView.getChildViewHolder(v)
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter has pending
            // changes; it is passed to the callback unchanged.
            val position = viewHolder.adapterPosition
            it.onItemClick(recyclerView, position, v)
        }
    }

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            if (onItemClickListener != null) {
                view.setOnClickListener(clickListener)
            }
            if (onItemLongClickListener != null) {
                view.setOnLongClickListener(longClickListener)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {

        }

    }

    private val longClickListener = View.OnLongClickListener { v ->
        onItemLongClickListener?.let {
            val viewHolder = recyclerView.getChildViewHolder(v)
            val position = viewHolder.adapterPosition
            return@OnLongClickListener it.onItemLongClick(recyclerView, position, v)
        }
        // Without a long click listener the press is reported as not handled.
        false
    }

    init {
        // The tag makes get return this same instance on later calls, so get never adds a second
        // attach listener to the same RecyclerView.
        this.recyclerView.setTag(R.id.item_click_support, this)
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener)
    }

    fun setOnItemClickListener(listener: OnItemClickListener): ItemClickSupport {
        onItemClickListener = listener
        return this
    }

    interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView, position: Int, v: View)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(recyclerView: RecyclerView, position: Int, v: View): Boolean
    }

    companion object {
        /**
         * Ensures a the given recyclerview has a ItemClickSupport
         *
         * @return existing or new ItemClickSupport instanced attached to the given recyclerview.
         */
        fun get(view: RecyclerView): ItemClickSupport {
            var support: ItemClickSupport? = view.getTag(R.id.item_click_support) as ItemClickSupport?
            if (support == null) {
                support = ItemClickSupport(view)
            }
            return support
        }
    }
}
