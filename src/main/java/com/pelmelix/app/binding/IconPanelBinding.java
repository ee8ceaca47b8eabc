/*
 * Holds a panel's three icon ImageViews and two contained bindings, a TextPairBinding and an
 * EditTextBindingBase, for included layouts.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEmail;

  @NonNull
  public final ImageView btnWeixin;

  @NonNull
  public final ImageView btnXiaomi;

  @NonNull
  public final TextPairBinding loginFooter;

  @NonNull
  public final EditTextBindingBase rightPanel;

  protected IconPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextPairBinding leftPanel,
      EditTextBindingBase rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three ImageView fields take firstIcon, secondIcon and thirdIcon in declaration order.
    this.btnEmail = firstIcon;
    this.btnWeixin = secondIcon;
    this.btnXiaomi = thirdIcon;
    this.loginFooter = leftPanel;
    // Makes this binding the container of loginFooter, so rebind requests from the included
    // binding go through this one; rightPanel is handled the same way below.
    setContainedBinding(this.loginFooter);;
    this.rightPanel = rightPanel;
    setContainedBinding(this.rightPanel);;
  }
}
