/*
 * Draws a horizontal bar chart with one bar per level inside a FrameLayout, each labeled with its
 * value as a duration and its share of the total. Three overlaid data sets share x positions 1..n:
 * zero-height bars, the real data colored per level, and longer transparent bars that carry the
 * labels. setChartData stores per-x values and the total in fields that the label formatter from
 * setupDataSets reads at draw time.
 */
package com.pelmelix.app.view.chartview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cc.ralnenex.fit.metrics.DataType2;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.pelmelix.common.util.TimeUtils;
import com.renpho.aigym.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BarChartView extends FrameLayout {
    /**
     * Sum of y values from the last setChartData, at least 10 once set there; the label formatter
     * divides by it.
     */
    private float totalValue = 10;
    /**
     * Value for each data x from the last setChartData; a label bar whose x has no entry here
     * shows 0%.
     */
    private Map<Float, Float> valueByX = new HashMap<>();
    private HorizontalBarChart barChart;

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created in code and sized to fill this frame, so the chart exists before onFinishInflate
        // or setChartData use it.
        barChart = new HorizontalBarChart(context);
        addView(barChart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Runs only for XML inflation; a view built in code skips this styling and gets its data sets
     * from setChartData.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        barChart.setNoDataText(getContext().getString(R.string.chart_no_data));
        barChart.getDescription().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawValueAboveBar(true);
        // No zooming; fit-bars adds half a bar width at each end of the x range so the outer bars
        // are not cut.
        barChart.setScaleEnabled(false);
        barChart.setFitBars(true);
        Legend l = barChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(false);


        // Both value axes stay hidden and start at 0; setChartData sets their maximum.
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
        rightAxis.setXOffset(0f);


        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setEnabled(false);
        leftAxis.setXOffset(0f);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        // Granularity 1 puts labels only on whole x values, where the bars sit; the label
        // formatters name positions 1 to 6.
        xAxis.setLabelCount(6);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#66000000"));

        // setChartData reads these data sets by index, and sets them up itself if inflation has
        // not run this.
        setupDataSets();

    }

    /**
     * Creates three empty data sets and installs them as the chart data. They are added in the
     * order barDataSet1, barDataSet0, barDataSet2, so chart index 0 holds barDataSet1 and index 1
     * holds barDataSet0; setChartData's set0, set1 and set2 follow these indexes.
     */
    private void setupDataSets() {
        BarDataSet barDataSet0 = new BarDataSet(new ArrayList<BarEntry>(), "");

        barDataSet0.setColors(new int[]{Color.GRAY});
        barDataSet0.setValueTextColor(Color.parseColor("#66000000"));
        barDataSet0.setValueTextSize(8f);
        barDataSet0.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet0.setDrawValues(false);

        BarDataSet barDataSet1 = new BarDataSet(new ArrayList<BarEntry>(), "");

        barDataSet1.setColors(new int[]{Color.GRAY});
        barDataSet1.setValueTextColor(Color.GRAY);
        barDataSet1.setValueTextSize(8f);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet1.setDrawValues(false);


        BarDataSet barDataSet2 = new BarDataSet(new ArrayList<BarEntry>(), "");

        // Transparent bars are drawn only for their value labels; this is the one set that keeps
        // values visible.
        barDataSet2.setColors(new int[]{Color.TRANSPARENT});
        barDataSet2.setValueTextColor(Color.parseColor("#66000000"));
        barDataSet2.setValueTextSize(10f);
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Builds a label from the data value at the same x: its duration, spaces, then its percent
        // of totalValue. With a total of 120, a value of 30 gives 25%, three characters, with
        // seven spaces; a value of 6 gives 5% with nine, two more for the shorter percent.
        barDataSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getBarLabel(BarEntry barEntry) {
                Float x = barEntry.getX();
                Float value = valueByX.get(x);
                if (value == null) return "0%";
                long longValue = value.longValue();
                if (formatPercent(longValue,totalValue).length() < 3){
                    return formatValue(Long.valueOf(longValue))+ "         " + formatPercent(longValue, totalValue);
                }
                return formatValue(Long.valueOf(longValue)) + "       " + formatPercent(longValue, totalValue);
            }
        });

        BarData barData = new BarData(barDataSet1, barDataSet0, barDataSet2);
        // With bars one x unit apart, width 0.75 leaves a 0.25 gap; the sets are not grouped, so
        // their bars overlap at each x.
        barData.setBarWidth(0.75f);


        barChart.setData(barData);

    }

    /**
     * Replaces the chart contents for one data type. Example: y values 20, 60 and 40 give maxValue
     * 60 and totalValue 120, label bars at 102, an axis maximum of 144, and 50% on the 60 bar.
     */
    public void setChartData(DataType2 type, List<BarEntry> entryList) {
        // A null list acts as empty: no data bars, a scale floor of 10, and every label reads 0%.
        if (entryList == null) {
            entryList = new ArrayList<>();
        }
        // Sorted by x because colors are applied in entry order, so the first color goes to the
        // lowest level.
        Collections.sort(entryList, (o1, o2) -> (int) (o1.getX() - o2.getX()));
        ArrayList<BarEntry> vals0 = new ArrayList<>(); // background dataSet0
        ArrayList<BarEntry> vals1 = new ArrayList<>(); // background dataSet1
        ArrayList<BarEntry> vals2 = new ArrayList<>(); // values dataSet
        float totalValue = 0;
        // Starting at 10 gives small or empty data a scale of at least 10.
        float maxValue = 10;
        valueByX.clear();
        for (BarEntry barEntry : entryList) {
            // Each y is truncated to a whole number for the max and sum, while valueByX keeps the
            // exact y.
            Long y = (long) barEntry.getY();
            if (y > maxValue) {
                maxValue = (float) y;
            }
            totalValue += y;
            valueByX.put(barEntry.getX(), barEntry.getY());
        }
        // The floor of 10 keeps percentages from dividing by zero when all values are 0.
        this.totalValue = Math.max(totalValue, 10);
        // Label bars end at max plus half of background (1.7 × max) and the axes at max plus
        // background (2.4 × max), leaving room for the label text.
        float background = maxValue * 1.4f;
        int barCount = barCountFor(type);
        for (int i = 1; i <= barCount; i++) {
            vals0.add(new BarEntry(i, 0));
            vals1.add(new BarEntry(i, maxValue));
            vals2.add(new BarEntry(i, maxValue + background * 0.5f));
        }

        if (barChart.getData() == null) {
            setupDataSets();
        }
        BarDataSet set0 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
        BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(1);
        BarDataSet set2 = (BarDataSet) barChart.getData().getDataSetByIndex(2);

        int[] colors = colorsFor(type);
        // colorsFor gives null only for a null type, in which case the data set keeps its earlier
        // colors.
        if (colors != null && colors.length > 0) {
            set1.setColors(colors);
        }
        set1.setValues(entryList);
        set0.setValues(vals0);
        set2.setValues(vals2);

        YAxis left = barChart.getAxisLeft();
        // Both axes get the same range so all three sets share one scale.
        left.setAxisMinimum(0);
        left.setAxisMaximum(maxValue + background);
        YAxis right = barChart.getAxisRight();
        right.setAxisMinimum(0);
        right.setAxisMaximum(maxValue + background);

        XAxis xAxis = barChart.getXAxis();
        // zonePower names positions by TrainingZone, heartRate by heart-rate zones in reverse (x 1
        // is HeartRateLevel6, x 6 and above Level1, as in its colors), and all other types by
        // ScoreLevel; outside 1..6 the non-heart-rate formatters print the history_detail_zone
        // string and the number.
        if (type == DataType2.zonePower) {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int i = (int) value;
                    switch (i) {
                        case 1:
                            return TrainingZone.Level1.getZoneName(getContext());
                        case 2:
                            return TrainingZone.Level2.getZoneName(getContext());
                        case 3:
                            return TrainingZone.Level3.getZoneName(getContext());
                        case 4:
                            return TrainingZone.Level4.getZoneName(getContext());
                        case 5:
                            return TrainingZone.Level5.getZoneName(getContext());
                        case 6:
                            return TrainingZone.Level6.getZoneName(getContext());
                        default:
                            return getContext().getString(R.string.history_detail_zone) + " " + i;
                    }
                }
            });
        } else if (type == DataType2.heartRate) {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int i = (int) value;
                    switch (i) {
                        case 1:
                            return HeartRateZone.HeartRateLevel6.getLabel();
                        case 2:
                            return HeartRateZone.HeartRateLevel5.getLabel();
                        case 3:
                            return HeartRateZone.HeartRateLevel4.getLabel();
                        case 4:
                            return HeartRateZone.HeartRateLevel3.getLabel();
                        case 5:
                            return HeartRateZone.HeartRateLevel2.getLabel();
                        case 6:
                        default:
                            return HeartRateZone.HeartRateLevel1.getLabel();
                    }
                }
            });
        } else {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int i = (int) value;
                    switch (i) {
                        case 1:
                            return ScoreLevel.Level1.getDescription(getContext());
                        case 2:
                            return ScoreLevel.Level2.getDescription(getContext());
                        case 3:
                            return ScoreLevel.Level3.getDescription(getContext());
                        case 4:
                            return ScoreLevel.Level4.getDescription(getContext());
                        case 5:
                            return ScoreLevel.Level5.getDescription(getContext());
                        case 6:
                            return ScoreLevel.Level6.getDescription(getContext());
                        default:
                            return getContext().getString(R.string.history_detail_zone) + " " + i;
                    }
                }
            });
        }

        ((BarData) barChart.getData()).notifyDataChanged();
        // Data bounds are recomputed first, then the chart refreshes its axes from them, and
        // invalidate schedules the redraw.
        barChart.notifyDataSetChanged();
        barChart.invalidate();

    }

    /**
     * Colors in level order; the chart repeats the list if there are more entries. zonePower and
     * cadence share one list, zoneHeartRate and other types another, and heartRate uses its zones'
     * second colors from Level6 down.
     */
    private int[] colorsFor(DataType2 type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case zonePower:
                return new int[]{
                        Color.parseColor("#D26969"),
                        Color.parseColor("#FF766F"),
                        Color.parseColor("#FFBE5F"),
                        Color.parseColor("#4DD874"),
                        Color.parseColor("#7DB2F8"),
                        Color.parseColor("#DCDCDC"),
                };
            case zoneHeartRate:
                return new int[]{
                        Color.parseColor("#DCDCDC"),
                        Color.parseColor("#95F22B"),
                        Color.parseColor("#FFEB25"),
                        Color.parseColor("#FFAC4C"),
                        Color.parseColor("#FF5767"),
                };
            case cadence:
                return new int[]{
                        Color.parseColor("#D26969"),
                        Color.parseColor("#FF766F"),
                        Color.parseColor("#FFBE5F"),
                        Color.parseColor("#4DD874"),
                        Color.parseColor("#7DB2F8"),
                        Color.parseColor("#DCDCDC"),
                };
            case heartRate:
                return new int[]{
                    HeartRateZone.HeartRateLevel6.getColor2(),
                    HeartRateZone.HeartRateLevel5.getColor2(),
                    HeartRateZone.HeartRateLevel4.getColor2(),
                    HeartRateZone.HeartRateLevel3.getColor2(),
                    HeartRateZone.HeartRateLevel2.getColor2(),
                    HeartRateZone.HeartRateLevel1.getColor2(),

            };
            default:
                return new int[]{
                        Color.parseColor("#DCDCDC"),
                        Color.parseColor("#95F22B"),
                        Color.parseColor("#FFEB25"),
                        Color.parseColor("#FFAC4C"),
                        Color.parseColor("#FF5767"),
                };

        }
    }

    /**
     * Percent of value over totalValue in the default locale; in an English locale 30 of 120 gives
     * 25%. Callers here keep totalValue at least 10.
     */
    public static String formatPercent(double value, double totalValue) {
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(0);
        return numberFormat.format(value / totalValue);
    }

    /**
     * Number of bars: 5 for a null type, the zone count for zonePower and zoneHeartRate, and the
     * score-level count otherwise.
     */
    private int barCountFor(DataType2 type) {
        if (type == null) {
            return 5;
        }
        switch (type) {
            case zonePower:
                return TrainingZone.getZoneCount();
            case zoneHeartRate:
                return cc.ralnenex.fit.metrics.HeartRateZone.count();
            default:
                return ScoreLevel.getLevelCount();
        }
    }

    /**
     * Values are shown as durations via TimeUtils; fractions were already dropped by the caller.
     */
    private String formatValue(Long value) {
        return TimeUtils.formatDuration(value);
    }
}
