/*
 * Holds a screen's ToolBarLayout and WebView, and passes the binding component, root and
 * observed-field count on to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarLayout toolBar;

  @NonNull
  public final WebView webView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarLayout toolBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // The webView field takes the lowercase webview argument.
    this.webView = webview;
  }
}
