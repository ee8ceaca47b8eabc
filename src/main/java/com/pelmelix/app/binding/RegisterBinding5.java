/*
 * Binds a phone-registration screen. It shows a PhoneVerificationViewModel's account in an
 * included phone input, writes typed text back to it, and asks the model to send a verification
 * code from the title view's click listener. It owns two included bindings, the phone input and
 * the login footer, and forwards invalidation, pending checks, the lifecycle owner and execution
 * to them. Dirty bits are 1 footer, 2 account, 4 phone input, 8 view model and 16 full refresh,
 * and executeBindings picks its steps from them.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.click.PositionClickListener;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.user.register.PhoneVerificationViewModel;
import com.renpho.aigym.R;

public class RegisterBinding5 extends RegisterBinding4 implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Tracks the inverse listener currently installed on phoneInput, starting as null, so
     * setBindingInverseListener can swap the old listener for the new one.
     */
    private InverseBindingListener inverseListener;

    static {
        // Five slots: root 0, title 1, phone-input include 2, footer include 3, toolbar 4. Both
        // layouts are included under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"view_edittext_phone", "view_login_footer"},
                new int[]{2, 3},
                new int[]{R.layout.view_edittext_phone, R.layout.view_login_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;
    // Pushes text typed into the phone input back into the view model's account LiveData
    private ViewDataBinding.PropertyChangedInverseListener phoneChangeListener = new ViewDataBinding.PropertyChangedInverseListener(18) {
        @Override
        public void onChange() {
            // Registered for property id 18 of phoneInput. The write is skipped when there is no
            // view model or no account LiveData, so edits made before setViewModel are dropped.
            String text = phoneInput.getText();
            PhoneVerificationViewModel viewModel = registerViewModel;
            if (viewModel != null) {
                MutableLiveData<String> account = viewModel.getAccount();
                if (account != null) {
                    account.setValue(text);
                }
            }
        }
    };

    public RegisterBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RegisterBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three ids handled in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextPairBinding) bindings[3]
                , (InputItemBinding) bindings[2]
                , (ToolBarLayout) bindings[4]
        );
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener gets this binding as its callback with position 1 and is set on titleView
        // during the first full pass.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        // The included bindings are invalidated too, so their own views refresh in the same cycle.
        this.phoneInput.invalidateAll();
        this.loginFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        if (loginFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 is the view model, the same id setViewModel notifies; any other id returns false.
        if (32 == variableId) {
            setViewModel((PhoneVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PhoneVerificationViewModel viewModel) {
        this.registerViewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls in mask 0x1a, so the next pass re-reads the account from the new model
            // and re-registers it.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to the includes lets their LiveData bindings observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.phoneInput.setLifecycleOwner(lifecycleOwner);
        this.loginFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer, 1 is the account LiveData registered with
        // updateLiveDataRegistration(1, ...) and 2 is the phone input. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onLoginFooterChanged((TextPairBinding) object, fieldId);
            case 1:
                return onPhoneChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onPhoneInputChanged((InputItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLoginFooterChanged(TextPairBinding object, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a dirty bit and returns true;
        // returning true makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(MutableLiveData<String> object, int fieldId) {
        // A new LiveData value arrives as fieldId 0 and sets bit 2, which falls in mask 0x1a and
        // so refreshes the phone input text.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;

    }

    private boolean onPhoneInputChanged(InputItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String account = null;
        PhoneVerificationViewModel viewModel = registerViewModel;

        // 0x1a is 16 + 8 + 2, so a full pass, a new view model or a new account value each re-read
        // the account. For example, flags 2 & 0x1a = 2, which is non-zero.
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<String> accountValue = null;
            if (viewModel != null) {
                accountValue = viewModel.getAccount();
            }
            // Called even when the LiveData is null, so the registration under local field 1
            // always follows the current model.
            updateLiveDataRegistration(1, accountValue);
            if (accountValue != null) {
                account = accountValue.getValue();
            }
        }

        // One-time setup on a full pass: the click listener, the checked state and the inverse
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleView.setOnClickListener(clickListener);
            this.phoneInput.setChecked(true);
            // The stored inverseListener is passed as the old listener and phoneChangeListener as
            // the new one. this.inverseListener is updated only afterwards, in the 0x10 block
            // below.
            ViewDataBinding.setBindingInverseListener(this.phoneInput, this.inverseListener, phoneChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // account stays null when there is no model or no LiveData, so the input is then given
            // null.
            this.phoneInput.setText(account);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Recorded after the swap, so the next full pass hands phoneChangeListener over as the
            // old listener.
            this.inverseListener = phoneChangeListener;
        }
        // The included bindings run after this pass has pushed values into them, so the phone
        // input applies the new text within the same pass.
        executeBindingsOn(this.phoneInput);
        executeBindingsOn(this.loginFooter);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The model is read at click time, so a click made before setViewModel does nothing.
        final PhoneVerificationViewModel viewModel = this.registerViewModel;
        if (viewModel != null) {
            viewModel.sendVerificationCode();
        }
    }
}
