/*
 * Abstract binding base for a settings layout. It exposes the cache switch, a container and the
 * toolbar as final fields, and declares the bindable CacheViewModel slot that a subclass fills and
 * binds.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.setting.CacheViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch cacheSwitch;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolBarLayout toolBar;

  @Bindable
  protected CacheViewModel viewModel;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchButton, LinearLayout container, LinearLayout llOpenBlueTooth,
      ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSwitch = switchButton;
    this.container = container;
    this.toolBar = toolBar;
  }
}
