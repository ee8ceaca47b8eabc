/*
 * Binds the phone verification layout. It takes the view slots from the inflated root and hands
 * the toolbar, phone input and confirm button to PasswordSettingBinding. It keeps the
 * passwordEditText message in step with the phone LiveData of a VerifyCodeViewModel.
 * setCodeViewModel and phone changes set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the instance lock, re-registers the LiveData and formats the
 * message.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the phone verify screen. It fills passwordEditText with a formatted message that holds the
 * view model's phone value.
 */
public class PhoneVerifyBinding extends PasswordSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the toolbar, phone input and confirm button ids to slots 2 to 4; slots 0 and 1 are the
     * root layout and passwordEditText.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.renpho.aigym.R.id.viewToolBar, 2);
        VIEWS_WITH_IDS.put(com.renpho.aigym.R.id.phoneEditText, 3);
        VIEWS_WITH_IDS.put(com.renpho.aigym.R.id.confirmBtn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView passwordEditText;

    public PhoneVerifyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private PhoneVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, for phone. The casts follow the base constructor's parameter
        // order, highest slot first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[3]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText = (android.widget.TextView) bindings[1];
        // Clears the view's tag once the view is held in a field.
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the message is filled before any view model is set; with no
        // model set, the pass formats a null phone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x4 alone is enough, since executeBindings tests
                // the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the start value with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 takes a VerifyCodeViewModel; any other id returns false and leaves state
        // alone, and an object of another type fails the cast.
        if (32 == variableId) {
            setCodeViewModel((com.pelmelix.app.ui.setting.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeViewModel(@Nullable com.pelmelix.app.ui.setting.VerifyCodeViewModel ViewModel) {
        // Null is accepted; the next pass then observes no phone LiveData and formats null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the phone LiveData, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0 marks phone dirty; other ids request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfPasswordEditTextResourcesGetStringRId0ViewModelPhoneGetValueStringFormat = null;
        // The field is read once, so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.pelmelix.app.ui.setting.VerifyCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        java.lang.String passwordEditTextResourcesGetStringRId0 = null;
        java.lang.String stringValueOfViewModelPhoneGetValue = null;

        // Any of the three flags recomputes the text. For example, a resource "Sent to %s" with
        // phone "555" gives "Sent to 555".
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            // Registers the current phone LiveData as local field 0, matching onFieldChange case
            // 0.
            updateLiveDataRegistration(0, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                stringValueOfViewModelPhoneGetValue = viewModelPhone.getValue();
            }


                // read passwordEditText.getResources().getString(R.string.verification_code_has_been_sent_to)
                passwordEditTextResourcesGetStringRId0 = passwordEditText.getResources().getString(com.renpho.aigym.R.string.verification_code_has_been_sent_to);
            // read String.format(passwordEditText.getResources().getString(R.string.verification_code_has_been_sent_to), viewModel.phone.getValue())
            stringValueOfPasswordEditTextResourcesGetStringRId0ViewModelPhoneGetValueStringFormat = String.format(passwordEditTextResourcesGetStringRId0, stringValueOfViewModelPhoneGetValue);
        }
        // Same mask as the computing block, so the formatted text is applied whenever it was
        // rebuilt; a null phone shows as "null" in the %s slot.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, stringValueOfPasswordEditTextResourcesGetStringRId0ViewModelPhoneGetValueStringFormat);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x4, and each
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
