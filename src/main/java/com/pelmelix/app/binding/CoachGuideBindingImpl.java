/*
 * Finds five views by id and exposes them as public fields for the caller to fill and wire up. No
 * data is bound, so setVariable rejects every id and executeBindings only clears the dirty flag.
 * Construction maps six slots, then invalidateAll schedules a first pass that changes nothing on
 * screen.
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
 * Binding of ftp_map_test_tips, the guide shown before the FTP test.
 */
public class CoachGuideBindingImpl extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor from the slot its id maps to, so it
     * refers to the same view for the binding's life.
     */
    @NonNull
    public final android.widget.TextView btnFinish;
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.ImageView imgChart;
    @NonNull
    public final android.widget.TextView txtContent;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFinish, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.imgChart, 3);
        sViewsWithIds.put(R.id.txtContent, 4);
        // Five ids plus the root give the 6 passed to mapBindings. An id added here without
        // raising that count would index past the array.
        sViewsWithIds.put(R.id.txtTitle, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value -1 marks a pass as pending from creation; invalidateAll then sets 1 and
     * executeBindings sets 0.
     */
    private long mDirtyFlags = -1;

    public CoachGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CoachGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnFinish = (android.widget.TextView) bindings[1];
        this.btnNext = (android.widget.TextView) bindings[2];
        this.imgChart = (android.widget.ImageView) bindings[3];
        this.txtContent = (android.widget.TextView) bindings[4];
        this.txtTitle = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
