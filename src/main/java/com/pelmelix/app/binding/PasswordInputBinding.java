/*
 * Binds a layout with a LinearLayout root and five children found by id, and passes the five
 * children to FormFieldBinding. There are no variables and no observed fields, so the binding
 * cycle tracks one dirty bit. The constructor's invalidateAll sets the bit and requests a rebind,
 * and executeBindings clears it without writing to any view. hasPendingBindings reports true only
 * between those two steps.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renpho.aigym.R;

public class PasswordInputBinding extends FormFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Children take slots 1 to 5 and the root takes slot 0, hence the 6 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.areaCode, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.deleteIcon, 3);
        sViewsWithIds.put(R.id.rightTv, 4);
        sViewsWithIds.put(R.id.passwordCheckBox, 5);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    /**
     * Starts with every bit set and is replaced by 1 during construction.
     */
    private long mDirtyFlags = -1L;


    public PasswordInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasswordInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in FormFieldBinding's parameter order: areaCode (slot 1), deleteIcon (slot 3),
        // editText (slot 2), passwordCheckBox (slot 5), then rightTv (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag after mapBindings has used it. setRootTag then stores this
        // binding on the root, and invalidateAll queues the first pass.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no change can arrive here, and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
