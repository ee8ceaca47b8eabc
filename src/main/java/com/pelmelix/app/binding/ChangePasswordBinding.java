/*
 * Binds the change-password layout. The public constructor walks the root view once to collect the
 * root and five views with ids into an array, passes the five to the parent type and keeps the
 * root. Dirty state lives in mDirtyFlags and is guarded by the instance lock. Only invalidateAll
 * and executeBindings write it, so the binding is pending from construction until the first
 * executeBindings pass clears it. setVariable accepts only id 32 and hands that value to
 * setViewModel.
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

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

public class ChangePasswordBinding extends AbstractChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root, so
        // the ids start at 1, and the array size of 6 is one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.oldPasswordEditText, 2);
        sViewsWithIds.put(R.id.newPassword, 3);
        sViewsWithIds.put(R.id.confirmPassword, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the view tree once. A view whose id is not listed above gets no
        // slot and cannot be reached through this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are registered. Each
        // slot is cast to the view type the layout must declare, so a layout that disagrees fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CustomizeEditText) bindings[4]
            , (CustomizeEditText) bindings[3]
            , (CustomizeEditText) bindings[2]
            , (ToolBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings matched the root on. setRootTag then attaches this
        // binding to the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // bit this class uses for a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a concurrent executeBindings clear
            // is seen as a whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.loginrunfeng.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.user.loginrunfeng.ChangePasswordViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so hasPendingBindings reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
