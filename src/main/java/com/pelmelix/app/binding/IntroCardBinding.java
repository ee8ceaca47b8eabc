/*
 * Wraps the intro card layout, whose image and two text views are found by id and handed to
 * ImageTextBinding4. The layout declares no variables, so nothing here writes to the views; the
 * class only tracks whether a pass is pending.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntroCardBinding extends ImageTextBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 3. Slot 0 is the root, which is why mapBindings below is asked for 4
        // slots.
        viewIdMap.put(com.renpho.aigym.R.id.imgBackground, 1);
        viewIdMap.put(com.renpho.aigym.R.id.txtTitle, 2);
        viewIdMap.put(com.renpho.aigym.R.id.txtIntro, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public IntroCardBinding(@Nullable DataBindingComponent each, @NonNull View view) {
        this(each, view, ViewDataBinding.mapBindings(each, view, 4, includedLayouts, viewIdMap));

    }
    /**
     * Passes 0 observable slots because nothing is watched. setRootTag stores this binding on the
     * view so it can be found from it later, and invalidateAll schedules the first, empty pass.
     */
    private IntroCardBinding(DataBindingComponent each, View view, Object[] bindings) {
        super(each, view, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
     * Returns true for any id and keeps nothing, since no view depends on a variable.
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
     * Only takes and clears the pending bits, so hasPendingBindings turns false; no view is
     * changed.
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
