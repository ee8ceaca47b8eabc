/*
 * Concrete binding for a device list item that has no bound variables. It finds the item's views
 * through an id table, hands seven of them to the parent constructor and never pushes data into
 * them itself. Its dirty-flag methods only record and clear an invalidation bit, so a rebind pass
 * does no view work here.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renpho.aigym.R;

public class DeviceItemBinding extends HeaderBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the entries run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explanation, 1);
        sViewsWithIds.put(androidx.media.R.id.icon, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.deviceNameTv, 4);
        sViewsWithIds.put(R.id.mac, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.connectionStatus, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public DeviceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: the root at index 0 plus indices 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeviceItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[5],
                (ImageView) bindings[6]
        );
        // Index 0 holds the root ConstraintLayout; its tag is cleared once mapping has found it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends by requesting a first rebind, after the flag field initialiser has
        // run.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the same lock that hasPendingBindings uses, so it
        // reports false afterwards. There are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
        // Reports any variable id as set, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
