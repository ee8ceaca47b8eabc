/*
 * Keeps two LiveData strings of a view model in sync with the screen: one flows one way into a
 * TextView, and the other flows both ways between the view model and an EditText through an
 * InverseBindingListener. Each LiveData is registered as an observed local field, so a change sets
 * one dirty bit, and executeBindings uses bit masks to touch only the views that bit affects. The
 * click listeners and the text watcher are attached only on full invalidation, and both read the
 * current view model when they fire.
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
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.click.PositionClickListener;
import com.pelmelix.app.ui.setting.ChangePhoneViewModel;
import com.renpho.aigym.R;

/**
 * Binds the phone-change screen to a ChangePhoneViewModel. The title shows getPhone(), and the
 * input field shows and edits getOldPhone(). Two views send their clicks to the view model through
 * onItemClick.
 */
public class SettingItemBinding extends SettingBinding4 implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar is found by id, in slot 5; slots 0 to 4 hold the root and the four
        // views with bound values, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 5);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Reports id 2 to onItemClick, which calls checkOldPhone.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Reports id 1 to onItemClick, which calls requestVerificationCode.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    /**
     * Fires when the EditText's text changes; executeBindings attaches it on full invalidation.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getOldPhone()
            String oldPhone = TextViewBindingAdapter.getTextString(inputField);
            ChangePhoneViewModel viewModelOldPhone = settingViewModel;
            MutableLiveData<String> viewModelOldPhone2 = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModelOldPhone) != (null);
            // With no view model, or a null getOldPhone(), the edit is dropped and nothing is
            // written back.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getOldPhone()
                viewModelOldPhone2 = viewModelOldPhone.getOldPhone();
                if(viewModelOldPhone2 != null) {
                    // Setting the value notifies local field 1, which marks 0x2 and sets the same
                    // text back into the field; the adapter's setText skips text equal to what is
                    // shown, so the round trip ends there.
                    viewModelOldPhone2.setValue(((String) (oldPhone)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 means getPhone() changed, 0x2 getOldPhone() changed, 0x4 the view model was
     * replaced, 0x8 full invalidation. The flags start all-set, and the constructor narrows them
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public SettingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 (getPhone) and id 1 (getOldPhone) in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.labelView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.txtGetVcode.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // The second argument is the id that onItemClick receives for that listener.
        cancelClickListener = new PositionClickListener(this, 2);
        confirmClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Local field 0 (getPhone); field id 0 means all properties. 0x1 falls only in mask 0xd, so
     * just the title is refreshed.
     */
    private boolean markPrimaryTextDirty(MutableLiveData<String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, which lies in both 0xd and 0xe, so both LiveData are read again and registered
     * again; 32 is the id setVariable routes here.
     */
    public void setViewModel(@Nullable ChangePhoneViewModel viewModel) {
        this.settingViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during execution wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelOldPhoneGetValue = null;
        // viewModel.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.getOldPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPhone = null;
        // viewModel
        com.pelmelix.app.ui.setting.ChangePhoneViewModel viewModel = settingViewModel;

        // 0xf is any of the four bits; the inner masks split the work.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the phone is read again when it changed, when the view model
            // was replaced, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.getPhone()
                    viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                    // Registers getPhone() as local field 0 and replaces any earlier LiveData; a
                    // null view model clears the registration and leaves the value null.
                    updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.getPhone().getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: if only the old phone changed, the flags are 0x2;
            // 0x2 & 0xd = 0 skips the title, while 0x2 & 0xe = 0x2 reads the old phone again.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.getOldPhone()
                    viewModelOldPhone = (viewModel != null) ? viewModel.getOldPhone() : null;
                    // Registered as local field 1, which onFieldChange routes to
                    // markSecondaryTextDirty.
                    updateLiveDataRegistration(1, viewModelOldPhone);


                if (viewModelOldPhone != null) {
                    // read viewModel.getOldPhone().getValue()
                    viewModelOldPhoneGetValue = viewModelOldPhone.getValue();
                }
            }
        }
        // Attached only on full invalidation; the listeners read settingViewModel when they fire,
        // so replacing the view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.labelView.setOnClickListener(cancelClickListener);
            this.txtGetVcode.setOnClickListener(confirmClickListener);
            // Only the InverseBindingListener is passed; the three null arguments install no
            // before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or LiveData passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelOldPhoneGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in every mask, so the first pass after construction binds both texts and
            // attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markPrimaryTextDirty((MutableLiveData<String>) object, fieldId);
            case 1 :
                return markSecondaryTextDirty((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 1 (getOldPhone): 0x2 lies in 0xe only, so just the input field is refreshed;
     * writes from textWatcher arrive here too.
     */
    private boolean markSecondaryTextDirty(MutableLiveData<String> viewModelOldPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this layout recognizes; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.setting.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int viewId, View viewEdit) {
        boolean viewModelJavaLangObjectNull = false;
        switch (viewId) {
            // Id 2 comes from cancelClickListener, set on labelView.
            case 2: {
                viewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    settingViewModel.checkOldPhone();
                }
                break;
            }
            // Id 1 comes from confirmClickListener, set on txtGetVcode.
            case 1: {
                viewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    settingViewModel.requestVerificationCode();
                }
                break;
            }
        }
    }
}
