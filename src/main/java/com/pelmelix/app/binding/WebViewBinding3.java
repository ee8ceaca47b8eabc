/*
 * Abstract data binding base for a layout with an included card-info layout and a web view, both
 * kept as public non-null fields.
 */
package com.pelmelix.app.binding;

import android.view.View;

public abstract class WebViewBinding3 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final CardInfoBinding includedBinding;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;

    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CardInfoBinding includedBinding
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Makes this the containing binding of the included one, so the included layout's rebind
        // requests run through this binding.
        setContainedBinding(this.includedBinding);
        this.webView = webView;
    }
}
