/*
 * Abstract binding for a summary panel of nine text views inside a ConstraintLayout, each paired
 * with a @Bindable String: title, subtitle, unit, value, label, detail, status, note and caption.
 * Callers push text through the nine abstract setters, whose bodies live in the implementing
 * class. The constructor keeps the text views and the root layout from its arguments.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String unit;

  @Bindable
  protected String value;

  @Bindable
  protected String label;

  @Bindable
  protected String detail;

  @Bindable
  protected String status;

  @Bindable
  protected String note;

  @Bindable
  protected String caption;

  /**
   * The constructor takes the container layouts as well as the text views; argument order, not
   * name, decides which view each field holds.
   */
  protected StatsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupTop, TextView titleView, TextView subtitleView, TextView unitView,
      ConstraintLayout groupCenter, TextView valueView, TextView labelView, TextView detailView,
      ConstraintLayout groupBottom, TextView statusView, TextView noteView, TextView captionView,
      RelativeLayout valueRow, RelativeLayout statusRow, LinearLayout detailRow,
      ConstraintLayout rootLayout, LinearLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.unitView = unitView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.detailView = detailView;
    this.statusView = statusView;
    this.noteView = noteView;
    this.captionView = captionView;
    this.rootLayout = rootLayout;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setUnit(@Nullable String unit);

  public abstract void setValue(@Nullable String value);

  public abstract void setLabel(@Nullable String label);

  public abstract void setDetail(@Nullable String detail);

  public abstract void setStatus(@Nullable String status);

  public abstract void setNote(@Nullable String note);

  public abstract void setCaption(@Nullable String caption);
}
