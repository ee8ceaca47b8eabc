/*
 * Binds a dialog layout with record and import buttons, a title and a check box, none of which
 * show bound values. mapBindings fills a five-slot array from the id map, and the constructor
 * hands slots 1 to 4 to the base type. The binding cycle only sets, reports and clears a single
 * full-refresh bit.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renpho.aigym.R;

public class RecordOptionsBinding extends DialogButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // There are no included layouts, so every slot comes from the id map or the root.
        includedLayouts = null;

        viewIdMap = new android.util.SparseIntArray();
        // Slots 1 to 4 come from view ids. Slot 0 is the root layout.
        viewIdMap.put(R.id.btnRecord, 1);
        viewIdMap.put(R.id.btnImport, 2);
        viewIdMap.put(R.id.txtTitle, 3);
        viewIdMap.put(R.id.btnCheckBox, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Only bit 0x1 is used. The constructor's invalidateAll replaces the starting all-ones value
     * with it.
     */
    private long dirtyFlags = -1L;

    public RecordOptionsBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    private RecordOptionsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // Zero observed local fields, so nothing is registered for change tracking.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.CheckBox) bindings[4],
                (android.widget.Button) bindings[2],
                (android.widget.Button) bindings[1],
                (android.widget.TextView) bindings[3]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending bit.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x00000001L;
        }

        // Sets the single bit and schedules a pass. hasPendingBindings stays true until that pass
        // runs.
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no id maps to a bit.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
