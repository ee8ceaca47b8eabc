/*
 * Connects the wifi settings layout's views to the fields of WifiSettingsBinding. The public
 * constructor maps the inflated tree into a 13-slot array using the static include and id tables,
 * and the private one casts each slot into the superclass fields. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this). invalidateAll marks it and requests a rebind, and
 * executeBindings clears it and then runs the included toolbar binding. Pending-binding checks and
 * lifecycle owner changes are also forwarded to that included binding.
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
 * Binding of wifi_settings_fragment.
 */
public class WifiSettingsBinding2 extends WifiSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes view_tool_bar, whose binding lands in slot 11
        // and reaches the superclass as includedBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[] {"view_tool_bar"}
                , new int[] {11}
                , new int[] {R.layout.view_tool_bar});
        // Each entry maps a view id to its slot in the 13-entry bindings array; slots 0, 3, 5 and
        // 11 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.btnFinish, 2);
        sViewsWithIds.put(R.id.imgConnecting, 4);
        sViewsWithIds.put(R.id.layoutWifiSetting, 6);
        sViewsWithIds.put(R.id.layoutWifiResult, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.spinnerWifi, 10);
        sViewsWithIds.put(R.id.txtPwd, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public WifiSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 13 views or bindings, indexed as in the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WifiSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to; the argument order must match the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
                , (com.pelmelix.app.binding.CardInfoBinding) bindings[11]
                , (android.widget.EditText) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on slots 0 and 3 drops the markers that mapBindings used to locate
        // these views.
        this.mboundView0.setTag(null);
        this.enableCheck.setTag(null);
        setRootTag(root);
        // Runs last so the fields and root tag are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock; the included toolbar
            // binding is consulted only when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 32 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so an invalidateAll arriving
            // during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
}
