/*
 * Abstract binding for a tabbed pager layout that holds a ViewPager, its TabLayout and an included
 * CardInfoBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerExercises;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CardInfoBinding contentBinding;

  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, TabLayout tabs, CardInfoBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerExercises = viewPager;
    this.tabs = tabs;
    this.contentBinding = contentBinding;
    // Registers the included card binding as a child of this one, so the framework rebinds it
    // along with this layout.
    setContainedBinding(this.contentBinding);
  }
}
