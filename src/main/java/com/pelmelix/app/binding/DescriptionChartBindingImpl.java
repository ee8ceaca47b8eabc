/*
 * Concrete binding that shows the bound description string in valueText. The constructor maps four
 * views (root 0, valueText 1, icon 2, chart 3), then invalidateAll sets bit 0x100 and requests a
 * rebind. setDescription stores the string, sets bit 0x40 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and writes the text when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmelix.app.view.chartview.BarChartView;
import com.renpho.aigym.R;

public class DescriptionChartBindingImpl extends DescriptionChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // questionMark and historyBarChart are found by id at slots 2 and 3. valueText at slot 1
        // is found through its binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.questionMark, 2);
        sViewsWithIds.put(R.id.historyBarChart, 3);
    }

    public DescriptionChartBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                       @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DescriptionChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (BarChartView) bindings[3]
                , (ImageView) bindings[2]
        );
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-refresh bit and falls inside the 0x140 mask in executeBindings, so
            // the first pass after construction writes description even if it was never set and is
            // still null.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps numeric variable ids to setters and returns false for an id not listed, telling the
        // caller this layout does not take it. Each branch casts to String, so a non-String value
        // throws ClassCastException.
        if (9 == variableId) {
            setSubtitle((String) variable);
        } else if (27 == variableId) {
            setLabel((String) variable);
        } else if (30 == variableId) {
            setMessage((String) variable);
        } else if (31 == variableId) {
            setCaption((String) variable);
        } else if (10 == variableId) {
            setUnit((String) variable);
        } else if (29 == variableId) {
            setValue((String) variable);
        } else if (26 == variableId) {
            setDescription((String) variable);
        } else if (28 == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubtitle(@Nullable String subtitle) {
    }

    public void setUnit(@Nullable String unit) {
    }

    public void setLabel(@Nullable String label) {
    }

    public void setHint(@Nullable String hint) {
    }

    public void setValue(@Nullable String value) {
    }

    public void setMessage(@Nullable String message) {
    }

    public void setCaption(@Nullable String caption) {
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Notifies property id 26, the same id setVariable routes here, then schedules
        // executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags inside the lock, so a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String description = this.description;

        // 0x140 covers setDescription (0x40) and invalidateAll (0x100). For example, flags 0x40 &
        // 0x140 = 0x40, which is non-zero, so the text is updated.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, description);
        }
    }
}
