/*
 * Wraps one row of a video cache list: an image, three text views and a plain view, all found by
 * id and handed to ListItemBinding. No variables are declared, so the views are set by whatever
 * holds the binding, and binding passes only clear the flag.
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

public class VideoCacheItemBinding extends ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 5 and the root is slot 0, hence the 6 slots mapped below.
        viewIdMap.put(com.renpho.aigym.R.id.videoCache, 1);
        viewIdMap.put(androidx.media.R.id.title, 2);
        viewIdMap.put(com.renpho.aigym.R.id.size, 3);
        viewIdMap.put(com.renpho.aigym.R.id.arrow, 4);
        viewIdMap.put(com.renpho.aigym.R.id.view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public VideoCacheItemBinding(@Nullable DataBindingComponent each, @NonNull View view) {
        this(each, view, ViewDataBinding.mapBindings(each, view, 6, includedLayouts, viewIdMap));

    }
    /**
     * Arguments go in the base constructor's order, 4, 3, 2, 1, then 5, which is passed as a plain
     * View because only its View type is needed.
     */
    private VideoCacheItemBinding(DataBindingComponent each, View view, Object[] bindings) {
        super(each, view, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[5]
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

    /**
     * True only between invalidateAll and the next pass.
     */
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
     * Any id yields true and nothing is stored.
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
     * Clears the bits and changes no view.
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
