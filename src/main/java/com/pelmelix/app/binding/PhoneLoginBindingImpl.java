/*
 * Binds a phone-login screen to an SmsVerificationViewModel. The phone text is two-way bound to an
 * included phone input layout, and a tap on titleText asks the view model to send a code. Setting
 * the view model, or a change in its phone LiveData, sets bits in mDirtyFlags. executeBindings
 * then reads the phone value and pushes it into the included binding, and on a full rebind it also
 * attaches the click and inverse listeners. Edits in the included input flow back through
 * phoneInverseListener into the same LiveData.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.click.PositionClickListener;
import com.pelmelix.user.login.SmsVerificationViewModel;
import com.renpho.aigym.R;

public class PhoneLoginBindingImpl extends ToolBarIncludeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included phone input layout fills slot 2 under the root at index 0, and the toolbar
        // found by id fills slot 3, making four slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_edittext_phone"},
            new int[] { 2},
            new int[] { R.layout.view_edittext_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with id 1, and its taps arrive at onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Holds the inverse listener last attached to headerBinding, so the next attach can remove it
     * first. It is null until the first full rebind.
     */
    private InverseBindingListener inverseBindingListener;
    /**
     * Fires when property 18 of headerBinding changes. If mViewModel or its phone LiveData is
     * null, the edited text is dropped.
     */
    private ViewDataBinding.PropertyChangedInverseListener phoneInverseListener = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // copies the text of the included phone input back into the view model
            java.lang.String headerBindingText = headerBinding.getText();
            SmsVerificationViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(headerBindingText);
                }
            }
        }
    };

    public PhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 tracks the view model's phone LiveData and slot 1 the
        // included InputItemBinding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (InputItemBinding) bindings[2]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, because the first full
        // rebind attaches it to titleText.
        mCallback6 = new PositionClickListener(this, 0x1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It also falls inside the 0xd mask, so a full rebind
                // re-reads the phone value as well.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views rebind along with this one.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the included binding counts even when this binding's own flags are
            // clear.
            if (headerBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((SmsVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SmsVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read and re-register the new view model's
            // phone LiveData without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its LiveData under the same
        // lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneInputChanged((InputItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneTextChanged(MutableLiveData<java.lang.String> Phone, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind. Other ids leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneInputChanged(InputItemBinding InputItemBinding, int fieldId) {
        // Bit 0x2 is in neither mask tested by executeBindings, so setting it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during the rebind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmsVerificationViewModel viewModel = mViewModel;
        java.lang.String ViewModelPhoneGetValue = null;

        // 0xd combines 0x1 (phone LiveData changed), 0x4 (view model set) and 0x8 (full rebind).
        // For example, after setViewModel alone the flags are 0x4, and 0x4 & 0xd is nonzero, so
        // the phone is re-read while the 0x8 blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.lang.String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            // Registering even a null LiveData replaces the previous observation in local field 0,
            // so swapping view models stops listening to the old phone value.
            updateLiveDataRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                ViewModelPhoneGetValue = viewModelPhone.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These run only on a full rebind, so the click listener, the checked state and the
            // inverse listener are set once rather than on every phone change.
            titleText.setOnClickListener(mCallback6);
            headerBinding.setChecked(java.lang.Boolean.valueOf(true));
            // Passing the previously stored listener lets the library detach it before adding
            // phoneInverseListener.
            ViewDataBinding.setBindingInverseListener(headerBinding, inverseBindingListener, phoneInverseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // If the view model or its LiveData is null, ViewModelPhoneGetValue stays null and
            // null is passed on as the text.
            headerBinding.setText(ViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Stored after attaching, so the next full rebind knows which listener to detach.
            inverseBindingListener = phoneInverseListener;
        }
        // Runs the included binding's pending work now, so the text set above reaches its views in
        // this same pass.
        executeBindingsOn(headerBinding);
    }
    @Override
    public final void onItemClick(int index, View view) {
        SmsVerificationViewModel viewModel = mViewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.sendCode();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
