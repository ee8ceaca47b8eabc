/*
 * Binds a ride-finish layout to a RidingFinishViewModel. Duration, distance text and calories come
 * from three LiveData values; a distance title and a mileage unit label are set only on a full
 * refresh. Each LiveData change sets its own bit through onFieldChange, setRideViewModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the LiveData whose masks overlap, then writes only the text views affected.
 */
package com.pelmelix.app.binding;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel;
import com.pelmelix.repo.utils.UnitFormatter;
import com.renpho.aigym.R;

public class RideFinishBinding extends RideFinishBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;

        // Views found by id take slots 6 to 17. Slots 0 to 5 are not in this map, and slot 0 is
        // the root.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.btnClose, 6);
        viewIdMap.put(R.id.lottieView, 7);
        viewIdMap.put(R.id.tvResult, 8);
        viewIdMap.put(R.id.btnDetail, 9);
        viewIdMap.put(R.id.titleView, 10);
        viewIdMap.put(R.id.textView14, 11);
        viewIdMap.put(R.id.textView15, 12);
        viewIdMap.put(R.id.valueUnitPart, 13);
        viewIdMap.put(R.id.leftPart, 14);
        viewIdMap.put(R.id.centralPart, 15);
        viewIdMap.put(R.id.rightPart, 16);
        viewIdMap.put(R.id.txtDayUnit, 17);
    }

    /**
     * Bits: 0x1 is the duration LiveData (field 0), 0x2 the distance text (field 1), 0x4 the
     * calories (field 2), 0x8 a new model and 0x10 a full refresh. Only touched under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    public RideFinishBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        18,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    private RideFinishBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // Three observed local fields, one per LiveData. The slots are passed in the order the
        // base constructor takes them, not in slot order.
        super(
                bindingComponent,
                root,
                3,
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (com.airbnb.lottie.LottieAnimationView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[13]
        );

        // Clears the tags of the six views that are written later, tags the root, and schedules
        // the first full refresh.
        this.closeButton.setTag(null);
        this.distanceView.setTag(null);
        this.durationView.setTag(null);
        this.caloriesView.setTag(null);
        this.unitView.setTag(null);
        this.unitLabelView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1 when the LiveData in slot 0, the duration seconds, reports fieldId 0. Any other id
     * returns false.
     */
    private boolean onDistanceChange(MutableLiveData<Long> value, int fieldId) {
        final boolean matched = fieldId == 0;

        if (matched) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x00000001L;
            }
        }

        return matched;
    }

    private boolean onUnitChange(MutableLiveData<String> value, int fieldId) {
        final boolean matched = fieldId == 0;

        if (matched) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x00000002L;
            }
        }

        return matched;
    }

    private boolean onCountChange(MutableLiveData<Integer> value, int fieldId) {
        final boolean matched = fieldId == 0;

        if (matched) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x00000004L;
            }
        }

        return matched;
    }

    /**
     * Stores the model, sets 0x8, notifies variable 32 and schedules a rebind. With a null model,
     * the next pass unregisters all three LiveData, shows the duration as formatDuration(0) and
     * clears the other two views.
     */
    public void setRideViewModel(@Nullable RidingFinishViewModel rideViewModel) {
        this.rideViewModel = rideViewModel;

        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x00000008L;
        }

        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so bits set during the pass wait for the
        // next one.
        long dirtySnapshot;
        synchronized (this) {
            dirtySnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String distanceLabel = null;
        String durationText = null;
        String unitText = null;
        String caloriesText = null;

        RidingFinishViewModel rideViewModel = this.rideViewModel;

        // 仅在全部失效时计算的静态文本
        final long distanceMask = 0x00000010L;
        if ((dirtySnapshot & distanceMask) != 0) {
            // Inserts the cycling title from DeviceDisplayHelper into the ride_distance format
            // string.
            distanceLabel = com.pelmelix.repo.utils.DeviceDisplayHelper.INSTANCE.getCyclingTitle();

            Resources resources = this.distanceView.getResources();
            String format = resources.getString(R.string.ride_distance);
            distanceLabel = String.format(format, distanceLabel);
        }

        // 0x1f covers all five bits, so this block is skipped only when the snapshot is zero.
        final long finishMask = 0x0000001fL;

        if ((dirtySnapshot & finishMask) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10: duration is re-read when its LiveData fires, the model
            // changes or all is invalidated.
            final long durationMask = 0x00000019L;
            if ((dirtySnapshot & durationMask) != 0) {
                MutableLiveData<Long> durationSource = null;
                if (rideViewModel != null) {
                    durationSource = rideViewModel.getDurationSeconds();
                }

                // Moves slot 0's observation to the current LiveData, or to none when there is no
                // model.
                updateLiveDataRegistration(0, durationSource);

                // Starts at 0, so a missing model gives zero seconds. A LiveData holding null is
                // turned into 0 by safeUnbox.
                Long seconds = 0L;
                if (durationSource != null) {
                    seconds = durationSource.getValue();
                }

                long safeSeconds = ViewDataBinding.safeUnbox(seconds);
                durationText = com.pelmelix.common.util.TimeUtils.formatDuration(safeSeconds);
            }

            // 0x1a is 0x2 | 0x8 | 0x10, for the distance text.
            final long unitMask = 0x0000001aL;
            if ((dirtySnapshot & unitMask) != 0) {
                MutableLiveData<String> unitSource = null;
                if (rideViewModel != null) {
                    unitSource = rideViewModel.getDistanceText();
                }

                updateLiveDataRegistration(1, unitSource);

                if (unitSource != null) {
                    unitText = unitSource.getValue();
                }
            }

            // 0x1c is 0x4 | 0x8 | 0x10. For example, when only calories emits 250 the snapshot is
            // 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are zero but 0x4 & 0x1c is not, so only
            // caloriesText becomes "250".
            final long caloriesMask = 0x0000001cL;
            if ((dirtySnapshot & caloriesMask) != 0) {
                MutableLiveData<Integer> caloriesSource = null;
                if (rideViewModel != null) {
                    caloriesSource = rideViewModel.getCalories();
                }

                updateLiveDataRegistration(2, caloriesSource);

                Integer calories = null;
                if (caloriesSource != null) {
                    calories = caloriesSource.getValue();
                }

                // A null count leaves caloriesText null, so the view is cleared rather than
                // showing "null".
                if (calories != null) {
                    caloriesText = calories.toString();
                }
            }
        }

        if ((dirtySnapshot & distanceMask) != 0) {
            TextViewBindingAdapter.setText(this.distanceView, distanceLabel);

            // The unit label is read only on a full refresh, so a later change of mileage type
            // shows only after invalidateAll.
            String mileageType = UnitFormatter.INSTANCE.getMileageType();
            TextViewBindingAdapter.setText(this.unitLabelView, mileageType);
        }

        // Each view is written only when its own value was recomputed above. Otherwise it keeps
        // its text.
        final long durationMask = 0x00000019L;
        if ((dirtySnapshot & durationMask) != 0) {
            TextViewBindingAdapter.setText(this.durationView, durationText);
        }

        final long caloriesMask = 0x0000001cL;
        if ((dirtySnapshot & caloriesMask) != 0) {
            TextViewBindingAdapter.setText(this.caloriesView, caloriesText);
        }

        final long unitMask = 0x0000001aL;
        if ((dirtySnapshot & unitMask) != 0) {
            TextViewBindingAdapter.setText(this.unitView, unitText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 0x10, which overlaps every mask in executeBindings, so the
            // next pass rebinds all views.
            dirtyFlags = 0x00000010L;
        }

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the handler for that slot. Ids outside 0 to 2 return
        // false.
        switch (localFieldId) {
            case 0:
                return onDistanceChange((MutableLiveData<Long>) object, fieldId);
            case 1:
                return onUnitChange((MutableLiveData<String>) object, fieldId);
            case 2:
                return onCountChange((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valueMatched = true;

        // Variable id 32 is the only one accepted. Other ids return false.
        if (32 == variableId) {
            setRideViewModel((RidingFinishViewModel) variable);
            valueMatched = true;
        } else {
            valueMatched = false;
        }

        return valueMatched;
    }
}
