package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.ui.index.IndexViewModel;
import com.pelmelix.app.view.indexcard.IndexCardItem;

public abstract class IndexCardBinding5 extends ViewDataBinding {
  @Bindable
  protected IndexViewModel mIndexViewModel;
  @Bindable
  protected IndexCardItem mCardViewModel;
  @NonNull
  public final TextView arrowText;
  @NonNull
  public final ImageView arrowView;
  @NonNull
  public final ImageView checkArrow;
  @NonNull
  public final TextView descText;
  @NonNull
  public final LottieAnimationView emptyView;
  /**
   * Typed as an animation view despite its name, so casting it to TextView fails at runtime.
   */
  @NonNull
  public final LottieAnimationView nameText;
  @NonNull
  public final TextView radioView;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView title;

  /**
   * Arguments must come in exactly this order. Several neighbours share a type, so a swap still
   * compiles but stores the wrong view.
   */
  protected IndexCardBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView arrowText,
      ImageView arrowView, ImageView checkArrow, TextView descText, LottieAnimationView emptyView,
      LottieAnimationView nameText, TextView radioView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.arrowView = arrowView;
    this.checkArrow = checkArrow;
    this.descText = descText;
    this.emptyView = emptyView;
    this.nameText = nameText;
    this.radioView = radioView;
    this.subtitle = subtitle;
    this.title = title;
  }
}
