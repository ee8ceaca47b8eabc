/*
 * Hosts a WebView on the shared fragment base, using SettingStubViewModel and the WebViewBinding4
 * layout binding. All setup happens in onActivityCreated, once the binding is available, and the
 * fragment keeps no state of its own.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.pelmelix.app.binding.WebViewBinding4
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.ServerUrls
import com.renpho.aigym.R

/**
 * Shows the page at ServerUrls.socketUrl in a WebView. The toolbar close button leaves through
 * lastFragment(null).
 */
class UserManualFragment : BaseFragment<SettingStubViewModel, WebViewBinding4>() {
    override fun viewModelClass(): Class<SettingStubViewModel> = SettingStubViewModel::class.java
    override fun layoutResource(): Int = R.layout.user_manual_fragment


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.toolBar.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                this@UserManualFragment.lastFragment(null)
            }
        })
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        dataBinding.webView.webViewClient = WebViewClient()
        dataBinding.webView.loadUrl( ServerUrls.socketUrl)
        val s = dataBinding.webView.settings
        // JavaScript is switched on only after loadUrl has already been issued.
        s.javaScriptEnabled = true
    }


    companion object {
        /**
         * Takes no arguments, because the URL comes from ServerUrls rather than a bundle.
         */
        fun newInstance() = UserManualFragment()
    }
}
