/*
 * Abstract binding for a video route playback layout. It exposes the player, a route chart, a
 * progress view, six value TextViews, the control layout and one ImageView, and holds a bindable
 * VideoRouteViewModel. The constructor takes twenty-six views in a fixed order, and subclasses
 * must match that order exactly.
 */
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

public abstract class VideoPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final RouteLineChart routeChart;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtRemainingTime;

  @NonNull
  public final TextView txtCalorie;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtPace;

  @NonNull
  public final TextView txtHeartRate;

  @NonNull
  public final TextView txtAltitude;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final VideoPlayer viewVideoPlayer;

  /**
   * Bindable field that subclasses assign in their variable setter and read when binding.
   */
  @Bindable
  protected VideoRouteViewModel mVideoRouteViewModel;

  /**
   * Only some arguments are stored. The value texts such as distanceText and timeText are kept,
   * while their matching title views are not.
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
    // playIcon is stored as btnMusic and timeText as txtRemainingTime. The mapping is positional,
    // so renaming a parameter does not change which view lands in which field.
    this.btnMusic = playIcon;
    this.routeChart = routeChart;
    this.progressView = progressView;
    this.txtDistance = distanceText;
    this.txtRemainingTime = timeText;
    this.txtCalorie = calorieText;
    this.txtSpeed = speedText;
    this.txtPace = paceText;
    this.txtHeartRate = heartRateText;
    this.txtAltitude = altitudeText;
    this.controlLayout = controlLayout;
    this.viewVideoPlayer = videoPlayer;
  }
}
