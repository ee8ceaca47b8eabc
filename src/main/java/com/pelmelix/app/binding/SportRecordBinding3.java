/*
 * Abstract binding base that stores the layout's BarChartRecyclerView as listChart, passing the
 * root and observed field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.sportrecord.BarChartRecyclerView;

public abstract class SportRecordBinding3 extends ViewDataBinding {
  @NonNull
  public final BarChartRecyclerView listChart;

  protected SportRecordBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartRecyclerView barChartList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listChart = barChartList;
  }
}
