/*
 * Binds a guide layout that declares no variables. It finds twelve views by id plus the root,
 * keeps them in public fields and never writes to them. The static table maps each id to a slot in
 * the array that mapBindings fills, and the private constructor casts each slot to its field. The
 * dirty flag only records whether a pass is owed, and executeBindings just clears it, so a rebind
 * changes nothing on screen.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

/**
 * Binding of view_beginner_guide: the guide's pages, their page number and the heart rate text.
 */
public class TrainingGuideBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutZero;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutThree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFour;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSix;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSeven;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFinish;
    @NonNull
    public final android.widget.TextView hrInstructionContentTv;
    @NonNull
    public final android.widget.TextView pagination;

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view and the ids take slots 1 to 12, which is why the array
        // passed to mapBindings has 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.constraintLayoutZero, 2);
        sViewsWithIds.put(R.id.constraintLayoutOne, 3);
        sViewsWithIds.put(R.id.constraintLayoutTwo, 4);
        sViewsWithIds.put(R.id.constraintLayoutThree, 5);
        sViewsWithIds.put(R.id.constraintLayoutFour, 6);
        sViewsWithIds.put(R.id.constraintLayoutFive, 7);
        sViewsWithIds.put(R.id.constraintLayoutSix, 8);
        sViewsWithIds.put(R.id.constraintLayoutSeven, 9);
        sViewsWithIds.put(R.id.constraintLayoutFinish, 10);
        sViewsWithIds.put(R.id.hrInstructionContentTv, 11);
        sViewsWithIds.put(R.id.pagination, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the single
     * bit 0x1 that this binding uses.
     */
    private long mDirtyFlags = -1;

    public TrainingGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of 13 slots, placing each
        // view whose id is in sViewsWithIds at its listed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TrainingGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayoutZero = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayoutOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayoutTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayoutThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.constraintLayoutFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.constraintLayoutFive = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.constraintLayoutSix = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.constraintLayoutSeven = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.constraintLayoutFinish = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.hrInstructionContentTv = (android.widget.TextView) bindings[11];
        this.pagination = (android.widget.TextView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout left on the root for lookup; setRootTag then attaches
        // this binding to the root under its own key so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as owed, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is assigned, not OR-ed, so a full invalidation replaces any pending bits;
            // the lock keeps this from racing with executeBindings clearing the flag.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, and reading under the same lock keeps
            // the answer consistent with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused and the caller learns the value
        // was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can matter here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings reports false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
