/*
 * Abstract binding for a list screen with a RecyclerView, an EditText, a count text view and an
 * included card layout, plus a FeedbackViewModel variable. The constructor maps views by argument
 * position and attaches the included binding as a child.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.ui.setting.FeedbackViewModel;

public abstract class SettingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView txtTextCount;

  @NonNull
  public final CardInfoBinding viewToolBar;

  @Bindable
  protected FeedbackViewModel viewModel;

  protected SettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, EditText searchInput, TextView emptyText,
      CardInfoBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerView = listView;
    this.searchInput = searchInput;
    // The TextView passed as emptyText is kept as txtTextCount.
    this.txtTextCount = emptyText;
    this.viewToolBar = includedBinding;
    setContainedBinding(this.viewToolBar);
  }
}
