/*
 * Binds the about screen, keeping txtVersionName equal to the app name resource, a space and the
 * current deviceInfo value of a DeviceInfoViewModel. setSettingViewModel and deviceInfo change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the instance lock, re-registers the deviceInfo LiveData as local field 0 and
 * rewrites the text. The other views are only cast from their slots and handed to
 * AboutBindingBase.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AboutBindingImpl extends AboutBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        // Ids map to slots 2 to 6 of the bindings array; slots 0 and 1 are the root layout and
        // txtVersionName, which the constructor reads directly.
        VIEWS_WITH_IDS.put(com.renpho.aigym.R.id.viewToolBar, 2);
        VIEWS_WITH_IDS.put(com.renpho.aigym.R.id.imgLogo, 3);
        VIEWS_WITH_IDS.put(com.renpho.aigym.R.id.btnUpdateCheck, 4);
        VIEWS_WITH_IDS.put(com.renpho.aigym.R.id.txtAgreement, 5);
        VIEWS_WITH_IDS.put(com.renpho.aigym.R.id.txtPrivacyClause, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtVersionName;

    public AboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, deviceInfo. The casts follow the base constructor's parameter
        // order rather than slot order, so slot 4 comes first and slot 2 last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVersionName = (android.widget.TextView) bindings[1];
        this.txtVersionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone is enough, because executeBindings
                // tests the mask 0x7.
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
        // Variable id 32 takes the settings view model; any other id returns false and changes
        // nothing, and an object of another type fails the cast.
        if (32 == variableId) {
            setSettingViewModel((com.pelmelix.app.ui.setting.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.pelmelix.app.ui.setting.DeviceInfoViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; the next pass reads deviceInfo from it, or uses
            // null if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the deviceInfo LiveData registered in executeBindings; other
                // ids report no change.
                return onChangeSettingViewModelDeviceInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingViewModelDeviceInfo(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelDeviceInfo, int fieldId) {
        // fieldId 0 stands for the whole LiveData changing; only then is bit 0x1 set and true
        // returned, so a rebind follows.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfRootviewContextGetResourcesSettingViewModelDeviceInfoGetValue = null;
        com.pelmelix.app.ui.setting.DeviceInfoViewModel settingViewModel = mSettingViewModel;
        androidx.lifecycle.LiveData<java.lang.String> settingViewModelDeviceInfo = null;
        java.lang.String stringValueOfSettingViewModelDeviceInfoGetValue = null;
        java.lang.String rootviewContextGetResourcesGetStringRId0 = null;

        // Any of the three bits rebuilds the text. For example, app name "Gym" and deviceInfo
        // "1.0.3" give "Gym 1.0.3"; a null view model or a null value gives "Gym null" through
        // string concatenation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (settingViewModel != null) {
                    // read settingViewModel.deviceInfo
                    settingViewModelDeviceInfo = settingViewModel.getDeviceInfo();
                }
            // The current LiveData is registered as local field 0 on each pass, so a new view
            // model's LiveData replaces the old one, and null leaves field 0 unobserved.
            updateLiveDataRegistration(0, settingViewModelDeviceInfo);


            if (settingViewModelDeviceInfo != null) {
                // read settingViewModel.deviceInfo.getValue()
                stringValueOfSettingViewModelDeviceInfoGetValue = settingViewModelDeviceInfo.getValue();
            }


                // read txtVersionName.getResources().getString(R.string.app_name)
                rootviewContextGetResourcesGetStringRId0 = txtVersionName.getResources().getString(com.renpho.aigym.R.string.app_name);

                // app name followed by a space
                stringValueOfRootviewContextGetResourcesSettingViewModelDeviceInfoGetValue = (rootviewContextGetResourcesGetStringRId0) + ("\u0020");
            // app name, a space and settingViewModel.deviceInfo.getValue()
            stringValueOfRootviewContextGetResourcesSettingViewModelDeviceInfoGetValue = (stringValueOfRootviewContextGetResourcesSettingViewModelDeviceInfoGetValue) + (stringValueOfSettingViewModelDeviceInfoGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as the block above, so the text is set exactly when it was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersionName, stringValueOfRootviewContextGetResourcesSettingViewModelDeviceInfoGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, and each
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.deviceInfo
        flag 1 (0x2L): settingViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
