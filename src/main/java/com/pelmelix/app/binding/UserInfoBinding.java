/*
 * Binds the user information form. It shows the view model's name LiveData in the name field,
 * writes edits back to that LiveData, and fills the included toolbar with fixed strings. Dirty
 * bits record what changed: setViewModel sets 0x2, a change reported on observed slot 0 sets 0x1,
 * and invalidateAll sets 0x8. executeBindings reads and clears these bits in one locked step. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one. A lifecycle owner must be set for the registered LiveData to be
 * observed.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

/**
 * Binding of user_information_setting_fragment.
 */
public class UserInfoBinding extends UserInformationBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes one layout, view_tool_bar, whose binding fills slot 8 and
        // becomes the toolbar field; 14 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[] {"view_tool_bar"}
                , new int[] {8}
                , new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id are deleteName at 1 and the text fields at 9 to 13; slots 2 to 7 are
        // filled from binding tags.
        sViewsWithIds.put(R.id.deleteName, 1);
        sViewsWithIds.put(R.id.tvBirthday, 9);
        sViewsWithIds.put(R.id.txtGender, 10);
        sViewsWithIds.put(R.id.txtHeight, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.txtWeight, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Stays null until setViewModel runs, and every read of it tolerates null.
     */
    @Nullable
    private com.pelmelix.app.ui.userInformation.UserInformationViewModel mViewModel;

    // Inverse binding: writes the edited name back to the view model
    private androidx.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String after each change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            com.pelmelix.app.ui.userInformation.UserInformationViewModel viewModel = mViewModel;
            // With no view model, or a null name LiveData, the edit is dropped. Writing the
            // LiveData fires observed slot 0, which sets bit 0x1 and sends the same text back
            // through setText. The adapter's setText leaves the view alone when the text is
            // unchanged, so the round trip stops there.
            if (viewModel != null && viewModel.getName() != null) {
                viewModel.getName().setValue(callbackArg_0);
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1;

    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the name LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.pelmelix.app.binding.CardInfoBinding) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six views that were located through binding tags have those tags cleared.
        this.ivAvatar.setTag(null);
        this.layoutAvatar.setTag(null);
        this.layoutBirthday.setTag(null);
        this.layoutGender.setTag(null);
        this.layoutHeight.setTag(null);
        this.layoutWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit, and it is also what makes executeBindings install
            // the text watcher and the toolbar strings.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 32 is accepted, and the value must be a UserInformationViewModel; any
        // other type fails with a ClassCastException.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.userInformation.UserInformationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.userInformation.UserInformationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the name LiveData from the new model and move
            // the slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable with id 32 changed before the
        // rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: viewModel.name
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 asks only for the name to be re-read and shown; returning true tells
                // ViewDataBinding to schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.userInformation.UserInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameValue = null;
        // 0x1 name changed, 0x2 view model replaced, 0x8 full invalidation
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xb is 0x1 | 0x2 | 0x8, so a name change, a new view model or a full invalidation
            // all reach this branch; with no view model the field is given null text.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            // Re-points observed slot 0 to the current LiveData, or to nothing when that is null,
            // so a replaced view model's name is no longer observed.
            updateLiveDataRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameValue = viewModelName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on full invalidation; after each edit it calls
            // txtNameandroidTextAttrChanged, which writes the name back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, null, null, null, txtNameandroidTextAttrChanged);
            // the included toolbar: the screen's title and its Save action
            this.toolbar.setSubtitle(getRoot().getResources().getString(com.renpho.aigym.R.string.devices_user_information));
            this.toolbar.setTitle(getRoot().getResources().getString(com.renpho.aigym.R.string.save));
            this.toolbar.setChecked(true);
        }
        // Runs the included binding's own pending pass every time, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
}
