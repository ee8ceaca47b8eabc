/*
 * Abstract binding for a card on the index screen. It exposes the card's text, image and Lottie
 * views and holds two bindable values, the index view model and the card item, for a concrete
 * binding to apply. The constructor stores arguments by position; for example, arrowText goes to
 * btnBind, emptyView to lottieRoll and radioView to llDistance.
 */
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
  /**
   * Both bindable fields are only stored here; a subclass reads them when it rebinds.
   */
  @Bindable
  protected IndexViewModel mIndexViewModel;
  @Bindable
  protected IndexCardItem mCardViewModel;
  @NonNull
  public final TextView btnBind;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ImageView imgMg03Grey;
  @NonNull
  public final TextView textView;
  @NonNull
  public final LottieAnimationView lottieRoll;
  @NonNull
  public final LottieAnimationView nameText;
  @NonNull
  public final TextView llDistance;
  @NonNull
  public final TextView txtFirstRide;
  @NonNull
  public final TextView txtCardName;

  protected IndexCardBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView arrowText,
      ImageView arrowView, ImageView checkArrow, TextView descText, LottieAnimationView emptyView,
      LottieAnimationView nameText, TextView radioView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = arrowText;
    this.iconView = arrowView;
    this.imgMg03Grey = checkArrow;
    this.textView = descText;
    this.lottieRoll = emptyView;
    this.nameText = nameText;
    this.llDistance = radioView;
    this.txtFirstRide = subtitle;
    this.txtCardName = title;
  }
}
