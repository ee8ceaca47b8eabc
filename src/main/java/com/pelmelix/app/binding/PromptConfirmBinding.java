/*
 * Wraps a layout holding a prompt text and a confirm text view, both found by id and passed to
 * TwoTextBinding. There are no variables or observers, so binding passes only clear the pending
 * flag.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromptConfirmBinding extends TwoTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The prompt fills slot 1 and the confirm button slot 2. Slot 0 is the root, hence 3 slots
        // below.
        viewIdMap.put(com.renpho.aigym.R.id.prompt, 1);
        viewIdMap.put(com.renpho.aigym.R.id.btnConfirm, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public PromptConfirmBinding(@Nullable DataBindingComponent each, @NonNull View view) {
        this(each, view, ViewDataBinding.mapBindings(each, view, 3, includedLayouts, viewIdMap));

    }
    /**
     * Base views are passed button first, then prompt, to match the parameter order of
     * TwoTextBinding. invalidateAll leaves one pending pass.
     */
    private PromptConfirmBinding(DataBindingComponent each, View view, Object[] bindings) {
        super(each, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the pending bits and writes nothing to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
