/*
 * Binds view_video_player: mapBindings walks the root and fills an array with the root at slot 0
 * and the video view at slot 1, and the constructor hands slot 1 to the parent's viewVideo field.
 * The dirty flags only track whether a rebind is pending, because the layout has nothing to bind.
 */
package com.pelmelix.videoplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.videoplayer.R;

/**
 * The player's layout: one video view found by id. There are no variables.
 */
public class VideoPlayerBindingImpl extends VideoPlayerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot index 1 in the array that mapBindings fills; the 2 passed to it is the array's size.
    sViewsWithIds.put(R.id.viewVideo, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // status bits
  private long mDirtyFlags = -1L;

  public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pili.pldroid.player.widget.PLVideoView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after it has been matched, and setRootTag then ties the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, so hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
