/*
 * Drives a riding screen from an ErgRidingViewModel. Ten LiveData values (segment and course
 * times, calories, power, cadence, target and current RPM, heart rate and two course script
 * points) are shown as text, colors, backgrounds and a range view. Each LiveData is registered
 * under a local field id from 0 to 9, and a change reaches onFieldChange, which sets that id's bit
 * in mDirtyFlags. executeBindings then takes and clears the flags under the lock. It recomputes
 * only the groups whose own bit, the viewModel bit 0x400 or the full-refresh bit 0x800 is set, and
 * writes just those results to the views. setViewModel and invalidateAll set the two shared bits,
 * so either one refreshes every group.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renpho.aigym.R;

public class RidingErgBinding extends ErgRidingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recordPannel, 15);
        sViewsWithIds.put(R.id.btnMusic, 16);
        sViewsWithIds.put(R.id.progressView, 17);
        sViewsWithIds.put(R.id.llSportTime, 18);
        sViewsWithIds.put(R.id.lineChartRotation, 19);
        sViewsWithIds.put(R.id.lineChartColor, 20);
        sViewsWithIds.put(R.id.lineChart, 21);
        sViewsWithIds.put(R.id.lottie, 22);
        sViewsWithIds.put(R.id.llTip, 23);
        sViewsWithIds.put(R.id.tvTip1, 24);
        sViewsWithIds.put(R.id.tvTip2, 25);
        sViewsWithIds.put(R.id.tvTip4, 26);
        sViewsWithIds.put(R.id.tvPowerTip, 27);
        sViewsWithIds.put(R.id.huaweiHeartRateLl, 28);
        sViewsWithIds.put(R.id.authorizationManagement, 29);
        sViewsWithIds.put(R.id.arrow, 30);
        sViewsWithIds.put(R.id.llMessage, 31);
        sViewsWithIds.put(R.id.heartRateLl, 32);
        sViewsWithIds.put(R.id.heartRateQuestionMark, 33);
        sViewsWithIds.put(R.id.heartRateIv, 34);
        sViewsWithIds.put(R.id.textView3, 35);
        sViewsWithIds.put(R.id.textView4, 36);
        sViewsWithIds.put(R.id.textView5, 37);
        sViewsWithIds.put(R.id.textView6, 38);
        sViewsWithIds.put(R.id.cardView, 39);
        sViewsWithIds.put(R.id.textView7, 40);
        sViewsWithIds.put(R.id.textView8, 41);
        sViewsWithIds.put(R.id.textView9, 42);
        sViewsWithIds.put(R.id.textView10, 43);
        sViewsWithIds.put(R.id.beginnerGuideView, 44);
        sViewsWithIds.put(R.id.bannerGuide, 45);
        sViewsWithIds.put(R.id.btnNext, 46);
        sViewsWithIds.put(R.id.btnPrev, 47);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the current RPM as text, over a background chosen by the current script point's zone.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the current script point's description, colored by that point's zone.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the surplus label, a space, and the formatted course remaining time.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RidingErgBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 48 slots (0-47), matching the highest slot, 47, in sViewsWithIds. A new
        // slot past 47 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private RidingErgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching ids 0-9 used by
        // updateLiveDataRegistration and the switch in onFieldChange. Each slot is cast and passed
        // in the superclass constructor's parameter order, so a wrong slot number casts to the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.youth.banner.Banner) bindings[45]
            , (com.pelmelix.repo.view.BeginnerGuideView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (com.pelmelix.repo.view.target.TargetView) bindings[10]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (com.pelmelix.repo.view.erg.ErgLineChart) bindings[21]
            , (com.pelmelix.repo.view.erg.ErgLineChart) bindings[20]
            , (com.pelmelix.repo.view.erg.ErgLineChartRotation) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.pelmelix.repo.view.erg.ErgProgressView) bindings[17]
            , (com.pelmelix.repo.view.record.RecordPannel) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tags on every view that takes bound values. This includes mboundView1,
        // which shows the segment remaining time colored by the current zone.
        this.rangeView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeartRateTitle.setTag(null);
        this.tvHeartRateUnit.setTag(null);
        this.tvCurrentValue.setTag(null);
        this.tvPower.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvCalories.setTag(null);
        this.tvTip3.setTag(null);
        this.tvTip5.setTag(null);
        this.tvIntensity.setTag(null);
        // Ties this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x800 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every group mask in executeBindings (0xc01 through 0xe00), so
                // the next pass recomputes and writes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the heart-rate branch bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id used for viewModel. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (32 == variableId) {
            setViewModel((com.pelmelix.repo.riding.erg.ErgRidingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.repo.riding.erg.ErgRidingViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every group mask. A new viewModel therefore re-registers all ten
            // LiveData through updateLiveDataRegistration and rewrites every view.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 32 changed, before the rebind is
        // requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's id is the one its LiveData was registered under in executeBindings.
        // Returning true means the change needs a rebind, and an id outside 0-9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElapsed((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelNextScriptPoint((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint>) object, fieldId);
            case 2 :
                return onChangeViewModelCalories((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentScriptPoint((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint>) object, fieldId);
            case 4 :
                return onChangeViewModelTargetRpm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPower((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentRpm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCourseRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeViewModelHeartRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElapsed(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelElapsed, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 triggers only the 0xc01 group: the segment remaining time text in
                    // mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextScriptPoint(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint> ViewModelNextScriptPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 triggers the 0xc02 group: the next script point's zone, which colors
                    // tvTip3 and tvTip5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalories(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 triggers the 0xc04 group: the calories text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScriptPoint(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint> ViewModelCurrentScriptPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 triggers the 0xc08 group: the current point's description, intensity
                    // and zone colors.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetRpm(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetRpm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 triggers the 0xc10 group: the range view's center value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPower(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 triggers the 0xc20 group: the power text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRpm(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentRpm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 triggers the 0xc40 group: the current RPM text in mboundView12.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 triggers the 0xc80 group: the cadence text and the range view's
                    // current value.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCourseRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 triggers the 0xd00 group: the surplus text in mboundView3.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeartRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 triggers the 0xe00 group: the heart rate text and its three colors.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that lands while views are
        // being written sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same viewModel. If it is null, every
        // LiveData local stays null, each registration is cleared, and the views get default
        // values.
        com.pelmelix.repo.riding.erg.ErgRidingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelElapsed = null;
        java.lang.Long viewModelElapsedValue = null;
        java.lang.String viewModelElapsedDuration = null;
        androidx.lifecycle.LiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint> ViewModelNextScriptPoint = null;
        com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint ViewModelNextScriptPointValue = null;
        int viewModelNextScriptPointZone = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCalories = null;
        java.lang.Integer ViewModelCaloriesValue = null;
        java.lang.String stringFormatCaloriesValue = null;
        androidx.lifecycle.LiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint> ViewModelCurrentScriptPoint = null;
        com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint ViewModelCurrentScriptPointValue = null;
        java.lang.String viewModelCurrentScriptPointDescription = null;
        int viewModelCurrentScriptPointZone = 0;
        int viewModelCurrentScriptPointIntensity = 0;
        java.lang.String stringFormatIntensityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTargetRpm = null;
        java.lang.Integer ViewModelTargetRpmValue = null;
        int viewModelTargetRpmUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelPower = null;
        java.lang.Float ViewModelPowerValue = null;
        java.lang.String stringFormatPowerValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentRpm = null;
        java.lang.Integer ViewModelCurrentRpmValue = null;
        java.lang.String stringFormatViewModelCurrentRpmValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentValue = null;
        java.lang.Float ViewModelCurrentValueValue = null;
        java.lang.String stringFormatCurrentValue = null;
        int viewModelCurrentValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelCourseRemainingTime = null;
        java.lang.Long ViewModelCourseRemainingTimeValue = null;
        java.lang.String viewModelCourseRemainingTime = null;
        java.lang.String surplusText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHeartRate = null;
        java.lang.Integer ViewModelHeartRateValue = null;
        boolean viewModelHeartRateMissing = false;
        int heartRateTitleColor = 0;
        int heartRateUnitColor = 0;
        int heartRateColor = 0;
        java.lang.String stringFormatHeartRateValue = null;
        java.lang.String heartRateText = null;

        // Runs when bit 0, the viewModel bit 0x400 or the full-refresh bit 0x800 is set.
        if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.segmentRemaining
                    ViewModelElapsed = viewModel.getSegmentRemaining();
                }
                // Moves the id-0 observer onto this LiveData, or removes it when null. It must run
                // whenever the group runs, so that id 0 follows the current viewModel.
                updateLiveDataRegistration(0, ViewModelElapsed);

                if (ViewModelElapsed != null) {
                    viewModelElapsedValue = ViewModelElapsed.getValue();
                }

                // safeUnbox turns a null Long into 0, so formatDuration always receives a number.
                viewModelElapsedDuration = com.pelmelix.common.util.TimeUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(viewModelElapsedValue));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextScriptPoint
                    ViewModelNextScriptPoint = viewModel.getNextScriptPoint();
                }
                updateLiveDataRegistration(1, ViewModelNextScriptPoint);

                if (ViewModelNextScriptPoint != null) {
                    ViewModelNextScriptPointValue = ViewModelNextScriptPoint.getValue();
                }

                if (ViewModelNextScriptPointValue != null) {
                    // With no next point, the zone stays 0 and the tips are colored for zone 0.
                    viewModelNextScriptPointZone = ViewModelNextScriptPointValue.getZone();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caloriesLiveData
                    ViewModelCalories = viewModel.getCaloriesLiveData();
                }
                updateLiveDataRegistration(2, ViewModelCalories);

                if (ViewModelCalories != null) {
                    ViewModelCaloriesValue = ViewModelCalories.getValue();
                }

                // If the value is null, String.format renders the word null for %d.
                stringFormatCaloriesValue = java.lang.String.format("%d", ViewModelCaloriesValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentScriptPoint
                    ViewModelCurrentScriptPoint = viewModel.getCurrentScriptPoint();
                }
                updateLiveDataRegistration(3, ViewModelCurrentScriptPoint);

                if (ViewModelCurrentScriptPoint != null) {
                    ViewModelCurrentScriptPointValue = ViewModelCurrentScriptPoint.getValue();
                }

                if (ViewModelCurrentScriptPointValue != null) {
                    // A null current point leaves the description null, the zone 0 and the
                    // intensity 0, so tvIntensity shows "0".
                    viewModelCurrentScriptPointDescription = ViewModelCurrentScriptPointValue.getDescription();
                    viewModelCurrentScriptPointZone = ViewModelCurrentScriptPointValue.getZone();
                    viewModelCurrentScriptPointIntensity = ViewModelCurrentScriptPointValue.getIntensity();
                }

                stringFormatIntensityValue = java.lang.String.format("%d", java.lang.Integer.valueOf(viewModelCurrentScriptPointIntensity));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.targetRpm
                    ViewModelTargetRpm = viewModel.getTargetRpm();
                }
                updateLiveDataRegistration(4, ViewModelTargetRpm);

                if (ViewModelTargetRpm != null) {
                    ViewModelTargetRpmValue = ViewModelTargetRpm.getValue();
                }

                // A null target unboxes to 0, so the range view is centered on 0.
                viewModelTargetRpmUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTargetRpmValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.powerLiveData
                    ViewModelPower = viewModel.getPowerLiveData();
                }
                updateLiveDataRegistration(5, ViewModelPower);

                if (ViewModelPower != null) {
                    ViewModelPowerValue = ViewModelPower.getValue();
                }

                // %.0f rounds to a whole number. For example, 212.6 shows as "213".
                stringFormatPowerValue = java.lang.String.format("%.0f", ViewModelPowerValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentRpm
                    ViewModelCurrentRpm = viewModel.getCurrentRpm();
                }
                updateLiveDataRegistration(6, ViewModelCurrentRpm);

                if (ViewModelCurrentRpm != null) {
                    ViewModelCurrentRpmValue = ViewModelCurrentRpm.getValue();
                }

                stringFormatViewModelCurrentRpmValue = java.lang.String.format("%d", ViewModelCurrentRpmValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cadenceLiveData
                    ViewModelCurrentValue = viewModel.getCadenceLiveData();
                }
                updateLiveDataRegistration(7, ViewModelCurrentValue);

                if (ViewModelCurrentValue != null) {
                    ViewModelCurrentValueValue = ViewModelCurrentValue.getValue();
                }

                // One value feeds two outputs. 87.6 shows as "88" here, while the int cast below
                // truncates it to 87 for the range view.
                stringFormatCurrentValue = java.lang.String.format("%.0f", ViewModelCurrentValueValue);
                viewModelCurrentValueUnboxed = (int) androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCurrentValueValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseRemainingTime
                    ViewModelCourseRemainingTime = viewModel.getCourseRemainingTime();
                }
                // Id 8 must match case 8 in onFieldChange, or course time changes never reach this
                // group.
                updateLiveDataRegistration(8, ViewModelCourseRemainingTime);

                if (ViewModelCourseRemainingTime != null) {
                    ViewModelCourseRemainingTimeValue = ViewModelCourseRemainingTime.getValue();
                }

                viewModelCourseRemainingTime = com.pelmelix.common.util.TimeUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCourseRemainingTimeValue));
                // The label is looked up from mboundView3's resources and joined to the duration
                // with one space.
                surplusText = mboundView3.getResources().getString(R.string.surplus) + " " + viewModelCourseRemainingTime;
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.heartRateInputLiveData
                    ViewModelHeartRate = viewModel.getHeartRateInputLiveData();
                }
                // Id 9 must match case 9 in onFieldChange.
                updateLiveDataRegistration(9, ViewModelHeartRate);

                if (ViewModelHeartRate != null) {
                    ViewModelHeartRateValue = ViewModelHeartRate.getValue();
                }

                // a value of 255 is shown as "--" with greyed-out colors
                viewModelHeartRateMissing = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHeartRateValue) == 255;
            // Picks the branch bits for this pass only, on the local copy. Of these, only 0x4000
            // is read later, to decide whether the number is formatted.
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewModelHeartRateMissing) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        // For example, a reading of 72 is not 255, so 0x4000 is set and "72" is
                        // formatted below.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // Each color is resolved from the view it will be applied to. A reading of 255
                // greys all three; otherwise the value is white and the unit and title use
                // title_medium.
                heartRateColor = viewModelHeartRateMissing ? androidx.databinding.ViewDataBinding.getColorFromResource(tvHeartRate, R.color.disableGrey) : androidx.databinding.ViewDataBinding.getColorFromResource(tvHeartRate, R.color.white);
                heartRateUnitColor = viewModelHeartRateMissing ? androidx.databinding.ViewDataBinding.getColorFromResource(tvHeartRateUnit, R.color.disableGrey) : androidx.databinding.ViewDataBinding.getColorFromResource(tvHeartRateUnit, R.color.title_medium);
                heartRateTitleColor = viewModelHeartRateMissing ? androidx.databinding.ViewDataBinding.getColorFromResource(tvHeartRateTitle, R.color.disableGrey) : androidx.databinding.ViewDataBinding.getColorFromResource(tvHeartRateTitle, R.color.title_medium);
        }

        // Runs only when the reading is not 255. A null reading unboxes to 0, so it lands here
        // too, and format then renders the word null.
        if ((dirtyFlags & 0x4000L) != 0) {
                stringFormatHeartRateValue = java.lang.String.format("%d", ViewModelHeartRateValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                // For example, 255 gives "--". Any other reading gives the string formatted above.
                heartRateText = viewModelHeartRateMissing ? "--" : stringFormatHeartRateValue;
        }

        // From here on, the views are written. Each write is guarded by the same mask as the group
        // that computed its value, so no view receives an uncomputed default.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.rangeView.setCenterValue(viewModelTargetRpmUnboxed);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Uses the truncated cadence, while tvCurrentValue gets the rounded text.
            this.rangeView.setCurrentValue(viewModelCurrentValueUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentValue, stringFormatCurrentValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelElapsedDuration);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // mboundView1 takes its text from the bit-0 group but its color from the current
            // point's zone, so either change updates only its own part.
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setErgTextcolor(this.mboundView1, viewModelCurrentScriptPointZone);
            // The background of mboundView12 follows the current zone, while its text follows the
            // current RPM group below.
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setErgBackground(this.mboundView12, viewModelCurrentScriptPointZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentScriptPointDescription);
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setErgTextcolor(this.mboundView2, viewModelCurrentScriptPointZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntensity, stringFormatIntensityValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatViewModelCurrentRpmValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Written only for the 0xd00 group, so surplusText is never null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, surplusText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Text and colors are written together so a "--" is never shown in the non-grey
            // colors.
            this.tvHeartRateTitle.setTextColor(heartRateTitleColor);
            this.tvHeartRateUnit.setTextColor(heartRateUnitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartRate, heartRateText);
            this.tvHeartRate.setTextColor(heartRateColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // A null power renders as the word null, as format does for %.0f.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, stringFormatPowerValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // A null calories value renders as the word null, as format does for %d.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, stringFormatCaloriesValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Both tips share the next point's zone, which is 0 when no next point exists.
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setErgTextcolor(this.tvTip3, viewModelNextScriptPointZone);
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setErgTextcolor(this.tvTip5, viewModelNextScriptPointZone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.elapsed
        flag 1 (0x2L): viewModel.nextScriptPoint
        flag 2 (0x4L): viewModel.calories
        flag 3 (0x8L): viewModel.currentScriptPoint
        flag 4 (0x10L): viewModel.targetRpm
        flag 5 (0x20L): viewModel.power
        flag 6 (0x40L): viewModel.currentRpm
        flag 7 (0x80L): viewModel.currentValue
        flag 8 (0x100L): viewModel.courseRemainingTime
        flag 9 (0x200L): viewModel.heartRate
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flags 12, 14, 16, 18: viewModel.heartRate.getValue() != 255
        flags 13, 15, 17, 19: viewModel.heartRate.getValue() == 255
    flag mapping end*/
}
