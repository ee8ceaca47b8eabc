/*
 * Binds a layout whose single bound view is its root radio button, exposed through the inherited
 * btnRadioItem field. The public constructor has mapBindings walk the root into a one-slot array,
 * and the private constructor passes slot 0 to RadioButtonBinding. mDirtyFlags records whether a
 * rebind is owed: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. No variables are bound, so a rebind changes nothing else.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of weekly_goal_qnr_radio_item.
 */
public class RadioOptionBinding extends RadioButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings already reports true before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public RadioOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array to the root's slot alone; with sViewsWithIds null, no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]);
        this.btnRadioItem.setTag(null);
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
