/*
 * Binds a sport-history detail screen to a SportDetailViewModel. The model is set through
 * setVariable or setViewModel, and its LiveData values are observed by index. Changes are folded
 * into the bit mask mDirtyFlags: each LiveData handler sets one bit, invalidateAll sets 0x2000 and
 * a new view model sets 0x1000. executeBindings takes and clears the mask under the lock, then
 * recomputes and writes only the sections whose bits are set. Most values go into two included
 * StatsSummaryBinding rows and several text, image and card views. The two includes are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pelmelix.app.ui.sportdetail.SportDetailViewModel;
import com.pelmelix.repo.foundation.repository.sport.entity.Sport;
import com.pelmelix.repo.foundation.repository.sport.entity.UserSportReport;
import com.pelmelix.repo.foundation.repository.user.entity.User;
import com.renpho.aigym.R;

/**
 * On top of the views passed to SportDetailBinding, keeps the root and the two trisection
 * containers, plus the long mask mDirtyFlags, whose low twelve bits match the observed field ids 0
 * to 11.
 */
public class UserHistoryDetailBinding2 extends SportDetailBinding {

    /**
     * Slots 6 and 12 of the 41-entry binding array each host one include of
     * layout_trisection_edge_align, whose bindings land in slots 14 and 15; the constructor casts
     * those two slots to StatsSummaryBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get slots 16 to 40, so mapBindings can place
     * them without a tag; with tagged views in 0 to 13 and includes in 14 and 15, this fills all
     * 41 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(6, 
            new String[] {"layout_trisection_edge_align"},
            new int[] {14},
            new int[] {R.layout.layout_trisection_edge_align});
        sIncludes.setIncludes(12, 
            new String[] {"layout_trisection_edge_align"},
            new int[] {15},
            new int[] {R.layout.layout_trisection_edge_align});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserHistoryDetailNav, 16);
        sViewsWithIds.put(R.id.btnClose, 17);
        sViewsWithIds.put(R.id.txtTitle, 18);
        sViewsWithIds.put(R.id.btnShare, 19);
        sViewsWithIds.put(R.id.scrollViewUserHistoryDetail, 20);
        sViewsWithIds.put(R.id.shareWithFood, 21);
        sViewsWithIds.put(R.id.txtCalorie, 22);
        sViewsWithIds.put(R.id.txtCalorieUnit, 23);
        sViewsWithIds.put(R.id.llCards, 24);
        sViewsWithIds.put(R.id.llCardBasic, 25);
        sViewsWithIds.put(R.id.tv4, 26);
        sViewsWithIds.put(R.id.imageSportEvaluate, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
        sViewsWithIds.put(R.id.progressBarSportTimeCompleteDegree, 29);
        sViewsWithIds.put(R.id.placeholder2, 30);
        sViewsWithIds.put(R.id.progressBarIntensityCompleteDegree, 31);
        sViewsWithIds.put(R.id.placeholder3, 32);
        sViewsWithIds.put(R.id.progressBarSynthesisDegree, 33);
        sViewsWithIds.put(R.id.powerLineChartView, 34);
        sViewsWithIds.put(R.id.powerBarChartView, 35);
        sViewsWithIds.put(R.id.cadenceLineChartView, 36);
        sViewsWithIds.put(R.id.cadenceBarChartView, 37);
        sViewsWithIds.put(R.id.heartRateCardView, 38);
        sViewsWithIds.put(R.id.hrLineChartView, 39);
        sViewsWithIds.put(R.id.hrBarChartView, 40);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutTrisectionTop;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutTrisectionBottom;

    /**
     * mapBindings walks the inflated tree once and returns the array the private constructor
     * casts, so the size 41 must agree with sIncludes and with the highest slot used.
     */
    public UserHistoryDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private UserHistoryDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 matches the twelve observed field ids handled in onFieldChange; each cast slot
        // feeds the matching SportDetailBinding parameter in declared order, so reordering either
        // list swaps views.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.pelmelix.app.view.chartview.HistoriesBarChartView) bindings[37]
            , (com.pelmelix.app.view.chartview.HistoriesLineChartView) bindings[36]
            , (com.pelmelix.app.binding.StatsSummaryBinding) bindings[14]
            , (com.pelmelix.app.binding.StatsSummaryBinding) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.pelmelix.app.view.chartview.HistoriesBarChartView) bindings[40]
            , (com.pelmelix.app.view.chartview.HistoriesLineChartView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (com.pelmelix.app.view.chartview.HistoriesBarChartView) bindings[35]
            , (com.pelmelix.app.view.chartview.HistoriesLineChartView) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // The tags that mapBindings used to find the bound views are cleared once the references
        // are held.
        this.imgPrev.setTag(null);
        this.imgNext.setTag(null);
        this.imgInfo.setTag(null);
        this.layoutTop.setTag(null);
        // Slot 0 is the root view, kept here as layoutMain.
        this.layoutMain = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutMain.setTag(null);
        this.layoutTrisectionTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.layoutTrisectionTop.setTag(null);
        this.layoutTrisectionBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.layoutTrisectionBottom.setTag(null);
        this.cardSummary.setTag(null);
        this.tvCourseName.setTag(null);
        this.txtDuration.setTag(null);
        this.txtDistance.setTag(null);
        this.txtPace.setTag(null);
        this.txtHeartRate.setTag(null);
        this.txtSteps.setTag(null);
        // setRootTag attaches this binding to the root, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than adding to it. 0x2000 alone is enough because
                // every section test in executeBindings includes it, so all values and the fixed
                // labels run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Both includes are marked too, so their own views are rebound when executeBindingsOn runs
        // them.
        includeStatsLeft.invalidateAll();
        includeStatsRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is non-zero or if either include still has bindings to run;
        // the lock is released before the includes are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatsLeft.hasPendingBindings()) {
            return true;
        }
        if (includeStatsRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and its value must be a SportDetailViewModel or null;
        // any other id changes nothing and returns false.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.sportdetail.SportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.sportdetail.SportDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in every section mask except the fixed-label one. A new model
            // therefore recomputes all values and re-registers each LiveData against it, but does
            // not rewrite the labels.
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged reports id 32 to observers of this binding, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatsLeft.setLifecycleOwner(lifecycleOwner);
        includeStatsRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0
        // time rate, 1 unit label, 2 sport report and so on), and each handler sets bit 1 <<
        // localFieldId; for example, id 4 sets 0x10. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onPowerValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onHeaderTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSportReportChanged((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.sport.entity.UserSportReport>) object, fieldId);
            case 3 :
                return onDurationTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onCalorieTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onExerciseTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onSportChanged((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.sport.entity.Sport>) object, fieldId);
            case 7 :
                return onLeftEdgeChanged((com.pelmelix.app.binding.StatsSummaryBinding) object, fieldId);
            case 8 :
                return onNoteTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onUserChanged((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.user.entity.User>) object, fieldId);
            case 10 :
                return onCompleteDegreeChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onRightEdgeChanged((com.pelmelix.app.binding.StatsSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPowerValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> PowerValue, int fieldId) {
        // fieldId 0 means the observed object changed as a whole, which is how a LiveData value
        // update arrives; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSportReportChanged(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.sport.entity.UserSportReport> SportReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> DurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCalorieTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CalorieText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onExerciseTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ExerciseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSportChanged(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.sport.entity.Sport> Sport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftEdgeChanged(com.pelmelix.app.binding.StatsSummaryBinding LeftEdge, int fieldId) {
        // Ids 7 and 11 receive StatsSummaryBinding objects and set 0x80 and 0x800; neither bit is
        // in the 0x377f test in executeBindings, so these alone recompute no value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoteTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> NoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.user.entity.User> User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onCompleteDegreeChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> CompleteDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightEdgeChanged(com.pelmelix.app.binding.StatsSummaryBinding RightEdge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving while views are
            // being written sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; with a null model, every computed value keeps its
        // null or zero default below.
        SportDetailViewModel viewModel = this.viewModel;
        java.lang.String exerciseValueTime = null;
        java.lang.String viewModelUnitLabelValue = null;
        java.lang.String scoreString = null;
        java.lang.String consumeString = null;
        java.lang.String imageUrl = null;
        java.lang.String exerciseValueEvaluate = null;
        int calorieVisibility = 0;
        int calorieTipsVisibility = 0;
        int exTypeVisibility = 0;
        java.lang.String viewModelSportTimeValue = null;
        java.lang.String startTimeText = null;
        java.lang.String viewModelDistanceValue = null;
        java.lang.String viewModelSportName = null;
        java.lang.String viewModelHeartRateValue = null;
        java.lang.String userImageUrl = null;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelIntensityRate = null;

        // 0x377f covers bits 0 to 6, 8 to 10, 0x1000 and 0x2000. Each inner test is one field bit
        // plus 0x3000, so a field change recomputes only its own section, while a new model or a
        // full invalidate recomputes all of them.
        if ((dirtyFlags & 0x377fL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<java.lang.Float> viewModelTimeRate = null;
                if (viewModel != null) {
                    viewModelTimeRate = viewModel.getTimeRate();
                }
                // Registering even a null LiveData drops any observer left at index 0 on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelTimeRate);

                // With the default locale, a value of 12.34f formats as 12.3; a missing LiveData
                // or value is formatted by %.1f as the text null.
                exerciseValueTime = java.lang.String.format("%.1f", viewModelTimeRate != null ? viewModelTimeRate.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<java.lang.String> viewModelUnitLabel = null;
                if (viewModel != null) {
                    viewModelUnitLabel = viewModel.getUnitLabel();
                }
                updateLiveDataRegistration(1, viewModelUnitLabel);
                if (viewModelUnitLabel != null) {
                    viewModelUnitLabelValue = viewModelUnitLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<UserSportReport> viewModelSportReport = null;
                UserSportReport viewModelSportReportValue = null;
                UserSportReport.UserReportInfo userReportInfo = null;
                Sport userRecordInfo = null;
                java.lang.String calorieTips = null;
                int exType = 0;
                int calorie = 0;
                int score = 0;
                if (viewModel != null) {
                    viewModelSportReport = viewModel.getSportReport();
                }
                // The report drives several views at once, so it is registered at index 2 before
                // any of its parts are read.
                updateLiveDataRegistration(2, viewModelSportReport);
                if (viewModelSportReport != null) {
                    viewModelSportReportValue = viewModelSportReport.getValue();
                }
                if (viewModelSportReportValue != null) {
                    // user_report_info supplies the evaluation, the calorie tips and the calorie
                    // picture URL, while user_record_info supplies the exercise type, calorie and
                    // score; a missing part keeps its null or zero defaults.
                    userReportInfo = viewModelSportReportValue.getUser_report_info();
                    userRecordInfo = viewModelSportReportValue.getUser_record_info();
                }
                if (userReportInfo != null) {
                    exerciseValueEvaluate = userReportInfo.getEvaluation();
                    calorieTips = userReportInfo.getCalorie_tips();
                    imageUrl = userReportInfo.getCalorie_picture();
                }
                if (userRecordInfo != null) {
                    exType = userRecordInfo.getEx_type();
                    calorie = userRecordInfo.getCalorie();
                    score = userRecordInfo.getScore();
                }

                boolean calorieTipsNull = calorieTips == null;
                // The sport_consume resource, read through txtSteps' resources, is used as a
                // format string with the calorie tips as its argument, and the result is shown in
                // txtSteps.
                consumeString = java.lang.String.format(txtSteps.getResources().getString(R.string.sport_consume), calorieTips);
                boolean exTypeIsOne = exType == 1;
                // The threshold is strict: a calorie of 4 hides the calorie-dependent views, while
                // a calorie of 5 shows them.
                boolean calorieBelowFive = calorie < 5;
                // %d prints the score as a plain integer, so 87 becomes 87 in the right row's
                // caption.
                scoreString = java.lang.String.format("%d", score);

                // The upper dirty bits record which side of each condition was taken
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (calorieTipsNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (exTypeIsOne) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (calorieBelowFive) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // With a null model or report, calorieTips is null, exType is 0 and calorie is 0,
                // so layoutTop, cardSummary, imgNext, imgInfo and txtSteps all end up hidden.
                calorieTipsVisibility = calorieTipsNull ? View.GONE : View.VISIBLE;
                exTypeVisibility = exTypeIsOne ? View.VISIBLE : View.GONE;
                calorieVisibility = calorieBelowFive ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<java.lang.String> viewModelSportTime = null;
                if (viewModel != null) {
                    viewModelSportTime = viewModel.getSportTime();
                }
                updateLiveDataRegistration(3, viewModelSportTime);
                if (viewModelSportTime != null) {
                    viewModelSportTimeValue = viewModelSportTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<java.lang.String> viewModelStartTime = null;
                if (viewModel != null) {
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateLiveDataRegistration(4, viewModelStartTime);

                // Concatenation turns a missing start time into the text null; a value of 08:30
                // yields 08:30, two spaces and then the start_sport string.
                startTimeText = (viewModelStartTime != null ? viewModelStartTime.getValue() : null) + "  " + txtDistance.getResources().getString(R.string.start_sport);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<java.lang.String> viewModelDistance = null;
                if (viewModel != null) {
                    viewModelDistance = viewModel.getDistance();
                }
                updateLiveDataRegistration(5, viewModelDistance);
                if (viewModelDistance != null) {
                    viewModelDistanceValue = viewModelDistance.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<Sport> viewModelSport = null;
                Sport viewModelSportValue = null;
                if (viewModel != null) {
                    viewModelSport = viewModel.getSport();
                }
                updateLiveDataRegistration(6, viewModelSport);
                if (viewModelSport != null) {
                    viewModelSportValue = viewModelSport.getValue();
                }
                if (viewModelSportValue != null) {
                    // Only the Sport's exercise name is used, and it goes to tvCourseName.
                    viewModelSportName = viewModelSportValue.getEx_name();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<java.lang.String> viewModelHeartRate = null;
                if (viewModel != null) {
                    // This section observes the model's getCalories LiveData at index 8; its value
                    // is shown both as the left row's caption and in txtHeartRate.
                    viewModelHeartRate = viewModel.getCalories();
                }
                updateLiveDataRegistration(8, viewModelHeartRate);
                if (viewModelHeartRate != null) {
                    viewModelHeartRateValue = viewModelHeartRate.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<User> viewModelUser = null;
                User viewModelUserValue = null;
                User.UserInfo viewModelUserUserInfo = null;
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(9, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.getValue();
                }
                if (viewModelUserValue != null) {
                    // The avatar and nickname come from user_info; if the LiveData, the user or
                    // user_info is null, both stay null and are passed on as null.
                    viewModelUserUserInfo = viewModelUserValue.getUser_info();
                }
                if (viewModelUserUserInfo != null) {
                    userImageUrl = viewModelUserUserInfo.getAvatar();
                    viewModelUserNickname = viewModelUserUserInfo.getNick_name();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<java.lang.Float> viewModelIntensityRateData = null;
                if (viewModel != null) {
                    viewModelIntensityRateData = viewModel.getIntensityRate();
                }
                updateLiveDataRegistration(10, viewModelIntensityRateData);

                // Same formatting as the time rate, so 3.0f becomes 3.0, shown as the right row's
                // unit.
                viewModelIntensityRate = java.lang.String.format("%.1f", viewModelIntensityRateData != null ? viewModelIntensityRateData.getValue() : null);
            }
        }
        // Fixed labels of the two included stat rows, set on a full rebind only
        if ((dirtyFlags & 0x2000L) != 0) {
            // These labels come only from string resources, and setViewModel alone never reaches
            // this block because it does not set 0x2000.
            includeStatsLeft.setValue(getRoot().getResources().getString(R.string.exercise_time));
            includeStatsLeft.setNote(getRoot().getResources().getString(R.string.zero_length_string));
            includeStatsLeft.setLabel(getRoot().getResources().getString(R.string.movement_range));
            includeStatsLeft.setTitle(getRoot().getResources().getString(R.string.exercise_consumption));
            includeStatsLeft.setStatus(getRoot().getResources().getString(R.string.calorie_unit_leadingspace));
            // The right row takes its value, label and title from the degree strings, and uses the
            // same ftp_unit_leadingspace string as both note and subtitle.
            includeStatsRight.setValue(getRoot().getResources().getString(R.string.sport_time_complete_degree));
            includeStatsRight.setNote(getRoot().getResources().getString(R.string.ftp_unit_leadingspace));
            includeStatsRight.setLabel(getRoot().getResources().getString(R.string.intensity_complete_degree));
            includeStatsRight.setSubtitle(getRoot().getResources().getString(R.string.ftp_unit_leadingspace));
            includeStatsRight.setTitle(getRoot().getResources().getString(R.string.synthesis_degree));
            includeStatsRight.setStatus(getRoot().getResources().getString(R.string.zero_length_string));
        }
        // Each write below uses the same mask as the section that computed its value, so a view is
        // touched only when that value may have changed.
        if ((dirtyFlags & 0x3008L) != 0) {

            includeStatsLeft.setDetail(viewModelSportTimeValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            includeStatsLeft.setUnit(viewModelDistanceValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The left row's subtitle follows the unit label, while the right row's subtitle is
            // fixed in the label block above.
            includeStatsLeft.setSubtitle(viewModelUnitLabelValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            includeStatsLeft.setCaption(viewModelHeartRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeartRate, viewModelHeartRateValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            includeStatsRight.setDetail(exerciseValueTime);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            includeStatsRight.setUnit(viewModelIntensityRate);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            includeStatsRight.setCaption(scoreString);
            // imgNext, imgInfo and txtSteps share calorieVisibility, so they show or hide
            // together.
            this.imgNext.setVisibility(calorieVisibility);
            // The calorie picture URL is loaded into imgNext with the two remaining adapter
            // arguments null; loadAvatar below takes the same shape.
            com.pelmelix.common.glideview.ImageBindingAdapters.loadUrl(this.imgNext, imageUrl, null, null);
            this.imgInfo.setVisibility(calorieVisibility);
            this.layoutTop.setVisibility(calorieTipsVisibility);
            this.cardSummary.setVisibility(exTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, exerciseValueEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSteps, consumeString);
            this.txtSteps.setVisibility(calorieVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.pelmelix.common.glideview.ImageBindingAdapters.loadAvatar(this.imgPrev, userImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPace, viewModelUserNickname);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, viewModelSportName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, startTimeText);
        }
        // The includes run last, after this pass has set their values, so their views update in
        // the same pass as this binding's own views.
        executeBindingsOn(includeStatsLeft);
        executeBindingsOn(includeStatsRight);
    }
    /**
     * The mask starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x2000 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
