/*
 * Binds the heart rate test screen to a HuaweiHealthViewModel through two observed LiveData
 * values. A String is shown in titleText, and a Boolean drives the enabled look of travel plus the
 * text and icon of actionText. Each LiveData has its own observer slot and dirty bit, so
 * executeBindings can refresh the title alone or the button group alone. Setting the view model or
 * calling invalidateAll sets a bit that both groups test. Flags change under the instance lock and
 * are swapped out at the start of executeBindings.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

public class HeartRateTestBinding extends HeartRateTestBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 12, and slots 0 to 3 hold the root and the three views
        // cleared of tags below, which gives 13 entries.
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.producersIv, 5);
        sViewsWithIds.put(R.id.directionsForUse, 6);
        sViewsWithIds.put(R.id.checkMyHeartRateZone, 7);
        sViewsWithIds.put(R.id.heartRateTest, 8);
        sViewsWithIds.put(R.id.nowHeartRate, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.heartRateImages, 11);
        sViewsWithIds.put(R.id.quitTest, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: title changed, bit 1: enabled changed, bit 2: view model set, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public HeartRateTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeartRateTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 provides observer slot 0 for the title and slot 1 for the
        // enabled flag, matching onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (ImageView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (ToolBarLayout) bindings[4]
        );
        // The tags used to find these views are cleared once they are mapped.
        titleText.setTag(null);
        actionText.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        travel.setTag(null);
        setRootTag(root);
        // invalidate all to update ui from val
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // mark var dirty
    private boolean onTitleChanged(MutableLiveData<String> mTitle, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the title dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(MutableLiveData<Boolean> mEnabled, int fieldId) {
        // Follows the same rule as onTitleChanged but sets bit 0x2, so only the enabled group is
        // rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 32 :
                setHealthViewModel((HuaweiHealthViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    public void setHealthViewModel(@Nullable HuaweiHealthViewModel HealthViewModel) {
        this.healthViewModel = HealthViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes the title and
            // the button group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is also shared by both masks, so the call in the constructor rebinds everything
            // once.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // any un-notified var ? then return true
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // update data
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // get dirty flags
        synchronized(this) {
            // The copy and reset happen under one lock, so a LiveData change that lands mid-pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HuaweiHealthViewModel healthViewModel = this.healthViewModel;
        int buttonTextColor = 0;
        String actionTextValue = null;
        LiveData<Boolean> enabledLiveData = null;
        String titleValue = null;
        LiveData<String> titleLiveData = null;
        Drawable actionTextDrawableLeft = null;
        Boolean mEnabledValue = null;
        boolean enabledValue = false;
        Drawable enabledValueBackgroundDrawable = null;

        // 0xf is the union of the two group masks; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0, 2 and 3. Example: flags 0x2 from an enabled change give 0x2 & 0xd
            // = 0, so the title is neither read again nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (healthViewModel != null) {
                    titleLiveData = healthViewModel.getHeartRateData();
                }
                // Registering slot 0 before reading means later title updates reach
                // onTitleChanged; a null argument drops the old observer.
                updateLiveDataRegistration(0, titleLiveData);

                if (titleLiveData != null) {
                    titleValue = titleLiveData.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3, so a title-only change (0x1) skips this whole group.
            if ((dirtyFlags & 0xeL) != 0) {

                if (healthViewModel != null) {
                    enabledLiveData = healthViewModel.getAvailabilityData();
                }
                updateLiveDataRegistration(1, enabledLiveData);

                if (enabledLiveData != null) {
                    mEnabledValue = enabledLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // LiveData therefore shows the disabled state: grey shape, title_small color,
                // warning icon and installation-suggestion text.
                enabledValue = ViewDataBinding.safeUnbox(mEnabledValue);

                if ((dirtyFlags & 0xeL) != 0) {
                    if(enabledValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Both colors are resolved through the resources of travel.
                buttonTextColor = ((enabledValue) ? (getColorFromResource(travel, R.color.white)) : (getColorFromResource(travel, R.color.title_small)));

                // the warning icon is only shown while the button is disabled
                actionTextDrawableLeft = ((enabledValue) ? (null) : (getDrawableFromResource(actionText, R.drawable.huawei_device_exclamation_mark)));
                // Both strings are looked up at bind time through the resources of actionText.
                actionTextValue = ((enabledValue) ? (actionText.getResources().getString(R.string.get_huawei_sports_health)) : (actionText.getResources().getString(R.string.huawei_health_installation_suggestion)));

                enabledValueBackgroundDrawable = getDrawableFromResource(travel, ((enabledValue) ? (R.drawable.primary_button_shape) : (R.drawable.grey_button_shape)));
            }
        }

        // A null titleValue, as when no view model is set, is passed to setText as is.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(titleText, titleValue);
        }
        // The left drawable is null when enabled, so writing it on every pass removes the warning
        // icon once the flag turns true.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setDrawableLeft(actionText, actionTextDrawableLeft);
            TextViewBindingAdapter.setText(actionText, actionTextValue);
            ViewBindingAdapter.setBackground(travel, enabledValueBackgroundDrawable);
            // setEnabled uses the same Boolean that chose the background and text color, so the
            // look and the clickability of travel stay in step.
            this.travel.setEnabled(enabledValue);
            this.travel.setTextColor(buttonTextColor);
        }
    }
}
