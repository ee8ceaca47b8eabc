package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart: a horizontal (y axis) or vertical (x axis) line at one value.
 */
public class LimitLine extends ComponentBase {
    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private DashPathEffect mDashPathEffect = null;

    public LimitLine(float limit) {
        this(limit, "");
    }

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() { return mLimit; }
    public String getLabel() { return mLabel; }
    /**
     * Stores the clamped width as given in dp; MPAndroidChart clamps the same way but stores it
     * converted to pixels.
     */
    public void setLineWidth(float width) { mLineWidth = Math.max(0.2f, Math.min(12f, width)); }
    public float getLineWidth() { return mLineWidth; }
    public void setLineColor(int color) { mLineColor = color; }
    public int getLineColor() { return mLineColor; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public DashPathEffect getDashPathEffect() { return mDashPathEffect; }
}
