/*
 * Shows a line chart card for one data type, with labeled average and maximum values beneath it.
 * updateChart drives the inner LineChartView in order: average line, right y-axis range, x-axis
 * range, then the data, and finally fills the binding's texts from the same data; setChartData is
 * the single-series form.
 */
package com.pelmelix.app.view.chartview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.pelmelix.app.binding.ChartCardBinding;
import com.renpho.aigym.R;

import cc.ralnenex.fit.metrics.DataType2;

import java.util.ArrayList;

public class HistoriesLineChartView extends ConstraintLayout {

    private ChartCardBinding binding;

    public HistoriesLineChartView(Context context) {
        super(context);
        bindView();
    }

    public HistoriesLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindView();
    }

    public HistoriesLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView();
    }

    private void bindView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sport_detail_line_chart, this, true);
    }


    public void setChartData(DataType2 type,int totalTime, ArrayList<Entry> entryArrayList) {
        updateChart(type,totalTime, entryArrayList, null);
    }

    public void updateChart(DataType2 type,int totalTime, ArrayList<Entry> dataSet1, ArrayList<Entry> dataSet2) {
        LineChartView chartView = this.binding.chartView;
        // The average always comes from dataSet1; for power with a second series, that value is
        // drawn as a line over dataSet2 instead.
        float averageValue = chartView.getAverage(dataSet1);
        if (type == DataType2.power && dataSet2 != null) {
            chartView.setAverageLine(dataSet2, averageValue);
        } else {
            chartView.setAverageLine(dataSet1, averageValue);
        }

        if (dataSet2 != null ) {
            chartView.setRightYAxisRange(dataSet2);
        }else {
            chartView.setRightYAxisRange(null);
        }
        // With no total time, the x range is the number of points in dataSet1 rounded up to a
        // multiple of 10: 23 points give 30, 40 stay 40. dataSet1 must not be null here.
        if (totalTime==0){
            //根据用户数据
            int lastX=dataSet1.size();
            int right=lastX%10;
            if (right!=0){
                lastX=lastX+10-right;
            }
            chartView.setXAxisRange(0, lastX);
        }else {
            chartView.setXAxisRange(0, totalTime);
        }

        chartView.setChartData(type, dataSet1, dataSet2);

        String averageString = String.valueOf(chartView.getAverage(dataSet1));
        String maxString = String.valueOf(chartView.getMaxValue(dataSet1));
        String averageLabel = chartView.getAverageLabel(type);
        String maxLabel = chartView.getMaxLabel(type);
        boolean isLoading=true;

        // For heart rate, a max that prints as exactly "0" is read as no device: the footer and
        // hint get the no-device texts, both values show "- -" and loading is set false.
        if (type==DataType2.heartRate&&maxString.equals("0")){
            binding.footerView.setText(getContext().getString(R.string.history_detail_hr_nodevice_title));
            binding.hintView.setText(getContext().getString(R.string.history_detail_hr_nodevice_content));
            averageString="- -";
            maxString="- -";
            isLoading=false;
        }


        // The type's localized label goes to unitText and its unit to timeText; the average and
        // max label/value pairs fill the primary/date and secondary/note fields.
        binding.setUnitText(type.localizedLabel(binding.getRoot().getContext()));
        binding.setTimeText(type.getUnit());
        binding.setPrimaryText(averageLabel);
        binding.setDateText(averageString);
        binding.setSecondaryText(maxLabel);
        binding.setNoteText(maxString);
        binding.setLoading(isLoading);

        binding.notifyChange();
    }
}
