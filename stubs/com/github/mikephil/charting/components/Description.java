package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart: the description text drawn in a corner of the chart.
 */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
