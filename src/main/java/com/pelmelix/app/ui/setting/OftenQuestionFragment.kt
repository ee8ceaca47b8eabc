/*
 * Shows the frequently asked questions page in a WebView loaded from ServerUrls.baseUrl, with a
 * close button that pops back to the previous fragment.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.webkit.WebViewClient
import com.pelmelix.app.binding.WebViewBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.ServerUrls
import com.renpho.aigym.R

/**
 * 常见问题
 */
class OftenQuestionFragment : BaseFragment<SettingStubViewModel, WebViewBinding>() {

    companion object {
        fun newInstance(): OftenQuestionFragment {
            return OftenQuestionFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.toolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        dataBinding.webView.webViewClient = WebViewClient()
        dataBinding.webView.loadUrl(ServerUrls.baseUrl)

        //启用javaScript
        dataBinding.webView.settings.javaScriptEnabled=true
    }

    override fun viewModelClass(): Class<SettingStubViewModel> {
        return SettingStubViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.often_question_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
