/*
 * Holds the share poster screen's views: title and caption texts, two CircleProgressBar rings, QR
 * code and logo images, long and short picture cards, a NestedScrollView and the toolbar. A
 * ShareViewModel2 is its bindable value.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.share.ShareViewModel2;
import com.pelmelix.app.view.scrollview.NestedScrollView;
import com.pelmelix.repo.view.circleprogressbar.CircleProgressBar;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class SharePosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final CircleProgressBar progressRing;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final ImageView logoView;

  /**
   * imgDetail holds the avatarView argument, not the other ImageView arguments such as
   * imageView10.
   */
  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * longPicCard takes the statsLayout argument, and shortPicCard, further down, takes the
   * contentLayout ConstraintLayout.
   */
  @NonNull
  public final LinearLayout longPicCard;

  /**
   * Takes the divider3 argument, not the parameter named divider; separator below takes separator.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleProgressBar secondaryProgress;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  /**
   * pagerPicType holds the scrollContainer argument, a NestedScrollView from the app's own
   * scrollview package.
   */
  @NonNull
  public final NestedScrollView pagerPicType;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout shortPicCard;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ToolBarLayout toolBar;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected ShareViewModel2 shareViewModel;

  /**
   * Arguments are positional and many share a type, so a caller that swaps two TextViews or
   * LinearLayouts still compiles but fills the wrong fields.
   */
  protected SharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView,
      TextView shareTitle, CircleProgressBar progressRing, View divider, ConstraintLayout header,
      Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView qrCodeView,
      ImageView logoView, ImageView avatarView, ImageView imageView10, ImageView imageView11,
      ConstraintLayout footer, LinearLayout infoLayout, LinearLayout statsLayout, View divider3,
      CircleProgressBar secondaryProgress, TextView valueText, TextView labelText,
      NestedScrollView scrollContainer, TextView textView11, LinearLayout bottomLayout,
      ConstraintLayout contentLayout, View separator, TextView textView2, TextView nameText, TextView dateText,
      TextView captionText, TextView footerText, ToolBarLayout toolBar, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTitle = shareTitle;
    this.progressRing = progressRing;
    this.qrCodeView = qrCodeView;
    this.logoView = logoView;
    this.imgDetail = avatarView;
    this.infoLayout = infoLayout;
    this.longPicCard = statsLayout;
    this.divider = divider3;
    this.secondaryProgress = secondaryProgress;
    this.valueText = valueText;
    this.labelText = labelText;
    this.pagerPicType = scrollContainer;
    this.bottomLayout = bottomLayout;
    this.shortPicCard = contentLayout;
    this.separator = separator;
    this.nameText = nameText;
    this.dateText = dateText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.toolBar = toolBar;
    this.actionText = actionText;
  }
}
