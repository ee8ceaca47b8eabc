/*
 * Binds login_first_fragment, whose root includes the third-party login panel and the phone input
 * layout as child bindings in slots 3 and 4, next to two TextViews in slots 1 and 2. Four calls
 * are forwarded: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the two children, so the screen counts as bound only when all three are. A view
 * model can be set under variable id 32 and is kept in loginModel.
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
 * Binding of login_first_fragment.
 */
public class LoginPhoneBinding extends LoginFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root, slot 0, includes the two named layouts, whose bindings land in
        // slots 3 and 4; mapBindings creates those child bindings while walking the view tree.
        sIncludes.setIncludes(0
                , new String[] {"view_login_third_party", "view_edittext_phone"}
                , new int[] {3, 4}
                , new int[] {R.layout.view_login_third_party, R.layout.view_edittext_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public LoginPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.pelmelix.app.binding.IconPanelBinding) bindings[3]
                , (com.pelmelix.app.binding.InputItemBinding) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated as well, so each of them also reports pending bindings and gets
        // rebound.
        thirdPartyLogin.invalidateAll();
        viewPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdPartyLogin.hasPendingBindings()) {
            return true;
        }
        if (viewPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 32 is accepted. A value of another type fails the cast with a
        // ClassCastException, while null passes the cast and is stored.
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.login.LoginViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.pelmelix.user.login.LoginViewModel viewModel) {
        // Only stores the model; executeBindings reads nothing from it, so no rebind is requested
        // here.
        this.loginModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thirdPartyLogin.setLifecycleOwner(lifecycleOwner);
        viewPhone.setLifecycleOwner(lifecycleOwner);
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
        // The parent flag is cleared first, then each child runs its own pending bind pass through
        // executeBindingsOn.
        executeBindingsOn(thirdPartyLogin);
        executeBindingsOn(viewPhone);
    }
}
