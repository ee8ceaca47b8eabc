/*
 * Binds a video-course riding screen that has an included sport-data layout to a
 * CourseRidingViewModel. The RPM minimum and maximum are formatted into timeText, the riding time
 * drives levelBar, and the remaining-time string goes to speedText. setCourse stores the model and
 * flags it. executeBindings then reads four LiveData values from the model, registers them under
 * local indexes 1 to 4 so that their changes come back through onFieldChange, and updates only the
 * views whose flags are set. The child binding vBottomBar is kept in step: invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to it, and it receives the same
 * model.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renpho.aigym.R;

public class VideoCourseBinding3 extends VideoCourseBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one included layout inside the root (index 0): layout_sport_data, placed in
        // slot 4 of the fourteen slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[]{"layout_sport_data"}
                , new int[]{4}
                , new int[]{R.layout.layout_sport_data});
        // Ids fill slots 5 to 13. Slots 1 to 3 are found by tag, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewVideoPlayer, 5);
        sViewsWithIds.put(R.id.recordPannel, 6);
        sViewsWithIds.put(R.id.overview, 7);
        sViewsWithIds.put(R.id.course_target, 8);
        sViewsWithIds.put(R.id.level_title, 9);
        sViewsWithIds.put(R.id.level_title_unit, 10);
        sViewsWithIds.put(R.id.huaweiHeartRateLl, 11);
        sViewsWithIds.put(R.id.authorizationManagement, 12);
        sViewsWithIds.put(R.id.arrow, 13);
    }

    public VideoCourseBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the root ConstraintLayout, and slot 4 holds the binding of the
        // included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VideoCourseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching indexes 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[11]
                , (com.pelmelix.repo.view.strength.SportLevelBar) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.pelmelix.repo.view.record.RecordPannel) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.pelmelix.app.binding.AbstractRidingCourseBinding) bindings[4]
                , (com.pelmelix.videoplayer.VideoPlayer) bindings[5]
        );
        // Clears the lookup tags on the views that were found by tag.
        this.playerLayout.setTag(null);
        this.levelBar.setTag(null);
        this.timeText.setTag(null);
        this.speedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the invalidate-all bit. The child binding is invalidated too, so a full
            // refresh also reaches the included layout.
            mDirtyFlags = 0x40L;
        }
        vBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here. This binding therefore does not report
        // itself settled while the included layout still needs a pass.
        if (vBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and the value is passed to setCourse. Any other id
        // returns false.
        if (32 == variableId) {
            setCourse((com.pelmelix.repo.riding.videocourse.CourseRidingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable com.pelmelix.repo.riding.videocourse.CourseRidingViewModel Course) {
        this.videoCourse = Course;
        synchronized(this) {
            // 0x20 marks a new model. Every group mask in executeBindings includes it, so all four
            // LiveData values are re-read and re-registered from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its LiveData bindings follow the same
        // lifecycle as this one.
        vBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an index given to updateLiveDataRegistration. Case 1 receives the
        // LiveData registered at index 1 (getRpmMaxData), and case 2 the one at index 2
        // (getRpmMinData).
        switch (localFieldId) {
            case 0 :
                return onChangeSportData((com.pelmelix.app.binding.AbstractRidingCourseBinding) object, fieldId);
            case 1 :
                return onChangeTargetValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTargetMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeLevelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSportData(com.pelmelix.app.binding.AbstractRidingCourseBinding ViewModelSportData, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy of the flags and clears them under the lock, so a change during the
            // pass is recorded for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTargetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTargetMax = null;
        long viewModelCurrentTimeGet = 0;
        // The model is read into a local once, so all groups in this pass use the same instance.
        com.pelmelix.repo.riding.videocourse.CourseRidingViewModel videoCourse = this.videoCourse;
        java.lang.String viewModelLevelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCurrentTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLevelTitle = null;
        java.lang.String timeTextViewResourcesGetStringTargetFormatViewModelTargetValueGetViewModelTargetMaxGet = null;

        // 0x7e covers bits 0x2 through 0x40. With none of them set, no LiveData is read.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x66 = 0x40 | 0x20 | 0x4 | 0x2. The target text is rebuilt on invalidateAll, on a
            // new model, or when either RPM LiveData changes, because the formatted string needs
            // both values.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (videoCourse != null) {
                        // read viewModel.rpmMax
                        viewModelTargetMax = videoCourse.getRpmMaxData();
                        // read viewModel.rpmMin
                        viewModelTargetValue = videoCourse.getRpmMinData();
                    }
                // rpmMax is registered under index 1 and rpmMin under index 2. Registering null
                // after a null model removes the earlier observers.
                updateLiveDataRegistration(1, viewModelTargetMax);
                updateLiveDataRegistration(2, viewModelTargetValue);

                    java.lang.Integer viewModelTargetMaxGet = viewModelTargetMax != null ? viewModelTargetMax.getValue() : null;
                    java.lang.Integer viewModelTargetValueGet = viewModelTargetValue != null ? viewModelTargetValue.getValue() : null;
                    // target_format is given rpmMin first and rpmMax second. Either one may be
                    // null and is passed on as is.
                    timeTextViewResourcesGetStringTargetFormatViewModelTargetValueGetViewModelTargetMaxGet = this.timeText.getResources().getString(R.string.target_format, viewModelTargetValueGet, viewModelTargetMaxGet);
            }
            // 0x68 = 0x40 | 0x20 | 0x8: the riding time is re-read on invalidateAll, on a new
            // model, or when its own LiveData changes.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (videoCourse != null) {
                        // read viewModel.RidingTimeData
                        viewModelCurrentTime = videoCourse.getRidingTimeData();
                    }
                updateLiveDataRegistration(3, viewModelCurrentTime);


                    // read viewModel.RidingTimeData.getValue()
                    viewModelCurrentTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTime != null ? viewModelCurrentTime.getValue() : null);
            }
            // 0x70 = 0x40 | 0x20 | 0x10: the remaining-time string, registered under index 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (videoCourse != null) {
                        // read viewModel.remainingTimeData
                        viewModelLevelTitle = videoCourse.getRemainingTimeData();
                    }
                updateLiveDataRegistration(4, viewModelLevelTitle);


                    if (viewModelLevelTitle != null) {
                        // read viewModel.remainingTimeData.getValue()
                        viewModelLevelTitleGet = viewModelLevelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // levelBar receives the riding time value exactly as getRidingTimeData holds it.
            this.levelBar.setCurrentTime(viewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextViewResourcesGetStringTargetFormatViewModelTargetValueGetViewModelTargetMaxGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // speedText gets the remaining-time string, or null when the model or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, viewModelLevelTitleGet);
        }
        // 0x60 = 0x40 | 0x20. The child receives the model only on invalidateAll or when a new
        // model is set, not when one of the four LiveData values changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.vBottomBar.setViewModel(videoCourse);
        }
        // Runs the child's pending bindings after this binding's views are set, so the child uses
        // the model passed to it just above in the same pass.
        executeBindingsOn(vBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): sportData
    flag 1 (0x2L): viewModel.rpmMax
    flag 2 (0x4L): viewModel.rpmMin
    flag 3 (0x8L): viewModel.RidingTimeData
    flag 4 (0x10L): viewModel.remainingTimeData
    flag 5 (0x20L): course
    flag 6 (0x40L): null
    flag mapping end*/
}
