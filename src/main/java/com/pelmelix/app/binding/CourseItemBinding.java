/*
 * Binds a layout whose root is a NestedScrollView and six child views found by resource id, and
 * hands those six to BaseImageLayoutBinding. The layout has no variables and no observed fields,
 * so the dirty-flag cycle has a single bit. The constructor calls invalidateAll, which sets that
 * bit and requests a rebind. executeBindings then clears the bit without writing to any view, and
 * hasPendingBindings reports true only between those two steps.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.view.scrollview.NestedScrollView;
import com.renpho.aigym.R;

public class CourseItemBinding extends BaseImageLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child's resource id to its slot in the array that mapBindings fills. Slot 0 is
        // the root, so the highest slot is 6 and the array needs the 7 entries requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShare, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.txtCalorie, 3);
        sViewsWithIds.put(R.id.txtCourseTitle, 4);
        sViewsWithIds.put(R.id.imgDetail, 5);
        sViewsWithIds.put(R.id.equipmentBackground, 6);
    }
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * Starts with every bit set and is replaced by 1 when the constructor calls invalidateAll. It
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public CourseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views in those slots; the private
        // constructor casts each one to its type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in BaseImageLayoutBinding's parameter order, not slot order. For example,
        // slot 6 (equipmentBackground) comes first and slot 1 (llShare) fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the lookup tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view, and invalidateAll queues the first pass.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
