/*
 * Shows a course's script points as a strength chart and tracks the current time within the
 * course. Items are kept twice: in the given order for building chart entries, and in a set
 * ordered by start time for time lookups. A SportStrengthChart child in progress mode receives the
 * points and the current time. drawChart lays that child out over the padded width and draws it on
 * each onDraw.
 */
package com.pelmelix.repo.view.strength;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.mikephil.charting.data.Entry;
import com.pelmelix.common.util.DisplayUtils;
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class SportLevelBar extends FrameLayout {

    private long maxTorque = 0;
    private long currentTime = 0;

    public long getCurrentTime() {
        return currentTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    private int totalTime = 0;
    private List<CourseScriptPoint> points = new ArrayList<>();
    /**
     * Points are ordered by start time only, so two points with the same start time count as one,
     * and the later one is not added.
     */
    private TreeSet<CourseScriptPoint> sortedPoints = new TreeSet<>(new Comparator<CourseScriptPoint>() {
        @Override
        public int compare(CourseScriptPoint lhs, CourseScriptPoint rhs) {
            return lhs.getStart_time() - rhs.getStart_time();
        }
    });


    public SportStrengthChart chart;

    public SportLevelBar(Context context) {
        this(context, null);
    }

    public SportLevelBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportLevelBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chart = new SportStrengthChart(context);
        chart.setProgressMode(true);
        addView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSportLevelItems(CourseScriptPoint... items) {
        List<CourseScriptPoint> points = new ArrayList<CourseScriptPoint>();
        for (CourseScriptPoint point : items) {
            points.add(point);
        }
        setSportLevelItems(points);
    }

    public void setSportLevelItems(List<CourseScriptPoint> items) {
        points.clear();
        points.addAll(items);
        sortedPoints.clear();
        sortedPoints.addAll(items);
        if (items.size() > 0) {
            // totalTime is the end time of the last item in the given order, not necessarily the
            // latest end. An empty list leaves the previous totalTime in place.
            totalTime = items.get(items.size() - 1).getEnd_time();
        }
        chart.setScriptPoints(items);
        buildChartEntries();
    }

    public void buildChartEntries() {
        ArrayList<Entry> values = new ArrayList<Entry>();
        ArrayList<Entry> progressValues = new ArrayList<Entry>();
        // This is the point with the latest start at or before the current time. Progress entries
        // are collected for it and for every point that starts no later.
        CourseScriptPoint indicatorPoint = pointAtTime((int) currentTime);
        for (int i = 0; i < points.size(); i++) {
            CourseScriptPoint point = points.get(i);
            Entry entry = new Entry(point.getStart_time(), point.getTorque());
            values.add(entry);
            if (i == 0) {
                // Besides each start, the first point's end and the last point's end are added, so
                // the values run from the first start to the last end.
                values.add(new Entry(point.getEnd_time(), point.getTorque()));
            }
            if (indicatorPoint != null && point.getStart_time() <= indicatorPoint.getStart_time()) {
                progressValues.add(new Entry(point.getStart_time(), point.getTorque()));
                if (i == 0 && indicatorPoint.getStart_time() > 0) {
                    progressValues.add(new Entry(point.getEnd_time(), point.getTorque()));
                }
                if (point.getEnd_time() >= currentTime) {
                    // An entry at the current time closes the progress line inside the point that
                    // contains that time.
                    progressValues.add(new Entry(currentTime, point.getTorque()));
                }
            }
            if (point.getTorque() > maxTorque) {
                // maxTorque is never reset, so it holds the largest torque seen across every item
                // set passed in.
                maxTorque = point.getTorque();
            }
            if (i == points.size() - 1) {
                values.add(new Entry(point.getEnd_time(), point.getTorque()));
            }
        }
        invalidate();
    }

    public void setCurrentTime(long time) {
        currentTime = time;
        if (time > totalTime) {
            // The stored time is clamped to totalTime: for example, 650 against a total of 600
            // stores 600.
            currentTime = totalTime;
        }
        if(chart!=null){
            chart.updateCurrentTime((int)time);
        }
        buildChartEntries();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The chart is drawn before super.onDraw, so anything the FrameLayout draws itself lands
        // on top of it.
        drawChart(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    private void drawChart(Canvas canvas) {
        if (sortedPoints.size() == 0) return;
        DisplayUtils.dpToPx(getContext(), 3.0F);
        int paddingLeft = getPaddingLeft();
        int width = getWidth() - paddingLeft;
        int height = getHeight();
        chart.layout(paddingLeft, 0, width, height);
        chart.draw(canvas);
    }

    public CourseScriptPoint pointAtProgress(float progress) {
        // progress is a fraction of totalTime: 0.25 of 600 looks up time 150.
        return pointAtTime((int) (totalTime * progress));
    }

    public CourseScriptPoint pointAtTime(int time) {
        if (sortedPoints.size() == 0) return null;
        CourseScriptPoint find = new CourseScriptPoint();
        find.setStart_time(time);
        // floor returns the point with the greatest start time not above time. With starts 0, 60
        // and 120, a time of 90 gives the point at 60, and any time before the first start gives
        // null.
        return sortedPoints.floor(find);
    }

}
