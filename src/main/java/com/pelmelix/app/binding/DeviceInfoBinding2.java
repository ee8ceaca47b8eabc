/*
 * Binds a device-information screen to a DeviceInformationViewModel. Each of nine LiveData values
 * from the view model is observed under a local field id, and a change to one sets its own bit in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits, re-reads only the LiveData
 * whose bits are set, and writes the values into the matching text views and visibility settings.
 * A full rebind (bit 2048, set by invalidateAll) also formats the fixed tip and mileage strings,
 * attaches deviceNameWatcher to the name field and configures the included toolbar binding. The
 * name EditText writes back to the view model through deviceNameWatcher, which completes the
 * two-way binding.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel;
import com.pelmelix.blesdk.connection.ConnectionState;
import com.pelmelix.repo.foundation.repository.device.entity.Device;
import com.pelmelix.repo.utils.DeviceDisplayHelper;
import com.pelmelix.repo.utils.UnitFormatter;
import com.renpho.aigym.R;

/**
 * DeviceListBinding holds the inherited views used here (rightIcon, input, viewToolBar and others)
 * and the viewModel field that this class reads and writes.
 */
public class DeviceInfoBinding2 extends DeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view below comes from a fixed slot of the bindings array in the private constructor, so
     * the slot numbers must match what mapBindings fills for this layout.
     */
    @NonNull
    private final LinearLayout llHeader;
    @NonNull
    private final LinearLayout llNotConnected;
    @NonNull
    private final RelativeLayout rlDeviceId;
    @NonNull
    private final RelativeLayout rlDeviceName;
    @NonNull
    private final TextView tvDeviceId;
    @NonNull
    private final RelativeLayout rlSecond;
    @NonNull
    private final TextView tvSecond;
    @NonNull
    private final RelativeLayout rlThird;
    @NonNull
    private final TextView tvThird;
    @NonNull
    private final RelativeLayout rlFourth;
    @NonNull
    private final TextView tvFourth;
    @NonNull
    private final TextView tvTip;
    @NonNull
    private final RelativeLayout rlFifth;
    @NonNull
    private final TextView tvFifth;
    @NonNull
    private final TextView tvRidingMileage;
    @NonNull
    private final RelativeLayout rlSixth;
    @NonNull
    private final TextView tvSixth;
    /**
     * Inverse half of the two-way binding on input: when the user edits the text, the new string
     * goes into the view model's device-name LiveData. If there is no view model, or the LiveData
     * is null, the edit is dropped. The watcher is attached only during a full rebind.
     */
    private InverseBindingListener deviceNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String deviceName = TextViewBindingAdapter.getTextString(input);
            DeviceInformationViewModel viewModel = DeviceInfoBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> deviceNameLiveData = viewModel.getDeviceName();
                if (deviceNameLiveData != null) {
                    deviceNameLiveData.setValue(deviceName);
                }
            }
        }
    };
    // One bit per observed source; 2048 marks a full rebind
    private long mDirtyFlags = -1L;

    static {
        // The bindings array has 23 slots. The root (index 0) includes view_tool_bar, whose
        // binding lands in slot 19. Slots 20 to 22 are found by view id through sViewsWithIds, and
        // the remaining slots hold this layout's own bound views.
        String[] layoutNames = new String[]{"view_tool_bar"};
        int[] includeIndexes = new int[]{19};
        int[] layoutIds = new int[]{R.layout.view_tool_bar};
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, layoutNames, includeIndexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClear, 20);
        sViewsWithIds.put(R.id.llWifiSetting, 21);
        sViewsWithIds.put(R.id.btnChangeDevice, 22);
    }

    public DeviceInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy once and returns the 23-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DeviceInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of local field ids (0 to 9) that
        // onFieldChange can receive. The slot numbers decide which view each inherited field
        // refers to.
        super(bindingComponent, root, 10, (TextView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[5], (LinearLayout) bindings[21], (EditText) bindings[3], (CardInfoBinding) bindings[19]);
        // The tags that layout mapping left on bound views are cleared here; setRootTag below then
        // ties the root view to this binding.
        this.rightIcon.setTag((Object) null);
        this.llHeader = (LinearLayout) bindings[0];
        this.llHeader.setTag((Object) null);
        this.llNotConnected = (LinearLayout) bindings[1];
        this.llNotConnected.setTag((Object) null);
        this.rlDeviceId = (RelativeLayout) bindings[10];
        this.rlDeviceId.setTag((Object) null);
        this.rlDeviceName = (RelativeLayout) bindings[11];
        this.rlDeviceName.setTag((Object) null);
        this.tvDeviceId = (TextView) bindings[12];
        this.tvDeviceId.setTag((Object) null);
        this.rlSecond = (RelativeLayout) bindings[13];
        this.rlSecond.setTag((Object) null);
        this.tvSecond = (TextView) bindings[14];
        this.tvSecond.setTag((Object) null);
        this.rlThird = (RelativeLayout) bindings[15];
        this.rlThird.setTag((Object) null);
        this.tvThird = (TextView) bindings[16];
        this.tvThird.setTag((Object) null);
        this.rlFourth = (RelativeLayout) bindings[17];
        this.rlFourth.setTag((Object) null);
        this.tvFourth = (TextView) bindings[18];
        this.tvFourth.setTag((Object) null);
        this.tvTip = (TextView) bindings[2];
        this.tvTip.setTag((Object) null);
        this.rlFifth = (RelativeLayout) bindings[4];
        this.rlFifth.setTag((Object) null);
        this.tvFifth = (TextView) bindings[6];
        this.tvFifth.setTag((Object) null);
        this.tvRidingMileage = (TextView) bindings[7];
        this.tvRidingMileage.setTag((Object) null);
        this.rlSixth = (RelativeLayout) bindings[8];
        this.rlSixth.setTag((Object) null);
        this.tvSixth = (TextView) bindings[9];
        this.tvSixth.setTag((Object) null);
        this.input.setTag((Object) null);
        this.setRootTag(root);
        // The binding starts with a full rebind, so the first executeBindings fills every view and
        // registers every LiveData.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten with 2048, not ORed. That bit alone enters every branch of
        // executeBindings because every mask includes it. The included toolbar is invalidated too,
        // so it redraws in the same pass.
        synchronized(this) {
            this.mDirtyFlags = 2048L;
        }

        this.viewToolBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit here is set. Otherwise the answer comes from the included
        // toolbar binding, so pending work there alone still counts.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.viewToolBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 maps to the view model; any other id returns false.
        if (32 == variableId) {
            this.setViewModel((DeviceInformationViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same owner, so its LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to the handler that sets that source's bit. The ids
        // match the updateLiveDataRegistration calls in executeBindings: for example, id 2 is
        // registered with getFirmwareInfo and sets bit 4, id 5 with getWatchSn (bit 32), and id 8
        // with getSyncProgress (bit 256). Id 4 is cast to the toolbar's binding type.
        switch(localFieldId) {
            case 0:
                return this.onDeviceChanged((MutableLiveData)object, fieldId);
            case 1:
                return this.onConnectStateChanged((MutableLiveData)object, fieldId);
            case 2:
                return this.onDeviceAddressChanged((MutableLiveData)object, fieldId);
            case 3:
                return this.onDeviceNameChanged((MutableLiveData)object, fieldId);
            case 4:
                return this.onToolBarChanged((CardInfoBinding)object, fieldId);
            case 5:
                return this.onDeviceModelChanged((MutableLiveData)object, fieldId);
            case 6:
                return this.onDeviceTypeChanged((MutableLiveData)object, fieldId);
            case 7:
                return this.onDeviceStatusChanged((MutableLiveData)object, fieldId);
            case 8:
                return this.onDeviceSerialChanged((MutableLiveData)object, fieldId);
            case 9:
                return this.onDeviceFirmwareChanged((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onDeviceChanged(MutableLiveData<Device> device, int fieldId) {
        // Field id 0 means the whole value changed. Any other property id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onDeviceNameChanged(MutableLiveData<String> deviceName, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onConnectStateChanged(MutableLiveData<ConnectionState> connectStatus, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Bit 16 appears in no mask in executeBindings. A toolbar change therefore updates none of
     * this binding's own views and only leads to the executeBindingsOn call at its end.
     */
    private boolean onToolBarChanged(CardInfoBinding m_toolBar, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onDeviceModelChanged(MutableLiveData<String> deviceModel, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onDeviceTypeChanged(MutableLiveData<String> deviceType, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onDeviceStatusChanged(MutableLiveData<String> deviceStatus, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    private boolean onDeviceSerialChanged(MutableLiveData<String> deviceSerial, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    private boolean onDeviceFirmwareChanged(MutableLiveData<String> deviceFirmware, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Local field 2 arrives here. executeBindings registers that id with getFirmwareInfo, and bit
     * 4 gates the tvFifth text.
     */
    private boolean onDeviceAddressChanged(MutableLiveData<String> deviceAddress, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bit 1024 is in every LiveData mask, so a new view model makes the next executeBindings fetch
     * each LiveData from it and move every registration over. Passing null unregisters them all
     * and sets the bound texts to null.
     */
    public void setViewModel(@Nullable DeviceInformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }

        // Id 32 matches the id that setVariable routes here; requestRebind schedules
        // executeBindings.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DeviceInformationViewModel viewModel = this.viewModel;
        String tipString;
        String mileageString;
        // These texts are computed only on a full rebind: not_connect_device_tip is filled with
        // the device title, and riding_mileage is filled with the mileage unit.
        if ((dirtyFlags & 2048L) != 0L) {
            String deviceLabel = DeviceDisplayHelper.INSTANCE.getDeviceTitle();
            String mileageUnit = UnitFormatter.INSTANCE.getMileageType();
            tipString = String.format(this.tvTip.getResources().getString(R.string.not_connect_device_tip), deviceLabel);
            mileageString = String.format(this.tvRidingMileage.getResources().getString(R.string.riding_mileage), mileageUnit);
        } else {
            tipString = null;
            mileageString = null;
        }

        MutableLiveData<Device> deviceLiveData = null;
        // Each mask combines a source bit with 1024 (view model) and 2048 (full rebind). For
        // example, 3074 = 2048 + 1024 + 2 for connection state, and 3328 = 2048 + 1024 + 256 for
        // sync progress.
        long connectStatuslong = dirtyFlags & 3074L;
        int notConnectedVisible = 0;
        String content = null;
        ConnectionState connectStatus = null;
        boolean isAuto = false;
        MutableLiveData<ConnectionState> connectStatusLiveData = null;
        MutableLiveData<String> firmwareInfo = null;
        MutableLiveData<String> deviceNameLiveData = null;
        String firmwareInfoStr = null;
        String deviceNameStr = null;
        boolean syncProgressvisable = false;
        String watchSnStr = null;
        String mcVersionStr = null;
        String mcSnStr = null;
        long bangdingStatus = dirtyFlags & 3328L;
        int second = 0;
        String mcVersion = null;

        // 4079 covers every bit from 1 to 2048 except 16. Any data source, a new view model or a
        // full rebind enters this block, while a toolbar-only change skips it.
        if ((dirtyFlags & 4079L) != 0L) {
            if ((dirtyFlags & 3073L) != 0L) {
                if (viewModel != null) {
                    deviceLiveData = viewModel.getDevice();
                }

                // Registration runs even when the fetched LiveData is null, so a replaced or
                // removed view model stops feeding local field 0.
                this.updateLiveDataRegistration(0, deviceLiveData);
                Device deviceValue = deviceLiveData == null ? null : deviceLiveData.getValue();
                if (deviceValue != null) {
                    // The device id becomes the tvSixth text; if there is no device value, it
                    // stays null.
                    content = deviceValue.getId();
                }
            }

            if (connectStatuslong != 0L) {
                if (viewModel != null) {
                    connectStatusLiveData = viewModel.getConnectStatus();
                }

                this.updateLiveDataRegistration(1, connectStatusLiveData);
                connectStatus = connectStatusLiveData == null ? null : connectStatusLiveData.getValue();
                // Only ConnectionState.Connected counts as connected. Connected sets
                // notConnectedVisible to 8 (View.GONE), which hides the not-connected panel. Any
                // other state, or a null value, leaves it at 0 (visible).
                isAuto = connectStatus == ConnectionState.Connected;
                if (connectStatuslong != 0L) {
                    if (isAuto) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                notConnectedVisible = isAuto ? 8 : 0;
            }

            if ((dirtyFlags & 3076L) != 0L) {
                if (viewModel != null) {
                    firmwareInfo = viewModel.getFirmwareInfo();
                }

                this.updateLiveDataRegistration(2, firmwareInfo);
                if (firmwareInfo != null) {
                    firmwareInfoStr = (String)firmwareInfo.getValue();
                }
            }

            if ((dirtyFlags & 3080L) != 0L) {
                if (viewModel != null) {
                    deviceNameLiveData = viewModel.getDeviceName();
                }

                this.updateLiveDataRegistration(3, deviceNameLiveData);
                if (deviceNameLiveData != null) {
                    deviceNameStr = (String)deviceNameLiveData.getValue();
                }
            }

            if ((dirtyFlags & 3104L) != 0L) {
                MutableLiveData<String> watchSnLiveData;
                if (viewModel != null) {
                    watchSnLiveData = viewModel.getWatchSn();
                } else {
                    watchSnLiveData = null;
                }

                this.updateLiveDataRegistration(5, watchSnLiveData);
                if (watchSnLiveData != null) {
                    watchSnStr = (String)watchSnLiveData.getValue();
                }
            }

            if ((dirtyFlags & 3136L) != 0L) {
                MutableLiveData<String> mcVersionLiveData;
                if (viewModel != null) {
                    mcVersionLiveData = viewModel.getMcVersion();
                } else {
                    mcVersionLiveData = null;
                }

                this.updateLiveDataRegistration(6, mcVersionLiveData);
                if (mcVersionLiveData != null) {
                    mcVersionStr = (String)mcVersionLiveData.getValue();
                }
            }

            if ((dirtyFlags & 3200L) != 0L) {
                MutableLiveData<String> mcSnLiveData;
                if (viewModel != null) {
                    mcSnLiveData = viewModel.getMcSn();
                } else {
                    mcSnLiveData = null;
                }

                this.updateLiveDataRegistration(7, mcSnLiveData);
                if (mcSnLiveData != null) {
                    mcSnStr = (String)mcSnLiveData.getValue();
                }
            }

            if (bangdingStatus != 0L) {
                MutableLiveData<String> syncProgressLiveData;
                if (viewModel != null) {
                    syncProgressLiveData = viewModel.getSyncProgress();
                } else {
                    syncProgressLiveData = null;
                }

                this.updateLiveDataRegistration(8, syncProgressLiveData);
                String syncProgress2;
                if (syncProgressLiveData != null) {
                    syncProgress2 = (String)syncProgressLiveData.getValue();
                } else {
                    syncProgress2 = null;
                }

                // Sync counts as visible only when the string is exactly "1". Null or any other
                // value, such as "0" or "100", gives false, and rightIcon gets 4 (View.INVISIBLE),
                // which keeps its layout space.
                syncProgressvisable = syncProgress2 != null && syncProgress2.equals("1");
                if (bangdingStatus != 0L) {
                    if (syncProgressvisable) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                second = syncProgressvisable ? 0 : 4;
            }

            if ((dirtyFlags & 3584L) != 0L) {
                MutableLiveData<String> mcVersionLiveData2;
                if (viewModel != null) {
                    mcVersionLiveData2 = viewModel.getWatchVersion();
                } else {
                    mcVersionLiveData2 = null;
                }

                this.updateLiveDataRegistration(9, mcVersionLiveData2);
                if (mcVersionLiveData2 != null) {
                    mcVersion = (String)mcVersionLiveData2.getValue();
                }
            }
        }

        // Each view is written only when its own mask matches. For example, bit 8 alone from the
        // name LiveData updates only the input text.
        if (bangdingStatus != 0L) {
            this.rightIcon.setVisibility(second);
        }

        if (connectStatuslong != 0L) {
            this.llNotConnected.setVisibility(notConnectedVisible);
        }

        // Text targets: mcSn goes to tvDeviceId, mcVersion to tvSecond, the watch serial to
        // tvThird, the watch version to tvFourth, firmware info to tvFifth, the device id to
        // tvSixth and the device name to input.
        if ((dirtyFlags & 3200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDeviceId, mcSnStr);
        }

        if ((dirtyFlags & 3136L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSecond, mcVersionStr);
        }

        if ((dirtyFlags & 3104L) != 0L) {
            TextViewBindingAdapter.setText(this.tvThird, watchSnStr);
        }

        if ((dirtyFlags & 3584L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFourth, mcVersion);
        }

        if ((dirtyFlags & 2048L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTip, tipString);
            TextViewBindingAdapter.setText(this.tvRidingMileage, mileageString);
            // The watcher is attached on each full rebind; later user edits reach the view model
            // through it.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.deviceNameWatcher);
            // The toolbar's title, unchecked state and subtitle are fixed resources, set only on a
            // full rebind.
            this.viewToolBar.setTitle(this.getRoot().getResources().getString(R.string.save));
            this.viewToolBar.setChecked(false);
            this.viewToolBar.setSubtitle(this.getRoot().getResources().getString(R.string.device_information));
        }

        if ((dirtyFlags & 3076L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFifth, firmwareInfoStr);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSixth, content);
        }

        if ((dirtyFlags & 3080L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This stops this update and deviceNameWatcher from feeding the same string back and
            // forth.
            TextViewBindingAdapter.setText(this.input, deviceNameStr);
        }

        // Runs the included toolbar's pending bindings after this binding's own, including the
        // values just set on it.
        executeBindingsOn(this.viewToolBar);
    }
}
