/*
 * Concrete binding that fills a RegisterFormBinding from a login layout. Nineteen child views are
 * found by id and passed, cast, to the parent constructor, and the root ConstraintLayout is kept
 * here. The layout has no binding expressions, so the lifecycle reduces to a dirty-flag word that
 * invalidateAll sets and executeBindings clears. The only variable it accepts is a LoginViewModel
 * under id 32, which setViewModel receives and does not keep.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.user.loginrunfeng.LoginViewModel;
import com.renpho.aigym.R;

public class LoginBindingImpl extends RegisterFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are given slots 1 to 19, and slot 0 is reserved for the root, which is why
        // mapBindings is asked for 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_top_tip, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.tvEmailTip, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.tvPasswordTip, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.linCheckRemember, 9);
        sViewsWithIds.put(R.id.cbRemember, 10);
        sViewsWithIds.put(R.id.remember_pwd, 11);
        sViewsWithIds.put(R.id.forgetPassword, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.signUp, 14);
        sViewsWithIds.put(R.id.guestMode, 15);
        sViewsWithIds.put(R.id.v_line1, 16);
        sViewsWithIds.put(R.id.thirdLogin, 17);
        sViewsWithIds.put(R.id.v_line2, 18);
        sViewsWithIds.put(R.id.imvFaceBook, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow RegisterFormBinding's parameter order, not the slot numbers. Slot 13
        // (btnLogin) comes first, slot 10 (cbRemember) second and slot 4 (emailEditText) third.
        // Changing either order would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the single full-rebind flag, and
                // requestRebind then schedules executeBindings.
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
        // Id 32 is the view model. A value of another type throws ClassCastException at the cast,
        // and any other id returns false so the caller knows the variable is not part of this
        // layout.
        if (32 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // the layout binds no expressions to the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view in this layout reads a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
