/*
 * Shows a fixed row of five levels in a RecyclerView. Each item is bound with the icon and short
 * name that FtpLevels returns for level position + 1. A tap reports the item's layout position to
 * the listener given at construction.
 */
package com.pelmelix.repo.view.coverFlow

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.repo.utils.FtpLevels
import com.renpho.aigym.R

class LevelAdapter(val onItemClickListener: OnLevelClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    interface OnLevelClickListener {
        fun onLevelClick(position: Int)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LevelViewHolder(parent)
    }

    /**
     * Adapter positions 0 to 4 map to levels 1 to 5.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LevelViewHolder) {

            val context = holder.parent.context
            holder.bind(
                holder, FtpLevels.getLevelIcon(context, position + 1),
                FtpLevels.getShortLevelName(context, position + 1)
            )
        }
    }


    override fun getItemCount(): Int = 5

    inner class LevelViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.ftp_level_image_item, parent, false)
    ) {

        fun bind(holder: LevelViewHolder, image: Drawable, title: String?) {
            holder.itemView.findViewById<ImageView>(R.id.imgLevel).setImageDrawable(image)
            holder.itemView.findViewById<TextView>(R.id.ftpLevelShort).text = title
            // Reads layoutPosition at tap time rather than capturing the bound position, so the
            // reported index follows the holder when it is rebound.
            itemView.setOnClickListener {
                onItemClickListener.onLevelClick(holder.layoutPosition)
            }
        }
    }

}
