/*
 * Binds the email login screen, whose only data binding is an included header layout; the screen
 * itself observes no data. On a full rebind it writes a fixed string resource into the header, and
 * on every pass it runs the header's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass the call on to the header as well, so the two bindings behave as
 * one.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelmelix.user.loginemail.LoginEmailViewModel;
import com.renpho.aigym.R;

public class LoginEmailBinding2 extends LoginAbroadFirstFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds the include of view_login_other_header, whose binding is
        // stored at slot 2 of the 11-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"view_login_other_header"}, new int[] {2}, new int[] {R.layout.view_login_other_header});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 10.
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.btnRegister, 5);
        sViewsWithIds.put(R.id.btnGoogle, 6);
        sViewsWithIds.put(R.id.btnFacebook, 7);
        sViewsWithIds.put(R.id.guestMode, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.registrationProtocol, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // bit 0: included header binding changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public LoginEmailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginEmailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header binding from slot 2 goes to the base class as headerBinding, and the local
        // field count of 1 reserves observer slot 0 for it.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (ImageView) bindings[3]
                , (TextView) bindings[10]
                , (View) bindings[4]
                , (EditTextBindingBase) bindings[2]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // invalidate all to update ui from val
        invalidateAll();
    }

    // forwards the lifecycle owner to the included binding
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // set inside data binding life cycle owner
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included header, and a change it reports with fieldId 0 sets bit
                // 0x1.
                return onHeaderChanged((EditTextBindingBase) object, fieldId);
        }
        return false;
    }

    // mark var dirty
    private boolean onHeaderChanged(EditTextBindingBase headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 32 returns true; any other id returns false, so the caller learns the variable
        // is not handled here.
        boolean variableSet = true;
        switch(variableId) {
            case 32 :
                setLoginViewModel((LoginEmailViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    public void setLoginViewModel(@Nullable LoginEmailViewModel LoginViewModel) {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own values are bound again on the next pass and
        // not only this layout's.
        headerBinding.invalidateAll();
        requestRebind();
    }

    // any un-notified var ? then return true
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the header counts as pending here, even when this binding's own
        // flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // update data
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // get dirty flags
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit writes the header text; a header-only change (0x1) skips this
        // and just runs the header's bindings below.
        if ((dirtyFlags & 0x4L) != 0) {
            // The string is resolved through the resources of the root view.
            this.headerBinding.setValue(getRoot().getResources().getString(R.string.already_have_account));
        }
        // notify included binding require update
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
