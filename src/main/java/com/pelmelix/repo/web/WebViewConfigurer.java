/*
 * Applies a fixed set of WebSettings to the given WebView. These enable JavaScript, DOM and
 * database storage, file and content access, and geolocation. They also turn on wide-viewport
 * layout and zoom support, and set UTF-8 as the default text encoding and 20 as the default font
 * size.
 */
package com.pelmelix.repo.web;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewConfigurer {
    public static void configureWebView(WebView webView) {
//        WebSettings's data type is reference type,
//        so it's value will be changed if you change it anywhere
        final WebSettings webSettings = webView.getSettings();

        // From 5.0 on, allow mixed content in compatibility mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, which is why the call is behind the
            // version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, overview mode starts the page zoomed out so that its
        // content fits the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setDefaultFontSize(20);
        webSettings.setDatabaseEnabled(true);
        //支持Geolacation定位信息
        webSettings.setGeolocationEnabled(true);
    }
}
