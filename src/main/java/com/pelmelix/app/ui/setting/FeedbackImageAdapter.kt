/*
 * Shows the picked feedback images followed by an add tile in a RecyclerView. images holds the
 * image paths newest first, with a "" entry at the end standing for the add tile. New images are
 * inserted at index 0, so the tile stays last. When the tile is bound, its view is stored in
 * plusItem. addImage and removeImage then hide or re-enable that view as the item count reaches or
 * leaves nine. Tapping an image removes it, and tapping the tile calls onItemClickListener.
 */
package com.pelmelix.app.ui.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.common.glideview.ImageLoader
import com.renpho.aigym.R

class FeedbackImageAdapter(val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every mutation keeps the "" tile entry in the list, so getItemCount is the image count plus
     * one.
     */
    private val images = ArrayList<String>()
    /**
     * This is only set when the tile row is bound. addImage and removeImage read it, so they
     * require that binding to have happened first.
     */
    private lateinit var plusItem: View
    init {
        images.add(0, "")
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            com.orhanobut.logger.Logger.d("xyz:FeedbackImageAdapter calling onBind,position=$position,image=${images[position]}")
            holder.bindImage(position, images[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(parent)
    }

    fun removeImage(position: Int){
        images.removeAt(position)
        notifyItemRemoved(position)
        (plusItem.findViewById<ImageView>(R.id.imgFeedback)).visibility = View.VISIBLE
        plusItem.isEnabled = true
    }

    fun addImage(image: String) {
        com.orhanobut.logger.Logger.d("xyz:FeedbackImageAdapter add image. image=$image,count=$itemCount")
        // Worked example: with 7 images plus the tile (count 8), the image is added and the count
        // becomes 9. The block below then hides and disables the tile, which caps the list at 8
        // images.
        if(itemCount < 9){
            images.add(0, image)
        }
        //check plus item
        if(itemCount == 9){
            (plusItem.findViewById<ImageView>(R.id.imgFeedback)).visibility = View.GONE
            plusItem.isEnabled = false
        }
        notifyItemInserted(0)
    }

    fun clearImages(){
        images.clear()
        // Resets the list to just the tile entry. The stored plusItem view keeps whatever
        // visibility and enabled state it had.
        images.add("")
        notifyDataSetChanged()
    }

    inner class ImageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.feedback_img_item, parent, false)
    ) {
        private val imageView = itemView.findViewById<ImageView>(R.id.imgFeedback)
        private val removeButton = itemView.findViewById<ImageView>(R.id.imgRemove)
        fun bindImage(position: Int, image: String) {
            if (image == "") {
                // Each bind of the tile overwrites plusItem, so it always points at the view that
                // most recently showed the tile.
                plusItem = itemView
                ImageLoader.loadImageRes(imageView, R.drawable.ic_img_add)
                imageView.setBackgroundResource(R.drawable.imaginary_line_grey_shape)
                removeButton.visibility = View.GONE
                itemView.setOnClickListener {
                    // Passes the position captured at bind time for the tile row.
                    onItemClickListener.onItemClick(position)
                }
            } else {
                ImageLoader.loadImage(imageView, image)
                imageView.setBackgroundResource(0) // 清除背景drawable
                removeButton.visibility = View.VISIBLE
                itemView.setOnClickListener {
                    // The position is read at click time, not bind time. Inserts at index 0 shift
                    // rows without rebinding them, so a captured position could be stale.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        removeImage(adapterPosition)
                    }
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
