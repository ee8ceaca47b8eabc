/*
 * Binds a layout with a ConstraintLayout root and three children found by id, and hands all four
 * to BaseTitleBinding. setVariable accepts two variables, ids 32 and 16, but no field is observed
 * and executeBindings writes no view. The binding cycle therefore only sets and clears one dirty
 * bit. The constructor's invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renpho.aigym.R;

public class FreeRidingBinding2 extends BaseTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Children take slots 1 to 3 and the root takes slot 0, so mapBindings is asked for 4
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHint, 1);
        sViewsWithIds.put(R.id.freeRidingStarTrain, 2);
        sViewsWithIds.put(R.id.imgFreeRiding, 3);
    }

    /**
     * Starts with every bit set and is overwritten with 4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public FreeRidingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FreeRidingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow BaseTitleBinding's parameter order: freeRidingStarTrain (slot 2),
        // imgFreeRiding (slot 3), the root (slot 0), then txtHint (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's lookup tag once mapBindings has used it. setRootTag stores this
        // binding on the root, and invalidateAll queues the first pass.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 32 and 16 return true after passing the value to their setters, and any other id
        // returns false. Each cast throws ClassCastException if the value has a different type.
        boolean variableSet = true;
        if (32 == variableId) {
            setIndexViewModel((com.pelmelix.app.ui.index.IndexViewModel) variable);
        }
        else if (16 == variableId) {
            setIndexCardViewModel((com.pelmelix.app.view.indexcard.IndexCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndexViewModel(@Nullable com.pelmelix.app.ui.index.IndexViewModel IndexViewModel) {
    }

    public void setIndexCardViewModel(@Nullable com.pelmelix.app.view.indexcard.IndexCardItem IndexCardViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
