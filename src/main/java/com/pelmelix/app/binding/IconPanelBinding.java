package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a panel of three icons plus two nested layout bindings.
 */
public abstract class IconPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextPairBinding leftPanel;

  @NonNull
  public final EditTextBindingBase rightPanel;

  protected IconPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextPairBinding leftPanel,
      EditTextBindingBase rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.leftPanel = leftPanel;
    // Registers the nested binding so it is rebound together with this one.
    setContainedBinding(this.leftPanel);;
    this.rightPanel = rightPanel;
    // The right panel is registered the same way as the left.
    setContainedBinding(this.rightPanel);;
  }
}
