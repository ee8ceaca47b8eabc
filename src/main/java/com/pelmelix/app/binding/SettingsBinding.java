/*
 * Abstract binding for an account settings screen: a title, six LinearLayout rows, two separator
 * views, a footer text view and a ToolBarLayout, plus an AccountBindViewModel variable. The
 * constructor only stores its arguments in the final fields, in positional order.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.setting.AccountBindViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout domesticMailAccount;

  @NonNull
  public final View domesticMailAccountView;

  @NonNull
  public final LinearLayout domesticMailChangePassword;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llXiaomi;

  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView thirdPartyLogin;

  @NonNull
  public final ToolBarLayout toolBar;

  /**
   * Kept for the layout's binding expressions and set by the implementing class.
   */
  @Bindable
  protected AccountBindViewModel viewModel;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout group1, View divider1, LinearLayout group2,
      LinearLayout group3, LinearLayout group4, LinearLayout group5, LinearLayout group6,
      View divider2, TextView footerText, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // group1 to group6 land, in order, on domesticMailAccount, domesticMailChangePassword,
    // llChangePassword, llChangePhone, llWeixin and llXiaomi; divider1 and divider2 become
    // domesticMailAccountView and phoneView.
    this.domesticMailAccount = group1;
    this.domesticMailAccountView = divider1;
    this.domesticMailChangePassword = group2;
    this.llChangePassword = group3;
    this.llChangePhone = group4;
    this.llWeixin = group5;
    this.llXiaomi = group6;
    this.phoneView = divider2;
    this.thirdPartyLogin = footerText;
    this.toolBar = toolBar;
  }
}
