/*
 * Abstract data binding base for a settings layout. Subclasses pass the inflated views to the
 * protected constructor, which stores views in public final fields for callers to use and hands
 * the binding component, root and local field count to ViewDataBinding. The bindable mViewModel
 * field holds a UserSettingViewModel that a subclass assigns.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingBinding2 extends ViewDataBinding {
    @NonNull
  public final android.widget.TextView txtVersion;
  @NonNull
  public final android.widget.TextView deleteAccount;
  @NonNull
  public final android.widget.LinearLayout layoutClearCache;
  @NonNull
  public final android.widget.TextView txtUnit;
  @NonNull
  public final android.widget.LinearLayout layoutUnit;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llAccountManage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPrivacy;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAbout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFeedback;
  @NonNull
  public final android.widget.LinearLayout layoutNotify;
  @NonNull
  public final android.widget.TextView txtNotify;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout renphollChangePassword;
  @NonNull
  public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;
  @NonNull
  public final android.widget.LinearLayout layoutLogout;
  @NonNull
  public final android.widget.TextView txtLogout;
  /**
   * The base never sets mViewModel, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected com.pelmelix.app.ui.setting.UserSettingViewModel mViewModel;

  /**
   * Fields are filled by argument position, not by name: for example txtCache is stored in
   * deleteAccount and layoutAccount in llAccountManage, so a subclass must pass the views in
   * exactly this order.
   */
  protected SettingBinding2(Object _bindingComponent, View _root, int _localFieldCount
     , android.widget.TextView txtVersion
     , android.widget.TextView txtCache
     , android.widget.LinearLayout layoutClearCache
     , android.widget.TextView txtUnit
     , android.widget.ImageView imageView
     , android.widget.LinearLayout layoutUnit
     , androidx.constraintlayout.widget.ConstraintLayout layoutAccount
     , androidx.constraintlayout.widget.ConstraintLayout layoutPrivacy
     , androidx.constraintlayout.widget.ConstraintLayout layoutAbout
     , androidx.constraintlayout.widget.ConstraintLayout layoutFeedback
     , androidx.constraintlayout.widget.ConstraintLayout layoutVersion
     , android.widget.LinearLayout layoutNotify
     , android.widget.TextView txtNotify
     , androidx.constraintlayout.widget.ConstraintLayout layoutLanguage
     , com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
     , android.widget.LinearLayout layoutLogout
     , android.widget.TextView txtLogout
  ) {
    // The super call must come first; the final fields are assigned after it and cannot change
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVersion = txtVersion;
    this.deleteAccount = txtCache;
    this.layoutClearCache = layoutClearCache;
    this.txtUnit = txtUnit;
    this.layoutUnit = layoutUnit;
    this.llAccountManage = layoutAccount;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutAbout = layoutAbout;
    this.layoutFeedback = layoutFeedback;
    this.layoutNotify = layoutNotify;
    this.txtNotify = txtNotify;
    this.renphollChangePassword = layoutLanguage;
    this.toolBar = toolBar;
    this.layoutLogout = layoutLogout;
    this.txtLogout = txtLogout;
  }
}
