/*
 * Binds the coach tip shown between FTP test phases: a coach ImageView, a ConstraintLayout message
 * box, and title and content TextViews under a LinearLayout root. mapBindings locates the four
 * views by id, and the constructor exposes them as public fields so callers can set text and
 * images directly. The binding then keeps only a dirty flag, which executeBindings clears without
 * changing any view.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

/**
 * Binding of ftp_map_test_phase_tips, the coach message shown between the FTP test phases.
 */
public class MessageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCoach;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMessage;
    @NonNull
    public final android.widget.TextView txtContent;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these ids in the order the constructor casts them; a layout change
        // that alters one of these views' types would make the cast fail at construction.
        sViewsWithIds.put(R.id.imgCoach, 1);
        sViewsWithIds.put(R.id.llMessage, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imgCoach = (android.widget.ImageView) bindings[1];
        this.llMessage = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.txtContent = (android.widget.TextView) bindings[3];
        this.txtTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes any tag on the root before setRootTag stores this binding there, so
        // DataBindingUtil.getBinding on the root returns this object.
        this.mboundView0.setTag(null);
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
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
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
