/*
 * Binds the registration form layout to the RegisterBinding fields. mapBindings fills a 19-slot
 * array: the root LinearLayout goes in slot 0, nine views are located by id through sViewsWithIds,
 * and the other nine by binding tag. The private constructor casts slots 1 to 18 to the types
 * RegisterBinding expects and passes them in slot order. It then keeps slot 0 as mboundView0,
 * clears the tags of the views found by tag and schedules the first rebind. No variables are
 * bound, so a rebind only resets mDirtyFlags.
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
 * Binding of renpho_register_fragment.
 */
public class RegisterBindingImpl extends RegisterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table skips slots 3 to 9, 12 and 18; those views are found by binding tag instead,
        // and they are exactly the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.cbAgree, 2);
        sViewsWithIds.put(R.id.pushInformation, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tvCodeTip, 13);
        sViewsWithIds.put(R.id.tvEmailTip, 14);
        sViewsWithIds.put(R.id.tvPasswordTip, 15);
        sViewsWithIds.put(R.id.tvPhoneTip, 16);
        sViewsWithIds.put(R.id.tvSelectCity, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus the 18 views RegisterBinding holds, that is, the highest slot
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[3]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[4]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[5]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[6]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[7]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.CheckBox) bindings[10]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[18]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // For example, etCode sits in slot 3, which is absent from sViewsWithIds, so it was
        // matched by its tag, and that tag is set to null here.
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etReferralCode.setTag(null);
        this.layoutPushInformation.setTag(null);
        this.tvAgreement.setTag(null);
        this.viewSelectCity.setTag(null);
        setRootTag(root);
        // Comes after all fields and tags are set, so the rebind it requests acts on a complete
        // binding.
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
        // Reads the flag under the instance lock, as invalidateAll and executeBindings write it,
        // so a call from another thread sees the latest value.
        synchronized(this) {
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
