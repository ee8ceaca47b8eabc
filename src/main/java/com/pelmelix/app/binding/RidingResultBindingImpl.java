/*
 * Binds a riding screen layout to a MapRidingViewModel. The constructor collects 96 views through
 * mapBindings, setViewModel stores the model, and executeBindings later reads seven LiveData
 * values and writes them into text views, a progress view and a progress bar. Each LiveData is
 * registered in slot 0 to 6; a change in slot n comes in through onFieldChange and sets dirty bit
 * 1 << n, so only the views fed by it are rewritten. Bit 0x80 marks a new model and 0x100 a full
 * invalidation, and every LiveData mask contains both.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

/**
 * The FreeRidingBinding base receives the mapped views and provides the ridingMapViewModel field
 * that setViewModel writes and executeBindings reads.
 */
public class RidingResultBindingImpl extends FreeRidingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; slots 0 to 15 are not listed because
     * mapBindings fills them from the root and from views the layout tagged for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is an index the constructor casts; changing one without the matching
        // cast hands a different view to the base constructor, which fails with ClassCastException
        // when the types differ.
        sViewsWithIds = new SparseIntArray();
        // googleMap in slot 16 is the first id-only view and reaches the base as a MapView.
        sViewsWithIds.put(R.id.googleMap, 16);
        sViewsWithIds.put(R.id.recordPannel, 17);
        sViewsWithIds.put(R.id.btnMusic, 18);
        sViewsWithIds.put(R.id.cardView, 19);
        sViewsWithIds.put(R.id.listRanking, 20);
        sViewsWithIds.put(R.id.layout_info, 21);
        sViewsWithIds.put(R.id.txtCurDistance, 22);
        sViewsWithIds.put(R.id.layout_gradient, 23);
        sViewsWithIds.put(R.id.charGradient, 24);
        sViewsWithIds.put(R.id.imgSlope, 25);
        sViewsWithIds.put(R.id.layout_anchor, 26);
        sViewsWithIds.put(R.id.imgAnchor, 27);
        sViewsWithIds.put(R.id.imgAvatar, 28);
        sViewsWithIds.put(R.id.llCalorie, 29);
        sViewsWithIds.put(R.id.imgBg, 30);
        sViewsWithIds.put(R.id.llPodium, 31);
        sViewsWithIds.put(R.id.txtResultTitle, 32);
        sViewsWithIds.put(R.id.llRankingList, 33);
        sViewsWithIds.put(R.id.guideline1, 34);
        sViewsWithIds.put(R.id.gold, 35);
        sViewsWithIds.put(R.id.goldAvatar, 36);
        sViewsWithIds.put(R.id.goldName, 37);
        sViewsWithIds.put(R.id.goldTime, 38);
        sViewsWithIds.put(R.id.silver, 39);
        sViewsWithIds.put(R.id.silverAvatar, 40);
        sViewsWithIds.put(R.id.silverName, 41);
        sViewsWithIds.put(R.id.silverTime, 42);
        sViewsWithIds.put(R.id.bronze, 43);
        sViewsWithIds.put(R.id.bronzeAvatar, 44);
        sViewsWithIds.put(R.id.bronzeName, 45);
        sViewsWithIds.put(R.id.bronzeTime, 46);
        sViewsWithIds.put(R.id.rank4, 47);
        sViewsWithIds.put(R.id.imgRank4, 48);
        sViewsWithIds.put(R.id.rankName4, 49);
        sViewsWithIds.put(R.id.rankTime4, 50);
        sViewsWithIds.put(R.id.rank5, 51);
        sViewsWithIds.put(R.id.imgRank5, 52);
        sViewsWithIds.put(R.id.rankName5, 53);
        sViewsWithIds.put(R.id.rankTime5, 54);
        sViewsWithIds.put(R.id.rank6, 55);
        sViewsWithIds.put(R.id.imgRank6, 56);
        sViewsWithIds.put(R.id.rankName6, 57);
        sViewsWithIds.put(R.id.rankTime6, 58);
        sViewsWithIds.put(R.id.rank7, 59);
        sViewsWithIds.put(R.id.imgRank7, 60);
        sViewsWithIds.put(R.id.rankName7, 61);
        sViewsWithIds.put(R.id.rankTime7, 62);
        sViewsWithIds.put(R.id.btnFinish, 63);
        sViewsWithIds.put(R.id.llMatching, 64);
        sViewsWithIds.put(R.id.lottieMatching, 65);
        sViewsWithIds.put(R.id.txtMatchingTitle, 66);
        sViewsWithIds.put(R.id.llOthers, 67);
        sViewsWithIds.put(R.id.rival1, 68);
        sViewsWithIds.put(R.id.imgAvatar1, 69);
        sViewsWithIds.put(R.id.txtName1, 70);
        sViewsWithIds.put(R.id.txtTime1, 71);
        sViewsWithIds.put(R.id.rival2, 72);
        sViewsWithIds.put(R.id.imgAvatar2, 73);
        sViewsWithIds.put(R.id.txtName2, 74);
        sViewsWithIds.put(R.id.txtTime2, 75);
        sViewsWithIds.put(R.id.rival3, 76);
        sViewsWithIds.put(R.id.imgAvatar3, 77);
        sViewsWithIds.put(R.id.txtName3, 78);
        sViewsWithIds.put(R.id.txtTime3, 79);
        sViewsWithIds.put(R.id.rival4, 80);
        sViewsWithIds.put(R.id.imgAvatar4, 81);
        sViewsWithIds.put(R.id.txtName4, 82);
        sViewsWithIds.put(R.id.txtTime4, 83);
        sViewsWithIds.put(R.id.rival5, 84);
        sViewsWithIds.put(R.id.imgAvatar5, 85);
        sViewsWithIds.put(R.id.txtName5, 86);
        sViewsWithIds.put(R.id.txtTime5, 87);
        sViewsWithIds.put(R.id.rival6, 88);
        sViewsWithIds.put(R.id.imgAvatar6, 89);
        sViewsWithIds.put(R.id.txtName6, 90);
        sViewsWithIds.put(R.id.txtTime6, 91);
        sViewsWithIds.put(R.id.llMeOrLeader, 92);
        sViewsWithIds.put(R.id.imgAvatarMe, 93);
        sViewsWithIds.put(R.id.txtMatchingName, 94);
        // 95 is the highest slot, so mapBindings is asked for 96 entries.
        sViewsWithIds.put(R.id.txtMatchingTime, 95);
    }
    // views
    @NonNull
    private final android.widget.TextView txtRank;
    /**
     * Slots 4, 6, 7 and 8 are not passed to the base constructor, so this class keeps them in its
     * own fields; executeBindings writes rank, speed, speed unit and gear-level text into them.
     */
    @NonNull
    private final android.widget.TextView txtProgressValue;
    @NonNull
    private final android.widget.TextView txtSpeedUnit;
    @NonNull
    private final android.widget.TextView txtCalories;

    /**
     * Public entry point: mapBindings walks the root once and returns the 96-slot array that the
     * private constructor unpacks.
     */
    public RidingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type at the same position in the base constructor's parameters, so
     * the order of these arguments and their indices must stay in step with that signature.
     */
    private RidingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData registration slots, 0 to 6, that executeBindings uses; the
        // base allocates one observer per slot from this count.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.pelmelix.repo.view.chart.SmoothLineChart) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.gms.maps.MapView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[93]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.pelmelix.repo.view.freeriding.ProgressView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (com.pelmelix.repo.view.record.RecordPannel) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.pelmelix.repo.view.freeriding.ProgressView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[91]
            );
        // Each view mapped from a binding tag has that tag set to null after mapping; the binding
        // holds it by field from here on.
        this.speedText.setTag(null);
        this.silverName.setTag(null);
        this.rankTime5.setTag(null);
        this.caloriesText.setTag(null);
        this.rankName7.setTag(null);
        this.goldName.setTag(null);
        this.stepsText.setTag(null);
        this.cadenceLayout.setTag(null);
        this.txtRank = (android.widget.TextView) bindings[4];
        this.txtRank.setTag(null);
        this.txtProgressValue = (android.widget.TextView) bindings[6];
        this.txtProgressValue.setTag(null);
        this.txtSpeedUnit = (android.widget.TextView) bindings[7];
        this.txtSpeedUnit.setTag(null);
        this.txtCalories = (android.widget.TextView) bindings[8];
        this.txtCalories.setTag(null);
        this.progressBar.setTag(null);
        this.progressView.setTag(null);
        this.bronzeName.setTag(null);
        this.avgPaceText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Field initializers, including the all-ones mDirtyFlags, ran right after the super call,
        // so invalidateAll now replaces that value with 0x100 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Setting only 0x100 is enough for a full refresh: every mask in executeBindings includes it,
     * e.g. 0x100 & 0x182 is nonzero, so all LiveData blocks and the static block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from construction, and again after setViewModel, invalidateAll or any LiveData change,
     * until executeBindings clears the flags.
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
     * Only id 32 is accepted; it goes through an unchecked cast to setViewModel, so a value of
     * another type under that id throws ClassCastException. Any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.pelmelix.repo.riding.map.MapRidingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x80 but reads nothing yet; on the next executeBindings every
     * LiveData mask matches 0x80, so each slot is re-registered against the new model's LiveData.
     * A null model is accepted and, after that pass, leaves every slot registered to null. The
     * field is written outside the lock, while the dirty bit is set inside it.
     */
    public void setViewModel(@Nullable com.pelmelix.repo.riding.map.MapRidingViewModel ViewModel) {
        this.ridingMapViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 32 that setVariable checks, notifying property-change callbacks
        // registered on this binding.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for the registered slots and picks the handler by slot number; its
     * result tells the runtime whether to schedule a rebind. By the registration calls in
     * executeBindings, slots 0 to 6 hold speed, gearLevel, slopeText, distanceLiveData,
     * distanceText, rank and totalDistance in that order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeCalories((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProgressValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRank((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMaxValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    /**
     * Slot 0 (speed): only fieldId 0, the value LiveData observers report, sets 0x1. The LiveData
     * argument is not read; executeBindings fetches the value again.
     */
    private boolean onChangeProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (gearLevel) sets 0x2; on the next pass 0x2 & 0x182 is nonzero, so only that block and
     * the txtCalories write run.
     */
    private boolean onChangeCalories(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (slopeText) sets 0x4, which leads to a new avgPaceText value.
     */
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSlopeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (distanceLiveData) sets 0x8; only progressBar.setProgress follows, and the max stays
     * as it was.
     */
    private boolean onChangeProgressValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgliveTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (distanceText) sets 0x10, which rewrites bronzeName.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (rank) sets 0x20, which rewrites txtRank.
     */
    private boolean onChangeRank(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (totalDistance) sets 0x40; only progressBar.setMax follows and the progress is not
     * written again.
     */
    private boolean onChangeMaxValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGlive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind: it takes the dirty bits, and for each LiveData whose mask
     * matches it re-registers the LiveData in its slot, reads and formats its value, then writes
     * only the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a bit set by onFieldChange or setViewModel
        // while this pass runs is left for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local is assigned by the block whose mask equals the mask of the write that uses
        // it, so none of these defaults reaches a view.
        java.lang.String viewModelSpeedViewModelProgressAndroidStringFormatFVP = null;
        java.lang.String viewModelGearLevelAndroidStringFormatDVP = null;
        java.lang.String viewModelSlopeText = null;
        int viewModelProgliveTotalDistance = 0;
        java.lang.String viewModelDistanceText = null;
        int viewModelGliveTotalDistance = 0;
        java.lang.String viewModelRankAndroidStringFormatDVP = null;
        float viewModelProgress = 0.0f;
        // Read once so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.pelmelix.repo.riding.map.MapRidingViewModel viewModel = ridingMapViewModel;

        // 0x1ff covers bits 0 to 8. Each inner mask joins one LiveData bit with 0x80 and 0x100,
        // e.g. 0x181 = 0x100 | 0x80 | 0x1.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Speed is formatted with %.1f in the default locale, so 12.34f becomes "12.3"
                // where the decimal mark is a dot, and the unformatted float goes to progressView.
                if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.speed
                        androidx.lifecycle.LiveData<java.lang.Float> viewModelSpeed = null;
                        // read viewModel.speed.getValue()
                        java.lang.Float viewModelSpeedGetValue = null;
                        // With a null model the getter is skipped, the LiveData stays null and the
                        // slot is registered to null; every block below follows the same pattern.
                        if (viewModel != null) {
                            // read viewModel.speed
                            viewModelSpeed = viewModel.getSpeed();
                        }

                        // Registration in slot 0 must match case 0 of onFieldChange;
                        // re-registering on every run moves the observer to the current model's
                        // LiveData, so changes from an earlier model stop counting.
                        updateLiveDataRegistration(0, viewModelSpeed);


                        // A null LiveData or unset value leaves the Float null; String.format then
                        // gives the text "null" and safeUnbox gives 0.0f.
                        if (viewModelSpeed != null) {
                            // read viewModel.speed.getValue()
                            viewModelSpeedGetValue = viewModelSpeed.getValue();
                        }


                        // read String.format("%.1f", viewModel.speed.getValue())
                        viewModelSpeedViewModelProgressAndroidStringFormatFVP = java.lang.String.format("%.1f", viewModelSpeedGetValue);
                        // unboxed viewModel.speed.getValue()
                        viewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedGetValue);
                }
                // Gear level uses %d, so 3 becomes "3"; the result is written to txtCalories.
                if ((dirtyFlags & 0x182L) != 0) {



                        // read viewModel.gearLevel
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGearLevel = null;
                        // read viewModel.gearLevel.getValue()
                        java.lang.Integer viewModelGearLevelGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.gearLevel
                            viewModelGearLevel = viewModel.getGearLevel();
                        }

                        updateLiveDataRegistration(1, viewModelGearLevel);


                        if (viewModelGearLevel != null) {
                            // read viewModel.gearLevel.getValue()
                            viewModelGearLevelGetValue = viewModelGearLevel.getValue();
                        }


                        // read String.format("%d", viewModel.gearLevel.getValue())
                        viewModelGearLevelAndroidStringFormatDVP = java.lang.String.format("%d", viewModelGearLevelGetValue);
                }
                // Slope text is used unchanged, so a null value is passed on to setText as null.
                if ((dirtyFlags & 0x184L) != 0) {



                        // read viewModel.slopeText
                        androidx.lifecycle.LiveData<java.lang.String> viewModelSlopeText1 = null;
                        // read viewModel.slopeText.getValue()
                        java.lang.String viewModelSlopeTextGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.slopeText
                            viewModelSlopeText1 = viewModel.getSlopeText();
                        }

                        updateLiveDataRegistration(2, viewModelSlopeText1);


                        if (viewModelSlopeText1 != null) {
                            // read viewModel.slopeText.getValue()
                            viewModelSlopeTextGetValue = viewModelSlopeText1.getValue();
                        }
                        viewModelSlopeText = viewModelSlopeTextGetValue;
                }
                // The distance block reads getDistanceLiveData into slot 3; safeUnbox turns a null
                // Integer into 0 for the progress bar.
                if ((dirtyFlags & 0x188L) != 0) {



                        // read viewModel.progressValue
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressValue1 = null;
                        // read viewModel.progressValue.getValue()
                        java.lang.Integer viewModelProgressValueGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.distanceLiveData
                            viewModelProgressValue1 = viewModel.getDistanceLiveData();
                        }

                        updateLiveDataRegistration(3, viewModelProgressValue1);


                        if (viewModelProgressValue1 != null) {
                            // read viewModel.progressValue.getValue()
                            viewModelProgressValueGetValue = viewModelProgressValue1.getValue();
                        }
                        viewModelProgliveTotalDistance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValueGetValue);
                }
                // distanceText is passed on unchanged for bronzeName.
                if ((dirtyFlags & 0x190L) != 0) {



                        // read viewModel.distanceText
                        androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceText1 = null;
                        // read viewModel.distanceText.getValue()
                        java.lang.String viewModelDistanceTextGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.distanceText
                            viewModelDistanceText1 = viewModel.getDistanceText();
                        }

                        updateLiveDataRegistration(4, viewModelDistanceText1);


                        if (viewModelDistanceText1 != null) {
                            // read viewModel.distanceText.getValue()
                            viewModelDistanceTextGetValue = viewModelDistanceText1.getValue();
                        }
                        viewModelDistanceText = viewModelDistanceTextGetValue;
                }
                // Rank uses %d, e.g. 2 gives "2"; a null rank gives the text "null".
                if ((dirtyFlags & 0x1a0L) != 0) {



                        // read viewModel.rank
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRank = null;
                        // read viewModel.rank.getValue()
                        java.lang.Integer viewModelRankGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.rank
                            viewModelRank = viewModel.getRank();
                        }

                        updateLiveDataRegistration(5, viewModelRank);


                        if (viewModelRank != null) {
                            // read viewModel.rank.getValue()
                            viewModelRankGetValue = viewModelRank.getValue();
                        }


                        // read String.format("%d", viewModel.rank.getValue())
                        viewModelRankAndroidStringFormatDVP = java.lang.String.format("%d", viewModelRankGetValue);
                }
                // totalDistance becomes the progress bar maximum; a null value unboxes to 0.
                if ((dirtyFlags & 0x1c0L) != 0) {



                        // read viewModel.totalDistance
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalDistance1 = null;
                        // read viewModel.totalDistance.getValue()
                        java.lang.Integer viewModelTotalDistanceGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.totalDistance
                            viewModelTotalDistance1 = viewModel.getTotalDistance();
                        }

                        updateLiveDataRegistration(6, viewModelTotalDistance1);


                        if (viewModelTotalDistance1 != null) {
                            // read viewModel.totalDistance.getValue()
                            viewModelTotalDistanceGetValue = viewModelTotalDistance1.getValue();
                        }
                        viewModelGliveTotalDistance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalDistanceGetValue);
                }
        }
        // Runs only when 0x100 is set, that is on first bind or after invalidateAll. A change in
        // UnitFormatter.INSTANCE.getMileageType() reaches txtSpeedUnit only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                // Each of these views gets a fixed argument and nothing is read from the model, so
                // setViewModel alone, which sets 0x80, does not run these calls again.
                com.pelmelix.repo.foundation.utils.BindAdaptersKt.setTextViewBackground(this.speedText, 1);
                com.pelmelix.repo.foundation.utils.BindAdaptersKt.setTextViewBackground(this.silverName, 2);
                com.pelmelix.repo.foundation.utils.BindAdaptersKt.setTextViewBackground(this.rankTime5, 3);
                com.pelmelix.repo.foundation.utils.BindAdaptersKt.setTextViewBackground(this.caloriesText, 4);
                com.pelmelix.repo.foundation.utils.BindAdaptersKt.setTextViewBackground(this.rankName7, 5);
                com.pelmelix.repo.foundation.utils.BindAdaptersKt.setTextViewBackground(this.goldName, 6);
                com.pelmelix.repo.foundation.utils.BindAdaptersKt.setTextViewBackground(this.stepsText, 7);
            // read String.format(txtSpeedUnit.getResources().getString(R.string.dynamic_speed_unit), UnitFormatter.INSTANCE.getMileageType())
            java.lang.String txtSpeedUnitStringFormatTxtSpeedUnitGetResourcesGetStringRStringDynamicSpeedUnitCa = null;
            // read txtSpeedUnit.getResources()
            android.content.res.Resources txtSpeedUnitGetResources = null;
            // read txtSpeedUnit.getResources().getString(R.string.dynamic_speed_unit)
            java.lang.String txtSpeedUnitGetResourcesGetStringRStringDynamicSpeedUnitCa = null;


            // read txtSpeedUnit.getResources()
            txtSpeedUnitGetResources = txtSpeedUnit.getResources();
            // read txtSpeedUnit.getResources().getString(R.string.dynamic_speed_unit)
            txtSpeedUnitGetResourcesGetStringRStringDynamicSpeedUnitCa = txtSpeedUnitGetResources.getString(R.string.dynamic_speed_unit);


            // read String.format(txtSpeedUnit.getResources().getString(R.string.dynamic_speed_unit), UnitFormatter.INSTANCE.getMileageType())
            txtSpeedUnitStringFormatTxtSpeedUnitGetResourcesGetStringRStringDynamicSpeedUnitCa = java.lang.String.format(txtSpeedUnitGetResourcesGetStringRStringDynamicSpeedUnitCa, com.pelmelix.repo.utils.UnitFormatter.INSTANCE.getMileageType());

            // The unit string comes from txtSpeedUnit's resources at the time of this pass, so it
            // follows the configuration current then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeedUnit, txtSpeedUnitStringFormatTxtSpeedUnitGetResourcesGetStringRStringDynamicSpeedUnitCa);
        }
        // The writes below reuse values computed above under the same masks; a view is left
        // untouched when its mask does not match.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, viewModelRankAndroidStringFormatDVP);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgressValue, viewModelSpeedViewModelProgressAndroidStringFormatFVP);
            // progressView takes the raw unboxed speed, while txtProgressValue shows the
            // one-decimal text.
            this.progressView.setProgress(viewModelProgress);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalories, viewModelGearLevelAndroidStringFormatDVP);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setMax comes before setProgress because ProgressBar clamps progress to its max: if
            // both change in one pass, e.g. max 100 to 5000 and progress to 3000, this order keeps
            // 3000 rather than 100.
            this.progressBar.setMax(viewModelGliveTotalDistance);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When only 0x8 is set the max keeps its previous value, so a progress above it is
            // clamped by ProgressBar.
            this.progressBar.setProgress(viewModelProgliveTotalDistance);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bronzeName, viewModelDistanceText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // avgPaceText receives the slope text, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPaceText, viewModelSlopeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speed
        flag 1 (0x2L): viewModel.gearLevel
        flag 2 (0x4L): viewModel.slopeText
        flag 3 (0x8L): viewModel.progressValue
        flag 4 (0x10L): viewModel.distanceText
        flag 5 (0x20L): viewModel.rank
        flag 6 (0x40L): viewModel.totalDistance
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): static bindings, set by invalidateAll
    flag mapping end*/
}
