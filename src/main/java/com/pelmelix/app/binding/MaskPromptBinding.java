/*
 * Connects a prompt overlay layout to its views for Android data binding, with no variables or
 * observed data. The static table maps seven view ids to slots 1 to 7. mapBindings fills an
 * eight-slot array in which slot 0 is the root ConstraintLayout. The private constructor passes
 * all eight slots to the parent in the parent's argument order. invalidateAll sets a dirty bit and
 * requests a rebind, executeBindings only clears the flags, and hasPendingBindings reports whether
 * a bit is still pending.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class MaskPromptBinding extends MaskBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot values must stay below the count of 8 passed to mapBindings, and they must match
    // the indexes the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vPrompt, 1);
    sViewsWithIds.put(R.id.guideline1, 2);
    sViewsWithIds.put(R.id.vText1, 3);
    sViewsWithIds.put(R.id.vText2, 4);
    sViewsWithIds.put(R.id.btnPositive, 5);
    sViewsWithIds.put(R.id.vArrow, 6);
    sViewsWithIds.put(R.id.vMaskView, 7);
  }

  // status bits
  private long mDirtyFlags = -1L;

  public MaskPromptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MaskPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots arrive out of order. Slot 0, the root, is the third argument, and slot 7 is cast
    // to the custom MaskView type, so a layout change that moves a view breaks these casts at
    // runtime.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (com.pelmelix.app.view.maskview.MaskView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // rootLayout is a parent field. Clearing its tag removes the mapping marker before setRootTag
    // ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This single bit is enough for hasPendingBindings to return true until the next
      // executeBindings.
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
