/*
 * Connects a scanner screen's layout to its views for Android data binding, with no bound
 * variables or observed data. The static table maps five view ids to slots 1 to 5. mapBindings
 * fills a six-slot array in which slot 0 is the root layout. The private constructor then hands
 * those slots to the parent class in the parent's own argument order. The dirty-flag methods still
 * drive the normal rebind cycle: invalidateAll sets one bit and requests a rebind, executeBindings
 * clears the flags, and hasPendingBindings reports whether any bit is still set.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class BarcodeScannerBinding extends ScanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot index into the array that mapBindings returns, so it must stay below
    // the slot count of 6 given in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zxing_barcode_scanner, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.btnScanDevice, 3);
    sViewsWithIds.put(R.id.btn_flashlight, 4);
    sViewsWithIds.put(R.id.btnNotFoundQrcode, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // status bits
  private long mDirtyFlags = -1L;

  public BarcodeScannerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BarcodeScannerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order, not the slot order, decides which parent field gets each view; for
    // example, slot 2 is passed first and slot 1 last. The 0 means no LiveData or observable slots
    // are needed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried while mapBindings scanned the layout; setRootTag then tags
    // the root view with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting this bit is enough to make hasPendingBindings true until the next executeBindings
      // clears it.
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
