/*
 * Binds seven values held in the parent binding (six strings and a loading flag) to ten views
 * under a ConstraintLayout root. Each setter stores its value, marks one bit in dirtyFlags,
 * notifies listeners of the variable ID and asks for a rebind, and setVariable routes numeric IDs
 * to those same setters. executeBindings later takes and clears the bits under the lock and writes
 * only the views whose bits are set, so several setter calls before one pass cost a single write
 * per view. invalidateAll sets the one bit that every check in executeBindings includes, forcing a
 * full write.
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

import com.pelmelix.app.view.chartview.LineChartView;

public class ChartDetailBinding extends ChartCardBinding {
    /**
     * With no included layouts and no id map, mapBindings locates the eleven views only through
     * the binding tags in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long dirtyFlags = -1;

    public ChartDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root layout and slots 1-10 are the ten
        // bound views handed to the parent constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private ChartDetailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[2], (LineChartView) bindings[7],
                (ImageView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[4]);
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.chartView.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.captionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        this.badgeView.setTag(null);
        this.actionView.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full write.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        // The value field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after it has taken the bits.
        this.primaryText = primaryText;
        synchronized (this) {
            // Bit 0x1 drives labelView. The other setters use 0x2 (loading), 0x4 (timeText), 0x8
            // (dateText), 0x10 (noteText), 0x20 (secondaryText) and 0x40 (unitText), each tested
            // together with 0x80 in executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Variable ID 9 is the one setVariable maps to this setter, so listeners and setVariable
        // agree on the ID.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // Bit 0x2 changes the visibility of four views rather than any text.
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTimeText(@Nullable String timeText) {
        this.timeText = timeText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setDateText(@Nullable String dateText) {
        this.dateText = dateText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setNoteText(@Nullable String noteText) {
        this.noteText = noteText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setUnitText(@Nullable String unitText) {
        this.unitText = unitText;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone already matches every mask in
            // executeBindings.
            dirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object boundValue) {
        // Unknown IDs return false, so the caller can tell that the variable does not belong to
        // this layout. A null value for ID 7 throws NullPointerException when it is unboxed to
        // boolean.
        boolean variableSet = true;
        if (9 == variableId) {
            setPrimaryText((String) boundValue);
        } else if (7 == variableId) {
            setLoading((boolean) boundValue);
        } else if (27 == variableId) {
            setTimeText((String) boundValue);
        } else if (30 == variableId) {
            setDateText((String) boundValue);
        } else if (31 == variableId) {
            setNoteText((String) boundValue);
        } else if (10 == variableId) {
            setSecondaryText((String) boundValue);
        } else if (26 == variableId) {
            setUnitText((String) boundValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs after this point sets a fresh bit and
        // causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the bits are taken, so this pass may already show a value whose
        // bit has been set again for the next pass.
        String primaryText = this.primaryText;
        boolean loading = this.loading;
        String timeText = this.timeText;
        String dateText = this.dateText;
        String noteText = this.noteText;
        String secondaryText = this.secondaryText;
        String unitText = this.unitText;
        int loadingViewContainerVisibilityInt = 0;
        int normalViewContainerVisibilityInt = 0;
        // 0x82 means loading changed or a full rebind was asked. For example, loading = true gives
        // chartView VISIBLE and iconView, hintView and footerView GONE; false swaps them.
        if ((dirtyFlags & 0x82L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            loadingViewContainerVisibilityInt = loading ? View.GONE : View.VISIBLE;
            normalViewContainerVisibilityInt = loading ? View.VISIBLE : View.GONE;
        }

        // Each text below is written only when its own bit or 0x80 is set. After setTimeText, for
        // example, only the 0x84 check matches, so valueView alone changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, unitText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, timeText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.chartView.setVisibility(normalViewContainerVisibilityInt);
            this.iconView.setVisibility(loadingViewContainerVisibilityInt);
            this.hintView.setVisibility(loadingViewContainerVisibilityInt);
            this.footerView.setVisibility(loadingViewContainerVisibilityInt);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, primaryText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, secondaryText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, dateText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, noteText);
        }
    }

}
