/*
 * Each rebind watches the view model's phone LiveData in observable slot 0 and reformats the hint
 * from its current value. Dirty bits record why a rebind is needed: 0x1 for a phone value change,
 * 0x2 for a new view model and 0x4 for invalidateAll. Both click listeners share one callback and
 * are told apart by position. A title click calls verifyCode and a subtitle click calls
 * sendVerificationCode, each only when a view model is set.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renpho.aigym.R;

/**
 * Binds the verification code screen to LoginVerificationCodeViewModel. The hint text follows the phone
 * LiveData, and title and subtitle clicks go through onItemClick.
 */
public class VerificationCodeBinding3 extends VerificationCodeBinding2 implements com.pelmelix.app.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 4 and 5. Slots 1 to 3 are the tagged text views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.vCodeView, 5);
    }

    // views

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Built once in the constructor with position 1, and paired with secondClickListener using
     * position 2. onItemClick uses those positions to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    /**
     * All bits are set until invalidateAll stores 0x4.
     */
    private long dirtyFlags = -1;


    public VerificationCodeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private VerificationCodeBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings registers to the
        // phone LiveData.
        super(bindingComponent, view, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.pelmelix.repo.view.verificationCode.VerificationCodeView) bindings[5]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[4]
        );
        // The binding tags are cleared on the three tagged text views and the root after mapping.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.txtGetVcode.setTag(null);
        setRootTag(view);
        // listeners
        firstClickListener = new com.pelmelix.app.click.PositionClickListener(this, 1);
        secondClickListener = new com.pelmelix.app.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but the 0x7 checks in executeBindings include it, so a full
            // invalidation recomputes the hint and also reattaches the listeners.
            dirtyFlags = 0x4L;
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
        // Id 32 is cast to LoginVerificationCodeViewModel. Any other id returns false.
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.login.LoginVerificationCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.user.login.LoginVerificationCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 forces the phone LiveData to be read again from the new model on the next
            // pass.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 32 and then requests the rebind that applies bit 0x2.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable slot, the phone LiveData registered in
                // executeBindings.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> liveData0, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with field id 0. They set bit 0x1 and return true so that a
            // rebind follows.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewFormatHintTextAndroidStringVerificationCodeSendToViewModelPhone = null;
        com.pelmelix.user.login.LoginVerificationCodeViewModel viewModel = this.viewModel;
        // read viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;

        // Any of the three bits triggers this block. For example, after setViewModel only 0x2 is
        // set, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            // Replaces whatever LiveData slot 0 observed before. After a model swap, changes from
            // the old model's phone no longer arrive, and a null value leaves the slot unobserved.
            updateLiveDataRegistration(0, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                viewModelPhoneGetValue = viewModelPhone.getValue();
            }


            // With no view model or no LiveData, the phone value stays null and is still passed to
            // the format.
            viewFormatHintTextAndroidStringVerificationCodeSendToViewModelPhone = String.format(txtGetVcode.getResources().getString(R.string.verification_code_send_to), viewModelPhoneGetValue);
        }
        // Only a full invalidation reattaches the listeners. They are fixed objects, so model
        // changes do not need to touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(firstClickListener);
            this.subtitleText.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtGetVcode, viewFormatHintTextAndroidStringVerificationCodeSendToViewModelPhone);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // localize variables for thread safety
        com.pelmelix.user.login.LoginVerificationCodeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Positions 1 and 2 come from the two listeners built in the constructor. Any other
        // position does nothing.
        switch(position) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.verifyCode();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendVerificationCode();
                }
                break;
            }
        }
    }
}
