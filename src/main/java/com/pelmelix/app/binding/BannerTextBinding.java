/*
 * Binds a banner layout's container background, title text, title visibility and subtitle text to
 * four variables held in the parent binding type. Each setter stores its value, sets one dirty bit
 * (visible 0x2, background 0x8, title 0x10, subtitle 0x20), reports the matching property id and
 * requests a rebind. executeBindings later takes those bits and updates only the views whose bit,
 * or the full-refresh bit 0x40, is set. setVariable routes values by numeric id to the setters,
 * and two of them accept a value without binding it.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class BannerTextBinding extends DeviceStatusItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the btnClose view id to binding slot 3; the lower slots are the layout's own tagged
     * views that mapBindings finds in the tree.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 3);
    }

    public BannerTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, are collected from the inflated tree and handed to the
        // private constructor, which casts each one to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a setter that
        // runs during this pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        int androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;

        // Runs when visible changed (0x2) or on a full refresh (0x40); safeUnbox turns a null
        // Boolean into false, so both null and false give View.INVISIBLE, which keeps the title's
        // space in the layout.
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Each mask pairs one setter bit with 0x40, so 0x48 fires for a new background or after
        // invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, background);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.titleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them; 0x40 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (15 == variableId) {
                setShowClose((java.lang.Boolean) variable);
            }
            else if (24 == variableId) {
                setVisible((java.lang.Boolean) variable);
            }
            else if (11 == variableId) {
                setIconDrawable((android.graphics.drawable.Drawable) variable);
            }
            else if (1 == variableId) {
                setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
            }
            else if (20 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (26 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // showClose is accepted but not bound in this layout
    public void setShowClose(@Nullable java.lang.Boolean ShowClose) {
    }

    // iconDrawable is accepted but not bound in this layout
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
    }
    private BannerTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // Passes 0 observable local fields, because no variable here is observed, followed by
            // the four slots in the order the parent constructor takes them.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x10 is tested with mask 0x50 in executeBindings before the title text is set;
            // property id 20 is the same id that setVariable routes to this setter.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setBackgroundDrawable(@Nullable android.graphics.drawable.Drawable backgroundDrawable) {
        this.mBackground = backgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setVisible(@Nullable java.lang.Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

}
