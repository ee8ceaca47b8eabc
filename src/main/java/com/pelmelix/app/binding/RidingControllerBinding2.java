/*
 * Connects a riding controller layout to its views for Android data binding, with no variables or
 * observed data. The static table maps four view ids to slots 1 to 4. mapBindings fills a
 * five-slot array in which slot 0 is the root ConstraintLayout. The private constructor hands the
 * slots to the parent in its argument order. The dirty flags follow the usual cycle: invalidateAll
 * marks and requests a rebind, executeBindings clears, and hasPendingBindings checks for a
 * remaining bit.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class RidingControllerBinding2 extends RidingControllerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots run 1 to 4 and must stay below the count of 5 given to mapBindings.
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.btnRidingResume, 2);
    sViewsWithIds.put(R.id.btnRidingStop, 3);
    sViewsWithIds.put(R.id.viewStop, 4);
  }

  // status bits
  private long mDirtyFlags = -1L;

  public RidingControllerBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RidingControllerBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root, slot 0, is the fourth argument, and slot 4 is cast to CircularView. Argument
    // position, not slot number, decides which parent field gets each view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.pelmelix.repo.view.ridingcontroller.CircularView) bindings[4]
        );
    // contentLayout is a parent field. Its tag is cleared before setRootTag binds the root view to
    // this binding.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value here keeps hasPendingBindings true until executeBindings resets the
      // flags to 0.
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
