/*
 * Binds a video course screen: eight views and one included layout binding go to the base class by
 * slot. The included binding, vBottomBar, is the only part with bindable state. Variables, the
 * lifecycle owner, invalidation, pending checks and each pass are all forwarded to it. This
 * binding's own flag only records whether a pass is owed.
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
 * Binding of course_les_mills_erg_fragment.
 */
public class VideoCourseBinding extends CourseErgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes layout_sport_data_ergvideocourse at slot 7, and its binding is cast to
        // RidingCourseStatusBindingBase; there are nine slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[] {"layout_sport_data_ergvideocourse"}
                , new int[] {7}
                , new int[] {R.layout.layout_sport_data_ergvideocourse});
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 4, 5 and 8 are found by id, and slots 2, 3 and 6 are filled from binding tags.
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.huaweiHeartRateLl, 4);
        sViewsWithIds.put(R.id.recordPannel, 5);
        sViewsWithIds.put(R.id.viewVideoPlayer, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public VideoCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VideoCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed directly here, and any observation happens inside
        // the included binding.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.pelmelix.repo.view.record.RecordPannel) bindings[5]
                , (com.pelmelix.repo.view.strength.SportLevelBar) bindings[6]
                , (com.pelmelix.app.binding.RidingCourseStatusBindingBase) bindings[7]
                , (com.pelmelix.videoplayer.VideoPlayer) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three views that were found through them.
        this.closeButton.setTag(null);
        this.heartRateButton.setTag(null);
        this.sportLevelBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding has its own flags, so it is invalidated as well.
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
        // A pass still owed by the included binding also counts as pending here.
        if (vBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable goes to the included binding and its answer is returned, so an id it does
        // not take is refused here too.
        return vBottomBar.setVariable(variableId, variable);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets any LiveData inside the included binding be observed.
        vBottomBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending pass, which is the only work a pass here does.
        executeBindingsOn(vBottomBar);
    }
}
