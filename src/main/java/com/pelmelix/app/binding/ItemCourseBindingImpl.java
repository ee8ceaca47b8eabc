/*
 * Concrete binding for the course item card, with no bindable variables and no observed fields.
 * Its static table gives each view id a slot in the array built by mapBindings; the constructor
 * casts the slots into the parent's fields and takes the CardView in slot 0 as the root. It tracks
 * a single dirty bit that invalidateAll sets and executeBindings clears without updating any view.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class ItemCourseBindingImpl extends ItemCourseBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView rootCard;
    /**
     * Starts with every bit set, so a pending rebind is reported before the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slot indices 1 to 7; slot 0 is the root card, which gives the eight
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.imgVideo, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgNew, 4);
        sViewsWithIds.put(R.id.txtDistance, 5);
        sViewsWithIds.put(R.id.txtClimb, 6);
        sViewsWithIds.put(R.id.llDifficulty, 7);
    }

    public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the view tree using the id table; the private
        // constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCourseBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag once it has been captured as a bound view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all flags with the single invalidate bit, so hasPendingBindings is true
                // until executeBindings runs.
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags under the lock; no view is updated, so afterwards
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
