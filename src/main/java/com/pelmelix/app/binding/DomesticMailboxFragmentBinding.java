/*
 * Keeps the tab bar, toolbar and pager of the mail account screen as public final fields, set once
 * from the constructor's arguments; it holds no view model or binding logic.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the mail account screen: tabs over a pager.
 */
public abstract class DomesticMailboxFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolBarLayout titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each argument is stored as given; the three have different types, so a caller cannot swap
     * them without a compile error.
     */
    protected DomesticMailboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , ToolBarLayout titleBar
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
