/*
 * Binds a phone login screen to an SmsCodeViewModel. The phone LiveData is shown in an included
 * input binding, text typed there is written back through phoneInverseListener, and a click on
 * txtTitle asks the view model for an SMS code. The dirty bits are 0x1 phone value, 0x2 included
 * input, 0x4 view model and 0x8 full invalidate. executeBindings takes and clears them, applies
 * the matching setters and then runs the included binding's pending work.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneInputBindingImpl extends LoginActivityBinding implements com.pelmelix.app.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The input layout is included in the root at index 0 and lands at index 2 of the
        // four-slot bindings array; index 3 is the toolbar, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_edittext_phone"},
            new int[] {2},
            new int[] {com.renpho.aigym.R.layout.view_edittext_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renpho.aigym.R.id.viewToolBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInverseBinding;
    /**
     * Listens on the included binding for property id 18; on a change it copies the input's text
     * into viewModel.phone, and drops it when the view model or its phone LiveData is null.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener phoneInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // writes the text of the included input back into viewModel.phone
            java.lang.String callbackArg_0 = com.pelmelix.app.binding.PhoneInputBindingImpl.this.includeInput.getText();
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull1 = false;
            // viewModel
            com.pelmelix.user.login.SmsCodeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull1) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public PhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves id 0 for the phone LiveData and id 1 for the included
        // input, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.binding.InputItemBinding) bindings[2]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[3]
            );
        this.txtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelmelix.app.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both the 0xd and 0x8 masks, so a full invalidate runs
                // every block.
                mDirtyFlags = 0x8L;
        }
        includeInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.login.SmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.user.login.SmsCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included input the same owner so that it can observe its own LiveData.
        includeInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneInputChanged((com.pelmelix.app.binding.InputItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhoneInputChanged(com.pelmelix.app.binding.InputItemBinding PhoneInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies outside the 0xd mask, so a change reported by the included
                        // input does not push the phone value back into it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetText = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel
        com.pelmelix.user.login.SmsCodeViewModel viewModel = mViewModel;

        // Mask 0xd means a phone change (0x1), a view model swap (0x4) or a full invalidate (0x8);
        // for example, flags of 0x4 re-read the phone LiveData and move the observer to the new
        // view model's LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // With no view model this registers null, which removes the old phone observer.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetText = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtTitle.setOnClickListener(mCallback1);
            this.includeInput.setChecked(true);
            // Passes the stored old listener together with the new one; the stored field is
            // updated only at the end of the pass.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.includeInput, phoneInverseBinding, phoneInverseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null is passed through when there is no view model or no phone value.
            this.includeInput.setText(viewModelPhoneGetText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Recorded after attaching, so that the next full pass removes this listener
                // before adding it again.
                this.phoneInverseBinding = phoneInverseListener;
        }
        // The included input binds after its text and checked state have been set in this pass.
        executeBindingsOn(includeInput);
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel
        com.pelmelix.user.login.SmsCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click on txtTitle requests an SMS code only when a view model is set; the position is
        // not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.requestSmsCode();
        }
    }

}
