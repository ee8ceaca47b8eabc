/*
 * Wraps an MPAndroidChart line chart that fills this frame layout, and draws a labelled marker at
 * the highest point of the first data set. The constructor creates the chart and the two marker
 * paints, then applies fixed styling. Callers then supply data through setChartData and set axis
 * ranges with setAverageLine, setRightYAxisRange and setXAxisRange. setChartData chooses the
 * series colour by metric type and copies it into the marker paints. onDraw reads those paints and
 * the chart's current data to place the dot and the box.
 */
package com.pelmelix.app.view.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cc.ralnenex.fit.metrics.DataType2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.renpho.aigym.R;

import java.util.ArrayList;

public class LineChartView extends FrameLayout {

    /**
     * Pixel position of the latest maximum, overwritten on every onDraw before the box and text
     * are placed around it.
     */
    private MPPointD maxPoint;
    private Paint dotPaint;
    /**
     * Used twice per frame: first in the series colour to fill the box behind the label, then in
     * white for the text.
     */
    private Paint textPaint;


    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        addView(chart = new LineChart(context), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Paint text size is in raw pixels and is not scaled by display density.
        textPaint.setTextSize(25);
        initChart();
        // ViewGroups skip onDraw by default, and clearing that flag lets the MAX marker be drawn.
        setWillNotDraw(false);
    }

    /**
     * Public, so outside code can reach and configure the chart directly.
     */
    public LineChart chart;

    /**
     * Applies fixed styling once: the legend, the description and the right axis are hidden, only
     * the left and x axes show lines and labels, and touch scaling is off.
     */
    private void initChart() {
        Legend l = chart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineColor(getContext().getResources().getColor(R.color.divider_item));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextSize(8f);
        leftAxis.setTextColor(Color.parseColor("#66000000"));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextColor(Color.parseColor("#FFB23D"));
        rightAxis.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#DFE7F2"));
        xAxis.setTextColor(getContext().getResources().getColor(R.color.chart_text));
        xAxis.setGranularity(1f);

        Description des = chart.getDescription();
        des.setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);
        // Fixed pixel margins (left 70, top 50, right 40, bottom 60) replace the chart's automatic
        // offset calculation.
        chart.setViewPortOffsets(70f, 50f, 40f, 60f);


    }

    /**
     * Returns a new Entry copying the x and y of the first entry with the largest y. Only a y
     * above zero can replace the starting (0, 0). Example: y values 3, 7, 7, 2 give the first 7.
     * Empty or all-negative input gives (0, 0).
     */
    private Entry findMaxEntry(ArrayList<Entry> values) {
        Entry max;
        if (values.size() == 0) {
            return new Entry();
        }
        max = new Entry();
        for (Entry entry : values) {
            if (entry.getY() > max.getY()) {
                max.setX(entry.getX());
                max.setY(entry.getY());
            }
        }
        return max;
    }

    /**
     * Largest y truncated to int, starting from 0, so null, empty or all-negative input yields 0.
     * Each y is compared with the already truncated maximum: 12.7 then 12.9 gives 12.
     */
    public int getMaxValue(ArrayList<Entry> arrayList) {
        int maxValue = 0;
        if (arrayList != null && arrayList.size() != 0) {
            for (Entry entry : arrayList) {
                if (entry.getY() > maxValue) {
                    maxValue = (int) entry.getY();
                }
            }
        }

        return maxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setChartData has supplied data.
        if (chart.getData() == null) return;
        // The marker follows data set 0, which setChartData fills with the primary series as an
        // ArrayList.
        ILineDataSet iLineDataSet = ((LineData) chart.getData()).getDataSetByIndex(0);
        LineDataSet dataSet = (LineDataSet) iLineDataSet;
        ArrayList<Entry> value = (ArrayList<Entry>) dataSet.getValues();
        Entry maxEntry = findMaxEntry(value);
        // Converts the maximum from value space to screen pixels, using the transformer of the
        // set's axis, which is the left axis.
        MPPointD mpPointD = chart.getTransformer(dataSet.getAxisDependency()).getPixelForValues(maxEntry.getX(), maxEntry.getY());
        maxPoint = mpPointD;
        canvas.drawCircle((float) mpPointD.x, (float) mpPointD.y, 5f, dotPaint);
        Rect rect = new Rect();
        textPaint.getTextBounds("MAX", 0, 3, rect);
        int w = rect.right - rect.left;
        int h = rect.bottom - rect.top;
        // The box is the text width plus 10 pixels on each side, placed above the dot. Example:
        // 40x18 text bounds at point (200, 300) give the box (170, 251)-(230, 289).
        rect.set((int) maxPoint.x - w / 2 - 10, (int) maxPoint.y - h / 2 - 40, (int) maxPoint.x + w / 2 + 10, (int) maxPoint.y + h / 2 - 20);
        canvas.drawRect(rect, textPaint);
        textPaint.setColor(Color.WHITE);
        // With the numbers above, the baseline is at y 276, so the 18-pixel-high text fits inside
        // the box.
        canvas.drawText("MAX", (float) maxPoint.x - w / 2, (float) maxPoint.y - h / 2 - 15, textPaint);
        // Restores the series colour, so the next frame fills the box again instead of painting it
        // white.
        textPaint.setColor(dotPaint.getColor());
    }


    @Override
    public void setBackgroundColor(int color) {
        // Only the chart's background changes; the layout's own background is left as it is.
        chart.setBackgroundColor(color);
    }


    /**
     * Sets the right axis, which scales the secondary series, from 0 to a rounded top. Null input
     * leaves the axis unchanged.
     */
    public void setRightYAxisRange(ArrayList<Entry> arrayList) {
        if (arrayList != null) {
            // pad above the maximum and round to the nearest multiple of 40
            float max = (getMaxValue(arrayList) / 20f) + 2;
            max = 20 * max;
            // Example: a maximum of 75 gives (3.75 + 2) * 20 = 115, and a remainder of 35 rounds
            // up to 120. A maximum of 50 gives 90, and a remainder of 10 rounds down to 80. The
            // top always exceeds the integer maximum by more than 20.
            float mo = max % 40;
            if (mo < 20) {
                max = max - mo;
            } else {
                max = max + 40 - mo;
            }
            AxisBase rightAxis = chart.getAxisRight();
            rightAxis.setAxisMinimum(0f);
            rightAxis.setAxisMaximum(max);
        }
    }

    /**
     * Maps the four base metrics to the label of their maximum counterpart. Null or any other type
     * gives an empty string.
     */
    public String getMaxLabel(DataType2 type) {
        if (type == null) return "";
        switch (type) {
            case speed:
                return DataType2.maxSpeed.localizedLabel(getContext());
            case heartRate:
                return DataType2.maxHeartRate.localizedLabel(getContext());
            case power:
                return DataType2.maxPower.localizedLabel(getContext());
            case cadence:
                return DataType2.maxCadence.localizedLabel(getContext());
        }
        return "";
    }

    public String getAverageLabel(DataType2 type) {
        if (type == null) return "";
        switch (type) {
            case speed:
                return DataType2.avgSpeed.localizedLabel(getContext());
            case heartRate:
                return DataType2.avgHeartRate.localizedLabel(getContext());
            case power:
                return DataType2.avgPower.localizedLabel(getContext());
            case cadence:
                return DataType2.avgCadence.localizedLabel(getContext());
        }
        return "";
    }

    /**
     * Truncated mean of the y values: 3, 4 and 4 give 11/3 = 3.67, which becomes 3. Null or empty
     * input gives 0.
     */
    public int getAverage(ArrayList<Entry> arrayList) {
        int avg = 0;
        if (arrayList == null || arrayList.size() == 0) {
            return avg;
        } else {
            float sum = 0f;
            int count = 0;
            for (Entry entry : arrayList) {
                sum += entry.getY();
                count++;
            }
            avg = (int) (count > 0 ? (sum / count) : 0);
            return avg;
        }
    }

    /**
     * Replaces the chart data with a filled primary series on the left axis, plus a thin grey
     * series on the right axis when styleData is non-null, then redraws. A null type changes
     * nothing. Null primary data becomes an empty series, so the marker lands on value (0, 0).
     */
    public synchronized void setChartData(DataType2 type, ArrayList<Entry> primlyData, ArrayList<Entry> styleData) {
        if (type == null) return;

        int primlyColor;
        int fillColor;
        // Cadence and power have their own colour and fill drawable. Every other type, heart rate
        // included, uses the speed styling.
        if (type == DataType2.cadence) {
            primlyColor = Color.parseColor("#778BFF");
            // fillColor holds a drawable resource id, not a colour.
            fillColor = R.drawable.bg_history_detail_cadence;
        } else if (type == DataType2.power) {
            primlyColor = Color.parseColor("#FFBD60");
            fillColor = R.drawable.bg_history_detail_power;
        } else {
            primlyColor = Color.parseColor("#FF696B");
            fillColor = R.drawable.bg_history_detail_speed;
        }
        // The marker paints take the series colour here, and onDraw relies on it.
        dotPaint.setColor(primlyColor);
        textPaint.setColor(primlyColor);
        LineDataSet set1 = new LineDataSet(new ArrayList<Entry>(), "Line DataSet 1");

        set1.setColor(primlyColor);
        set1.setFillColor(primlyColor);
        set1.setLineWidth(1.5f);
        set1.setDrawCircles(false);
        set1.setFillAlpha(255);
        set1.setDrawFilled(true);
        set1.setDrawValues(false);
        set1.setHighLightColor(Color.parseColor("#DCDCDC"));
        set1.setFillDrawable(getContext().getResources().getDrawable(fillColor));
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawVerticalHighlightIndicator(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setValues(primlyData == null ? new ArrayList<>() : primlyData);

        LineData data;
        if (styleData != null) {
            LineDataSet set2 = new LineDataSet(new ArrayList<Entry>(), "Line DataSet 2");
            set2.setLineWidth(0.75f);
            set2.setDrawCircles(false);
            set2.setDrawValues(false);
            set2.setColor(Color.parseColor("#DCDCDC"));
            set2.setDrawHorizontalHighlightIndicator(false);
            set2.setDrawVerticalHighlightIndicator(false);
            // The right axis is hidden but still scales this series, so setRightYAxisRange sets
            // its vertical range.
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setValues(styleData);
            data = new LineData(set1, set2);
        } else {
            data = new LineData(set1);
        }
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        // After the data is set, its min and max are recomputed, the chart then recalculates its
        // axes, and invalidate schedules the redraw.
        chart.setData(data);
        ((LineData) chart.getData()).notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Sets the left axis from 0 to the rounded top below and adds a dashed grey limit line
     * labelled AVG at the given average. Each call adds one more limit line, and earlier ones
     * stay.
     */
    public void setAverageLine(ArrayList<Entry> values, float average) {
        AxisBase leftAxis = chart.getAxisLeft();
        // pad above the maximum and round to the nearest multiple of 40
        float max = (getMaxValue(values) / 20f) + 2;
        max = 20 * max;
        // Same rounding as setRightYAxisRange. Null or empty values give a maximum of 0, so the
        // axis runs from 0 to 40.
        float mo = max % 40;
        if (mo < 20) {
            max = max - mo;
        } else {
            max = max + 40 - mo;
        }

        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(max);
        LimitLine ll1 = new LimitLine(average, "AVG");
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLineColor(Color.parseColor("#DCDCDC"));
        ll1.setTextColor(Color.parseColor("#DCDCDC"));
        leftAxis.addLimitLine(ll1);
    }

    /**
     * Fixes the x axis to the range left to right with exactly five evenly spaced labels, each
     * showing elapsed seconds.
     */
    public void setXAxisRange(int left, int right) {
        AxisBase xAxis = chart.getXAxis();
        xAxis.setLabelCount(5, true);
        xAxis.setAxisMinimum(left);
        xAxis.setAxisMaximum(right);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is truncated to whole seconds: 3725 shows 01:02:05 and 125 shows
                // 02:05. Hours appear only once at least one hour has passed.
                long time = (long) value;
                final long hours = time / 3600;
                final long minutes = (time % 3600) / 60;
                final long secs = time % 60;

                if (hours > 0)
                    return String.format("%02d:%02d:%02d", hours, minutes, secs);
                return String.format("%02d:%02d", minutes, secs);
            }
        });
    }
}
