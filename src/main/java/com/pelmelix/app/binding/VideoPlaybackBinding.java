package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.riding.videoroute.VideoRouteViewModel;
import com.pelmelix.repo.view.chart.RouteLineChart;
import com.pelmelix.repo.view.freeriding.ProgressView;
import com.pelmelix.videoplayer.VideoPlayer;

/**
 * Holder for the video route playback screen. It exposes the player, the route chart, the progress
 * view and the metric text views, and carries a VideoRouteViewModel variable.
 */
public abstract class VideoPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RouteLineChart routeChart;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView calorieText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView paceText;

  @NonNull
  public final TextView heartRateText;

  @NonNull
  public final TextView altitudeText;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final VideoPlayer videoPlayer;

  @Bindable
  protected VideoRouteViewModel videoRouteViewModel;

  /**
   * The titles, history filter, footer and other parameters that are not stored are ignored.
   * Callers must still pass every argument in this order, because many share a type and a swap
   * still compiles.
   */
  protected VideoPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbHistoryFilter, ImageView playIcon, LinearLayout processDay,
      ImageView txtToday, ConstraintLayout conPbBottomFatBrun, ConstraintLayout conPbBottomHr,
      ConstraintLayout conPbStepCount, ConstraintLayout conPbWeight, ConstraintLayout layoutFooter,
      ConstraintLayout layoutHistoryFilterOption, RouteLineChart routeChart,
      ProgressView progressView, TextView distanceTitle, TextView distanceText, TextView timeTitle,
      TextView timeText, TextView calorieText, TextView speedText, TextView speedTitle,
      TextView paceText, TextView heartRateText, TextView heartRateTitle, TextView altitudeText,
      TextView altitudeTitle, ConstraintLayout controlLayout, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.routeChart = routeChart;
    this.progressView = progressView;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.calorieText = calorieText;
    this.speedText = speedText;
    this.paceText = paceText;
    this.heartRateText = heartRateText;
    this.altitudeText = altitudeText;
    this.controlLayout = controlLayout;
    this.videoPlayer = videoPlayer;
  }
}
