/*
 * Binds one exercise summary item, choosing which of its views are visible from the summary's
 * exercise type. setSummaryInfo stores the item and sets one dirty bit, invalidateAll sets
 * another; executeBindings takes and clears those bits, reads exType and sets each view's
 * visibility. Nothing is observed, so a new pass runs only after setSummaryInfo or invalidateAll.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renpho.aigym.R;

public class ExerciseSummaryItemBinding extends ExerciseSummaryItemBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two fill slots 7 and 8 by id; slots 1 to 6 and root slot 0 are filled by
        // mapBindings from the layout's binding tags, 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgType, 7);
        sViewsWithIds.put(R.id.txtDes, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExerciseSummaryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExerciseSummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so they carry none afterwards.
        this.imgType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFreeride.setTag(null);
        this.txtDesFreeride.setTag(null);
        this.txtName.setTag(null);
        this.txtTotalSpan.setTag(null);
        this.txtTotalLength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2, apart from the item bit 0x1; both lie in the 0x3
                // mask, so either causes a full recompute.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one taken; other ids return false, and a value of another
        // type fails at the cast.
        if (25 == variableId) {
            setSummaryInfo((com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSummaryInfo(@Nullable com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo SummaryInfo) {
        // Bit 0x1 marks the item changed and notifyPropertyChanged(25) tells listeners;
        // requestRebind schedules executeBindings. Passing null is allowed and makes the next pass
        // treat exType as 0.
        this.summaryInfo = SummaryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setSummaryInfo call arriving mid-pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo summaryInfo = this.summaryInfo;

        int summaryInfoExType = 0;
        boolean isCalorie = false;
        boolean isTime = false;
        boolean isDistance = false;
        boolean isCalorie1 = false;
        int isCalorieIntegerNeg8IntegerNeg4 = 0;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so either one recomputes
        // every visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item exType stays 0, so the item shows as type 0: the freeride views
                // visible and every other type-dependent view off.
                if (summaryInfo != null) {
                    // read summaryInfo.exType
                    summaryInfoExType = summaryInfo.getExType();
                }


                // read (summaryInfo.exType == 0)
                isCalorie = (summaryInfoExType == 0);
                // read (summaryInfo.exType == 1)
                isTime = (summaryInfoExType == 1);
                // read (summaryInfo.exType != 0)
                isDistance = (summaryInfoExType != 0);
                // read (summaryInfo.exType == 2)
                isCalorie1 = (summaryInfoExType == 2);
            if((dirtyFlags & 0x3L) != 0) {
                if(isCalorie) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isCalorie ? android.view.View.VISIBLE : android.view.View.GONE
                isCalorieIntegerNeg8IntegerNeg4 = (isCalorie) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Worked cases: exType 1 makes the two freeride views GONE and passes true for imgType,
        // txtName and txtTotalSpan, false for txtTotalLength; exType 2 swaps those last two. A
        // negative exType such as -1 also passes the != 0 check, so it acts like types of 3 and
        // up.
        if ((dirtyFlags & 0x3L) != 0) {
            // imgType and txtName share the exType != 0 condition and always change together.
            // Types 1 and 2 each enable one more view; types of 3 and up enable only these two.
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setVisibility(this.imgType, isDistance);
            // Only these two views take a plain int, VISIBLE for exType 0 and GONE for any other
            // value; the rest get a boolean through the shared visibility adapter.
            this.txtFreeride.setVisibility(isCalorieIntegerNeg8IntegerNeg4);
            this.txtDesFreeride.setVisibility(isCalorieIntegerNeg8IntegerNeg4);
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setVisibility(this.txtName, isDistance);
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setVisibility(this.txtTotalSpan, isTime);
            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setVisibility(this.txtTotalLength, isCalorie1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): isCalorie ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): isCalorie ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
