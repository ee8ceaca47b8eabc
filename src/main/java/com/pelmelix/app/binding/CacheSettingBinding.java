/*
 * Binds the cache settings screen and shows the view model's cache size as text such as "250M" in
 * cacheSizeText. Setting the view model, or a change in its cacheSize LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData observer and writes the text. The toolbar, the cache switch and
 * the two rows are passed up to SettingBinding; only the root layout and the size text are held
 * here.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

public class CacheSettingBinding extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills, and the constructor reads
        // slots 2 to 5 by these numbers; slots 0 and 1, the root and the size text, are not listed
        // here.
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.llVideoCache, 3);
        sViewsWithIds.put(R.id.cacheSwitch, 4);
        sViewsWithIds.put(R.id.llCleanCache, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cacheSizeText;

    public CacheSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the size text and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CacheSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is the cacheSize LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (Switch) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (ToolBarLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.cacheSizeText = (TextView) bindings[1];
        this.cacheSizeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the current state even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; the 0x4 bit alone makes (dirtyFlags & 0x7) nonzero, so the
            // next pass rebinds the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (32 == variableId) {
            setSettingViewModel((com.pelmelix.app.ui.setting.CacheViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingViewModel(@Nullable com.pelmelix.app.ui.setting.CacheViewModel SettingViewModel) {
        this.viewModel = SettingViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model itself as changed, so executeBindings reads cacheSize
            // again and moves the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the cacheSize LiveData; any other id is ignored.
                return onCacheSizeChanged((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }

    private boolean onCacheSizeChanged(MutableLiveData<Long> CacheSize, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cacheSizeTextJavaLangObjectNull = null;
        java.lang.Long settingViewModelCacheSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> settingViewModelCacheSize = null;
        com.pelmelix.app.ui.setting.CacheViewModel settingViewModel = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (settingViewModel != null) {
                // read CacheViewModel.cacheSize
                settingViewModelCacheSize = settingViewModel.getCacheSize();
            }
            // Called even with null, so a removed view model also drops the observer on the old
            // LiveData.
            updateLiveDataRegistration(0, settingViewModelCacheSize);


            if (settingViewModelCacheSize != null) {
                // read CacheViewModel.cacheSize.getValue()
                settingViewModelCacheSizeGetValue = settingViewModelCacheSize.getValue();
            }


            // A value of 250 gives "250M". With no view model or no value, the Long is null and
            // the text is left empty.
            cacheSizeTextJavaLangObjectNull = settingViewModelCacheSizeGetValue == null ? null : (java.lang.String.format("%dM", settingViewModelCacheSizeGetValue));
        }
        // Any of the three bits writes the text, so invalidateAll, a new view model or a new size
        // all refresh it; a null string clears it.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.cacheSizeText, cacheSizeTextJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.cacheSize
        flag 1 (0x2L): settingViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
