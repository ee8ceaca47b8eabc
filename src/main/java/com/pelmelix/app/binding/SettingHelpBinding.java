/*
 * Binds a help-and-feedback settings layout. The constructor passes the toolbar, the question,
 * feedback and hotline rows and the hotline text to HelpAndFeedbackBinding, and keeps the root and
 * three row containers. The only bound value is the visibility of customerServiceItem, which
 * executeBindings works out from AppEdition.isHotlineEdition() on a full rebind. setVariable
 * accepts the view model, but setViewModel stores nothing, so the view model never affects the
 * views.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.setting.SettingPlaceholderViewModel;
import com.pelmelix.repo.utils.AppEdition;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

public class SettingHelpBinding extends HelpAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final RelativeLayout rlFirst;
    @NonNull
    private final RelativeLayout rlSecond;
    @NonNull
    private final RelativeLayout rlThird;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewToolBar, 5);
        sViewsWithIds.put(R.id.llOftenQuestion, 6);
        sViewsWithIds.put(R.id.llProposalAndFeedback, 7);
        sViewsWithIds.put(R.id.llCustomerServiceHotline, 8);
        sViewsWithIds.put(R.id.tvCustomerServiceHotline, 9);
    }

    public SettingHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 9 are found by id through sViewsWithIds; slots 0 to 4 are this layout's bound
        // views, kept here or in the superclass.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (TextView) bindings[9], (ToolBarLayout) bindings[5]);
        this.customerServiceItem.setTag((Object) null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag((Object) null);
        this.rlFirst = (RelativeLayout) bindings[1];
        this.rlFirst.setTag((Object) null);
        this.rlSecond = (RelativeLayout) bindings[3];
        this.rlSecond.setTag((Object) null);
        this.rlThird = (RelativeLayout) bindings[4];
        this.rlThird.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setViewModel(@Nullable SettingPlaceholderViewModel viewModel) {

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, and it is the only bit that gates the hotline
            // visibility check in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 is routed to setViewModel, which does not keep the value; other ids return false.
        if (32 == variableId) {
            this.setViewModel((SettingPlaceholderViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean hotlineSupported = false;
        long registryLong = dirtyFlags & 2L;
        int llHotlineContainerVisible = 0;
        if (registryLong != 0L) {
            // This is evaluated only on a full rebind, so a later change in the edition result is
            // not shown until invalidateAll runs again.
            hotlineSupported = AppEdition.INSTANCE.isHotlineEdition();
            if (registryLong != 0L) {
                if (hotlineSupported) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // A hotline edition shows the item with 0 (View.VISIBLE); otherwise it is removed from
            // layout with 8 (View.GONE).
            llHotlineContainerVisible = hotlineSupported ? 0 : 8;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.customerServiceItem.setVisibility(llHotlineContainerVisible);
        }
    }
}
