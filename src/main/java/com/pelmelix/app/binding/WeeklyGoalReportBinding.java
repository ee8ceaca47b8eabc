/*
 * Binds a weekly goal report layout of ten views, including two SeekBars, all passed to the base
 * class by slot. No variables are declared, so the binding never writes to the views, and a pass
 * only clears its dirty flag.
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
 * Binding of weekly_goal_report_fragment.
 */
public class WeeklyGoalReportBinding extends SeekBarPanelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are located by id: the two SeekBars at slots 2 and 4 and the ImageView
        // at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayProgress, 2);
        sViewsWithIds.put(R.id.minutesProgress, 4);
        sViewsWithIds.put(R.id.weeklyGoalReportClose, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public WeeklyGoalReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WeeklyGoalReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the base parameter at the same position, so a SeekBar must sit at
        // slots 2 and 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.SeekBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of these four views now that they are in their fields.
        this.labelView.setTag(null);
        this.startValueView.setTag(null);
        this.endValueView.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets pending work to the single bit this binding uses.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass ends once the flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
