/*
 * Wraps a data-bound layout containing a bar chart and an icon as one view. Each constructor
 * inflates the layout; tapping the icon opens FtpLevelActivity, and setChartData forwards entries
 * to the inner chart and sets the description text.
 */
package com.pelmelix.app.view.chartview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.BarEntry;
import com.pelmelix.app.binding.DescriptionChartBinding;
import com.pelmelix.repo.foundation.ui.MageBaseApplication;
import com.pelmelix.user.FtpLevelActivity;
import com.renpho.aigym.R;

import cc.ralnenex.fit.metrics.DataType2;

import java.util.ArrayList;

public class HistoriesBarChartView extends ConstraintLayout {

    private DescriptionChartBinding binding;

    public HistoriesBarChartView(Context context) {
        super(context);
        bindView();
    }

    public HistoriesBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindView();
    }

    public HistoriesBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView();
    }

    private void bindView() {
        // attachToRoot is true, so the layout's views become children of this view; every
        // constructor runs this before any public method can use binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sport_detail_bar_chart, this, true);
        binding.icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(getContext(), FtpLevelActivity.class);
                intent.putExtra("isPower",true);
                // Starting an activity from the application context, not an activity, requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MageBaseApplication.getInstance().startActivity(intent);
            }
        });
    }

    public void setQuestionMarkShow(boolean isShow){
        if (isShow){
            binding.icon.setVisibility(VISIBLE);
        }else{
            // GONE also frees the icon's space in the layout.
            binding.icon.setVisibility(GONE);
        }
    }

    public void setChartData(DataType2 dataType, ArrayList<BarEntry> entryArrayList) {
        binding.chart.setChartData(dataType, entryArrayList);
        binding.setDescription(getContext().getString(R.string.section_distribution));

        // notifyChange makes all bound expressions re-evaluate, picking up the new description.
        binding.notifyChange();
    }

}
