package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart: maps chart values into the pixels of the content area, from the
 * x range and the range of one y axis. Horizontal bar charts swap the two directions.
 */
public class Transformer {
    private final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;
    private boolean horizontal;

    public void prepare(RectF contentRect, float xMin, float xMax, float yMin, float yMax, boolean horizontal) {
        content.set(contentRect);
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin;
        this.yMax = yMax;
        this.horizontal = horizontal;
    }

    public MPPointD getPixelForValues(float x, float y) {
        float xRange = xMax - xMin == 0 ? 1 : xMax - xMin;
        float yRange = yMax - yMin == 0 ? 1 : yMax - yMin;
        if (horizontal) {
            // x runs down the left side, y runs from left to right
            double px = content.left + (y - yMin) / yRange * content.width();
            double py = content.top + (x - xMin) / xRange * content.height();
            return MPPointD.getInstance(px, py);
        }
        double px = content.left + (x - xMin) / xRange * content.width();
        double py = content.bottom - (y - yMin) / yRange * content.height();
        return MPPointD.getInstance(px, py);
    }
}
