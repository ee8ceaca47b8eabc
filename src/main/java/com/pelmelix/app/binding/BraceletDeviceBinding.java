/*
 * Binds the bracelet device screen to a BraceletDeviceManagementViewModel. Setting the view model,
 * or a change in its connection-state LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads the state and updates a pair of visibilities and the bracelet image.
 * mDirtyFlags is only changed under the instance lock, and executeBindings copies and clears it in
 * one step, so changes that arrive during a pass schedule another one. The constructor maps the
 * views before calling invalidateAll, because executeBindings uses the mapped fields.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.example.wristband.WristbandManager.ConnectionState;
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

public class BraceletDeviceBinding extends BraceletDeviceBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 8 of the bindings array, and slots 0 to 3 hold the
        // root and the views cleared of tags below, so mapBindings builds 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.connectionStatus, 5);
        sViewsWithIds.put(R.id.btnConnectDevice, 6);
        sViewsWithIds.put(R.id.instructions, 7);
        sViewsWithIds.put(R.id.heartRateZone, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: connection state changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public BraceletDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-slot array whose indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BraceletDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings fills with
        // the connection-state LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (LottieAnimationView) bindings[2]
                , (ToolBarLayout) bindings[4]
        );
        // The tags used to locate these views are cleared after mapping, and setRootTag then links
        // this binding to the root view.
        btnConnectDevice.setTag(null);
        imgBracelet.setTag(null);
        statusLayout.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all to update ui from val
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot 0 is the
        // only one used here.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((MutableLiveData<ConnectionState>) object, fieldId);
        }
        return false;
    }

    // mark var dirty
    private boolean onStateChanged(MutableLiveData<ConnectionState> mState, int fieldId) {
        // fieldId 0 means the whole observed value changed, which is what a LiveData update
        // reports; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false and leaves the binding
        // unchanged.
        switch(variableId) {
            case 32 :
                setDeviceViewModel((BraceletDeviceManagementViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    public void setDeviceViewModel(@Nullable BraceletDeviceManagementViewModel DeviceViewModel) {
        this.deviceViewModel = DeviceViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to recompute every view, because executeBindings tests the
            // combined mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        // requestRebind only schedules executeBindings, so the views change later and not inside
        // this setter.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment instead of OR replaces the initial all-ones value; 0x4 still falls inside
            // the 0x7 mask, so a full pass runs.
            mDirtyFlags = 0x4L;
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
            // Copying and zeroing under one lock means a change that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BraceletDeviceManagementViewModel deviceViewModel = this.deviceViewModel;
        ConnectionState stateValue = null;
        LiveData<ConnectionState> stateStateValue = null;
        boolean stateEquals = false;
        boolean stateEquals1 = false;

        int imageVisibility = 0;
        int animationVisibility = 0;

        Drawable stateDrawable = null;

        // Mask 0x7 covers all three dirty bits, so any single change recomputes every bound value
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model the LiveData stays null, slot 0 is unregistered and
            // stateValue stays null.
            if (deviceViewModel != null) {
                stateStateValue = deviceViewModel.getConnectionState();
            }

            // Registering before calling getValue makes later state changes reach onStateChanged
            // through slot 0; passing null drops any LiveData observed before.
            updateLiveDataRegistration(0, stateStateValue);

            if (stateStateValue != null) {
                stateValue = stateStateValue.getValue();
            }

            // Example: Connected gives stateEquals false and stateEquals1 true, so the image stays
            // visible, the animation is hidden and the connected drawable is chosen; a null state
            // picks the not-connected drawable.
            stateEquals = stateValue == ConnectionState.InTheConnection;
            stateEquals1 = stateValue == ConnectionState.Connected;
            if ((dirtyFlags & 0x7L) != 0) {
                if(stateEquals) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(stateEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // while connecting the animation replaces the static image
            imageVisibility = ((stateEquals) ? (View.GONE) : (View.VISIBLE));
            animationVisibility = ((stateEquals) ? (View.VISIBLE) : (View.GONE));

            // The drawable is resolved against the context of imgBracelet.
            stateDrawable = getDrawableFromResource(imgBracelet, ((stateEquals1) ? (R.drawable.device_bracelet_connected) : (R.drawable.device_bracelet_not_connected)));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // btnConnectDevice takes imageVisibility and statusLayout takes animationVisibility,
            // which are opposites, so exactly one of the two is visible in any state.
            this.btnConnectDevice.setVisibility(imageVisibility);
            ImageViewBindingAdapter.setImageDrawable(imgBracelet, stateDrawable);
            this.statusLayout.setVisibility(animationVisibility);
        }
    }
}
