/*
 * Keeps the weekly-goal card's two panels in step with the view model's weekTarget LiveData.
 * setViewModel stores the model and sets a dirty bit. executeBindings then reads weekTarget,
 * observes it in observable slot 0 and sets the visibility of hasCustom and notCustom from whether
 * its value is null. A later emission reaches onWeekTargetChanged through onFieldChange and sets
 * another bit, so the next pass reads the new value. The setters and the binding pass touch
 * mDirtyFlags only under the instance lock.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.index.IndexViewModel;
import com.pelmelix.app.view.indexcard.IndexCardItem;
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean;
import com.pelmelix.repo.view.WeekView;
import com.pelmelix.repo.view.weeklyGoal.WeeklyGoalProgress;

/**
 * Shows hasCustom (the goal) when the view model's weekTarget holds a value, and shows
 * notCustom (the set-up prompt) when it does not.
 */
public class HomePageWeekBinding extends HomePageWeekBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 3 to 14 of the bindings array. Slots 0 to 2 are left for the root and
     * the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.renpho.aigym.R.id.customInstructions, 3);
        viewIdMap.put(com.renpho.aigym.R.id.customEncourage, 4);
        viewIdMap.put(com.renpho.aigym.R.id.button, 5);
        viewIdMap.put(com.renpho.aigym.R.id.goalsNumber, 6);
        viewIdMap.put(com.renpho.aigym.R.id.viewHistoryReview, 7);
        viewIdMap.put(com.renpho.aigym.R.id.hasMovementTime, 8);
        viewIdMap.put(com.renpho.aigym.R.id.worseMovementTime, 9);
        viewIdMap.put(com.renpho.aigym.R.id.targetMotionDays, 10);
        viewIdMap.put(com.renpho.aigym.R.id.weekView, 11);
        viewIdMap.put(com.renpho.aigym.R.id.arcProgress, 12);
        viewIdMap.put(com.renpho.aigym.R.id.weeklyReportLastSeek, 13);
        viewIdMap.put(com.renpho.aigym.R.id.lastWeekInstructions, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public HomePageWeekBinding(@Nullable DataBindingComponent each, @NonNull View view) {
        this(each, view, ViewDataBinding.mapBindings(each, view, 15, includedLayouts, viewIdMap));

    }
    /**
     * The 1 passed up is the number of observable slots. Slot 0 is the one where executeBindings
     * registers weekTarget and on which onFieldChange dispatches.
     */
    private HomePageWeekBinding(DataBindingComponent each, View view, Object[] bindings) {
        super(each, view, 1
                , (WeeklyGoalProgress) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[10]
                , (ImageView) bindings[7]
                , (WeekView) bindings[11]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[9]
        );
        this.notCustom.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hasCustom.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 0x8 lies inside the 0xd mask tested in executeBindings, so a full invalidation recomputes
     * both visibilities even when neither the model nor weekTarget changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * 16 goes to setIndexCardHandler and 32 to setViewModel. Any other id returns false, so the
     * caller learns this layout has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (16 == variableId) {
                setIndexCardHandler((IndexCardItem) variable);
            }
            else if (32 == variableId) {
                setViewModel((IndexViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Accepts the handler but stores nothing and sets no dirty bit, so no view depends on it.
     */
    public void setIndexCardHandler(@Nullable IndexCardItem IndexCardHandler) {
    }
    /**
     * Sets bit 0x4 rather than reading weekTarget here. The next pass reads the new model's
     * weekTarget and moves the observer over to it.
     */
    public void setViewModel(@Nullable IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Field id 0 means the whole value changed, which is how a LiveData emission arrives.
     * Returning true makes the base class request a rebind, and any other field id is ignored.
     */
    private boolean onWeekTargetChanged(MutableLiveData<HomePageWeekTargetBean> ViewModelWeekTarget, int fieldId) {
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

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWeekTargetChanged((MutableLiveData<HomePageWeekTargetBean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.index.IndexViewModel viewModel = mViewModel;
        int viewModelWeekTargetVISIBLEViewGONE = 0;
        boolean viewModelWeekTargetJavaLangObjectNull = false;
        int viewModelWeekTargetVISIBLEViewGONE1 = 0;
        com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean viewModelWeekTargetValue = null;
        LiveData<com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean> viewModelWeekTarget = null;

        // 0xd covers weekTarget (0x1), viewModel (0x4) and invalidateAll (0x8). For example,
        // setViewModel leaves 0x4, and 0x4 & 0xd is 4, so the block runs; bit 0x2 alone would skip
        // it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.weekTarget
                    viewModelWeekTarget = viewModel.getWeekTarget();
                }
                // Runs even for a null LiveData. The new one replaces whatever slot 0 observed, so
                // a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelWeekTarget);


                if (viewModelWeekTarget != null) {
                    // read viewModel.weekTarget.getValue()
                    viewModelWeekTargetValue = viewModelWeekTarget.getValue();
                }


                // read viewModel.weekTarget.getValue() == null
                viewModelWeekTargetJavaLangObjectNull = (viewModelWeekTargetValue) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelWeekTargetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.weekTarget.getValue() == null ? View.VISIBLE : View.GONE
                viewModelWeekTargetVISIBLEViewGONE = ((viewModelWeekTargetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.weekTarget.getValue() == null ? View.GONE : View.VISIBLE
                viewModelWeekTargetVISIBLEViewGONE1 = ((viewModelWeekTargetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null view model, a null LiveData and a null value all count as null here. In each case
        // hasCustom is GONE and notCustom is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked case: weekTarget holds a bean, so the null test is false, hasCustom becomes
            // VISIBLE and notCustom GONE. When the LiveData later emits null, bit 0x1 brings this
            // block back and the two swap.
            this.hasCustom.setVisibility(viewModelWeekTargetVISIBLEViewGONE1);
            this.notCustom.setVisibility(viewModelWeekTargetVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.weekTarget
        flag 1 (0x2L): indexCardHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
