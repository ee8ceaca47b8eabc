/*
 * Draws line and bar sets only, not scatter, candle or bubble.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

/**
 * Stand-in for MPAndroidChart: line and bar data in one chart.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float barWidth() {
        return mData != null && mData.getBarData() != null ? mData.getBarData().getBarWidth() : 0.85f;
    }
}
