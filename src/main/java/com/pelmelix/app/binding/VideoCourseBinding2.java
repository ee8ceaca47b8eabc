/*
 * Holds the riding course video screen's views: title, time and speed texts, a SportLevelBar, a
 * RecordPannel, the VideoPlayer, a player ConstraintLayout and a contained
 * AbstractRidingCourseBinding for the bottom bar. A CourseRidingViewModel is its bindable value.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.riding.videocourse.CourseRidingViewModel;
import com.pelmelix.repo.view.record.RecordPannel;
import com.pelmelix.repo.view.strength.SportLevelBar;
import com.pelmelix.videoplayer.VideoPlayer;

public abstract class VideoCourseBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final LinearLayout huaweiHeartRateLl;

  @NonNull
  public final SportLevelBar levelBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecordPannel recordPannel;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final AbstractRidingCourseBinding vBottomBar;

  @NonNull
  public final VideoPlayer viewVideoPlayer;

  @Bindable
  protected CourseRidingViewModel videoCourse;

  protected VideoCourseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText, ConstraintLayout videoRoot,
      ConstraintLayout playerLayout, LinearLayout controlLayout, SportLevelBar levelBar,
      TextView speedText, TextView mileageText, TextView timeText, ConstraintLayout topLayout,
      RecordPannel recordPanel, TextView textView3, AbstractRidingCourseBinding controlBinding,
      VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    // arrow takes the coverImage argument.
    this.arrow = coverImage;
    this.titleText = titleText;
    this.playerLayout = playerLayout;
    // The LinearLayout field takes controlLayout.
    this.huaweiHeartRateLl = controlLayout;
    this.levelBar = levelBar;
    this.timeText = timeText;
    this.recordPannel = recordPanel;
    // speedText takes textView3, the argument after recordPanel, not the earlier parameter named
    // speedText.
    this.speedText = textView3;
    this.vBottomBar = controlBinding;
    // Makes this binding the container of vBottomBar, so rebind requests from the included binding
    // go through this one.
    setContainedBinding(this.vBottomBar);;
    this.viewVideoPlayer = videoPlayer;
  }
}
