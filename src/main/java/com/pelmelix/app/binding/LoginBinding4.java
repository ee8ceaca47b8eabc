/*
 * Binds the login layout: a LinearLayout root with an included third-party panel
 * (IconPanelBinding) and five id-mapped views, which are a toolbar, two CustomizeEditText fields
 * and two text views, all handed to CustomEditBinding. setVariable recognizes only id 32, the view
 * model, and binds no value from it. The rest of the binding forwards invalidation, execution,
 * pending checks and the lifecycle owner to the included panel, so the two rebind together.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelmelix.user.login.LoginViewModel;
import com.renpho.aigym.R;

public class LoginBinding4 extends CustomEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: root 0, included panel 1, views 2 to 6; setIncludes(0, ...) places
        // view_login_third_party inside the root in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[] {"view_login_third_party"}
                , new int[] {1}
                , new int[] {R.layout.view_login_third_party});
        // These five views are found by id and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.phoneEditText, 3);
        sViewsWithIds.put(R.id.passwordEditText, 4);
        sViewsWithIds.put(R.id.loginBtn, 5);
        sViewsWithIds.put(R.id.forgetPassword, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LoginBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: id 0 is the included panel, routed by onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[4]
                , (com.pelmelix.repo.view.CustomizeEditText) bindings[3]
                , (com.pelmelix.app.binding.IconPanelBinding) bindings[1]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[2]
        );
        // The root is kept here because the superclass does not receive it; its tag is cleared
        // once it has been found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 (all properties) counts; bit 0x1 keeps hasPendingBindings true until the
     * next execute clears it.
     */
    private boolean markThirdPartyDirty(IconPanelBinding thirdPartyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Nothing in this layout is bound to the view model.
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no value here depends on them;
            // only the panel has bindings to run.
            mDirtyFlags = 0;
        }
        // Runs the panel's pending work in the same pass.
        executeBindingsOn(thirdPartyLogin);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the panel counts as pending for this binding.
        if (thirdPartyLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks full invalidation, apart from the panel's bit 0x1; the panel is
            // invalidated with it.
            mDirtyFlags = 0x4L;
        }
        thirdPartyLogin.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markThirdPartyDirty((IconPanelBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the panel so it observes with the same lifecycle.
        thirdPartyLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (32 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
