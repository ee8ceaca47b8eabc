/*
 * Abstract binding for a screen with a toolbar and a RecyclerView, and it exposes the toolbar, the
 * list and one text view. Of the three text arguments, only titleText is stored, as
 * maximumHeartRate.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class RecyclerToolBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView maximumHeartRate;
  @NonNull
  public final RecyclerView recycleView;
  @NonNull
  public final ToolBarLayout toolBar;

  protected RecyclerToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText,
      TextView rightText, TextView titleText, RecyclerView recyclerView, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maximumHeartRate = titleText;
    this.recycleView = recyclerView;
    this.toolBar = toolBar;
  }
}
