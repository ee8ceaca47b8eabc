/*
 * Wraps a zone range row of four text views found by id, passing them with the root to
 * FtpLevelItemBinding. With no variables or observers, a binding pass only resets the dirty flag.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no variables. Unlike the other layouts, the root itself is handed to the base class as
 * llFtp, so there is no rootLayout field.
 */
public class ZoneRangeBinding extends FtpLevelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 4 and the root slot 0, hence 5 slots.
        viewIdMap.put(com.renpho.aigym.R.id.txtZone, 1);
        viewIdMap.put(com.renpho.aigym.R.id.txtZoneName, 2);
        viewIdMap.put(com.renpho.aigym.R.id.txtZoneRangeValue, 3);
        viewIdMap.put(com.renpho.aigym.R.id.txtZoneRange, 4);
    }
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ZoneRangeBinding(@Nullable DataBindingComponent each, @NonNull View view) {
        this(each, view, ViewDataBinding.mapBindings(each, view, 5, includedLayouts, viewIdMap));

    }
    /**
     * The base takes the root first, then the views in its own order, so slot 4 is passed before
     * slot 3.
     */
    private ZoneRangeBinding(DataBindingComponent each, View view, Object[] bindings) {
        super(each, view, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the layout tag on the root, reached here through llFtp.
        this.llFtp.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit used; setting it marks one pass pending.
     */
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
     * Returns true for any id, storing nothing.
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
     * Clears the bits; no view is written.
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
