/*
 * Abstract binding that exposes the views of a music control panel: a check box, two volume image
 * buttons, a SeekBar, two status text views and the root ConstraintLayout. The constructor copies
 * its arguments into final fields by position, and MusicControlBindingImpl supplies them from its
 * mapped views array.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MusicControlBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnMusic;

  @NonNull
  public final ImageView volumeMinus;

  @NonNull
  public final ImageView volumePlus;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SeekBar progressVolume;

  @NonNull
  public final TextView txtMusicDetail;

  @NonNull
  public final TextView txtMusicState;

  protected MusicControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox musicCheck, ImageView volumeMinus, ImageView volumePlus,
      ConstraintLayout rootLayout, SeekBar volumeBar, TextView musicDetail, TextView musicState,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The CheckBox given as musicCheck is published as btnMusic, and volumeBar as progressVolume.
    this.btnMusic = musicCheck;
    this.volumeMinus = volumeMinus;
    this.volumePlus = volumePlus;
    this.rootLayout = rootLayout;
    this.progressVolume = volumeBar;
    this.txtMusicDetail = musicDetail;
    this.txtMusicState = musicState;
  }
}
