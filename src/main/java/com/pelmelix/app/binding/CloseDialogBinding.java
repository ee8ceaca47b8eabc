/*
 * Applies toolbar state from six setters onto the views declared by CardInfoBinding. Each setter
 * stores its value in an inherited field and calls markDirty, which sets bit 1 and schedules a
 * rebind. executeBindings then copies and clears the flags under the lock. If any bit was set, it
 * writes the right text, that text's visibility, the title and the background in one pass. All
 * setters share the single bit, so any change rewrites all four.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renpho.aigym.R;

/**
 * Binding of view_tool_bar, the toolbar that screens include.
 */
public class CloseDialogBinding extends CardInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.txtRight, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
    }

    /**
     * Starts with every bit set, and invalidateAll narrows it to 1. Any nonzero value makes
     * executeBindings apply the views.
     */
    private long mDirtyFlags = -1;

    public CloseDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, serves as contentLayout, so no separate root field is kept. Slots 1 to
        // 3 are found by the ids above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.contentLayout.setTag(null);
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
        // Returns false because values come only through the typed setters below, not by variable
        // id.
        return false;
    }

    @Override
    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        this.mIconDrawable = iconDrawable;
        markDirty();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        markDirty();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        markDirty();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        markDirty();
    }

    @Override
    public void setToolBarBackground(@Nullable Drawable toolBarBackground) {
        this.mToolBarBackground = toolBarBackground;
        markDirty();
    }

    @Override
    public void setShare(@Nullable Boolean share) {
        this.mShare = share;
        markDirty();
    }

    private void markDirty() {
        synchronized(this) {
            // OR rather than assignment keeps bits that invalidateAll may already have set. The
            // rebind request follows outside the lock.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass requested twice, or run again after this one finished, finds 0 and leaves the
        // views untouched.
        if (dirtyFlags == 0) {
            return;
        }
        // title is the action text on the right, shown only while checked; subtitle is the
        // screen's title. The parents pass a plain colour as the icon drawable or the toolbar
        // background, so either one paints the bar, the toolbar background first.
        TextViewBindingAdapter.setText(this.txtRight, mTitle);
        // safeUnbox turns a null mChecked into false, so txtRight stays GONE until
        // setChecked(true) is called.
        this.txtRight.setVisibility(safeUnbox(mChecked) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.txtTitle, mSubtitle);
        Drawable background = mToolBarBackground != null ? mToolBarBackground : mIconDrawable;
        // If both drawables are null the call is skipped and contentLayout keeps whatever
        // background it already had.
        if (background != null) {
            ViewBindingAdapter.setBackground(this.contentLayout, background);
        }
    }
}
