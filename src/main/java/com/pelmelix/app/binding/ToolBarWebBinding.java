/*
 * Binds a screen made of an included toolbar layout and a WebView inside a ConstraintLayout root.
 * Its own dirty flags only gate a full rebind, which sets the included binding's background to a
 * white color drawable and turns its share flag off. Every pass then runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner pass the call on to the
 * included binding, so both update together.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.renpho.aigym.R;

public class ToolBarWebBinding extends WebViewBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds the include of view_tool_bar, stored at slot 1 and cast to
        // CardInfoBinding, and the WebView is found by id at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_tool_bar"}, new int[] {1}, new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: included toolbar binding changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ToolBarWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolBarWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the included binding, which
        // onFieldChange routes to onToolBarChanged.
        super(bindingComponent, root, 1
                , (CardInfoBinding) bindings[1]
                , (WebView) bindings[2]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all to update ui from val
        invalidateAll();
    }

    // forwards the lifecycle owner to the included binding
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // set inside data binding life cycle owner
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolBarChanged((CardInfoBinding) object, fieldId);
        }
        return false;
    }

    // mark var dirty
    private boolean onToolBarChanged(CardInfoBinding mToolBar, int fieldId) {
        // Only a whole-object change (fieldId 0) from the included binding sets bit 0x1; other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so only invalidateAll leads to the
            // background and share values being written.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated first, so both layouts are bound again in the coming
        // pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    // any un-notified var ? then return true
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // flags are zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // update data
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // get dirty flags
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A change signalled only through bit 0x1 skips these setters, but the included binding
        // still runs below.
        if ((dirtyFlags & 0x2L) != 0) {
            // The white color is resolved through the root's resources and wrapped by
            // convertColorToDrawable in a ColorDrawable.
            includedBinding.setToolBarBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            includedBinding.setShare(Boolean.valueOf(false));
        }
        // notify included binding require update
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
