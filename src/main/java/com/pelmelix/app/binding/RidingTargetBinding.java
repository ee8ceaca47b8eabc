/*
 * Binds a target-riding screen to a TargetRidingViewModel. setTarget stores the model, and
 * executeBindings reads nine LiveData values from it, observes each one in its own slot, formats
 * them and writes them into the progress bar and text views. When an observed LiveData changes,
 * onFieldChange sets that slot's bit in mDirtyFlags and a rebind follows. The next pass then
 * recomputes only the blocks whose mask matches a set bit. A new target or invalidateAll sets bits
 * that each of the nine LiveData masks includes, so every value is reread.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelmelix.repo.riding.target.TargetRidingViewModel;
import com.renpho.aigym.R;

public class RidingTargetBinding extends RidingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 12 to 43 for the 32 views found by id, so mapBindings is asked
     * for 44 slots. Slots 0 to 11 hold the views found by their layout tags instead; these are the
     * twelve whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recordPannel, 12);
        sViewsWithIds.put(R.id.txtTargetInfo, 13);
        sViewsWithIds.put(R.id.lottieCity, 14);
        sViewsWithIds.put(R.id.btnMusic, 15);
        sViewsWithIds.put(R.id.viewRoad, 16);
        sViewsWithIds.put(R.id.txtMidleDes, 17);
        sViewsWithIds.put(R.id.txtLeftDes, 18);
        sViewsWithIds.put(R.id.txtRightDes, 19);
        sViewsWithIds.put(R.id.txtLeftUnit, 20);
        sViewsWithIds.put(R.id.txtMidleUnit, 21);
        sViewsWithIds.put(R.id.txtRightUnit, 22);
        sViewsWithIds.put(R.id.imgStart, 23);
        sViewsWithIds.put(R.id.lottieStart, 24);
        sViewsWithIds.put(R.id.lottieEnd, 25);
        sViewsWithIds.put(R.id.llTargetRemain, 26);
        sViewsWithIds.put(R.id.lottie, 27);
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
        sViewsWithIds.put(R.id.textView9, 40);
        sViewsWithIds.put(R.id.textView10, 41);
        sViewsWithIds.put(R.id.textView7, 42);
        sViewsWithIds.put(R.id.textView8, 43);
    }

    /**
     * Bits 0x1 to 0x100 mark a change in LiveData slots 0 to 8: tertiary value, power, secondary
     * value, target progress, cadence, heart rate, heart-rate input, primary value and progress.
     * 0x200 marks a new target and 0x400 a full invalidate. Bits from 0x800 upward are set only on
     * the local copy inside executeBindings. The initial -1 is replaced by 0x400 before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;


    public RidingTargetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 44-slot array from the view tree; the private constructor casts each
        // entry and passes it on.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private RidingTargetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed-field slots, matching the slots 0 to 8 passed to
        // updateLiveDataRegistration. The views follow RidingFragmentBinding's parameter order, so
        // the slot numbers jump around: slot 30 (arrow) comes first and the root, slot 0, comes
        // eighteenth.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (com.pelmelix.repo.view.movingsign.MovingSign) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.ProgressBar) bindings[1]
            , (com.pelmelix.repo.view.record.RecordPannel) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the lookup tags on the twelve tag-located views once mapBindings has used them.
        // setRootTag then stores this binding on the root, and invalidateAll queues the first full
        // pass.
        this.progressView.setTag(null);
        this.rootLayout.setTag(null);
        this.heartRateInputLabel.setTag(null);
        this.heartRateInputUnit.setTag(null);
        this.heartRateText.setTag(null);
        this.progressText.setTag(null);
        this.heartRateInputText.setTag(null);
        this.cadenceText.setTag(null);
        this.powerText.setTag(null);
        this.secondaryValueText.setTag(null);
        this.txtLeftValue.setTag(null);
        this.txtMidleValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every one of the nine LiveData masks includes 0x400, so the next pass rereads
                // all values even when no target is set yet. Assigning the flags rather than
                // OR-ing them loses nothing, because this bit already reruns every block.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or from any change, until executeBindings copies the flags and
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 32 is the target; the cast throws ClassCastException if the value has
        // another type. Any other id returns false, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (32 == variableId) {
            setTarget((TargetRidingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in mTarget, which executeBindings reads. It then sets 0x200 so that all
     * nine LiveData blocks rerun, notifies property observers of id 32 and asks for a rebind. With
     * null, the next pass finds no LiveData and registers null in every slot.
     */
    public void setTarget(@Nullable TargetRidingViewModel Target) {
        this.mTarget = Target;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSpeedChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onDistanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onLapCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report field id 0. That id sets bit 0x1, for slot 0 (the tertiary value),
     * and returns true, which leads the caller to request a rebind. Any other id changes nothing.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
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
    /**
     * Same pattern for slot 1, the power LiveData, using bit 0x2.
     */
    private boolean onSpeedChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> SpeedLiveData, int fieldId) {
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
    /**
     * Same pattern for slot 2, the secondary value, using bit 0x4.
     */
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> StatusLiveData, int fieldId) {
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
    /**
     * Same pattern for slot 3, the target progress, using bit 0x8.
     */
    private boolean onProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProgressLiveData, int fieldId) {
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
    /**
     * Same pattern for slot 4, cadence, using bit 0x10.
     */
    private boolean onDistanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> DistanceLiveData, int fieldId) {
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
    /**
     * Same pattern for slot 5, heart rate, using bit 0x20.
     */
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountLiveData, int fieldId) {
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
    /**
     * Same pattern for slot 6, heart-rate input, using bit 0x40.
     */
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateLiveData, int fieldId) {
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
     * Same pattern for slot 7, the primary value, using bit 0x80.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SubtitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 8, progress, using bit 0x100.
     */
    private boolean onLapCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LapCountLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each pass snapshots the flags, computes every value whose mask matches, then writes only
        // the views whose mask matches. All the locals below start as null, 0 or false and keep
        // those values when their block is skipped.
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TargetRidingViewModel target = mTarget;
        String targetTertiaryValueLiveDataGetValue = null;
        String stringFormatValPower = null;
        String targetSecondaryValueLiveDataGetValue = null;
        int targetTargetProgressLiveDataGetValue = 0;
        String stringFormatValCadence = null;
        String stringFormatValHeartRate = null;
        Integer targetHeartRateInputLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTargetHeartRateInputLiveDataBooleanTrue = false;
        int heartRateInputLabelColor = 0;
        int heartRateInputTextColor = 0;
        int heartRateInputUnitColor = 0;
        String targetPrimaryValueLiveDataGetValue = null;
        String stringFormatValProgress = null;
        String stringFormatValHeartRateInput = null;
        String heartRateInputValue = null;

        // 0x7ff covers bits 0x1 to 0x400, that is, the nine slot bits plus new-target and
        // invalidate. If none of them is set, all value work is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x601 is the block's own slot bit 0x1, plus new target 0x200, plus invalidate
            // 0x400. Each block below has the same form with its own slot bit.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<String> targetTertiaryValueLiveData = null;
                if (target != null) {
                    targetTertiaryValueLiveData = target.getTertiaryValueLiveData();
                }
                // Points slot 0 at the current LiveData, or at null when there is no target. Later
                // changes to that LiveData come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, targetTertiaryValueLiveData);
                if (targetTertiaryValueLiveData != null) {
                    targetTertiaryValueLiveDataGetValue = targetTertiaryValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Float> targetPowerLiveData = null;
                if (target != null) {
                    targetPowerLiveData = target.getPowerLiveData();
                }
                updateLiveDataRegistration(1, targetPowerLiveData);
                // Formats with the default locale, so a power of 12.34 becomes "12.3". With no
                // LiveData or no value, the Formatter prints the text "null".
                stringFormatValPower = String.format("%.1f",
                        targetPowerLiveData != null ? targetPowerLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> targetSecondaryValueLiveData = null;
                if (target != null) {
                    targetSecondaryValueLiveData = target.getSecondaryValueLiveData();
                }
                updateLiveDataRegistration(2, targetSecondaryValueLiveData);
                if (targetSecondaryValueLiveData != null) {
                    targetSecondaryValueLiveDataGetValue = targetSecondaryValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Integer> targetTargetProgressLiveData = null;
                if (target != null) {
                    targetTargetProgressLiveData = target.getTargetProgressLiveData();
                }
                updateLiveDataRegistration(3, targetTargetProgressLiveData);
                // safeUnbox turns a missing value into 0, so the progress bar drops to 0 instead
                // of failing on a null Integer.
                targetTargetProgressLiveDataGetValue = ViewDataBinding.safeUnbox(
                        targetTargetProgressLiveData != null ? targetTargetProgressLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Float> targetCadenceLiveData = null;
                if (target != null) {
                    targetCadenceLiveData = target.getCadenceLiveData();
                }
                updateLiveDataRegistration(4, targetCadenceLiveData);
                // "%.0f" rounds half up, so a cadence of 85.5 is shown as "86".
                stringFormatValCadence = String.format("%.0f",
                        targetCadenceLiveData != null ? targetCadenceLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Integer> targetHeartRateLiveData = null;
                if (target != null) {
                    targetHeartRateLiveData = target.getHeartRateLiveData();
                }
                updateLiveDataRegistration(5, targetHeartRateLiveData);
                // "%d" prints the Integer in full; for example, 142 becomes "142".
                stringFormatValHeartRate = String.format("%d",
                        targetHeartRateLiveData != null ? targetHeartRateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Integer> targetHeartRateInputLiveData = null;
                if (target != null) {
                    targetHeartRateInputLiveData = target.getHeartRateInputLiveData();
                }
                updateLiveDataRegistration(6, targetHeartRateInputLiveData);
                if (targetHeartRateInputLiveData != null) {
                    targetHeartRateInputLiveDataGetValue = targetHeartRateInputLiveData.getValue();
                }
                // a value of 255 is shown as "--" in grey
                androidxDatabindingViewDataBindingSafeUnboxTargetHeartRateInputLiveDataBooleanTrue =
                        ViewDataBinding.safeUnbox(targetHeartRateInputLiveDataGetValue) == 255;
                // Records the chosen branch as bits on the local copy. A value of 255 sets 0x1000,
                // 0x4000, 0x10000 and 0x40000; any other value sets 0x800, 0x2000, 0x8000 and
                // 0x20000. Of these, only 0x8000 is read later, to decide whether the number is
                // formatted.
                if ((dirtyFlags & 0x640L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxTargetHeartRateInputLiveDataBooleanTrue) {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // A missing value unboxes to 0, which is not 255, so it takes the normal colours.
                if (androidxDatabindingViewDataBindingSafeUnboxTargetHeartRateInputLiveDataBooleanTrue) {
                    heartRateInputLabelColor = ViewDataBinding.getColorFromResource(heartRateInputLabel, R.color.disableGrey);
                }
                else {
                    heartRateInputLabelColor = ViewDataBinding.getColorFromResource(heartRateInputLabel, R.color.title_medium);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxTargetHeartRateInputLiveDataBooleanTrue) {
                    heartRateInputTextColor = ViewDataBinding.getColorFromResource(heartRateInputText, R.color.disableGrey);
                }
                else {
                    heartRateInputTextColor = ViewDataBinding.getColorFromResource(heartRateInputText, R.color.white);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxTargetHeartRateInputLiveDataBooleanTrue) {
                    heartRateInputUnitColor = ViewDataBinding.getColorFromResource(heartRateInputUnit, R.color.disableGrey);
                }
                else {
                    heartRateInputUnitColor = ViewDataBinding.getColorFromResource(heartRateInputUnit, R.color.title_medium);
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> targetPrimaryValueLiveData = null;
                if (target != null) {
                    targetPrimaryValueLiveData = target.getPrimaryValueLiveData();
                }
                updateLiveDataRegistration(7, targetPrimaryValueLiveData);
                if (targetPrimaryValueLiveData != null) {
                    targetPrimaryValueLiveDataGetValue = targetPrimaryValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Integer> targetProgressLiveData = null;
                if (target != null) {
                    targetProgressLiveData = target.getProgressLiveData();
                }
                updateLiveDataRegistration(8, targetProgressLiveData);
                Integer targetProgressLiveDataGetValue = null;
                if (targetProgressLiveData != null) {
                    targetProgressLiveDataGetValue = targetProgressLiveData.getValue();
                }
                // "%d" of a progress of 40 gives "40"; a missing value prints as "null".
                stringFormatValProgress = String.format("%d", targetProgressLiveDataGetValue);
            }
        }
        // This bit is set only in the non-255 branch, so only a real reading is formatted; for
        // example, a reading of 72 gives "72".
        if ((dirtyFlags & 0x8000L) != 0) {
            stringFormatValHeartRateInput = String.format("%d", targetHeartRateInputLiveDataGetValue);
        }
        // Traces: a reading of 72 shows "72" in white, with label and unit in title_medium. A
        // reading of 255 shows "--", with label, text and unit all in disableGrey.
        if ((dirtyFlags & 0x640L) != 0) {
                heartRateInputValue = ((androidxDatabindingViewDataBindingSafeUnboxTargetHeartRateInputLiveDataBooleanTrue) ? ("--") : (stringFormatValHeartRateInput));
        }

        // Each view is written only under the same mask that computed its value above. Otherwise
        // it would receive the null or 0 defaults. The targeted quantity (primary) is the middle
        // value, whose label the fragment sets to the target type; secondary is left, tertiary right.
        if ((dirtyFlags & 0x608L) != 0) {
            progressView.setProgress(targetTargetProgressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            heartRateInputLabel.setTextColor(heartRateInputLabelColor);
            heartRateInputUnit.setTextColor(heartRateInputUnitColor);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so repeated identical readings do not reset the view.
            TextViewBindingAdapter.setText(heartRateInputText, heartRateInputValue);
            heartRateInputText.setTextColor(heartRateInputTextColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(heartRateText, stringFormatValHeartRate);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(progressText, stringFormatValProgress);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(cadenceText, stringFormatValCadence);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(powerText, stringFormatValPower);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(txtLeftValue, targetSecondaryValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(txtMidleValue, targetPrimaryValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // secondaryValueText is written with the tertiary LiveData's value, from slot 0.
            TextViewBindingAdapter.setText(secondaryValueText, targetTertiaryValueLiveDataGetValue);
        }
    }

}
