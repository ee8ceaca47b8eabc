/*
 * Looks up fourteen text views, two per weekday from Monday to Sunday, and exposes them as public
 * fields for callers to fill. No variables or expressions are bound: setVariable refuses every id
 * and executeBindings only clears the dirty flag. mapBindings fills a fifteen-slot array with the
 * root first. The constructor then casts slots 1 to 14 in the same order the static table assigns
 * them.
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
 * Binding of view_week: for each day its name and its date.
 */
public class CalendarWeekBinding extends ViewDataBinding {
    /**
     * The fields alternate name then date. Monday's are slots 1 and 2 and Tuesday's are 3 and 4,
     * so day n (Monday = 1) uses slots 2n-1 and 2n, with Sunday ending at 14.
     */
    @NonNull
    public final android.widget.TextView monday;
    @NonNull
    public final android.widget.TextView mondayCalendar;
    @NonNull
    public final android.widget.TextView tuesday;
    @NonNull
    public final android.widget.TextView tuesdayCalendar;
    @NonNull
    public final android.widget.TextView wednesday;
    @NonNull
    public final android.widget.TextView wednesdayCalendar;
    @NonNull
    public final android.widget.TextView thursday;
    @NonNull
    public final android.widget.TextView thursdayCalendar;
    @NonNull
    public final android.widget.TextView friday;
    @NonNull
    public final android.widget.TextView fridayCalendar;
    @NonNull
    public final android.widget.TextView saturday;
    @NonNull
    public final android.widget.TextView saturdayCalendar;
    @NonNull
    public final android.widget.TextView sunday;
    @NonNull
    public final android.widget.TextView sundayCalendar;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot index must be below the 15 passed to mapBindings. A new view needs both a new
        // entry here and a larger count, or its index falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monday, 1);
        sViewsWithIds.put(R.id.mondayCalendar, 2);
        sViewsWithIds.put(R.id.tuesday, 3);
        sViewsWithIds.put(R.id.tuesdayCalendar, 4);
        sViewsWithIds.put(R.id.wednesday, 5);
        sViewsWithIds.put(R.id.wednesdayCalendar, 6);
        sViewsWithIds.put(R.id.thursday, 7);
        sViewsWithIds.put(R.id.thursdayCalendar, 8);
        sViewsWithIds.put(R.id.friday, 9);
        sViewsWithIds.put(R.id.fridayCalendar, 10);
        sViewsWithIds.put(R.id.saturday, 11);
        sViewsWithIds.put(R.id.saturdayCalendar, 12);
        sViewsWithIds.put(R.id.sunday, 13);
        sViewsWithIds.put(R.id.sundayCalendar, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll writes 1, so a pending pass is
     * reported from creation.
     */
    private long mDirtyFlags = -1;

    public CalendarWeekBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CalendarWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.monday = (android.widget.TextView) bindings[1];
        this.mondayCalendar = (android.widget.TextView) bindings[2];
        this.tuesday = (android.widget.TextView) bindings[3];
        this.tuesdayCalendar = (android.widget.TextView) bindings[4];
        this.wednesday = (android.widget.TextView) bindings[5];
        this.wednesdayCalendar = (android.widget.TextView) bindings[6];
        this.thursday = (android.widget.TextView) bindings[7];
        this.thursdayCalendar = (android.widget.TextView) bindings[8];
        this.friday = (android.widget.TextView) bindings[9];
        this.fridayCalendar = (android.widget.TextView) bindings[10];
        this.saturday = (android.widget.TextView) bindings[11];
        this.saturdayCalendar = (android.widget.TextView) bindings[12];
        this.sunday = (android.widget.TextView) bindings[13];
        this.sundayCalendar = (android.widget.TextView) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be fetched from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
