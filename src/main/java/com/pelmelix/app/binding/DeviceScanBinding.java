/*
 * Binds the add-device layout to the fields of DeviceListBinding3. The constructor maps the view
 * tree into a seven-slot array, passes slots 1 to 6 up and keeps slot 0 as the root LinearLayout.
 * A view model given through setVariable or setViewModel lands in the superclass field deviceItem.
 * executeBindings only clears the dirty flag, so no view is updated from that model.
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
 * Binding of add_device_fragment.
 */
public class DeviceScanBinding extends DeviceListBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 6 are found by id; slots 1 to 3 have no entry and can only come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.recycleViewDevice, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public DeviceScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six views for the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.statusText.setTag(null);
        this.actionIcon.setTag(null);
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
        if (32 == variableId) {
            // Delegates to setViewModel, so both entry points store the model the same way.
            setViewModel((com.pelmelix.app.ui.adddevice.AddDeviceViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.adddevice.AddDeviceViewModel viewModel) {
        // Stores the model only; no rebind is requested, and null simply clears the field.
        this.deviceItem = viewModel;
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
