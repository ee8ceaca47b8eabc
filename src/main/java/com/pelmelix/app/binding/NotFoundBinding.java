/*
 * Binds a not-found screen made of a toolbar, a title, five message texts and a retry button. The
 * views are mapped once from 9 slots and handed to ToolBarTextBinding2. It has no variables or
 * expressions, so its binding work is limited to keeping and clearing a single dirty flag.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class NotFoundBinding extends ToolBarTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id takes a fixed slot from 1 to 8. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.tvNotFound, 3);
        sViewsWithIds.put(R.id.tvNotFound2, 4);
        sViewsWithIds.put(R.id.tvNotFound3, 5);
        sViewsWithIds.put(R.id.tvNotFound4, 6);
        sViewsWithIds.put(R.id.tvNotFound5, 7);
        sViewsWithIds.put(R.id.btnRetry, 8);
    }

    // views

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set, which counts as pending, until invalidateAll stores 0x1.
     */
    private long dirtyFlags = -1;


    public NotFoundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count must be 9 to cover slots 0 to 8. A smaller count would leave out views that
        // the constructor casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private NotFoundBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order. The retry button in slot 8 comes first,
        // then the message texts in slots 3 to 7, the title in slot 2 and the toolbar in slot 1.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping. setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Under the lock because executeBindings swaps the same field.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags together. This layout has nothing to apply afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
