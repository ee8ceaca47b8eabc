/*
 * Wraps a layout with one text view, txtRelate, found by id and passed to SingleTextBinding3. It
 * declares no variables, so a binding pass only clears the dirty flag.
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

public class RelateBinding extends SingleTextBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The one id fills slot 1 and the root fills slot 0, giving the 2 slots mapped below.
        viewIdMap.put(com.renpho.aigym.R.id.txtRelate, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public RelateBinding(@Nullable DataBindingComponent each, @NonNull View view) {
        this(each, view, ViewDataBinding.mapBindings(each, view, 2, includedLayouts, viewIdMap));

    }
    /**
     * Passes no observable slots. After the root's tag is cleared and setRootTag stores the
     * binding, invalidateAll schedules one empty pass.
     */
    private RelateBinding(DataBindingComponent each, View view, Object[] bindings) {
        super(each, view, 0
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
     * Returns true whatever the id and keeps nothing.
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
     * Takes and clears the pending bits so hasPendingBindings reports false afterwards.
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
