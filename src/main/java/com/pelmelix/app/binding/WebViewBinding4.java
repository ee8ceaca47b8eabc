/*
 * Abstract binding base that holds a toolbar and a web view from its layout. Subclasses pass both
 * views to the constructor, and the final fields keep them for the binding's lifetime.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class WebViewBinding4 extends ViewDataBinding {
    @NonNull
    public final ToolBarLayout toolBar;
    @NonNull
    public final WebView webView;

    protected WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount, ToolBarLayout toolBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.webView = webView;
    }
}
