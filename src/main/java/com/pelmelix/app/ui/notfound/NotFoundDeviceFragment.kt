/*
 * Shows a "device not found" screen whose behaviour depends on the arguments given to
 * `newInstance`. The arguments are read into `eventMsg` and `isStdHr` only in `onActivityCreated`,
 * so both fields keep their defaults until then. Closing the toolbar or tapping the title finishes
 * the host activity and broadcasts an `IntHolder` over the default `EventBus`. The close button
 * always sends 4, while the title sends the caller's `eventMsg`. The screen also offers a
 * Bluetooth help dialog and a location-services prompt.
 */
package com.pelmelix.app.ui.notfound

import android.graphics.Paint
import android.os.Bundle
import com.pelmelix.app.binding.ToolBarTextBinding2
import com.pelmelix.app.location.LocationHelper
import com.pelmelix.modulescanbarcode.notfound.NotFoundBleDialog
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import org.greenrobot.eventbus.EventBus

class NotFoundDeviceFragment : BaseFragment<NotFoundViewModel, ToolBarTextBinding2>() {

    override fun layoutResource(): Int {
        return R.layout.not_found_device_fragment
    }

    override fun viewModelClass(): Class<NotFoundViewModel> {
        return NotFoundViewModel::class.java
    }

    /**
     * Falls back to 0 when the "eventMsg" argument is missing, because `onActivityCreated` reads
     * it with that default.
     */
    private var eventMsg = 0
    private var isStdHr = false

    /**
     * Finishes the activity before posting, so subscribers get the event after `finish()` has been
     * requested.
     */
    private fun finishAndPostCloseEvent() {
        activity?.finish()
        EventBus.getDefault().post(IntHolder(4))
    }

    private fun finishAndPostEvent() {
        activity?.finish()
        // Unlike the close path, forwards whatever value the caller passed to `newInstance`.
        EventBus.getDefault().post(IntHolder(eventMsg))
    }

    private fun showLocationDialog() {
        val dialog = LocationHelper.createLocationDialog(requireActivity())
        dialog.showDialog(parentFragmentManager)

    }

    companion object {

        /**
         * The keys written here must match the ones read back in `onActivityCreated`.
         */
        fun newInstance(eventMsg: Int, isStdHr: Boolean) =
                NotFoundDeviceFragment().apply {
                    arguments = Bundle().apply {
                        putInt("eventMsg", eventMsg)
                        putBoolean("isStdHr", isStdHr)
                    }
                }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.run {
            eventMsg = getInt("eventMsg", 0)
            // With no default given, a missing "isStdHr" reads as false, so the help-link branch
            // below is enabled.
            isStdHr = getBoolean("isStdHr")
        }
        dataBinding.toolbar.btnClose.setOnClickListener {
            finishAndPostCloseEvent()
        }
        dataBinding.titleText.setOnClickListener {
            finishAndPostEvent()
        }
        // The dialog is created even when `isStdHr` is true, but only the non-StdHr branch ever
        // shows it.
        val notFoundBleDialog = NotFoundBleDialog.create()
        if (!isStdHr) {
            dataBinding.tvNotFound2.paint.apply {
                // Assigning `flags` replaces every existing paint flag with the underline flag
                // alone, marking the text as a link.
                flags = Paint.UNDERLINE_TEXT_FLAG
            }
            dataBinding.tvNotFound2.setOnClickListener {
                notFoundBleDialog.showDialog(parentFragmentManager)
            }
        }
        // Ask for location services unless they are already enabled
        dataBinding.actionText.setOnClickListener {
            if (LocationHelper.isLocationEnabled(requireActivity())) {
                ToastHelper.showShort(R.string.location_service_enabled)
            } else {
                showLocationDialog()
            }
        }
    }
}
