/*
 * Binds a course detail screen to its view model: course name, text, duration and calories, a
 * participant count, a download progress bar with its size text, and a start button enabled only
 * for playable courses. The view model exposes four LiveData values, each watched as local field 0
 * to 3; a change sets that field's dirty bit and schedules a pass. executeBindings copies and
 * clears the bits, re-reads only the groups whose mask matches, re-registers each LiveData it
 * reads and writes just those views. Setting a view model or calling invalidateAll sets a bit that
 * lies in every mask, so every group is redone.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.common.util.TimeUtils;
import com.pelmelix.repo.foundation.repository.course.entity.CourseList;
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo;
import com.renpho.aigym.R;

public class CourseDetailBinding2 extends CourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 9 to 29; slots 1 to 8 hold the
        // bound views, found through their binding tags, and slot 0 the root, 30 in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.collapsingToolbar, 10);
        sViewsWithIds.put(R.id.imgBg, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.viewToolBar, 13);
        sViewsWithIds.put(R.id.llInfo, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.txtCalorieUnit, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.txtDifficulty, 19);
        sViewsWithIds.put(R.id.llIntro, 20);
        sViewsWithIds.put(R.id.txtIntro, 21);
        sViewsWithIds.put(R.id.llChart, 22);
        sViewsWithIds.put(R.id.txtCourseStrengthTitle, 23);
        sViewsWithIds.put(R.id.lineChart, 24);
        sViewsWithIds.put(R.id.axisLeftName, 25);
        sViewsWithIds.put(R.id.axisRightName, 26);
        sViewsWithIds.put(R.id.llbottom, 27);
        sViewsWithIds.put(R.id.imgAvatars, 28);
        sViewsWithIds.put(R.id.stateIv, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CourseDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per LiveData registered in
        // executeBindings; the casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.pelmelix.app.view.avatars.AvatarListView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[13]
            );
        // Clears the binding tags on the bound views once mapBindings has found them.
        this.btnStarTrain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtName.setTag(null);
        this.txtDate.setTag(null);
        this.txtDuration.setTag(null);
        this.txtCalories.setTag(null);
        this.txtGoal.setTag(null);
        this.txtProgress.setTag(null);
        // Links the root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in all four group masks 0x31, 0x32, 0x34 and 0x38, so a full
                // invalidation re-reads every LiveData and rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an onFieldChange not yet bound, means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the view-model variable; other ids return false so the caller knows the
        // variable is not for this layout. A value of another type fails at the cast, while null
        // passes.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModel ViewModel) {
        // courseModel lives in the base class and is read once at the start of each
        // executeBindings.
        this.courseModel = ViewModel;
        synchronized(this) {
            // Bit 0x10, like 0x20, is in every group mask, so a new view model, or null, redoes
            // all groups and moves each LiveData registration to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 32 changed, then schedules the pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 course
        // info, 1 exercise summary, 2 download percent, 3 download size text. Returning true makes
        // the base class schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseInfo((MutableLiveData<CourseList.CourseInfoBean>) object, fieldId);
            case 1 :
                return onChangeExerciseSummary((MutableLiveData<ExerciseSummaryInfo>) object, fieldId);
            case 2 :
                return onChangeDownloadPercent((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeDownloadSizeText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCourseInfo(MutableLiveData<CourseList.CourseInfoBean> courseInfo, int fieldId) {
        // LiveData changes arrive with fieldId 0; bit 0x1 falls only in the 0x31 mask, so a new
        // course info redoes just the course texts and the start button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExerciseSummary(MutableLiveData<ExerciseSummaryInfo> exerciseSummary, int fieldId) {
        // Bit 0x2 falls only in the 0x32 mask, so only the participant count is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadPercent(MutableLiveData<Integer> downloadPercent, int fieldId) {
        // Bit 0x4 falls only in the 0x34 mask; for example a new value 40 reaches the progress bar
        // without touching any text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadSizeText(MutableLiveData<String> downloadSizeText, int fieldId) {
        // Bit 0x8 falls only in the 0x38 mask, so only the size text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change reported during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass sees the same
        // object even if setViewModel runs meanwhile.
        com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModel viewModel = this.courseModel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null.
        java.lang.String courseInfoName = null;
        java.lang.String courseInfoContent = null;
        java.lang.String courseInfoFormatDurationCourseInfoTime = null;
        java.lang.String courseInfoCalorieString = null;
        boolean courseInfoIsPlayValue = false;
        Drawable countTextBackground = null;
        java.lang.String participantCountString = null;
        int downloadPercentValue = 0;
        java.lang.String downloadSizeTextValue = null;

        // 0x3f covers bits 0 to 5; when none is set no group runs, and the write checks below also
        // find no bit.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<CourseList.CourseInfoBean> courseInfo = null;
                CourseList.CourseInfoBean courseInfoValue = null;
                long courseInfoTime = 0;
                int courseInfoCalorie = 0;
                int courseInfoFlag = 0;

                if (viewModel != null) {
                    // read courseModel.courseInfo
                    courseInfo = viewModel.getCourseInfo();
                }
                // Registers the LiveData as local field 0, replacing the previous one; with a null
                // view model this passes null and drops the old observation.
                updateLiveDataRegistration(0, courseInfo);

                if (courseInfo != null) {
                    // read courseModel.courseInfo.getValue()
                    courseInfoValue = courseInfo.getValue();
                }

                // A missing course info leaves time 0, calorie 0 and flag 0, so the duration text
                // is formatDuration(0), the calorie text is "0", and the button ends up grey and
                // disabled.
                if (courseInfoValue != null) {
                    courseInfoTime = courseInfoValue.getTime();
                    courseInfoCalorie = courseInfoValue.getCalorie();
                    courseInfoName = courseInfoValue.getName();
                    courseInfoFlag = courseInfoValue.getFlag();
                    courseInfoContent = courseInfoValue.getContent();
                }

                courseInfoFormatDurationCourseInfoTime = TimeUtils.formatDuration(courseInfoTime);
                // Converts the int to text, for example 250 becomes "250".
                courseInfoCalorieString = courseInfoCalorie + "";

                // the course can only be started when its flag is 1
                courseInfoIsPlayValue = (courseInfoFlag == 1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(courseInfoIsPlayValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Picks the button background from the playable check: flag 1 gives the primary
                // shape, any other flag, such as 0 or 2, the grey shape.
                countTextBackground = getDrawableFromResource(btnStarTrain, courseInfoIsPlayValue ? R.drawable.primary_button_shape : R.drawable.grey_button_shape);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<ExerciseSummaryInfo> exerciseSummary = null;
                ExerciseSummaryInfo exerciseSummaryValue = null;
                int exerciseSummaryFinished = 0;

                if (viewModel != null) {
                    // read courseModel.exerciseSummary
                    exerciseSummary = viewModel.getExerciseSummary();
                }
                // Registers the summary LiveData as local field 1, whose changes reach
                // onChangeExerciseSummary.
                updateLiveDataRegistration(1, exerciseSummary);

                if (exerciseSummary != null) {
                    // read courseModel.exerciseSummary.getValue()
                    exerciseSummaryValue = exerciseSummary.getValue();
                }

                if (exerciseSummaryValue != null) {
                    // read courseModel.exerciseSummary.getValue().getFinished()
                    exerciseSummaryFinished = exerciseSummaryValue.getFinished();
                }

                // Formats the finished count into the participant string resource; 12 finished
                // gives 12 as the format argument, and a null summary gives 0. Resources come from
                // txtName, the view this text is later written to.
                participantCountString = txtName.getResources().getString(R.string.course_participant_count, exerciseSummaryFinished);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Integer> downloadPercent = null;
                java.lang.Integer downloadPercentInt = null;

                if (viewModel != null) {
                    // read courseModel.downloadPercent
                    downloadPercent = viewModel.getDownloadPercent();
                }
                // Local field 2; its changes reach onChangeDownloadPercent.
                updateLiveDataRegistration(2, downloadPercent);

                if (downloadPercent != null) {
                    // read courseModel.downloadPercent.getValue()
                    downloadPercentInt = downloadPercent.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing value sets the progress bar
                // to 0 instead of throwing.
                downloadPercentValue = androidx.databinding.ViewDataBinding.safeUnbox(downloadPercentInt);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<java.lang.String> downloadSizeText = null;

                if (viewModel != null) {
                    // read courseModel.downloadSizeText
                    downloadSizeText = viewModel.getDownloadSizeText();
                }
                // Local field 3; its changes reach onChangeDownloadSizeText.
                updateLiveDataRegistration(3, downloadSizeText);

                if (downloadSizeText != null) {
                    // read courseModel.downloadSizeText.getValue()
                    downloadSizeTextValue = downloadSizeText.getValue();
                }
            }
        }

        // View writes use the same masks as the reads, so each view is touched only when its own
        // source or the view model changed, or on a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStarTrain, countTextBackground);
            // The enabled state follows the same flag-1 check as the background, so a grey button
            // is always disabled.
            this.btnStarTrain.setEnabled(courseInfoIsPlayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, courseInfoCalorieString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, courseInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalories, courseInfoFormatDurationCourseInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoal, courseInfoName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The percent value goes straight to setProgress with no scaling or clamping here.
            this.progressBar.setProgress(downloadPercentValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, participantCountString);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null size text, from a null view model or LiveData value, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgress, downloadSizeTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModel.courseInfo
        flag 1 (0x2L): courseModel.exerciseSummary
        flag 2 (0x4L): courseModel.downloadPercent
        flag 3 (0x8L): courseModel.downloadSizeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): courseModel.courseInfo.getValue().getFlag() != 1
        flag 7 (0x80L): courseModel.courseInfo.getValue().getFlag() == 1
        flag 8 (0x100L): courseModel.courseInfo.getValue().getFlag() != 1
        flag 9 (0x200L): courseModel.courseInfo.getValue().getFlag() == 1
    flag mapping end*/
}
