/*
 * Drives a riding-course status panel from a CourseErgRidingViewModel. Seven LiveData sources feed
 * a zone background, intensity text, a TargetView range bar, power and cadence figures, and a
 * value whose 255 case greys three text views and shows "--". A model swap or LiveData change only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads the marked sources, re-registers their observers, derives strings and colors,
 * then writes the views. The branch bits for the 255 test live only in the local copy of the flags
 * for one pass.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint;
import com.pelmelix.repo.foundation.utils.BindAdaptersKt;
import com.pelmelix.repo.riding.videocourse.CourseErgRidingViewModel;
import com.pelmelix.repo.view.target.TargetView;
import com.renpho.aigym.R;

public class RidingCourseStatusBinding extends RidingCourseStatusBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the twelve views listed next take slots 10 to 21 of the 22-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heartRateLl, 10);
        sViewsWithIds.put(R.id.heartRateQuestionMark, 11);
        sViewsWithIds.put(R.id.heartRateIv, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.textView10, 21);
    }
    /**
     * Comes from slot 7 and gets both its background, from the script point's zone, and its text,
     * from the local id 3 source.
     */
    @NonNull
    private final TextView ergValue;

    public RidingCourseStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RidingCourseStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable local fields, ids 0 to 6, one per onFieldChange case; casts go by slot
        // index and must follow any change to the slot maps.
        super(bindingComponent, root, 7
            , (TargetView) bindings[5]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views;
        // invalidateAll at the end makes the first pass a full rebind.
        this.rangeBar.setTag(null);
        this.gradientLayout.setTag(null);
        this.ergValue = (TextView) bindings[7];
        this.ergValue.setTag(null);
        this.titleView.setTag(null);
        this.unitView.setTag(null);
        this.rpmView.setTag(null);
        this.targetPowerView.setTag(null);
        this.valueView.setTag(null);
        this.averageView.setTag(null);
        this.zoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, which every mask in executeBindings contains, so the
     * next pass re-reads all seven sources.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, as it has no included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 32 is the only variable; other ids return false, and a value of another type for 32 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((CourseErgRidingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every source mask, so a new model, or null, makes the next pass fetch and
     * re-register all seven LiveData; with null each getter is skipped and the views get the null
     * and zero fallbacks below.
     */
    @Override
    public void setViewModel(@Nullable CourseErgRidingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Cases follow the local ids used in executeBindings: 0 getScriptPointLive, 1
     * getRpmTargetLive, 2 and 3 getTargetPowerLive, 4 getPowerLiveData, 5 getCadenceLiveData, 6
     * getHeartRateInputLiveData; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onScriptPointChanged((MutableLiveData<CourseScriptPoint>) object, fieldId);
            case 1 :
                return onCurrentValueChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onSecondValueChanged((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onLevelChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onAverageChanged((MutableLiveData<Float>) object, fieldId);
            case 5 :
                return onCourseValueChanged((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onColorIndexChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit, 0x1 up to 0x40 in case order, and returns true only for
     * fieldId 0, which leads the base class to request a rebind.
     */
    private boolean onScriptPointChanged(MutableLiveData<CourseScriptPoint> ViewModelScriptPointLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCurrentValueChanged(MutableLiveData<Integer> ViewModelPedalPowerLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondValueChanged(MutableLiveData<Integer> ViewModelSecondValueLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLevelChanged(MutableLiveData<Integer> ViewModelLevelLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAverageChanged(MutableLiveData<Float> ViewModelAverageLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCourseValueChanged(MutableLiveData<Integer> ViewModelCourseLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onColorIndexChanged(MutableLiveData<Integer> ViewModelColorIndexLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock; changes that arrive during the pass set new
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textViewValue33 = null;
        MutableLiveData<Float> ViewModelLevelLive = null;
        String textViewValue = null;
        MutableLiveData<Integer> ViewModelPedalPowerLive = null;
        String textViewValue44 = null;
        MutableLiveData<CourseScriptPoint> ViewModelScriptPointLive = null;
        MutableLiveData<Float> ViewModelAverageLive = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPedalPowerLive = 0;
        String textViewValue55 = null;
        MutableLiveData<Integer> ViewModelColorIndexLive = null;
        Integer viewModelColorIndexLiveValue = null;
        MutableLiveData<Integer> ViewModelSecondValueLive = null;
        MutableLiveData<Integer> ViewModelCourseLive = null;
        String textViewValue11 = null;
        int viewModelScriptPointLiveValueZone = 0;
        String viewModelToStringScriptPointIntensity = null;
        String textViewValue22 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLevelLive = 0;
        // These three ints hold colors already resolved from resources for titleView, valueView
        // and unitView.
        int androidxDatabindingViewDataBindingGetColorFromResourceTitleViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceViewValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive = 0;
        CourseErgRidingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingGetColorFromResourceUnitViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive = 0;
        // True when the local id 6 value unboxes to 255; null unboxes to 0 and so gives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLiveInt255 = false;

        // 0x1ff is bits 0 to 8; each section also runs on 0x80 (model) or 0x100 (full rebind), as
        // in 0x181 = 0x100 | 0x80 | 0x1.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // A missing script point leaves zone and intensity at 0, so ergValue gets the zone-0
            // background and zoneView shows "0"; an intensity of 4 shows "4".
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.getScriptPointLive()
                if (viewModel != null) {
                    ViewModelScriptPointLive = viewModel.getScriptPointLive();
                }
                updateLiveDataRegistration(0, ViewModelScriptPointLive);

                // read viewModel.scriptPointLive.value
                CourseScriptPoint viewModelScriptPointLiveValue = null;
                if (ViewModelScriptPointLive != null) {
                    viewModelScriptPointLiveValue = ViewModelScriptPointLive.getValue();
                }

                int viewModelScriptPointLiveValueIntensity = 0;
                if (viewModelScriptPointLiveValue != null) {
                    // read viewModel.scriptPointLive.value.zone
                    viewModelScriptPointLiveValueZone = viewModelScriptPointLiveValue.getZone();
                    // read viewModel.scriptPointLive.value.intensity
                    viewModelScriptPointLiveValueIntensity = viewModelScriptPointLiveValue.getIntensity();
                }

                // read "%d".format(viewModel.scriptPointLive.value.intensity)
                viewModelToStringScriptPointIntensity = String.format("%d", Integer.valueOf(viewModelScriptPointLiveValueIntensity));
            }


            // This value becomes the range bar's center; null unboxes to 0.
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.getPedalPowerLive()
                if (viewModel != null) {
                    ViewModelPedalPowerLive = viewModel.getRpmTargetLive();
                }
                updateLiveDataRegistration(1, ViewModelPedalPowerLive);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPedalPowerLive().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPedalPowerLive = ViewDataBinding.safeUnbox(ViewModelPedalPowerLive != null ? ViewModelPedalPowerLive.getValue() : null);
            }


            // String.format with "%d" and a null Integer produces the text "null" instead of
            // throwing; 210 shows "210".
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.getTargetPowerLive()
                if (viewModel != null) {
                    ViewModelSecondValueLive = viewModel.getTargetPowerLive();
                }
                updateLiveDataRegistration(2, ViewModelSecondValueLive);

                // read "%d".format(viewModel.targetPowerLive.value)
                textViewValue = String.format("%d", ViewModelSecondValueLive != null ? ViewModelSecondValueLive.getValue() : null);
            }


            // Registered under local id 3 and bit 0x8; its formatted value becomes ergValue's
            // text.
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.getPedalPowerTargetLive()
                if (viewModel != null) {
                    ViewModelCourseLive = viewModel.getTargetPowerLive();
                }
                updateLiveDataRegistration(3, ViewModelCourseLive);

                // read "%d".format(viewModel.pedalPowerTargetLive.value)
                textViewValue22 = String.format("%d", ViewModelCourseLive != null ? ViewModelCourseLive.getValue() : null);
            }


            // "%.0f" rounds half up to a whole number, so 152.6 becomes "153"; a null value gives
            // "null".
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.getAverageLive()
                if (viewModel != null) {
                    ViewModelAverageLive = viewModel.getPowerLiveData();
                }
                updateLiveDataRegistration(4, ViewModelAverageLive);

                // read "%.0f".format(viewModel.averageLive.value)
                textViewValue44 = String.format("%.0f", ViewModelAverageLive != null ? ViewModelAverageLive.getValue() : null);
            }


            // Math.round turns the float cadence into an int, 87.5 into 88; a missing value stays
            // null, which safeUnbox makes 0 for the range bar while the text reads "null".
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.getRpmLive()
                if (viewModel != null) {
                    ViewModelLevelLive = viewModel.getCadenceLiveData();
                }
                updateLiveDataRegistration(5, ViewModelLevelLive);

                // read viewModel.rpmLive.value
                Integer viewModelRpmLiveValue = null;
                if (ViewModelLevelLive != null && ViewModelLevelLive.getValue() != null) {
                    viewModelRpmLiveValue = Math.round(ViewModelLevelLive.getValue());
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLevelLive = ViewDataBinding.safeUnbox(viewModelRpmLiveValue);

                // read "%d".format(viewModel.rpmLive.value)
                textViewValue11 = String.format("%d", viewModelRpmLiveValue);
            }


            // 255 selects disableGrey for all three colors and later the "--" text; any other
            // value, null counted as 0, uses title_medium for title and unit and white for the
            // value.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.getColorIndexLive()
                if (viewModel != null) {
                    ViewModelColorIndexLive = viewModel.getHeartRateInputLiveData();
                }
                updateLiveDataRegistration(6, ViewModelColorIndexLive);

                // read viewModel.colorIndexLive.value
                if (ViewModelColorIndexLive != null) {
                    viewModelColorIndexLiveValue = ViewModelColorIndexLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getColorIndexLive().getValue()) == 255
                androidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLiveInt255 = (ViewDataBinding.safeUnbox(viewModelColorIndexLiveValue) == 255);
                // 255 sets 0x400, 0x1000, 0x4000 and 0x10000, any other value 0x200, 0x800, 0x2000
                // and 0x8000; only 0x2000 is tested later, so the number is formatted only when
                // the value is not 255.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLiveInt255) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // getColorFromResource resolves each color through the view passed to it.
                androidxDatabindingViewDataBindingGetColorFromResourceTitleViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive = ViewDataBinding.getColorFromResource(titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLiveInt255 ? R.color.disableGrey : R.color.title_medium);
                androidxDatabindingViewDataBindingGetColorFromResourceViewValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive = ViewDataBinding.getColorFromResource(valueView, androidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLiveInt255 ? R.color.disableGrey : R.color.white);
                androidxDatabindingViewDataBindingGetColorFromResourceUnitViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive = ViewDataBinding.getColorFromResource(unitView, androidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLiveInt255 ? R.color.disableGrey : R.color.title_medium);
            }
        }

        // 142 becomes "142" and null becomes "null"; for 255 this stays null and is not shown.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read "%d".format(viewModel.colorIndexLive.value)
            textViewValue55 = String.format("%d", viewModelColorIndexLiveValue);
        }
        // 255 shows "--" in valueView; any other value shows the number formatted above.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read viewModel.colorIndexLive.value == 255 ? "--" : textViewValue55
            textViewValue33 = androidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLiveInt255 ? "--" : textViewValue55;
        }

        // Colors and texts are written only when their own section ran this pass, using the locals
        // computed above.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.titleView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceTitleViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive);
            this.unitView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceUnitViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive);
            this.valueView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceViewValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorIndexLive);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.rangeBar.setCenterValue(androidxDatabindingViewDataBindingSafeUnboxViewModelPedalPowerLive);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.averageView, textViewValue44);
        }
        // The zone picks ergValue's background through setErgBackground and the intensity text
        // goes to zoneView, both from the same script point read.
        if ((dirtyFlags & 0x181L) != 0) {
            BindAdaptersKt.setErgBackground(this.ergValue, viewModelScriptPointLiveValueZone);
            TextViewBindingAdapter.setText(this.zoneView, viewModelToStringScriptPointIntensity);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.ergValue, textViewValue22);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.targetPowerView, textViewValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, textViewValue33);
        }
        // The rounded cadence feeds both the bar's current value and rpmView's text, so both show
        // the same reading.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.rangeBar.setCurrentValue(androidxDatabindingViewDataBindingSafeUnboxViewModelLevelLive);
            TextViewBindingAdapter.setText(this.rpmView, textViewValue11);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scriptPointLive
        flag 1 (0x2L): viewModel.pedalPowerLive
        flag 2 (0x4L): viewModel.targetPowerLive
        flag 3 (0x8L): viewModel.pedalPowerTargetLive
        flag 4 (0x10L): viewModel.averageLive
        flag 5 (0x20L): viewModel.rpmLive
        flag 6 (0x40L): viewModel.colorIndexLive
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flags 9-16 (0x200L-0x10000L): branches of viewModel.colorIndexLive.value == 255
    flag mapping end*/
}
