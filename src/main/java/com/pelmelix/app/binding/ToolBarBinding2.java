/*
 * Connects a toolbar layout to its views for Android data binding, with no bound variables or
 * observed data. The static table maps three view ids to slots 1 to 3. mapBindings fills a
 * four-slot array in which slot 0 is the root LinearLayout. This class keeps that root itself,
 * because the parent receives only the other three views. invalidateAll sets a dirty bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether a bit
 * remains.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class ToolBarBinding2 extends ToolBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots 1 to 3 must stay below the count of 4 given to mapBindings, and they must match
    // the indexes the constructor reads.
    sViewsWithIds.put(R.id.viewToolBar, 1);
    sViewsWithIds.put(R.id.us, 2);
    sViewsWithIds.put(R.id.uk, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // status bits
  private long mDirtyFlags = -1L;

  public ToolBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives slots 3, 2 and 1 in that order; slot 1 is cast to the custom
    // ToolBarLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[1]
        );
    // The root is kept in a field here because none of the parent's arguments carries slot 0. Its
    // tag is cleared before setRootTag ties the root to this binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough to make hasPendingBindings true until the next executeBindings resets
      // the flags to 0.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
