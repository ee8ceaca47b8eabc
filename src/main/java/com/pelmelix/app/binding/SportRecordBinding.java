/*
 * Holds the views of the sport-record layout for a subclass that binds them: an app bar, a tab
 * layout, a chart pager, a record list, a scroll view, several text labels and a nested
 * CardInfoBinding. The constructor passes the root and the local field count to ViewDataBinding,
 * keeps selected arguments in public final fields and registers the nested binding as contained.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SportRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView listRecords;

  @NonNull
  public final ViewPager pagerCharts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @Bindable
  protected com.pelmelix.app.ui.sportrecord.SportRecordViewModel viewModel;

  @NonNull
  public final CardInfoBinding statsBinding;

  /**
   * Arguments are stored under different names: recyclerView becomes listRecords, viewPager
   * becomes pagerCharts, nestedScrollView becomes scrollView and firstLabel becomes txtEmpty.
   * Callers must keep this parameter order, because many parameters share the TextView type and a
   * swap would still compile.
   */
  protected SportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView, ViewPager viewPager,
      NestedScrollView nestedScrollView, TabLayout tabLayout, TextView firstLabel,
      TextView secondLabel, TextView textView3, TextView textView4, TextView thirdLabel,
      TextView textView6, TextView fourthLabel, TextView fifthLabel, TextView textView9,
      TextView sixthLabel, TextView textView11, CardInfoBinding statsBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.listRecords = recyclerView;
    this.pagerCharts = viewPager;
    this.scrollView = nestedScrollView;
    this.tabLayout = tabLayout;
    this.txtEmpty = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.statsBinding = statsBinding;
    // setContainedBinding links statsBinding to this binding, so a rebind request from the nested
    // binding is routed through this one.
    setContainedBinding(this.statsBinding);
  }
}
