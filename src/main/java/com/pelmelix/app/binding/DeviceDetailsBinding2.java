/*
 * Binds a device details screen to a DeviceDetailsViewModel. It observes three LiveData values on
 * the view model (the editable device name, the stored device record and the connection state) and
 * copies them into text views, text colors and a button background. Pending work is kept as bits
 * in mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks set bits and request a
 * rebind, and executeBindings then takes and clears the bits and refreshes only the views tied to
 * them. Text typed into the name field flows back to the view model through nameChangedListener,
 * which is attached during a full rebind.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel;
import com.pelmelix.blesdk.connection.ConnectionState;
import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity;
import com.renpho.aigym.R;

public class DeviceDetailsBinding2 extends DeviceDetailsBinding {

    /**
     * No included layouts, so mapBindings only collects views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their slots 10 to 17 in the bindings array that mapBindings fills; slots 0
     * to 9 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.viewToolBar, 10);
        viewIds.put(androidx.media.R.id.icon, 11);
        viewIds.put(R.id.device_name, 12);
        viewIds.put(R.id.device_name_arrow, 13);
        viewIds.put(R.id.newFirmwareVersionLl, 14);
        viewIds.put(R.id.newFirmwareVersion, 15);
        viewIds.put(R.id.contactCustomerService, 16);
        viewIds.put(R.id.unbind, 17);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Inverse binding: writes the edited device name back to the view model
    private androidx.databinding.InverseBindingListener nameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of deviceNameEdit and stores it in viewModel.deviceName, which in
        // turn fires onNameChanged and a rebind of the edit field.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DeviceDetailsViewModel viewModel = mViewModel;
            // viewModel.deviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;

            // If either the view model or its deviceName LiveData is null, the typed text is
            // dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceName = viewModel.getDeviceName();

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {

                    viewModelDeviceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;


    public DeviceDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 to 17, matching the highest index 17
        // used in viewIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    private DeviceDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local field ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[10]
        );
        // The tags only served as markers for mapBindings to locate these views, so they are
        // cleared once the views are held in fields.
        this.connectionButton.setTag(null);
        this.connectStateText.setTag(null);
        this.deviceNameText.setTag(null);
        this.watchSnText.setTag(null);
        this.watchVersionText.setTag(null);
        this.mcSnText.setTag(null);
        this.mcVersionText.setTag(null);
        this.macText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.deviceNameEdit.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Schedules the first full binding pass, so views show view model data without any other
        // trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 0x10 is enough for a full pass: each mask tested in
            // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10, so every group is refreshed
            // and the text watcher is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the binding id of the viewModel variable
        if (32 == variableId) {
            setViewModel((DeviceDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DeviceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // LiveData be fetched again and re-registered, but does not reattach the text watcher,
            // which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // 32 is the same binding id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onDeviceChanged((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity>) object, fieldId);
            case 2:
                return onConnectStateChanged((androidx.lifecycle.MutableLiveData<com.pelmelix.blesdk.connection.ConnectionState>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel currentViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        java.lang.String currentViewModelDeviceName = null;
        LiveData<DeviceEntity> viewModelLocalDevice = null;
        DeviceEntity viewModelLocalDeviceValue = null;
        java.lang.String viewModelLocalDeviceValueWatchSn = null;
        java.lang.String viewModelLocalDeviceValueName = null;
        java.lang.String viewModelLocalDeviceValueMcSn = null;
        java.lang.String viewModelLocalDeviceValueMac = null;
        java.lang.String viewModelLocalDeviceValueMcVersion = null;
        java.lang.String viewModelLocalDeviceValueWatchVersion = null;
        LiveData<ConnectionState> viewModelConnectionStatus = null;
        ConnectionState viewModelConnectionStatusValue = null;
        boolean connected = false;
        boolean notDisconnected = false;
        java.lang.String connectLabel = null;
        int connectConnectBgResColorInt = 0;
        int connectButtonTextColor = 0;
        Drawable connectConnectBgRes = null;
        java.lang.String connectButtonText = null;

        // 0x1f covers bits 0 to 4; the pass skips all LiveData reads when only later bits are set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = currentViewModel.getDeviceName();
                    }
                    // Swaps the observer on slot 0 to the current LiveData; with a null view model
                    // the value passed is null, which leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelDeviceName);


                if (viewModelDeviceName != null) {
                    // read viewModel.deviceName.getValue()
                    currentViewModelDeviceName = viewModelDeviceName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.localDevice
                        viewModelLocalDevice = currentViewModel.getLocalDevice();
                    }
                    updateLiveDataRegistration(1, viewModelLocalDevice);


                if (viewModelLocalDevice != null) {
                    // read viewModel.localDevice.getValue()
                    viewModelLocalDeviceValue = viewModelLocalDevice.getValue();
                }


                // When no device record is present all six strings stay null, so the detail text
                // views are cleared rather than left showing an old device.
                if (viewModelLocalDeviceValue != null) {
                    // read viewModel.localDevice.getValue().getWatch_sn()
                    viewModelLocalDeviceValueWatchSn = viewModelLocalDeviceValue.getWatch_sn();
                    // read viewModel.localDevice.getValue().getName()
                    viewModelLocalDeviceValueName = viewModelLocalDeviceValue.getName();
                    // read viewModel.localDevice.getValue().getMc_sn()
                    viewModelLocalDeviceValueMcSn = viewModelLocalDeviceValue.getMc_sn();
                    // read viewModel.localDevice.getValue().getMac()
                    viewModelLocalDeviceValueMac = viewModelLocalDeviceValue.getMac();
                    // read viewModel.localDevice.getValue().getMc_version()
                    viewModelLocalDeviceValueMcVersion = viewModelLocalDeviceValue.getMc_version();
                    // read viewModel.localDevice.getValue().getWatch_version()
                    viewModelLocalDeviceValueWatchVersion = viewModelLocalDeviceValue.getWatch_version();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.connectionStatus
                        viewModelConnectionStatus = currentViewModel.getConnectionStatus();
                    }
                    updateLiveDataRegistration(2, viewModelConnectionStatus);


                if (viewModelConnectionStatus != null) {
                    // read viewModel.connectionStatus.getValue()
                    viewModelConnectionStatusValue = viewModelConnectionStatus.getValue();
                }

                // A null status (no view model or no value yet) gives connected false and
                // notDisconnected true, since null differs from Disconnected.
                connected = viewModelConnectionStatusValue == ConnectionState.Connected;
                notDisconnected = viewModelConnectionStatusValue != ConnectionState.Disconnected;

                // These bits are added only to the local copy; of them, only 0x2000 (not
                // connected) is tested later, to decide whether getConnectLabel must be read.
                if (connected) {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x2000L;
                }
                if (notDisconnected) {
                    dirtyFlags |= 0x40L | 0x1000L;
                } else {
                    dirtyFlags |= 0x20L | 0x800L;
                }

                // read connected ? @string/connected : @string/unconnected
                connectLabel = this.connectStateText.getResources().getString(connected ? R.string.connected : R.string.unconnected);
                // read connected ? @color/primary : @color/title_red
                connectConnectBgResColorInt = getColorFromResource(this.connectStateText, connected ? R.color.primary : R.color.title_red);
                // read notDisconnected ? @color/title_normal : @color/white
                connectButtonTextColor = ((notDisconnected) ? (getColorFromResource(connectionButton, R.color.title_normal)) : (getColorFromResource(connectionButton, R.color.white)));
                // read notDisconnected ? @drawable/btn_connected_bg : @drawable/primary_button_small_shape
                connectConnectBgRes = getDrawableFromResource(connectionButton, notDisconnected ? R.drawable.btn_connected_bg : R.drawable.primary_button_small_shape);
            }
        }
        // Bit 0x2000 is only set inside the connection block when not connected, so
        // getConnectLabel is called only when its text will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.getConnectLabel()
                    connectButtonText = currentViewModel.getConnectLabel();
                }
        }
        // Repeats the 0x1c test so the disconnect string overrides the label only on passes where
        // the connection state was evaluated.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read connected ? @string/disconnect : viewModel.getConnectLabel()
                connectButtonText = ((connected) ? ((connectionButton).getResources().getString(R.string.disconnect)) : (connectButtonText));
        }
        // All five connection views are updated together from values derived in the same pass, so
        // the label, its color and the button never show a mix of two states.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.connectionButton.setTextColor(connectButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.connectionButton, connectConnectBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionButton, connectButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectStateText, connectLabel);
            this.connectStateText.setTextColor(connectConnectBgResColorInt);
        }
        // Runs on a change of the device record, on a new view model or on a full pass, keeping
        // all six fields from one record.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameText, viewModelLocalDeviceValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchSnText, viewModelLocalDeviceValueWatchSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchVersionText, viewModelLocalDeviceValueWatchVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcSnText, viewModelLocalDeviceValueMcSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcVersionText, viewModelLocalDeviceValueMcVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macText, viewModelLocalDeviceValueMac);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so a
            // value that came from typing in this field does not reset the cursor or loop back
            // through nameChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameEdit, currentViewModelDeviceName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when 0x10 is set (invalidateAll), since the listener field never
            // changes and the watcher stays in place once set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangedListener);
        }
    }


    /**
     * Field id 0 means the LiveData value itself changed; it marks bit 0x1, which is in mask 0x19,
     * so only the name edit field is refreshed.
     */
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, within mask 0x1a, so only the six device record text views are refreshed.
     */
    private boolean onDeviceChanged(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity> ViewModelLocalDevice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4, within mask 0x1c, so only the connection label and button are refreshed; for
     * example a dirty value of 0x4 skips the name and device record blocks because 0x4 & 0x19 and
     * 0x4 & 0x1a are both zero.
     */
    private boolean onConnectStateChanged(androidx.lifecycle.MutableLiveData<com.pelmelix.blesdk.connection.ConnectionState> ViewModelConnectionStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.localDevice
        flag 2 (0x4L): viewModel.connectionStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): connectionStatus == Disconnected
        flag 6 (0x40L): connectionStatus != Disconnected
        flag 7 (0x80L): connectionStatus != Connected
        flag 8 (0x100L): connectionStatus == Connected
        flag 9 (0x200L): connectionStatus != Connected
        flag 10 (0x400L): connectionStatus == Connected
        flag 11 (0x800L): connectionStatus == Disconnected
        flag 12 (0x1000L): connectionStatus != Disconnected
        flag 13 (0x2000L): connectionStatus != Connected, reads viewModel.getConnectLabel()
        flag 14 (0x4000L): connectionStatus == Connected
    flag mapping end*/
}
