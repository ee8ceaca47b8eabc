/*
 * Drives the riding-course screen from six LiveData values of a CourseRidingViewModel. Each
 * LiveData is observed in its own local field slot, 0 to 5, and a change in slot n sets bit 1<<n.
 * setViewModel and invalidateAll set bits that every mask includes. executeBindings recomputes
 * only the texts, colors and bar values whose mask matches, registers each LiveData on the way,
 * and writes the views only once all values are ready. As with any LiveData in data binding, the
 * observations take effect only after a lifecycle owner is set on the binding.
 */
package com.pelmelix.app.binding;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.repo.view.strength.MatchView;
import com.pelmelix.repo.view.target.TargetView;
import com.renpho.aigym.R;

public class RidingCourseBinding extends AbstractRidingCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 27 are views located by id. Slots 0 to 9 are the root and the bound views,
        // which are located by their binding tags. Together they give the array size of 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_heart_rate, 10);
        sViewsWithIds.put(R.id.heartRateQuestionMark, 11);
        sViewsWithIds.put(R.id.heartRateIv, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.course_power, 14);
        sViewsWithIds.put(R.id.power_name, 15);
        sViewsWithIds.put(R.id.power_unit, 16);
        sViewsWithIds.put(R.id.course_cad, 17);
        sViewsWithIds.put(R.id.matchview, 18);
        sViewsWithIds.put(R.id.cad_name, 19);
        sViewsWithIds.put(R.id.cad_unit, 20);
        sViewsWithIds.put(R.id.course_gear, 21);
        sViewsWithIds.put(R.id.gear_name, 22);
        sViewsWithIds.put(R.id.gear_unit, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.course_calorie, 25);
        sViewsWithIds.put(R.id.calorie_name, 26);
        sViewsWithIds.put(R.id.calorie_unit, 27);
    }

    public RidingCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RidingCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six observer slots that updateLiveDataRegistration
        // uses in executeBindings. The slot casts follow the parent constructor's parameter order,
        // not slot order, and slot 0 becomes the parent's rootLayout.
        super(bindingComponent, root, 6
            , (TargetView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (View) bindings[13]
            , (View) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MatchView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the binding tags on the ten tagged views, root included, now that mapBindings has
        // matched them.
        this.heartRateBar.setTag(null);
        this.calorieText.setTag(null);
        this.gearText.setTag(null);
        this.rootLayout.setTag(null);
        this.powerText.setTag(null);
        this.stateNameText.setTag(null);
        this.stateUnitText.setTag(null);
        this.stateText.setTag(null);
        this.heartRateText.setTag(null);
        this.cadenceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation redoes all
                // six groups.
                mDirtyFlags = 0x80L;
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
        if (32 == variableId) {
            setViewModel((com.pelmelix.repo.riding.videocourse.CourseRidingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.repo.riding.videocourse.CourseRidingViewModel ViewModel) {
        // Bit 0x40 is in every mask, so a new view model makes the next pass read and register all
        // six LiveData again. With null, every registration is dropped, the bar values become 0,
        // and String.format prints the numeric texts as "null".
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number that executeBindings registers. An unknown id returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePower((MutableLiveData<Float>) object, fieldId);
            case 1 :
                return onChangeCadence((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeGear((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeHeartRate((MutableLiveData<Float>) object, fieldId);
            case 4 :
                return onChangeCalorie((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePower(MutableLiveData<Float> viewModelPower, int fieldId) {
        // fieldId 0 is what a LiveData observer reports. Setting this slot's bit and returning
        // true lets the base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, following the same rule. Slots 2 to 5 below use 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeCadence(MutableLiveData<Integer> viewModelCadence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGear(MutableLiveData<Integer> viewModelGear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRate(MutableLiveData<Float> viewModelHeartRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalorie(MutableLiveData<Integer> viewModelCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(MutableLiveData<Integer> viewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. Updates that arrive during the pass set fresh bits
            // and trigger their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String powerFormat = null;
        String cadenceFormat = null;
        String gearFormat = null;
        String heartRateFormat = null;
        String calorieFormat = null;
        String stateFormat = null;
        String stateDisplay = null;
        int cadenceValue = 0;
        int calorieValue = 0;
        boolean stateUnavailable = false;
        int stateNameColor = 0;
        int stateUnitColor = 0;
        int stateTextColor = 0;
        Integer stateValue = null;
        com.pelmelix.repo.riding.videocourse.CourseRidingViewModel viewModel = this.viewModel;

        // 0xff is the union of all eight source bits. A pass with none of them set skips every
        // computation and every view write.
        if (((dirtyFlags & 0xffL) != 0)) {
            // 0xc1 is the power bit 0x1 plus the view-model and invalidateAll bits. The same
            // pattern gives 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 for the other slots.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    LiveData<Float> viewModelPower = null;
                    if (viewModel != null) {
                        viewModelPower = viewModel.getPowerLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelPower);

                    // Example: 87.5f gives "87.5". String.format uses the default locale, so the
                    // separator may be a comma, and a null LiveData or value prints "null".
                    powerFormat = String.format("%.1f", viewModelPower != null ? viewModelPower.getValue() : null);
            }
            if (((dirtyFlags & 0xc2L) != 0)) {
                    LiveData<Integer> viewModelCadence = null;
                    if (viewModel != null) {
                        // This slot reads getHeartRateLiveData. Its value feeds both cadenceText
                        // and the centre value of heartRateBar.
                        viewModelCadence = viewModel.getHeartRateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCadence);

                    Integer viewModelCadenceValue = null;
                    if (viewModelCadence != null) {
                        viewModelCadenceValue = viewModelCadence.getValue();
                    }

                    // safeUnbox maps null to 0 for the bar. The text formats the boxed value
                    // itself, so the same null shows as "null" there.
                    cadenceValue = ViewDataBinding.safeUnbox(viewModelCadenceValue);
                    cadenceFormat = String.format("%d", viewModelCadenceValue);
            }
            if (((dirtyFlags & 0xc4L) != 0)) {
                    LiveData<Integer> viewModelGear = null;
                    if (viewModel != null) {
                        // This slot reads getVariablePower. An Integer 3 is shown as "3".
                        viewModelGear = viewModel.getVariablePower();
                    }
                    updateLiveDataRegistration(2, viewModelGear);

                    gearFormat = String.format("%d", viewModelGear != null ? viewModelGear.getValue() : null);
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                    LiveData<Float> viewModelHeartRate = null;
                    if (viewModel != null) {
                        // This slot reads getCadenceLiveData and feeds heartRateText. "%.0f"
                        // rounds to a whole number, so 72.75f shows as "73".
                        viewModelHeartRate = viewModel.getCadenceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelHeartRate);

                    heartRateFormat = String.format("%.0f", viewModelHeartRate != null ? viewModelHeartRate.getValue() : null);
            }
            if (((dirtyFlags & 0xd0L) != 0)) {
                    LiveData<Integer> viewModelCalorie = null;
                    if (viewModel != null) {
                        viewModelCalorie = viewModel.getCaloriesLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCalorie);

                    Integer viewModelCalorieValue = null;
                    if (viewModelCalorie != null) {
                        viewModelCalorieValue = viewModelCalorie.getValue();
                    }

                    // The calorie value also drives heartRateBar, as its current value, beside the
                    // centre value set from slot 1.
                    calorieValue = ViewDataBinding.safeUnbox(viewModelCalorieValue);
                    calorieFormat = String.format("%d", viewModelCalorieValue);
            }
            if (((dirtyFlags & 0xe0L) != 0)) {
                    LiveData<Integer> viewModelState = null;
                    if (viewModel != null) {
                        viewModelState = viewModel.getHeartRateInputLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelState);

                    if (viewModelState != null) {
                        stateValue = viewModelState.getValue();
                    }

                    // 255 marks a value that is not available
                    stateUnavailable = ViewDataBinding.safeUnbox(stateValue) == 255;
                // The branch bits go only into the local copy: 0x200, 0x800, 0x2000 and 0x8000
                // when the state is unavailable, and 0x100, 0x400, 0x1000 and 0x4000 otherwise.
                // 0x4000 gates the number formatting below.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(stateUnavailable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // When unavailable, the name, unit and value are dimmed to disableGrey.
                    // Otherwise the name and unit use title_medium and the value uses white.
                    // getColorFromResource resolves each color through the given view's context.
                    stateNameColor = ((stateUnavailable) ? (ViewDataBinding.getColorFromResource(this.stateNameText, R.color.disableGrey)) : (ViewDataBinding.getColorFromResource(this.stateNameText, R.color.title_medium)));
                    stateTextColor = ((stateUnavailable) ? (ViewDataBinding.getColorFromResource(this.stateText, R.color.disableGrey)) : (ViewDataBinding.getColorFromResource(this.stateText, R.color.white)));
                    stateUnitColor = ((stateUnavailable) ? (ViewDataBinding.getColorFromResource(this.stateUnitText, R.color.disableGrey)) : (ViewDataBinding.getColorFromResource(this.stateUnitText, R.color.title_medium)));
            }
        }
        // 0x4000 is set only in the available branch, so the number is formatted only when it will
        // be shown. For 255, stateFormat stays null.
        if ((dirtyFlags & 0x4000L) != 0) {
            stateFormat = String.format("%d", stateValue);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
                // Example: 255 shows "--". 42 takes the other branch, gets 0x4000 and shows "42".
                // A null value unboxes to 0, counts as available and prints "null".
                stateDisplay = (stateUnavailable) ? ("--") : (stateFormat);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The view writes follow the same masks as the computations, so a slot whose bit is
            // clear keeps its last text and bar value.
            this.heartRateBar.setCenterValue(cadenceValue);
            TextViewBindingAdapter.setText(this.cadenceText, cadenceFormat);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.heartRateBar.setCurrentValue(calorieValue);
            TextViewBindingAdapter.setText(this.calorieText, calorieFormat);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.gearText, gearFormat);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.powerText, powerFormat);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The state colors and text are written in the same block, so after a pass the dimming
            // always matches the text shown.
            this.stateNameText.setTextColor(stateNameColor);
            this.stateUnitText.setTextColor(stateUnitColor);
            TextViewBindingAdapter.setText(this.stateText, stateDisplay);
            this.stateText.setTextColor(stateTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A heartRateText change depends only on slot 3, the view model or invalidateAll.
            TextViewBindingAdapter.setText(this.heartRateText, heartRateFormat);
        }
    }
    // bits 0-5: the LiveData fields, bit 6: viewModel, bit 7: invalidateAll; higher bits record the state branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
