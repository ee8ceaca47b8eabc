package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.click.PositionClickListener;
import com.renpho.aigym.R;

/**
 * Acts as its own ClickCallback so the click listener can reach the view model through
 * onItemClick.
 */
public class VerifyCodeBindingImpl extends VerificationBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Built once in the constructor and attached to txtGetVcode during the first full binding.
     */
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 phone LiveData changed, 0x2 view model replaced, 0x4 full invalidation; the
     * initial -1 marks everything pending.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Tool bar, code view and confirm button are found by id in slots 3 to 5; slots 1 and 2
        // are filled by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 3);
        sViewsWithIds.put(R.id.vCodeView, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }

    public VerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in slot 0 plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VerifyCodeBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the phone LiveData. Slot 5 is passed first and slot
        // 3 last, following the parent constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.pelmelix.repo.view.verificationCode.VerificationCodeView) bindings[4]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[3]
                );
        // Clears the tags of the root and the two bound text views after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtGetVcode.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // The second argument, 1, is passed with this object as callback target; onItemClick
        // ignores the id it receives.
        callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment replaces any pending 0x1 or 0x2 bits with 0x4, which still re-reads
                // the phone because 0x7 covers all three bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted; a value that is not a
        // RegisterVerificationCodeViewModel fails the cast with ClassCastException, and any other
        // id returns false.
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.register.RegisterVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.user.register.RegisterVerificationCodeViewModel ViewModel) {
        // Stored before the flag is set, so the rebind requested below reads the new model.
        this.registerState = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 32, then schedules a rebind through the parent's requestRebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        // fieldId 0 is the whole-object change id; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a copy and zeroing the field under the lock keeps flags set during binding
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataString = null;
        com.pelmelix.user.register.RegisterVerificationCodeViewModel registerState = this.registerState;
        androidx.lifecycle.LiveData<java.lang.String> data = null;

        // 0x7 matches every bit, so any change re-reads the phone. Example: after setViewModel the
        // flags are 0x2, so the phone is read and formatted, while the 0x4 block is skipped and
        // the listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (registerState != null) {
                    // With a null view model data stays null and the observer in slot 0 is
                    // cleared.
                    data = registerState.getPhone();
                }
                updateLiveDataRegistration(0, data);

                if (data != null) {
                    dataString = data.getValue();
                }

                // The verification_code_send_to template is formatted even when the phone value is
                // null, so null is passed as the format argument.
                dataString = String.format(errorText.getResources().getString(R.string.verification_code_send_to), dataString);
        }
        // one-time setup, only after invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only during a full invalidation, since the callback
            // object never changes.
            this.txtGetVcode.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The formatted phone message is written to errorText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, dataString);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.pelmelix.user.register.RegisterVerificationCodeViewModel registerState = this.registerState;
        // Reads the field once into a local, so the null check and the call use the same object.
        boolean registerStateJavaLangObjectNull = (registerState) != (null);

        if (registerStateJavaLangObjectNull) {

            // Both callback arguments are ignored; with no view model the click does nothing.
            registerState.sendVerificationCode6();
        }
    }
}
