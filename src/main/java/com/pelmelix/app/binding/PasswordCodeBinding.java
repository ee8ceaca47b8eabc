/*
 * Binds the reset-password code screen by showing, in its one bound view, a hint built from the
 * view model's email. setViewModel or invalidateAll sets dirty bits and requests a rebind.
 * executeBindings then reads the email, registers that LiveData in observable slot 0 and formats
 * the hint text. Later email changes come back through onFieldChange to onCodeChanged, which sets
 * a bit and returns true so another pass is scheduled. Every read and write of dirtyFlags happens
 * under the binding's own lock.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.user.password.ResetPasswordViewModel;
import com.renpho.aigym.R;

public class PasswordCodeBinding extends PasswordBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 2 to 6. Slot 0 is the root, and slot 1, the hint text read in the
        // constructor, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.emailCaptchaEditText, 3);
        sViewsWithIds.put(R.id.setPassword, 4);
        sViewsWithIds.put(R.id.confirmPassword, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView codeHintText;
    /**
     * Bit 0x1 marks an email change, 0x2 a new view model and 0x4 a full invalidation. Starting at
     * -1L sets every bit until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;

    public PasswordCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PasswordCodeBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, slot 0, which executeBindings uses for
        // the email LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[6],
                (CustomizeEditText) bindings[5],
                (CustomizeEditText) bindings[3],
                (CustomizeEditText) bindings[4],
                (ToolBarLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeHintText = (TextView) bindings[1];
        this.codeHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the email as changed: it sets 0x1 and returns true. Any other id is
     * ignored and returns false.
     */
    private boolean onCodeChanged(MutableLiveData<String> viewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Stores the model in the inherited field and sets 0x2 before requesting a rebind, so the
     * scheduled pass sees the bit. It also notifies observers of property 32.
     */
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCodeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. Changes arriving during this pass then
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String resetPasswordViewModelEmailValue = null;
        ResetPasswordViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelEmail = null;
        java.lang.String viewModelEmailAlreadySendCodeToJoinNameFormatViewModelEmail = null;

        // Mask 0x7 covers all three bits, so any cause rereads and reformats the email. For
        // example, an email update sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration runs even when viewModelEmail is null. This replaces whatever
                    // LiveData slot 0 held for an earlier model, so that model's email stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read ViewModel.email.getValue()
                    resetPasswordViewModelEmailValue = viewModelEmail.getValue();
                }


                // When the model or its email is null, null is passed as the format argument.
                viewModelEmailAlreadySendCodeToJoinNameFormatViewModelEmail = String.format(this.codeHintText.getResources().getString(R.string.already_send_code_to), resetPasswordViewModelEmailValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the formatted text only in a pass where some bit in 0x7 was set.
            TextViewBindingAdapter.setText(this.codeHintText, viewModelEmailAlreadySendCodeToJoinNameFormatViewModelEmail);
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 32 is accepted and routed to setViewModel; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 32:
                setViewModel((ResetPasswordViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Because 0x4 lies inside mask 0x7, the next pass
            // rebuilds the hint.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
