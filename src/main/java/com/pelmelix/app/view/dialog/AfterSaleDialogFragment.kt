/*
 * Shows an after-sale contact dialog whose content and button action depend on the app edition. In
 * the overseas and overseas-beta editions, onActivityCreated hides the two domestic rows, shows
 * the international row and relabels the button; a tap then copies the service email to the
 * clipboard, shows a toast and closes the dialog. In other editions a tap opens the phone dialer
 * with the after-sale number and leaves the dialog open. The close icon dismisses in every
 * edition.
 */
package com.pelmelix.app.view.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

class AfterSaleDialogFragment : BaseDialogFragment() {

    companion object Factory {
        fun create(): AfterSaleDialogFragment {
            return AfterSaleDialogFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The same edition check is made again inside the click handler, because the handler
        // chooses its action on its own when tapped and does not depend on these layout changes.
        if (AppEdition.isOversea() || AppEdition.isOverseaBeta()) { // 海外服务
            requireView().findViewById<LinearLayout>(R.id.nexgimLl1).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.nexgimLl2).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.nexgimIntl).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.btnCall).text = getString(R.string.copy_email)
        }
        root!!.findViewById<TextView>(R.id.btnCall)
            .setOnClickListener {
                if (AppEdition.isOversea() || AppEdition.isOverseaBeta()) { // 海外服务
                    val clipboard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(
                        "Label", getString(R.string.overseas_service_email)
                    )
                    clipboard.setPrimaryClip(clip)
                    ToastHelper.showShort(getString(R.string.copy_success))
                    dismissDialog()
                } else {
                    // ACTION_DIAL only fills in the number in the dialer and places no call, so no
                    // call permission is needed; the dialog stays open on this path.
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${getString(R.string.after_sale_number)}")
                    )
                    startActivity(intent)
                }
            }
        root!!.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog window is built, or the theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun layoutResource() = R.layout.after_sale_dialog

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
