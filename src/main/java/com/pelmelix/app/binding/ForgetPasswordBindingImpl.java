/*
 * Concrete binding for the password-reset layout. It locates the views by id, hands them to
 * ForgetPasswordBinding, and tracks pending work with a single dirty-flag word. The layout binds
 * no expressions, so a rebind only clears the flags. The one variable it accepts, the view model
 * under id 32, is received by setViewModel and not kept.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.user.login.PhoneLoginViewModel;
import com.renpho.aigym.R;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.forgetPassword, 2);
        sViewsWithIds.put(R.id.captchaEditText, 3);
        sViewsWithIds.put(R.id.setPassword, 4);
        sViewsWithIds.put(R.id.confirmPassword, 5);
        sViewsWithIds.put(R.id.confirmBtn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The array is cast back
        // into the parent's parameter order, for example slot 3 becomes captchaEditText and slot 6
        // the confirm button.
        super(bindingComponent, root, 0
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[4]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it, so any other pending bits are replaced by
                // the single full-rebind flag.
                mDirtyFlags = 0x2L;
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
        // Only id 32 is accepted. A value of another type makes the cast throw ClassCastException,
        // and any other id returns false so the caller knows the variable is not part of this
        // layout.
        if (32 == variableId) {
            setViewModel((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhoneLoginViewModel ViewModel) {
        // the layout binds no expressions to the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a bound value, so executing only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
