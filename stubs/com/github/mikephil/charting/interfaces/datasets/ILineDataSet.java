package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart: a line data set.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
