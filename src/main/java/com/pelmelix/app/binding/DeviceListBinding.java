/*
 * Abstract binding for a device list layout that keeps its title, two icons, a container, an input
 * field and an included CardInfoBinding, plus a bindable view model for subclasses to set.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel;

public abstract class DeviceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText input;

  @Bindable
  protected DeviceInformationViewModel viewModel;

  @NonNull
  public final CardInfoBinding viewToolBar;

  protected DeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView leftIcon, ImageView rightIcon, LinearLayout container,
      EditText input, CardInfoBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // btnClear is filled from the argument named leftIcon, so callers pass the clear button in
    // that position.
    this.btnClear = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.input = input;
    this.viewToolBar = contentBinding;
    // Registers the included binding as a child of this one, so the data binding framework rebinds
    // it together with this layout.
    setContainedBinding(this.viewToolBar);
  }
}
