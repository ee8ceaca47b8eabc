/*
 * Connects two text inputs and two clickable views to an AccountSecurityViewModel held in
 * settingItem. The first binding pass, queued by invalidateAll in the constructor, installs the
 * click listeners and text watchers. After that, typed text flows from the inputs into the model's
 * phone and verification code values, and clicks call the model's send and update methods. The
 * model may be set before or after that pass, because every listener reads settingItem at the
 * moment it fires.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renpho.aigym.R;

/**
 * Binding of bind_new_phone_fragment: the new phone (nameInput) and its code (valueInput) are written
 * into the view model's phone and verificationCode as they are typed; txtGetVcode sends the code to the
 * new phone and nameLabel confirms the change.
 */
public class SettingFragmentBinding extends SettingEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtGetVcode, 2);
        sViewsWithIds.put(R.id.toolBar, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    /**
     * Runs on every text change of nameInput and copies the whole current text into the phone
     * value. While no model is set, the text is dropped, not kept for later.
     */
    private final InverseBindingListener phoneWatcher = () -> {
        if (settingItem != null) settingItem.getPhone().setValue(TextViewBindingAdapter.getTextString(nameInput));
    };
    /**
     * Does the same for valueInput into the verification code. For example, typing a third digit
     * writes the full three-digit string, not just the new character.
     */
    private final InverseBindingListener codeWatcher = () -> {
        if (settingItem != null) settingItem.getVerificationCode().setValue(TextViewBindingAdapter.getTextString(valueInput));
    };

    public SettingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLabel.setTag(null);
        this.nameInput.setTag(null);
        this.valueInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 32 is accepted. Its value is cast to AccountSecurityViewModel, so
        // passing another type throws ClassCastException. Any other id returns false.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.setting.AccountSecurityViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Only stores the model: it sets no dirty flag and requests no rebind. That is enough, because
     * the listeners look up settingItem when they run. Passing null makes clicks and typing do
     * nothing.
     */
    public void setViewModel(@Nullable com.pelmelix.app.ui.setting.AccountSecurityViewModel viewModel) {
        this.settingItem = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. An invalidateAll from another thread
        // therefore either lands before this copy or sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is only set by invalidateAll. Listeners are therefore installed on the first
        // pass and on any later full invalidation, not on every change.
        if ((dirtyFlags & 0x1L) != 0) {
            this.txtGetVcode.setOnClickListener(v -> {
                if (settingItem != null) settingItem.sendVerificationCode();
            });
            this.nameLabel.setOnClickListener(v -> {
                if (settingItem != null) settingItem.updatePhone();
            });
            // The adapter replaces the watcher it added earlier to the same view, so repeated
            // passes don't stack watchers. The null arguments leave the before, on and after
            // callbacks unused.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, codeWatcher);
        }
    }
}
