/*
 * Binds the device management layout to the fields of DeviceManageFragmentBindingBase. The public
 * constructor maps the view tree into a ten-slot array, and the private one casts slots 1 to 9
 * into the base fields in the base constructor's order. No variable is accepted and
 * executeBindings only clears the dirty flag, so the binding sets no view content.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

/**
 * Binding of device_manage_fragment.
 */
public class DeviceManageFragmentBinding extends DeviceManageFragmentBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 5 are missing from this table; they reach clDeviceInfo and clNotFoundDevice
        // through the layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.btnConnectDevice, 1);
        sViewsWithIds.put(R.id.clAfterSale, 2);
        sViewsWithIds.put(R.id.clFirmwareUpdate, 4);
        sViewsWithIds.put(R.id.imgDevice, 6);
        sViewsWithIds.put(R.id.imgWifi, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.txtNew, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set means pending, until invalidateAll narrows it to 0x1 and executeBindings
     * zeroes it.
     */
    private long mDirtyFlags = -1;

    public DeviceManageFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeviceManageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor: slot 3 becomes clDeviceInfo and slot 5
        // becomes clNotFoundDevice, the same two views whose tags are cleared below.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[8]
                , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clDeviceInfo.setTag(null);
        this.clNotFoundDevice.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field and the root tag are set.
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
        // Returns false for every id, because this layout takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
