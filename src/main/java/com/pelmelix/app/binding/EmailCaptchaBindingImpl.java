/*
 * Binds an email captcha screen. setViewModel, the email LiveData observer and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers the observer on the current email LiveData and writes the formatted
 * message into the one bound TextView. The constructor maps five views and then calls
 * invalidateAll, so the first pass binds everything.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an EmailCaptchaViewModel to a single text that formats already_send_code_to with email.
 * The toolbar, captcha field and confirm button are id-only slots.
 */
public class EmailCaptchaBindingImpl extends LoginEmailBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 4 are found by id and 0 to 1 by their binding tags, so mapBindings needs an
        // array of five.
        sViewsWithIds.put(com.renpho.aigym.R.id.viewToolBar, 2);
        sViewsWithIds.put(com.renpho.aigym.R.id.emailCaptchaEditText, 3);
        sViewsWithIds.put(com.renpho.aigym.R.id.btnConfirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Dirty bits: 0x1 email changed, 0x2 view model replaced, 0x4 full invalidate. -1 keeps
     * everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EmailCaptchaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, id 0, which executeBindings
        // gives to the email LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[3]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model that has been swapped but not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is recognised; any other id returns false so the caller can tell the
        // variable was not taken.
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.loginemail.EmailCaptchaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.user.loginemail.EmailCaptchaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        // The rebind is only requested here; the text changes on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the email LiveData registered in executeBindings.
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> email, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to the email value marks 0x1; any fieldId other than 0 returns
                        // false and schedules nothing.
                        mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.pelmelix.user.loginemail.EmailCaptchaViewModel viewModel = mViewModel;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // String.format(mboundView1.getResources().getString(R.string.already_send_code_to), viewModel.email)
        java.lang.String stringFormatMboundView1GetResourcesGetStringRStringAlreadySendCodeToViewModelEmail = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;

        // Mask 0x7 covers all three bits, so an email change, a view model swap or a full
        // invalidate each recomputes the message; for example, flags of 0x2 alone still enter this
        // block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email, the address the code is sent to
                    viewModelEmail = viewModel.getEmail();
                }
                // Passing null when there is no view model replaces any previous email
                // observer.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
                // The string is formatted even when there is no view model or email, in which case
                // the format argument is null.
                stringFormatMboundView1GetResourcesGetStringRStringAlreadySendCodeToViewModelEmail = String.format(mboundView1.getResources().getString(com.renpho.aigym.R.string.already_send_code_to), viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1GetResourcesGetStringRStringAlreadySendCodeToViewModelEmail);
        }
    }

}
