/*
 * Abstract holder for the password-setting layout's views: a confirm text, an input field and a
 * toolbar, plus a protected VerifyCodeViewModel field for subclasses. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores the views. The
 * submitText parameter is kept as confirmBtn.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class PasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final CustomizeEditText inputEditText;

  @NonNull
  public final ToolBarLayout toolBar;

  @Bindable
  protected com.pelmelix.app.ui.setting.VerifyCodeViewModel mViewModel;

  protected PasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitText, CustomizeEditText inputEditText, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = submitText;
    this.inputEditText = inputEditText;
    this.toolBar = toolBar;
  }
}
