/*
 * Binds a tabbed pager screen: a TabLayout and a ViewPager found by id, plus an included
 * view_tool_bar whose binding becomes contentBinding in ViewPagerBinding. The only observed local
 * field is that included binding, and its changes set bit 1, which leads only to a pass over the
 * child. On a full rebind (bit 2), executeBindings gives the included binding fixed values, and
 * every pass ends by running the child's pending bindings.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renpho.aigym.R;

public class TabPagerBinding2 extends ViewPagerBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout llRoot;
    private long dirtyFlags = -1L;

    static {
        String[] layoutNames = new String[]{"view_tool_bar"};
        int[] includeIndexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.view_tool_bar};
        // There are four slots: 0 is the root LinearLayout, 1 receives the included view_tool_bar
        // binding, and 2 and 3 are the tab layout and pager found by id.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, layoutNames, includeIndexes, layoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.pagerExercises, 3);
    }

    public TabPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is declared, and onFieldChange uses it for the included binding.
        super(bindingComponent, root, 1, (ViewPager) bindings[3], (TabLayout) bindings[2], (CardInfoBinding) bindings[1]);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the child as well makes a full rebind redraw the included toolbar in the
        // same pass.
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Even with no bits of its own pending, pending work in the included binding still counts.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id reports as set, and no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding shares this owner, so its LiveData observers follow the same
        // lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        return localFieldId != 0 ? false : this.onToolBarChanged((CardInfoBinding) object, fieldId);
    }

    private boolean onToolBarChanged(CardInfoBinding m_toolBar, int ginger) {
        if (ginger != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only a full rebind sets these values; a bit-1 change from the child skips them and goes
        // straight to executeBindingsOn. The icon is a drawable made from the white color
        // resource, and the subtitle is the my_sport string.
        if ((dirtyFlags & 2L) != 0L) {
            this.contentBinding.setChecked(false);
            this.contentBinding.setIconDrawable(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.getRoot(), R.color.white)));
            this.contentBinding.setSubtitle(this.getRoot().getResources().getString(R.string.my_sport));
        }

        executeBindingsOn(this.contentBinding);
    }
}
