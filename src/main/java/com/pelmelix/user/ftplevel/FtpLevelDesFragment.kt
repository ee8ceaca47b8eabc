/*
 * Shows an FTP value and six training zones, each with a colored badge, a name, a percent range
 * and a watt range. Zone labels, names and colors come from resources and percent labels, and
 * loadZones hands them to the presenter. Each new ftpLevel value then redraws all six zone rows
 * from the presenter's zones. The close button returns to the previous fragment, and it first
 * finishes the activity when the fragment was opened with isPower set.
 */
package com.pelmelix.user.ftplevel

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.pelmelix.app.binding.FtpLevelItemBinding
import com.pelmelix.app.binding.MultiItemBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.FtpLevels
import com.renpho.aigym.R

class FtpLevelDesFragment :
    BaseFragment<FtpLevelPresenter, MultiItemBinding>() {

    companion object {
        /**
         * isPower is stored in the arguments so that it survives fragment recreation; the close
         * handler reads it from there.
         */
        fun newInstance(isPower: Boolean = false): FtpLevelDesFragment {
            val fragment = FtpLevelDesFragment()
            val args = Bundle()
            args.putBoolean("isPower", isPower)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutResource(): Int = R.layout.ftp_level_des_fragment

    override fun viewModelClass(): Class<FtpLevelPresenter> =
        FtpLevelPresenter::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Zones must be loaded before the observer fires, since bindZoneItems reads
        // viewModel.zones by index.
        initZoneData()
        viewModel.ftpLevel.observe(viewLifecycleOwner) { level ->
            dataBinding.txtFTP.text = " ${level}${getString(R.string.power_unit)}"
            bindZoneItems()
        }
        dataBinding.toolBarItem.btnClose.setOnClickListener {
            if (arguments?.getBoolean("isPower") == true) {
                requireActivity().finish()
            }
            lastFragment(null)
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initZoneData() {
        val zones = resources.getStringArray(R.array.zones)
        val names = resources.getStringArray(R.array.zone_names)
        val ranges = buildZoneRangeLabels()
        // The typed array must be recycled after reading; a missing color entry reads as 0.
        val colorsArray = resources.obtainTypedArray(R.array.ftp_colors)
        val colors = ArrayList<Int>()
        for (i in 0 until colorsArray.length()) {
            colors.add(colorsArray.getColor(i, 0))
        }
        colorsArray.recycle()
        viewModel.loadZones(zones, names, ranges, colors)
    }

    private fun bindZoneItems() {
        // Needs at least six zones; with fewer, indexing throws IndexOutOfBoundsException.
        bindZoneItem(viewModel.zones[0], dataBinding.firstItem)
        bindZoneItem(viewModel.zones[1], dataBinding.secondItem)
        bindZoneItem(viewModel.zones[2], dataBinding.thirdItem)
        bindZoneItem(viewModel.zones[3], dataBinding.fourthItem)
        bindZoneItem(viewModel.zones[4], dataBinding.fifthItem)
        bindZoneItem(viewModel.zones[5], dataBinding.sixthItem)
    }

    private fun bindZoneItem(zoneInfo: FtpLevelPresenter.ZoneInfo, zoneItem: FtpLevelItemBinding) {
        // The row background must be a GradientDrawable or this cast throws.
        val drawable = zoneItem.llFtp.background as GradientDrawable
        drawable.setColor(zoneInfo.color)
        zoneItem.txtZone.text = zoneInfo.zone
        zoneItem.txtZoneName.text = zoneInfo.zoneName
        zoneItem.txtZoneRange.text = zoneInfo.range
        // A min of 0 marks the lowest zone and a max of 0 the open top zone, e.g. min 150 and max
        // 0 shows ≥150w, while min 150 and max 200 shows 150w-200w.
        if (zoneInfo.min == 0) {
            zoneItem.txtZoneRangeValue.text = "<${zoneInfo.max}w"
        } else if (zoneInfo.max == 0) {
            zoneItem.txtZoneRangeValue.text = "≥${zoneInfo.min}w"
        } else {
            zoneItem.txtZoneRangeValue.text = "${zoneInfo.min}w-${zoneInfo.max}w"
        }
    }

    /**
     * Builds one label per percent label: the first uses the next value as its upper bound, the
     * last is open-ended, and each one between spans to the next value. For labels 0, 55, 75 it
     * yields (<55%), (55%-75%), (≥75%); at least two labels are needed.
     */
    private fun buildZoneRangeLabels(): Array<String> {
        val list = ArrayList<String>()
        for (i in 0 until FtpLevels.percentLabels.size) {
            if (i == 0) {
                list.add("(<${FtpLevels.percentLabels[i + 1]}%)")
            } else if (i == FtpLevels.percentLabels.size - 1) {
                list.add("(≥${FtpLevels.percentLabels[i]}%)")
            } else {
                list.add("(${FtpLevels.percentLabels[i]}%-${FtpLevels.percentLabels[i + 1]}%)")
            }
        }
        return list.toTypedArray()
    }
}
