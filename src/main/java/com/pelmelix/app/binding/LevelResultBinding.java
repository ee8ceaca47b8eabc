/*
 * Binds a level result layout that shows a coach, a level badge, cover-flow content and finish and
 * close buttons. The views are mapped from 17 slots and handed to CoverFlowBinding. On each full
 * rebind it fills three text views with localized format strings. It reads their arguments from
 * the DeviceDisplayHelper singleton, so the text reflects the helper's titles at the moment of
 * binding.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmelix.repo.utils.DeviceDisplayHelper;
import com.renpho.aigym.R;

public class LevelResultBinding extends CoverFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 to 16. Slots 1 to 3 have no entry, so mapBindings finds them by
        // their binding tags rather than by id. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCoach, 4);
        sViewsWithIds.put(R.id.llMessage1, 5);
        sViewsWithIds.put(R.id.imgLevel, 6);
        sViewsWithIds.put(R.id.ftpLevelShort, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtContent, 9);
        sViewsWithIds.put(R.id.btnFinish, 10);
        sViewsWithIds.put(R.id.imgRibbon, 11);
        sViewsWithIds.put(R.id.llMessage2, 12);
        sViewsWithIds.put(R.id.recycleView, 13);
        sViewsWithIds.put(R.id.txtContent2Range, 14);
        sViewsWithIds.put(R.id.txtContent2Dec, 15);
        sViewsWithIds.put(R.id.btnClose, 16);
    }

    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1;


    public LevelResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 17 covers slots 0 to 16: the root, the three tagged views and the 13 views
        // with ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private LevelResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, the close button in slot 16
        // comes first and the finish button in slot 10 second.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (com.pelmelix.repo.view.coverFlow.RecyclerCoverFlow) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags are cleared on the three text views that executeBindings fills, and on
        // the root, once mapping is done.
        this.primaryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // Sets bit 0x1 and queues a rebind. That first rebind fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class ever sets. Texts are therefore recomputed only
            // after invalidateAll, and later changes to the helper's titles appear only after
            // another invalidateAll.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the lock, so a concurrent invalidateAll either lands in this
            // pass or in a new pending one.
            this.dirtyFlags = 0;
        }
        java.lang.String viewFormatSecondaryAndroidStringBadgeDescribeDeviceDisplayHelperCyclingForceTitleDeviceDisplayHelperCyclingTitle = null;
        java.lang.String viewFormatFooterAndroidStringLevelDescriptionDeviceDisplayHelperCyclingForceTitle = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Both titles are read once and reused. The force title goes into both the secondary
            // and the footer strings.
            java.lang.String cyclingForceTitle = DeviceDisplayHelper.INSTANCE.getCyclingForceTitle();
            java.lang.String cyclingTitle = DeviceDisplayHelper.INSTANCE.getCyclingTitle();

            // The badge_describe format receives two arguments in order: the force title, then the
            // cycling title.
            viewFormatSecondaryAndroidStringBadgeDescribeDeviceDisplayHelperCyclingForceTitleDeviceDisplayHelperCyclingTitle = String.format(secondaryText.getResources().getString(R.string.badge_describe), cyclingForceTitle, cyclingTitle);

            // The level_description format receives only the force title.
            viewFormatFooterAndroidStringLevelDescriptionDeviceDisplayHelperCyclingForceTitle = String.format(footerText.getResources().getString(R.string.level_description), cyclingForceTitle);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The primary text uses the understand format with the riding power title. The helper
            // is read here and not with the other titles above.
            TextViewBindingAdapter.setText(this.primaryText, String.format(primaryText.getResources().getString(R.string.understand), DeviceDisplayHelper.INSTANCE.getRidingPowerTitle()));
            this.primaryText.setText(String.format(primaryText.getResources().getString(R.string.understand), DeviceDisplayHelper.INSTANCE.getRidingPowerTitle()));

            TextViewBindingAdapter.setText(this.secondaryText, viewFormatSecondaryAndroidStringBadgeDescribeDeviceDisplayHelperCyclingForceTitleDeviceDisplayHelperCyclingTitle);
            this.secondaryText.setText(viewFormatSecondaryAndroidStringBadgeDescribeDeviceDisplayHelperCyclingForceTitleDeviceDisplayHelperCyclingTitle);

            TextViewBindingAdapter.setText(this.footerText, viewFormatFooterAndroidStringLevelDescriptionDeviceDisplayHelperCyclingForceTitle);
            this.footerText.setText(viewFormatFooterAndroidStringLevelDescriptionDeviceDisplayHelperCyclingForceTitle);
        }
    }
}
