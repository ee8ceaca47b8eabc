/*
 * Concrete binding for a ConstraintLayout card with text views and images. The public constructor
 * collects the views into a seven-slot array; the private one hands slots 1 to 6 to the parent
 * class, keeps slot 0 as the root and then marks everything dirty. dirtyFlags, guarded by the
 * object's monitor, is the only state. executeBindings clears it without writing any view values,
 * and setVariable dispatches two variable ids to setters.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class IndexCardBindingImpl extends IndexCardBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the bindings array; slot 0 is left for the root layout,
    // so the numbers run from 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.btnDetail, 2);
    sViewsWithIds.put(R.id.imageLevel, 3);
    sViewsWithIds.put(R.id.txtFtpValue, 4);
    sViewsWithIds.put(R.id.txtFtp, 5);
    sViewsWithIds.put(R.id.imgRider, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set (-1), so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public IndexCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        // 32 and 16 are the generated binding variable ids
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.index.IndexViewModel) variable);
        }
        else if (16 == variableId) {
            setCardViewModel((com.pelmelix.app.view.indexcard.IndexCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  private IndexCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's argument order, not slot order: 2, 3, 6, 1, 5, 4.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on root so DataBindingUtil.getBinding(root) can find it again.
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(@Nullable com.pelmelix.app.ui.index.IndexViewModel ViewModel) {
  }

  public void setCardViewModel(
      @Nullable com.pelmelix.app.view.indexcard.IndexCardItem CardViewModel) {
  }
}
