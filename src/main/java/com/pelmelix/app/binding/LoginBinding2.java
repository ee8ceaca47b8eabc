/*
 * Builds a login screen from two included layouts, a header (view_login_other_header) and a footer
 * (view_login_footer), plus three image buttons found by id. The only value it binds is a resource
 * string pushed into the footer on a full invalidation. Other work is left to the two child
 * bindings, which are rebound, checked for pending work, invalidated and given the lifecycle owner
 * together with this one. Flags are 0x1 header changed, 0x2 footer changed and 0x4 full
 * invalidation.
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

public class LoginBinding2 extends HeaderFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: the root (0), the header include (1), the footer include (2) and the three
        // buttons (3 to 5) from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_login_other_header", "view_login_footer"}
            , new int[] {1, 2}
            , new int[] {R.layout.view_login_other_header,
                R.layout.view_login_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFacebook, 3);
        sViewsWithIds.put(R.id.btnGoogle, 4);
        sViewsWithIds.put(R.id.btnTwitter, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation (0x4), such as the first pass after construction, writes
            // the footer's text; changes flagged with 0x1 or 0x2 do not rewrite it.
            this.footer.setValue(getRoot().getResources().getString(R.string.other_login));
        }
        // The child bindings run their own pending work in this pass, footer before header.
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                // Pending work in either child makes this binding report pending work too.
                if (footer.hasPendingBindings()) {
                    return true;
                }
                if (header.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full refresh reaches them.
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header binding and field 1 the footer binding, the two observed fields
        // counted by the 2 passed to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((EditTextBindingBase) object, fieldId);
            case 1 :
                return onChangeFooter((TextPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(EditTextBindingBase Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooter(TextPairBinding Footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields; the parent receives the footer (slot 2) before the header (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pelmelix.app.binding.TextPairBinding) bindings[2]
            , (com.pelmelix.app.binding.EditTextBindingBase) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
