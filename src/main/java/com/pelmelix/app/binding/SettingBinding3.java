/*
 * Binds a user settings screen to a UserSettingViewModel, showing two LiveData values from it:
 * getCacheSize as text with an M suffix and getAppVersion as plain text. Twenty-three views are
 * located by position; seventeen come through the id table and go to the superclass, and six are
 * held here. setViewModel and each LiveData change set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates only mboundView4 for the cache size and
 * mboundView5 for the version.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingBinding3 extends SettingBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renpho.aigym.R.id.viewToolBar, 6);
        sViewsWithIds.put(com.renpho.aigym.R.id.height, 7);
        sViewsWithIds.put(com.renpho.aigym.R.id.heightTv, 8);
        sViewsWithIds.put(com.renpho.aigym.R.id.weight, 9);
        sViewsWithIds.put(com.renpho.aigym.R.id.weightTv, 10);
        sViewsWithIds.put(com.renpho.aigym.R.id.mileage, 11);
        sViewsWithIds.put(com.renpho.aigym.R.id.mileageTv, 12);
        sViewsWithIds.put(com.renpho.aigym.R.id.renphollChangePassword, 13);
        sViewsWithIds.put(com.renpho.aigym.R.id.llAccountManage, 14);
        sViewsWithIds.put(com.renpho.aigym.R.id.llPermissions, 15);
        sViewsWithIds.put(com.renpho.aigym.R.id.llHelpAndFeedback, 16);
        sViewsWithIds.put(com.renpho.aigym.R.id.llSportPerson, 17);
        sViewsWithIds.put(com.renpho.aigym.R.id.llCleanCache, 18);
        sViewsWithIds.put(com.renpho.aigym.R.id.ivRight, 19);
        sViewsWithIds.put(com.renpho.aigym.R.id.llAboutMage, 20);
        sViewsWithIds.put(com.renpho.aigym.R.id.btnLogout, 21);
        sViewsWithIds.put(com.renpho.aigym.R.id.deleteAccount, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SettingBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: index 0 to 5 are the root and the five views kept in this class, 6
        // to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SettingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields for the two LiveData slots; each cast must match the view type at its
        // index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks 0xd and 0xe, so the first pass fills both texts.
                mDirtyFlags = 0x8L;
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
        // Variable id 32 is the one setViewModel passes to notifyPropertyChanged; other ids return
        // false and an object of the wrong type fails the cast.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.setting.UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.setting.UserSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model makes the next pass fetch and
            // re-register both LiveData from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // onChangeViewModelMileage handles slot 0, the getCacheSize LiveData, and
        // onChangeViewModelLabel handles slot 1, the getAppVersion LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMileage((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMileage(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMileage, int fieldId) {
        // LiveData changes arrive with field id 0; returning true marks the binding dirty, and any
        // other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that lands during this pass set new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMileageToString = null;
        java.lang.String viewModelLabelGetValue = null;
        com.pelmelix.app.ui.setting.UserSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is the cache size, view model and full-rebind bits. Example: an app version
            // change alone gives dirtyFlags 0x2, which fails this test and passes 0xe, so only
            // mboundView5 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Long> viewModelMileage = null;
                if (viewModel != null) {
                    viewModelMileage = viewModel.getCacheSize();
                }
                // A null LiveData, when no view model is set, removes any observer left in slot 0
                // by an earlier view model.
                updateLiveDataRegistration(0, viewModelMileage);

                // Formats the value with a trailing "M": 12 becomes "12M". With no view model or no
                // value the text is left empty.
                java.lang.Long viewModelMileageGetValue = viewModelMileage != null ? viewModelMileage.getValue() : null;
                // String.format with no locale argument uses the default locale, which %d follows
                // when choosing digits.
                viewModelMileageToString = viewModelMileageGetValue == null ? null : java.lang.String.format("%dM", viewModelMileageGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getAppVersion();
                }
                // Slot 1 is re-registered the same way, so only the current view model's version
                // LiveData can trigger bit 0x2.
                updateLiveDataRegistration(1, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabelGetValue = viewModelLabel.getValue();
                }
            }
        }
        // Writes use the same masks as the reads above, so a text is set only when its value was
        // just computed; a pass carrying only 0x2 never touches mboundView4.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMileageToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLabelGetValue);
        }
    }
    // dirty flags: 0x1 cache size, 0x2 app version, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
