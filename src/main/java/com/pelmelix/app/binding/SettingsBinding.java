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
  public final LinearLayout group1;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final LinearLayout group6;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ToolBarLayout toolBar;

  @Bindable
  protected AccountBindViewModel viewModel;

  /**
   * The views arrive already resolved. The dividers are plain Views, so any view type placed there
   * in the layout will fit.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout group1, View divider1, LinearLayout group2,
      LinearLayout group3, LinearLayout group4, LinearLayout group5, LinearLayout group6,
      View divider2, TextView footerText, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.group1 = group1;
    this.divider1 = divider1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.divider2 = divider2;
    this.footerText = footerText;
    this.toolBar = toolBar;
  }
}
