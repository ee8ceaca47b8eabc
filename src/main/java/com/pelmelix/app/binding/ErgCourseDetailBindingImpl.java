/*
 * Fills a course detail screen from ErgRidingViewModel LiveData: duration, calories, content,
 * course name, exercise summary, course info and background picture. Each LiveData owns one dirty
 * bit (0x1–0x40). Setting the view model marks 0x80 and a full refresh marks 0x100. onFieldChange
 * sets a bit when an observed value changes. executeBindings snapshots the bits and re-reads, and
 * re-registers observers on, only the LiveData whose mask matches. It then writes the matching
 * views, so a single change touches only its own views. All reads and writes of mDirtyFlags are
 * done under the instance lock.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.ergriding.ErgRidingViewModel;
import com.pelmelix.common.glideview.ImageBindingAdapters;
import com.pelmelix.common.util.TimeUtils;
import com.pelmelix.repo.foundation.repository.course.entity.CourseList;
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo;
import com.renpho.aigym.R;

public class ErgCourseDetailBindingImpl extends ErgCourseDetailBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions and take slots 10–24. Slots 0–9 hold the root
        // and the views written by expressions, which gives the 25 slots requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.collapsingToolbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.viewToolBar, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tv2_1, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.llDifficulty, 19);
        sViewsWithIds.put(R.id.sportChart, 20);
        sViewsWithIds.put(R.id.barChart, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.recyclerViewSportTip, 23);
        sViewsWithIds.put(R.id.imgAvatars, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.TextView introText;

    public ErgCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ErgCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData local fields, ids 0–6. The arguments follow the
        // ErgCourseDetailBinding constructor order, not slot order, so slot 9 (startButton) comes
        // third.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.pelmelix.app.view.avatars.AvatarListView) bindings[24]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.pelmelix.app.view.ergRiding.ErgBeforeChart) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[13]
            );
        // Views that expressions write to lose the tag mapBindings used to find them. The five
        // private fields are taken from their slots here because the base class does not hold
        // them.
        this.startButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.introText = (android.widget.TextView) bindings[6];
        this.introText.setTag(null);
        this.participantText.setTag(null);
        this.textView8.setTag(null);
        this.textView6.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the scheduled pass finds all views present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so assigning instead of OR-ing still refreshes every view.
                mDirtyFlags = 0x100L;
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
        // 32 is the variable id for the view model. Any other id returns false, telling the caller
        // the variable was not taken.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.ergriding.ErgRidingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x80, which every LiveData block in executeBindings also tests, so all seven LiveData
     * are fetched and registered again from the new model. It then notifies listeners of property
     * 32 and schedules a rebind.
     */
    public void setViewModel(@Nullable com.pelmelix.app.ui.ergriding.ErgRidingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings.
        // For example, 1 is the LiveData from getCalories, and its handler sets bit 1 << 1 = 0x2.
        // An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSummary((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo>) object, fieldId);
            case 5 :
                return onChangeCourseInfo((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseList.CourseInfoBean>) object, fieldId);
            case 6 :
                return onChangeCoverUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        // fieldId 0 means the LiveData value changed. Any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummary(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseInfo(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.course.entity.CourseList.CourseInfoBean> ViewModelCourseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String viewModelCourseNameGetValue = null;
        String viewModelContentGetValue = null;
        CourseList.CourseInfoBean viewModelCourseInfoValue = null;
        ErgRidingViewModel viewModel = mViewModel;
        ExerciseSummaryInfo viewModelSummaryValue = null;
        MutableLiveData<CourseList.CourseInfoBean> viewModelCourseInfo = null;
        MutableLiveData<String> viewModelContent = null;
        Long viewModelDurationGetValue = null;
        MutableLiveData<ExerciseSummaryInfo> viewModelSummary = null;
        MutableLiveData<String> viewModelBackgroundPicture = null;
        MutableLiveData<String> viewModelCourseName = null;
        Integer viewModelCaloriesGetValue = null;
        MutableLiveData<Integer> viewModelCalories = null;
        MutableLiveData<Long> viewModelDuration = null;
        String viewModelCoverUrl = null;
        int viewModelSummaryValueFinished = 0;
        boolean booleanCastViewModelCourseInfoValueGetFlag = false;
        String stringFormatViewModelCaloriesGetValue = null;
        String participantTextAndroidStringCourseParticipantCount = null;
        Drawable startButtonAndroidDrawableBooleancastViewModelCourseInfoValueGetFlagR_drawablePrimary_button_shapeR_drawableGrey_button_shape = null;
        String startButtonAndroidStringStartTrainNotTrain = null;
        String timeUtilsFormatDurationBoxedCastAndroidxDatabindingViewDataBindingSafeUnboxViewModelDurationGetValue = null;

        // 0x1ff covers all nine bits, so any pending change reaches the read stage.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the duration bit plus the model and refresh bits. For a lone duration
            // change, dirtyFlags is 0x1: this block and the tvTitle write run, while every other
            // mask (0x182, 0x184 …) gives zero.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Observes local field 0 on the current LiveData and drops any earlier
                    // registration. With no model it passes null and nothing is observed.
                    updateLiveDataRegistration(0, viewModelDuration);


                // With no model or no value the Long stays null, and safeUnbox turns it into 0
                // before formatting.
                if (viewModelDuration != null) {
                    // read viewModel.duration.getValue()
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }


                    // read TimeUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationGetValue))
                    timeUtilsFormatDurationBoxedCastAndroidxDatabindingViewDataBindingSafeUnboxViewModelDurationGetValue = TimeUtils.formatDuration(ViewDataBinding.safeUnbox(viewModelDurationGetValue));
            }
            // Bit 0x2 is the LiveData from getCalories, registered as local field 1. Its value is
            // written to textView8.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calories
                        viewModelCalories = viewModel.getCalories();
                    }
                    updateLiveDataRegistration(1, viewModelCalories);


                if (viewModelCalories != null) {
                    // read viewModel.calories.getValue()
                    viewModelCaloriesGetValue = viewModelCalories.getValue();
                }


                    // read String.format("%d", viewModel.calories.getValue())
                    stringFormatViewModelCaloriesGetValue = String.format("%d", viewModelCaloriesGetValue);
            }
            // Bit 0x4 is the getContent LiveData (field 2), which feeds textView6.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            // Bit 0x8 is the getCourseName LiveData (field 3), which feeds tvCourseName.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseName
                        viewModelCourseName = viewModel.getCourseName();
                    }
                    updateLiveDataRegistration(3, viewModelCourseName);


                if (viewModelCourseName != null) {
                    // read viewModel.courseName.getValue()
                    viewModelCourseNameGetValue = viewModelCourseName.getValue();
                }
            }
            // Bit 0x10 is the exercise summary (field 4). A null summary counts as 0 finished, so
            // the participant string is still built, with 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseSummary
                        viewModelSummary = viewModel.getExerciseSummary();
                    }
                    updateLiveDataRegistration(4, viewModelSummary);


                if (viewModelSummary != null) {
                    // read viewModel.exerciseSummary.getValue()
                    viewModelSummaryValue = viewModelSummary.getValue();
                }


                    // read viewModel.exerciseSummary.getValue().getFinished()
                    viewModelSummaryValueFinished = viewModelSummaryValue != null ? viewModelSummaryValue.getFinished() : 0;


                    // read participantText.getResources().getString(R.string.course_participant_count, finished)
                    participantTextAndroidStringCourseParticipantCount = participantText.getResources().getString(R.string.course_participant_count, Integer.valueOf(viewModelSummaryValueFinished));
            }
            // Bit 0x20 is the course info (field 5). Only a flag of exactly 1 enables the button.
            // A missing course info counts as flag 0, which picks the grey shape, the not_train
            // text and a disabled button.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseInfo
                        viewModelCourseInfo = viewModel.getCourseInfo();
                    }
                    updateLiveDataRegistration(5, viewModelCourseInfo);


                if (viewModelCourseInfo != null) {
                    // read viewModel.courseInfo.getValue()
                    viewModelCourseInfoValue = viewModelCourseInfo.getValue();
                }


                    // read viewModel.courseInfo.getValue().getFlag() == 1
                    booleanCastViewModelCourseInfoValueGetFlag = (viewModelCourseInfoValue != null ? viewModelCourseInfoValue.getFlag() : 0) == 1;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(booleanCastViewModelCourseInfoValueGetFlag) {
                            if((dirtyFlags & 0x1a0L) != 0) {
                                dirtyFlags |= 0x400L;
                            }
                            if((dirtyFlags & 0x1a0L) != 0) {
                                dirtyFlags |= 0x1000L;
                            }
                            if((dirtyFlags & 0x1a0L) != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    else {
                            if((dirtyFlags & 0x1a0L) != 0) {
                                dirtyFlags |= 0x200L;
                            }
                            if((dirtyFlags & 0x1a0L) != 0) {
                                dirtyFlags |= 0x800L;
                            }
                            if((dirtyFlags & 0x1a0L) != 0) {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }

                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(startButton, flag == 1 ? R.drawable.primary_button_shape : R.drawable.grey_button_shape)
                    startButtonAndroidDrawableBooleancastViewModelCourseInfoValueGetFlagR_drawablePrimary_button_shapeR_drawableGrey_button_shape = androidx.databinding.ViewDataBinding.getDrawableFromResource(startButton, booleanCastViewModelCourseInfoValueGetFlag ? R.drawable.primary_button_shape : R.drawable.grey_button_shape);


                    // read startButton.getResources().getString(flag == 1 ? R.string.start_train : R.string.not_train)
                    startButtonAndroidStringStartTrainNotTrain = startButton.getResources().getString(booleanCastViewModelCourseInfoValueGetFlag ? R.string.start_train : R.string.not_train);
            }
            // Bit 0x40 is the background picture LiveData (field 6). Its value becomes the cover
            // image URL.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundPicture
                        viewModelBackgroundPicture = viewModel.getBackgroundPicture();
                    }
                    updateLiveDataRegistration(6, viewModelBackgroundPicture);


                if (viewModelBackgroundPicture != null) {
                    // read viewModel.backgroundPicture.getValue()
                    viewModelCoverUrl = viewModelBackgroundPicture.getValue();
                }
            }
        }
        // Each write block uses the same mask as the block that computed its value, so the views
        // never receive the null defaults from a block that did not run. Background, enabled state
        // and text all come from one flag.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setBackground(this.startButton, startButtonAndroidDrawableBooleancastViewModelCourseInfoValueGetFlagR_drawablePrimary_button_shapeR_drawableGrey_button_shape);
            this.startButton.setEnabled(booleanCastViewModelCourseInfoValueGetFlag);
            TextViewBindingAdapter.setText(this.startButton, startButtonAndroidStringStartTrainNotTrain);
        }
        // The URL comes from the 0x1c0 block above. With no model it is still null when passed to
        // loadUrl.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ImageBindingAdapters.loadUrl(this.coverImage, viewModelCoverUrl, null, null);
        }
        // Only the full-refresh bit triggers this, since the intro text is a fixed resource that
        // depends on no model data.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setText(this.introText, this.introText.getResources().getString(R.string.course_intro));
        }
        // Runs on a summary change (0x10) or a model or refresh change.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.participantText, participantTextAndroidStringCourseParticipantCount);
        }
        // textView8 shows calories formatted with %d.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, stringFormatViewModelCaloriesGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.textView6, viewModelContentGetValue);
        }
        // tvTitle shows the duration as formatted by TimeUtils.formatDuration.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, timeUtilsFormatDurationBoxedCastAndroidxDatabindingViewDataBindingSafeUnboxViewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvCourseName, viewModelCourseNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
