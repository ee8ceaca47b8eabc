/*
 * Holds a card item's FrameLayout container and title TextView, with an IndexCardItem as its
 * bindable value.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.view.indexcard.IndexCardItem;

public abstract class IndexCardItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected IndexCardItem indexCard;

  protected IndexCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
