/*
 * Binds a login panel that holds three image buttons and two included sub-layouts, each with its
 * own binding (rightPanel and loginFooter). The layout has no variables of its own; its only bound
 * value is a string resource, pushed into rightPanel on a full pass. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to both children, so the whole tree rebinds
 * together. Change notifications from the children arrive through onFieldChange and set bits in
 * dirtyFlags.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renpho.aigym.R;

public class LoginOtherBinding extends IconPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // The root at slot 0 includes two layouts, placed at slots 1 and 2 of the 6-slot array;
        // the three button ids fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"view_login_other_header", "view_login_footer"},
                new int[]{1, 2},
                new int[]{R.layout.view_login_other_header, R.layout.view_login_footer});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btnWeixin, 3);
        sViewIds.put(R.id.btnXiaomi, 4);
        sViewIds.put(R.id.btnEmail, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public LoginOtherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }

    private LoginOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves the observer slots 0 and 1, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.pelmelix.app.binding.TextPairBinding) bindings[2]
                , (com.pelmelix.app.binding.EditTextBindingBase) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit that executeBindings checks before setting the
                // resource string.
                dirtyFlags = 0x4L;
        }
        // The children bind on their own, so they are invalidated as well; otherwise they would
        // keep stale values.
        super.rightPanel.invalidateAll();
        super.loginFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting for false sees the whole tree
        // settled.
        if (super.rightPanel.hasPendingBindings()) {
            return true;
        }
        if (super.loginFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        rightPanel.setLifecycleOwner(lifecycleOwner);
        loginFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two children. Each handler only sets one bit and returns true, which
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.pelmelix.app.binding.EditTextBindingBase) object, fieldId);
            case 1 :
                return onFooterChanged((com.pelmelix.app.binding.TextPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.pelmelix.app.binding.EditTextBindingBase Header, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onFooterChanged(com.pelmelix.app.binding.TextPairBinding Footer, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This runs only after invalidateAll, so the resource string is read once per full
        // invalidate and not on each child change.
        if ((dirtyFlags & 0x4L) != 0) {

                this.rightPanel.setValue(getRoot().getResources().getString(R.string.other_login));
        }
        // The children execute after the parent, so the value set just above is bound in the same
        // pass.
        executeBindingsOn(rightPanel);
        executeBindingsOn(loginFooter);
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rightPanel
        flag 1 (0x2L): leftPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
