/*
 * Lists power values in a RecyclerView. Callers append values one at a time with addPower or empty
 * the list with clearPowers, and each item shows its value as a whole number. A tap passes the
 * item's layout position and its value to the listener. positionOf and powerAt translate between
 * values and positions.
 */
package com.pelmelix.repo.view.coverFlow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renpho.aigym.R

import com.orhanobut.logger.Logger

import java.util.ArrayList

class PowerAdapter(val onItemClickListener: OnPowerClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnPowerClickListener {
        fun onPowerClick(i: Int, power: Float)
    }

    /**
     * Kept in insertion order, and duplicates are allowed.
     */
    private val powers = ArrayList<Float>()

    fun clearPowers() {
        powers.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the first matching index, or 0 when the value is absent, so a missing value and the
     * first item look alike.
     */
    fun positionOf(power: Float): Int {
        return if (powers.contains(power)) {
            powers.indexOf(power)
        } else {
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PowerViewHolder(parent)
    }

    fun addPower(value: Float) {
        powers += value
        // Notifies only the new last row, so the other rows are not rebound.
        notifyItemInserted(powers.size - 1)

    }

    fun powerAt(position: Int): Float {
        return when {
            // An out-of-range position yields 0 after a warning instead of throwing.
            position < powers.size -> powers[position]
            else -> {
                Logger.w("What's the problem")
                0f
            }
        }
    }

    override fun getItemCount(): Int = powers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PowerViewHolder) {
            val power = powers[position]
            holder.bind(holder, power)
        }
    }

    inner class PowerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.erg_dialog_power_item, parent, false)
    ) {

        private val valueText: TextView? = itemView.findViewById(R.id.txtPower)
        private val unitText: TextView? = itemView.findViewById(R.id.txtPowerUnit)

        fun bind(holder: PowerViewHolder, power: Float) {
            with(holder) {
                // toInt truncates, so 149.9 shows as 149.
                valueText!!.text = power.toInt().toString()
                unitText!!.visibility = View.GONE

                itemView.setOnClickListener {
                    onItemClickListener.onPowerClick(holder.layoutPosition, power)
                }
            }
        }
    }

}
