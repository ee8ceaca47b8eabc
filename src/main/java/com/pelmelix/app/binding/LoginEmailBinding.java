/*
 * Binds the email-login layout. The constructor gathers the root and seven views with ids in a
 * single tree walk and forwards the seven to the parent type. It keeps the root itself.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll and zeroed by
 * executeBindings, and hasPendingBindings reports on it. setVariable routes only id 32 to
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

public class LoginEmailBinding extends AbstractLoginEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are views found by id. Slot 0 is the root, which is why mapBindings is
        // given an array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.btnFacebook, 2);
        sViewsWithIds.put(R.id.btnGoogle, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.forgetPassword, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LoginEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings returns is consumed once by the private constructor. No other
        // member keeps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order, so
        // reordering either list must be matched in the other. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (CustomizeEditText) bindings[4]
            , (TextView) bindings[7]
            , (CustomizeEditText) bindings[5]
            , (ToolBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding in the dirty state and asks for a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones initial value, with the one
                // bit used here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the clear in executeBindings take the same lock, so the answer never
            // reflects a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.loginemail.LoginEmailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.user.loginemail.LoginEmailViewModel2 ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
