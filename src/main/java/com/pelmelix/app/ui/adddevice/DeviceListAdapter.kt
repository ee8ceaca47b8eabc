/*
 * Shows a list of Device items, one row each with a name label and a bind button. setDevices
 * replaces the whole list and redraws every row. Tapping bind passes that row's Device and
 * position to the OnItemClickListener given to the constructor. Tapping the label only shows the
 * device MAC in a long toast.
 */
package com.pelmelix.app.ui.adddevice

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

/**
 * Bind device adapter
 */
class DeviceListAdapter(private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list. getData hands out this same instance, so
     * changes made through it only show after a notify call.
     */
    private val devices: ArrayList<Device> = ArrayList()

    interface OnItemClickListener {
        fun onItemClick(device: Device, position: Int)
    }

    override fun getItemCount() = devices.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeviceListAdapter.DeviceViewHolder) {
            val device = devices[position]
            holder.bind(device, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeviceViewHolder(parent)
    }

    /**
     * Clears first and then copies each element. Passing the adapter's own getData() list would
     * empty it before anything is copied.
     */
    fun setDevices(devices: List<Device>, refresh: Boolean) {
        clearDevices()
        for (device in devices) {
            getData().add(device)
        }
        notifyDataSetChanged()
    }

    fun clearDevices() {
        getData().clear()
        notifyDataSetChanged()
    }

    inner class DeviceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bind_device_recycler_item, parent, false)) {
        private val nameText: TextView = itemView.findViewById(R.id.txtDevice)
        private val bindButton: TextView = itemView.findViewById(R.id.btnBind)

        fun bind(device: Device, position: Int) {
            // The suffix is the last five characters of the MAC, so "AA:BB:CC:DD:EE:FF" gives
            // "EE:FF" and the label "name_EE:FF". A MAC of four characters or fewer gives an empty
            // suffix and the label "name_".
            val sn = if (device.mac.length > 4) device.mac.substring(device.mac.length - 5) else ""
            nameText.text = device.name + "_" + sn
            nameText.setOnClickListener {
                ToastHelper.showLong(device.mac)
            }
            bindButton.setOnClickListener {
                // position is the value captured when this row was last bound.
                getOnItemClickListener().onItemClick(device, position)
            }
        }
    }

    fun getData(): ArrayList<Device> {
        return devices
    }

    fun getOnItemClickListener(): OnItemClickListener {
        return onItemClickListener
    }
}
