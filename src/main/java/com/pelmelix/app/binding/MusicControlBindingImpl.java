/*
 * Concrete MusicControlBinding. The public constructor maps an eight-slot view array from the
 * root; the private one casts the slots into the parent's constructor and marks the binding dirty.
 * Its only state is dirtyFlags, which executeBindings just clears; no observable fields or
 * variables are tracked.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class MusicControlBindingImpl extends MusicControlBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 7; slot 0 holds the root ConstraintLayout, which the parent keeps as
    // rootLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.btnMusic, 2);
    sViewsWithIds.put(R.id.txtMusicState, 3);
    sViewsWithIds.put(R.id.txtMusicDetail, 4);
    sViewsWithIds.put(R.id.progressVolume, 5);
    sViewsWithIds.put(R.id.btnVolumeMinus, 6);
    sViewsWithIds.put(R.id.btnVolumePlus, 7);
  }

  /**
   * A value of -1 sets every bit, so a binding stays pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public MusicControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted without storing the value.
        return true;
  }

  private MusicControlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.SeekBar) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // rootLayout is the parent's field, filled from slot 0 by the super call above, so it is
    // already set at this point.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
