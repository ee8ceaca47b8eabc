/*
 * Gathers a screen's four check boxes, three text views, two image views and toolbar, and forwards
 * them to CheckBoxFormBinding in slot order 1 to 10. The root stays here as mboundView0. Nothing
 * is bound to data, so rebinding only resets the dirty flag.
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
 * Binding of device_selection_fragment.
 */
public class ChooseDeviceBinding extends CheckBoxFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 have no id entry, so mapBindings finds them through binding tags. The
        // count 11 passed to mapBindings is one more than the highest slot, 10.
        sViewsWithIds.put(R.id.cbMg03, 1);
        sViewsWithIds.put(R.id.cbMgE03, 2);
        sViewsWithIds.put(R.id.chooseThat, 3);
        sViewsWithIds.put(R.id.instructionsDS, 7);
        sViewsWithIds.put(R.id.viewMg03, 8);
        sViewsWithIds.put(R.id.viewMgE03, 9);
        sViewsWithIds.put(R.id.viewToolBar, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value -1 means a pass is pending from creation until the constructor's invalidateAll and
     * the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ChooseDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChooseDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter at the same position. Slots 8 and 9 are
        // CheckBoxes even though their ids start with view, and a mismatch fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // subtitleText is inherited, and its binding tag is cleared alongside the root's.
        this.subtitleText.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
