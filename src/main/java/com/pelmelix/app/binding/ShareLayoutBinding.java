/*
 * Concrete binding for the share layout that has no bound expressions. It maps eighteen view ids
 * to array slots, passes the found views by position to ShareLayoutBase and keeps the root itself.
 * Its rebind cycle only records and clears dirty flags. setVariable accepts variable id 32 by
 * routing it to setViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.pelmelix.app.view.scrollview.NestedScrollView;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

public class ShareLayoutBinding extends ShareLayoutBase {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 1 to 18; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.pagerPicType, 2);
        sViewsWithIds.put(R.id.llShare, 3);
        sViewsWithIds.put(R.id.imgIcon, 4);
        sViewsWithIds.put(R.id.imgTextLogo, 5);
        sViewsWithIds.put(R.id.imgDetail, 6);
        sViewsWithIds.put(R.id.footer_logo, 7);
        sViewsWithIds.put(R.id.footerQRCode, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.bikePic, 10);
        sViewsWithIds.put(R.id.bikeName, 11);
        sViewsWithIds.put(R.id.scanQRCode, 12);
        sViewsWithIds.put(R.id.longPic, 13);
        sViewsWithIds.put(R.id.longTab, 14);
        sViewsWithIds.put(R.id.txtLongPic, 15);
        sViewsWithIds.put(R.id.shortPic, 16);
        sViewsWithIds.put(R.id.shortTab, 17);
        sViewsWithIds.put(R.id.txtShortPic, 18);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ShareLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots: the root at index 0 plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ShareLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The positional arguments run through ShareLayoutBase. For example, bikePic receives
        // bindings[10], registered from R.id.bikePic; pagerPic receives bindings[2], registered
        // from R.id.pagerPicType; and scanQRCode ends up with bindings[15], from R.id.txtLongPic.
        // localFieldCount is 0, so no observable slots exist.
        super(bindingComponent, root, 0
                , (TextView) bindings[11],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (ConstraintLayout) bindings[8],
                (Guideline) bindings[9],
                (ImageView) bindings[6],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[3],
                (LinearLayout) bindings[13],
                (View) bindings[14],
                (NestedScrollView) bindings[2],
                (TextView) bindings[12],
                (LinearLayout) bindings[16],
                (View) bindings[17],
                (TextView) bindings[15],
                (TextView) bindings[18],
                (ToolBarLayout) bindings[1]
        );
        // The root LinearLayout at index 0 has its tag cleared once mapping has located it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.share.ShareViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; no view is updated in a pass.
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
        // Only variable id 32 is accepted; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 32:
                setViewModel((com.pelmelix.app.ui.share.ShareViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which makes hasPendingBindings true until the next executeBindings clears
            // it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
