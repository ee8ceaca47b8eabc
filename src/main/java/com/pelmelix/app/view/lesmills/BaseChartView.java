/*
 * Hosts an MPAndroidChart CombinedChart that fills a FrameLayout, and gives subclasses a fixed
 * chart style plus a way to replace a left and a right entry data set. The constructor adds the
 * chart and runs setupChart, which takes the CombinedData from the subclass through getChartData
 * and styles the legend and axes. Later, setDataSets writes new entries into the subclass's two
 * data sets and rescales both y axes and the x axis from the data and the minX/minY floors. It
 * then calls refreshChart to recompute and redraw.
 */
package com.pelmelix.app.view.lesmills;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.renpho.aigym.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 图表控件
 *
 */
public abstract class BaseChartView extends FrameLayout{

    private CombinedChart chart;

    private CombinedData chartData;

    /**
     * Entries from the last setDataSets call, keyed by their x value; an entry with a repeated x
     * replaces the earlier one.
     */
    private Map<Float,Entry> leftEntries = new HashMap<>();

    private Map<Float,Entry> rightEntries = new HashMap<>();

    /**最小x坐标*/
    private int minX = 30;

    /**最小y坐标*/
    private int minY = 10;

    public BaseChartView(Context context){
        this(context,null);
    }

    public BaseChartView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Every constructor ends here, and setupChart runs from this superclass constructor, so a
     * subclass's getChartData must not rely on its own fields, which are not yet assigned at that
     * point.
     */
    public BaseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.chart = new CombinedChart(context);
        addView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        setupChart();
    }

    /**
     * Changes made in setDataSets only reach the screen if the data sets returned by
     * getLeftDataSet and getRightDataSet belong to the CombinedData attached here.
     */
    private void applyChartData(){
        this.chartData = getChartData();
        this.chart.setData(chartData);
    }

    /***
     * 初始化图表样式
     */
    public void setupChart(){
        applyChartData();
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);
        Legend legend = chart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(10f);
        leftAxis.setGridColor(getContext().getResources().getColor(R.color.divider_item));
        leftAxis.setGridLineWidth(1f);
        leftAxis.setAxisLineColor(getContext().getResources().getColor(R.color.divider_item));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setTextColor(getContext().getResources().getColor(R.color.chart_text));
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setAxisMinimum(0);
        rightAxis.setAxisMaximum(10f);
        rightAxis.setTextColor(Color.parseColor("#FFB23D"));
        rightAxis.setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1);
        xAxis.setAxisMinimum(0);
        // Both y axes start at a fixed 0 to 10 range and the x axis at 0 to minX (30 by default).
        // minX is read here during construction, so setMinX only affects later setDataSets calls.
        xAxis.setAxisMaximum(minX);
        xAxis.setLabelCount(5);
        xAxis.setTextColor(getContext().getResources().getColor(R.color.chart_text));
        chart.setData(chartData);
    }

    /***
     * 刷新图表
     */
    public void refreshChart(){
        ((CombinedData)chart.getData()).notifyDataChanged();
        // The CombinedData recomputes its bounds first, so the chart can then recalculate its axes
        // from them; invalidate schedules the redraw. The cast relies on setupChart having
        // attached a CombinedData.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /***
     * 获取图表
     * @return
     */
    public CombinedChart getChart(){
        return this.chart;
    }

    /***
     * 获取图例
     * @return
     */
    public Legend getLegend(){
        return chart.getLegend();
    }

    /***
     * 获取X轴
     */

    public XAxis getXAxis(){
        return chart.getXAxis();
    }

    /***
     * 获取左Y轴
     * @return
     */
    public YAxis getYAxisLeft(){
        return chart.getAxisLeft();
    }

    /***
     * 获取右Y轴
     * @return
     */
    public YAxis getYAxisRight(){
        return chart.getAxisRight();
    }

    /***
     * 获取chart的数据
     * @return
     */
    public abstract CombinedData getChartData();

    /**获取左侧折现数据*/
    public abstract DataSet<Entry> getLeftDataSet();
    /**获取右侧侧折现数据*/
    public abstract DataSet<Entry> getRightDataSet();


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void setBackgroundColor(int color) {
        this.chart.setBackgroundColor(color);
    }

    public interface OnChartValueSelectedListener{}

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener){

    }

    public void setData(ArrayList<Entry> dataList){
        setDataSets(dataList,null);
    }

    public void setMinX(int minx){
        this.minX = minx;
    }

    public void setMinY(int miny){
        this.minY = miny;
    }

    /**
     * Null lists count as empty. Each y axis minimum is the lower of 0 and its own set's lowest y,
     * both y maxima are the larger of minY and the highest y in either set, and the x maximum is
     * the larger of minX and the highest x. Example: left y 2 to 25, right y 1 to 8, x up to 12,
     * with the default floors of 10 and 30, give both y axes 0 to 25 and the x axis 0 to 30.
     */
    public synchronized void setDataSets(ArrayList<Entry> leftDataList,ArrayList<Entry> rightDataList){
        if (leftDataList == null){
            leftDataList = new ArrayList<>();
        }
        if (rightDataList == null){
            rightDataList = new ArrayList<>();
        }
        leftEntries.clear();
        for (Entry entry : leftDataList) {
            leftEntries.put(entry.getX(),entry);
        }
        rightEntries.clear();
        for (Entry entry : rightDataList) {
            rightEntries.put(entry.getX(),entry);
        }
        //覆盖原来数据
        DataSet<Entry> leftDataSet = getLeftDataSet();
        DataSet<Entry> rightDataSet = getRightDataSet();
        // setValues replaces the entries in place and recomputes each set's min/max, which the
        // bound calculations below read.
        leftDataSet.setValues(leftDataList);
        rightDataSet.setValues(rightDataList);
        AxisBase axisRight = chart.getAxisRight();
        axisRight.setAxisMinimum(Math.min(0,rightDataSet.getYMin()));
        axisRight.setAxisMaximum(Math.max(minY,Math.max(leftDataSet.getYMax(),rightDataSet.getYMax())));
        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(Math.min(0,leftDataSet.getYMin()));
        leftAxis.setAxisMaximum(Math.max(minY,Math.max(leftDataSet.getYMax(),rightDataSet.getYMax())));
        chart.getXAxis().setAxisMaximum(Math.max(minX,Math.max(leftDataSet.getXMax(),rightDataSet.getXMax())));
        refreshChart();
    }

}
