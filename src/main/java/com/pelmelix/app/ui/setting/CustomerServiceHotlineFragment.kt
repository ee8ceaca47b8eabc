/*
 * Shows two hotline entries. Tapping either one builds a message dialog showing that entry's
 * number from a string resource, and the dialog's onCancel callback opens the phone dialer with
 * that number. The close button finishes the whole hosting activity instead of popping a fragment.
 * Both click handlers write to the same dialog field, so it always refers to the most recently
 * created dialog.
 */
package com.pelmelix.app.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.pelmelix.app.binding.ToolBarBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class CustomerServiceHotlineFragment : BaseFragment<SettingStubViewModel, ToolBarBinding>() {

    companion object Factory {
        fun newInstance(): CustomerServiceHotlineFragment = CustomerServiceHotlineFragment()
    }

    override fun viewModelClass(): Class<SettingStubViewModel> =
        SettingStubViewModel::class.java

    override fun layoutResource(): Int = R.layout.customer_service_hotline_fragment

    /**
     * Holds whichever dialog was created last; each tap replaces it with a new instance rather
     * than reusing the old one.
     */
    var dialog: NormalDialog? = null

    /**
     * Finishing the activity is enough to close the screen, because the activity hosts only this
     * fragment.
     */
    fun initViews() { dataBinding.toolBar.btnClose.setOnClickListener( object : View.OnClickListener { override fun onClick(v: View) { requireActivity().finish() } } )

        // Handler for the right entry: builds a message dialog with its number and a call button,
        // then shows it through parentFragmentManager.
        dataBinding.rightLayout.setOnClickListener( object : View.OnClickListener { override fun onClick(v: View) {
            dialog = NormalDialog.create()
            (dialog as NormalDialog).setMessage(getString(R.string.us_phone_renpho))
            (dialog as NormalDialog).setPositive(getString(R.string.call))
            (dialog as NormalDialog).setOnClickListener(object : MessageDialog.DialogCallback {
                // Left empty, so this dialog callback dismisses without side effects as far as
                // this code is concerned.
                override fun onConfirm(negative: String) {
                }

                override fun onCancel(positive: String) {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; the
                    // user still has to start the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.us_phone_renpho)))
                    startActivity(intent)
                }
            })
            (dialog as NormalDialog).showDialog(parentFragmentManager)
        } })

        // Same flow as the right entry, but it shows and dials the number from the other string
        // resource.
        dataBinding.leftLayout.setOnClickListener( object : View.OnClickListener { override fun onClick(v: View) {
            dialog = NormalDialog.create()
            (dialog as NormalDialog).setMessage(getString(R.string.uk_phone_renpho))
            (dialog as NormalDialog).setPositive(getString(R.string.call))
            (dialog as NormalDialog).setOnClickListener(object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) {
                }

                override fun onCancel(positive: String) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.uk_phone_renpho)))
                    startActivity(intent)
                }
            })
            (dialog as NormalDialog).showDialog(parentFragmentManager)
        } }) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onDestroyView() { super.onDestroyView() } }
