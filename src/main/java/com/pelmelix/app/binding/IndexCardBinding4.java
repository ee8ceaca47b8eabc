/*
 * Connects a layout whose only view is a RecyclerView, passed to the parent as its single view, to
 * Android data binding. Both lookup tables are null, so mapBindings, given a count of 1, returns a
 * single-slot array. setVariable accepts one variable id and routes it to setListCardOption. The
 * dirty-flag cycle matches the other bindings: invalidateAll sets a bit and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings stays true while any bit is set.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IndexCardBinding4 extends ListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // status bits
  private long mDirtyFlags = -1L;

  public IndexCardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private IndexCardBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means this binding observes no LiveData or observable fields, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // The tag left from mapping is cleared before setRootTag attaches this binding to the root.
    this.listCourse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class sets; any non-zero value keeps hasPendingBindings true
      // until executeBindings runs.
      mDirtyFlags = 0x2L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted. Any other id makes the method return false, which tells the
    // caller the variable was not applied here.
    if (16 == variableId) {
      setListCardOption((com.pelmelix.app.view.indexcard.ListCardOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListCardOption(@Nullable com.pelmelix.app.view.indexcard.ListCardOption ListCardOption) {
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
