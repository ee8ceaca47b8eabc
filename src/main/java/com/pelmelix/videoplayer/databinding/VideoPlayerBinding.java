/*
 * Declares the binding type for the player layout, exposing its one video view as a final non-null
 * field set by whichever subclass constructor runs.
 */
package com.pelmelix.videoplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PLVideoView viewVideo;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PLVideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewVideo = viewVideo;
  }
}
