/*
 * Shows, in the sendInstructions text, a formatted message naming the email held by
 * EmailCodeViewModel, and exposes the other views through LoginBinding3. Three dirty bits drive
 * it: 0x1 when the observed email LiveData changes, 0x2 when a view model is set, and 0x4 for a
 * full refresh. Any of these makes executeBindings fetch the email LiveData again, re-register its
 * observer, format the message and write it. All flag reads and writes happen under the instance
 * lock.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.user.loginrunfeng.EmailCodeViewModel;
import com.renpho.aigym.R;

public class ResetPasswordBindingImpl extends LoginBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 2–6. Slot 1 is sendInstructions, the one view with an
        // expression, and slot 0 is the root, which gives 7 slots.
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.emailEditText, 3);
        sViewsWithIds.put(R.id.emailCaptchaEditText, 4);
        sViewsWithIds.put(R.id.setPassword, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the email LiveData. The arguments follow
        // LoginBinding3's order: btnConfirm (6), captcha field (4), email field (3),
        // sendInstructions (1), setPassword (5), toolbar (2).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[4]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.repo.view.CustomizeEditText) bindings[5]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only sendInstructions has its tag cleared among the child views, because it is the only
        // one found through a binding tag rather than an id.
        this.sendInstructions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, contained in the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
        // Only variable id 32 is accepted, as the view model. Any other id returns false.
        if (32 == variableId) {
            setViewModel((EmailCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 forces the email LiveData to be fetched from the new model and observed. With a null
     * model the registration is dropped and the message is formatted with a null email.
     */
    public void setViewModel(@Nullable EmailCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the getEmail LiveData registered in executeBindings. Its handler sets
        // bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0, a value change, marks the binding dirty and returns true.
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
        // Snapshot and reset together under the lock, so an email change that arrives during the
        // pass sets 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String loginButtonAndroidStringAlreadySendCodeToViewModelEmailGetValue = null;
        MutableLiveData<String> viewModelEmail = null;
        String viewModelEmailGetValue = null;
        EmailCodeViewModel viewModel = mViewModel;

        // Any of the three bits triggers the work. For example, typing a new email gives
        // dirtyFlags 0x1, and 0x1 & 0x7 is non-zero, so the message is rebuilt and written.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Replaces the observer on local field 0 with one on the current LiveData, or
                    // removes it when there is no model.
                    updateLiveDataRegistration(0, viewModelEmail);


                // Without a model or an email, the value stays null and is still passed to
                // String.format with the already_send_code_to template.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                    // read String.format(loginButton.getResources().getString(R.string.already_send_code_to), viewModel.email.getValue())
                    loginButtonAndroidStringAlreadySendCodeToViewModelEmailGetValue = String.format(sendInstructions.getResources().getString(R.string.already_send_code_to), viewModelEmailGetValue);
        }
        // Uses the same mask as the compute block above, so the text written is always the one
        // built in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.sendInstructions, loginButtonAndroidStringAlreadySendCodeToViewModelEmailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
