/*
 * Binds a password-setting form with a toolbar, an email field, password and confirmation fields,
 * and a confirm button. The views are mapped from 6 slots and handed to EditTextFormBinding2. Only
 * variable id 32 is recognized, as an EmailCaptchaViewModel, and the layout binds no expressions.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class PasswordSetBinding extends EditTextFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 5. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.emailEditText, 2);
        sViewsWithIds.put(R.id.setPassword, 3);
        sViewsWithIds.put(R.id.confirmPassword, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }

    // views

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set until invalidateAll stores 0x2.
     */
    private long dirtyFlags = -1;


    public PasswordSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 6 covers the root and the five id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PasswordSetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's order: the confirm button in slot 5, then the confirmation
        // field in slot 4, the email field in slot 2, the password field in slot 3 and the toolbar
        // in slot 1.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[5]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[4]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[2]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[3]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class uses bit 0x2 for a full invalidation. Any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted. The value is cast to EmailCaptchaViewModel, so a value
        // of another type throws ClassCastException.
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.loginemail.EmailCaptchaViewModel) variable);
        } else {
            // Returning false tells the caller that this binding does not handle the id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.user.loginemail.EmailCaptchaViewModel vM) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags together under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
