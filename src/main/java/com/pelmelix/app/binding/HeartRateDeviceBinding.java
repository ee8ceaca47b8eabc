/*
 * Binds a heart rate device detail screen to a StandardHeartRateDeviceDetailsViewModel by
 * observing three LiveData values from it: getMacLiveData, getNameLiveData and
 * getConnectedLiveData. setViewModel and each LiveData change set a bit in mDirtyFlags and request
 * a rebind; executeBindings then copies and clears those bits and refreshes only the views whose
 * mask matches. The connected flag drives six outputs at once: the connect button's text, text
 * color, background and visibility, and the status text and its color. Registration slots 0, 1 and
 * 2 in onFieldChange map to the flag bits 0x1, 0x2 and 0x4.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeartRateDeviceBinding extends HeartRateBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renpho.aigym.R.id.viewToolBar, 5);
        sViewsWithIds.put(com.renpho.aigym.R.id.head, 6);
        sViewsWithIds.put(androidx.media.R.id.icon, 7);
        sViewsWithIds.put(com.renpho.aigym.R.id.macLL, 8);
        sViewsWithIds.put(com.renpho.aigym.R.id.heartRateRange, 9);
        sViewsWithIds.put(com.renpho.aigym.R.id.removeBinding, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeartRateDeviceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root, 1 to 4 are the views that receive bound values, and 5
        // to 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeartRateDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData registration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[5]
            );
        // Clears the layout tag on each view that receives bound values.
        this.connect.setTag(null);
        this.connectStatusText.setTag(null);
        this.deviceNameText.setTag(null);
        this.macText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone matches all three masks 0x19,
                // 0x1a and 0x1c, so every value is recomputed.
                mDirtyFlags = 0x10L;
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
        // Variable id 32 is the same id setViewModel reports through notifyPropertyChanged; any
        // other id returns false, and an object of the wrong type fails the cast.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model makes the next pass fetch
            // and re-register all three LiveData from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        // Only schedules executeBindings; the views are not updated before this returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: slot 0 holds
        // getMacLiveData, 1 getNameLiveData and 2 getConnectedLiveData; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive with field id 0; returning true tells the base class a rebind is
        // needed, while any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String connectButtonText = null;
        java.lang.String connectStatus = null;
        android.graphics.drawable.Drawable connectButtonBackground = null;
        int connectButtonTextColor = 0;
        int connectStatusTextColor = 0;
        int connectButtonVisibility = 0;

        // 0x1f is the union of all five bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is the mac, view model and full-rebind bits. Example: a change to the
            // connected LiveData alone leaves dirtyFlags at 0x4, which fails this test and 0x1a
            // but passes 0x1c, so only the connect views are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getMacLiveData();
                }
                // Passing null when there is no view model drops the observer in slot 0, so an
                // earlier view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnected = null;
                if (viewModel != null) {
                    viewModelConnected = viewModel.getConnectedLiveData();
                }
                updateLiveDataRegistration(2, viewModelConnected);

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value renders the disconnected state.
                boolean connected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnected != null ? viewModelConnected.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(connected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // With connected true the button shows R.string.disconnect in title_normal on
                // white_edge_button_shape and is GONE, and the status reads R.string.connected in
                // primary; with false the button is VISIBLE with reconnect in white on
                // primary_button_shape and the status reads ununited in title_red.
                connectButtonText = this.connect.getResources().getString(connected ? com.renpho.aigym.R.string.disconnect : com.renpho.aigym.R.string.reconnect);
                // Colors are looked up through the target view, so they follow that view's
                // resources.
                connectStatusTextColor = connected ? getColorFromResource(this.connectStatusText, com.renpho.aigym.R.color.primary)
                        : getColorFromResource(this.connectStatusText, com.renpho.aigym.R.color.title_red);
                connectButtonBackground = getDrawableFromResource(this.connect,
                        connected ? com.renpho.aigym.R.drawable.white_edge_button_shape : com.renpho.aigym.R.drawable.primary_button_shape);
                connectButtonVisibility = connected ? android.view.View.GONE : android.view.View.VISIBLE;
                connectStatus = this.connectStatusText.getResources().getString(connected ? com.renpho.aigym.R.string.connected : com.renpho.aigym.R.string.ununited);
                connectButtonTextColor = getColorFromResource(this.connect,
                        connected ? com.renpho.aigym.R.color.title_normal : com.renpho.aigym.R.color.white);
            }
        }
        // The writes use the same mask as the computation above, so they run only when the six
        // values were just computed and never apply the zero defaults.
        if ((dirtyFlags & 0x1cL) != 0) {
                    this.connect.setVisibility(connectButtonVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connect, connectButtonText);
                    this.connect.setTextColor(connectButtonTextColor);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.connect, connectButtonBackground);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectStatusText, connectStatus);
                    this.connectStatusText.setTextColor(connectStatusTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    // The getNameLiveData value goes to deviceNameText; a null value from getValue
                    // is passed straight to setText.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // macText shows the getMacLiveData value, tracked through slot 0 and bit 0x1.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macText, viewModelTitleGetValue);
        }
    }
    // dirty flags: 0x1 mac, 0x2 name, 0x4 connected, 0x8 view model, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
