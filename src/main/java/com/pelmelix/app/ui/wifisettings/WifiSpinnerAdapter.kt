/*
 * Turns a list of Wi-Fi networks into spinner rows and adds one row after the networks. The
 * collapsed view shows a network name without the privacy icon, or a "no wifi" label on the extra
 * row. The dropdown shows the privacy icon, or a refreshing label on the extra row. Both paths
 * reuse the holder kept in a recycled view's tag, or make a new holder and tag the new root. Each
 * holder state method sets all three child views, so a reused row keeps nothing from its last use.
 */
package com.pelmelix.app.ui.wifisettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelmelix.app.binding.ItemCourseBinding
import com.pelmelix.blesdk.component.DeviceConnectionStates.WifiNetwork
import com.renpho.aigym.R

class WifiSpinnerAdapter(private val items: List<WifiNetwork>) : BaseAdapter() {

    // One extra row after the networks for the refresh / "no wifi" entry
    override fun getCount(): Int {
        // With three networks the count is 4: positions 0 to 2 are networks and position 3 is the
        // extra row.
        return items?.size?.plus(1) ?: 1
    }

    /**
     * Returns null for the extra row's position, where i equals items.size.
     */
    override fun getItem(i: Int): WifiNetwork? {
        if (i < items.size) {
            return items[i]
        }
        return null
    }

    /**
     * The id is just the position, so it follows the row and not the network.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Dropdown rows: a network with its privacy state, or the refreshing label on the extra row.
     */
    override fun getDropDownView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val practiceEntryBinding = DataBindingUtil.inflate<ItemCourseBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.wifi_entry_item, viewGroup, false
        )
        // When a recycled view is passed in, the binding inflated just above goes unused, and the
        // holder and returned view both come from that recycled view.
        val wifiEntryViewHolder = holderFor(view, practiceEntryBinding)
        val bindView = attachHolder(view, practiceEntryBinding, wifiEntryViewHolder)
        if (i < items.size) {
            wifiEntryViewHolder.bindEntry(getItem(i))
        } else {
            wifiEntryViewHolder.showRefreshing()
        }
        return bindView
    }

    /**
     * Collapsed spinner view: a plain network name, or the "no wifi" text on the extra row.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val practiceEntryBinding = DataBindingUtil.inflate<ItemCourseBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.wifi_entry_item, viewGroup, false
        )
        val wifiEntryViewHolder = holderFor(view, practiceEntryBinding)
        val bindView = attachHolder(view, practiceEntryBinding, wifiEntryViewHolder)
        if (i < items.size) {
            wifiEntryViewHolder.bindEntryWithoutPrivacy(getItem(i))
        } else {
            wifiEntryViewHolder.showNoWifi()
        }
        return bindView
    }

    /**
     * The cast only works for views that attachHolder returned, because that is where the holder
     * is stored in the tag.
     */
    private fun holderFor(view: View?, practiceEntryBinding: ItemCourseBinding): WifiEntryViewHolder {
        return if (view == null) {
            WifiEntryViewHolder(practiceEntryBinding)
        } else {
            view.tag as WifiEntryViewHolder
        }
    }

    /**
     * Tagging the new root lets holderFor recover this holder when the view is handed back for
     * reuse.
     */
    private fun attachHolder(view: View?, practiceEntryBinding: ItemCourseBinding, wifiEntryViewHolder: WifiEntryViewHolder): View {
        return view ?: practiceEntryBinding.root.apply {
            tag = wifiEntryViewHolder
        }
    }

    /**
     * Caches the row's three child views so binding does not look them up again.
     */
    class WifiEntryViewHolder(binding: ItemCourseBinding) {
        private val privacyIcon: ImageView = binding.imgPrivacy
        private val ssidText: TextView = binding.txtSsid
        private val refreshText: TextView = binding.txtRefresh

        /**
         * A null entry returns at once and leaves the row's views as they were.
         */
        fun bindEntry(entry: WifiNetwork?) {
            if (entry == null) return

            refreshText.visibility = View.INVISIBLE
            // The privacy icon is shown for entries whose privacy flag is 1
            privacyIcon.visibility = if (entry.privacy == 1) View.VISIBLE else View.INVISIBLE
            ssidText.text = entry.ssid
            ssidText.visibility = View.VISIBLE
        }

        fun showRefreshing() {
            refreshText.visibility = View.VISIBLE
            privacyIcon.visibility = View.INVISIBLE
            ssidText.visibility = View.INVISIBLE
        }

        fun bindEntryWithoutPrivacy(entry: WifiNetwork?) {
            if (entry == null) return

            refreshText.visibility = View.INVISIBLE
            privacyIcon.visibility = View.INVISIBLE
            ssidText.text = entry.ssid
            ssidText.visibility = View.VISIBLE
        }

        /**
         * Reuses the SSID text view to show the no_wifi string resource.
         */
        fun showNoWifi() {
            refreshText.visibility = View.INVISIBLE
            privacyIcon.visibility = View.INVISIBLE
            ssidText.let {
                it.text = it.context.getString(R.string.no_wifi)
                it.visibility = View.VISIBLE
            }
        }
    }
}
