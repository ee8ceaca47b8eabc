/*
 * Reads the url and title arguments that newInstance writes and shows the title in the included
 * bar. It loads the url in a WebView that keeps followed links inside itself. The WebView is
 * destroyed when the fragment's view goes away.
 */
package com.pelmelix.repo.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelmelix.app.binding.WebViewBinding3
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

/**
 * 网页页面: shows the page at the url argument under a title bar with the title argument.
 */
class WebFragment : BaseFragment<WebViewModel, WebViewBinding3>() {

    companion object Factory {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun newInstance(url: String?, title: String?) = WebFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
            }
        }
    }

    override fun layoutResource() = R.layout.web_fragment

    override fun viewModelClass() = WebViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing title gives an empty subtitle rather than null.
        dataBinding.includedBinding.setSubtitle(arguments?.getString(KEY_TITLE) ?: "")
        // Close finishes the whole host activity, not just this fragment.
        dataBinding.includedBinding.btnClose.setOnClickListener { requireActivity().finish() }

        val webView = dataBinding.webView
        WebViewConfigurer.configureWebView(webView)
        // Links open in this view rather than in a browser.
        webView.webViewClient = object : WebViewClient() {
            // Returning true after loadUrl tells the WebView that this code has handled the load.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        // With no url argument, the view stays blank.
        arguments?.getString(KEY_URL)?.let { webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        // Destroyed before super, while the binding still holds the view.
        dataBinding.webView.destroy()
        super.onDestroyView()
    }
}
