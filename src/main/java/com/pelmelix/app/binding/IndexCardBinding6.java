/*
 * Binds the target home card layout without variables. Twelve views are mapped into an array,
 * eleven go to IndexCardBindingBase in order, and the root LinearLayout stays here. invalidateAll
 * sets a dirty bit and requests a rebind, executeBindings clears it without writing to any view,
 * and setVariable and onFieldChange always return false.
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
 * Binding of view_indexcard_target.
 */
public class IndexCardBinding6 extends IndexCardBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views are found by id, at indices 2 to 9 and 11. Indices 0, 1 and 10 have no entry
        // and are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStarTrain, 2);
        sViewsWithIds.put(R.id.imgTargetCalorie, 3);
        sViewsWithIds.put(R.id.imgTargetDistance, 4);
        sViewsWithIds.put(R.id.imgTargetTime, 5);
        sViewsWithIds.put(R.id.llSetting, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.txtCalorie, 8);
        sViewsWithIds.put(R.id.txtDistance, 9);
        sViewsWithIds.put(R.id.txtTime, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps every bit set until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public IndexCardBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest mapped index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IndexCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.pelmelix.repo.view.coverFlow.RecyclerCoverFlow) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, btnBack and txtSetting have the tags used for mapping reset. setRootTag then
        // lets this binding be retrieved from root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.btnBack.setTag(null);
        this.txtSetting.setTag(null);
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
            // Only the dirty flag counts: sIncludes is null, so no included binding can have work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only marks itself done, turning hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
