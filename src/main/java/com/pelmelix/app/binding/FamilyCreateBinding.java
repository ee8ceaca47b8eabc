/*
 * Binds the family-creation layout: a ConstraintLayout root with an included centered toolbar and
 * seven id-mapped views, all handed to RecyclerBinding. The only value it sets is the toolbar
 * subtitle, taken from the my_family string on full invalidation. Invalidation, pending checks,
 * execution and the lifecycle owner are forwarded to the included toolbar binding, so the two
 * rebind together.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renpho.aigym.R;

public class FamilyCreateBinding extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 9 slots: root 0, included toolbar 1, views 2 to 8; setIncludes(0, ...) says the layout
        // in slot 0 contains view_tool_bar_center, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[] {"view_tool_bar_center"}
                , new int[] {1}
                , new int[] {R.layout.view_tool_bar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.createdComplete, 3);
        sViewsWithIds.put(R.id.listChart, 4);
        sViewsWithIds.put(R.id.llCard, 5);
        sViewsWithIds.put(R.id.imgExaple, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.btnCreat, 8);
    }

    private long mDirtyFlags = -1L;

    public FamilyCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FamilyCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: id 0 is the included toolbar binding, routed by onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.pelmelix.app.binding.DeviceStatusItemBinding) bindings[1]
        );
        // container is the root from bindings[0]; its binding tag is cleared once it has been
        // found.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 (all properties) counts; any other property id returns false, so no rebind
     * is requested.
     */
    private boolean markToolBarDirty(DeviceStatusItemBinding toolBarItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // execution sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit sets the subtitle; a change reported by the toolbar (0x1)
        // only reruns the toolbar binding below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewToolBar.setSubtitle(getRoot().getResources().getString(R.string.my_family));
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(viewToolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (viewToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks full invalidation, which is the bit executeBindings checks; the toolbar is
            // invalidated with it so both rebind together.
            mDirtyFlags = 0x2L;
        }
        viewToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markToolBarDirty((DeviceStatusItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        viewToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
