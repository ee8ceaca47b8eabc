/*
 * Binds a layout with a coach image, a message block, a level image, content text and a finish
 * button to the view fields of SingleTextBinding, and fills one text view with a formatted string.
 * The constructor maps seven view slots, casts them into the parent and marks the binding dirty.
 * executeBindings later consumes that dirty bit and writes the text. No variable is stored and no
 * observed field is handled, so only invalidateAll brings about another pass.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renpho.aigym.R;

public class CoachMessageBinding extends SingleTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgCoach, 2);
        sViewsWithIds.put(R.id.llMessage1, 3);
        sViewsWithIds.put(R.id.imgLevel, 4);
        sViewsWithIds.put(R.id.txtContent, 5);
        sViewsWithIds.put(R.id.btnFinish, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public CoachMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the ConstraintLayout root, slot 1 is the message text view, and
        // slots 2 to 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CoachMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the lookup tag on the view that was found by tag rather than by id.
        this.messageText.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag here. Assigning it replaces the initial all-ones value, so
            // hasPendingBindings stays true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // during the pass then sets a fresh flag and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The string resource is used as a format pattern, with the riding power title as its
            // single argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, java.lang.String.format(this.messageText.getResources().getString(R.string.understand), com.pelmelix.repo.utils.DeviceDisplayHelper.INSTANCE.getRidingPowerTitle()));
            this.messageText.setText(java.lang.String.format(this.messageText.getResources().getString(R.string.understand), com.pelmelix.repo.utils.DeviceDisplayHelper.INSTANCE.getRidingPowerTitle()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
