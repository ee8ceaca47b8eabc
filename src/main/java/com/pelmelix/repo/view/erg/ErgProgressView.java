/*
 * Draws a course's timeline as a progress bar, with a thin vertical marker at each script point's
 * end time. setCourse sets the bar's max to the course time and turns each end time into an x
 * position based on the current width. onSizeChanged repeats this for the stored course so the
 * markers follow a new width, and onDraw strokes them over the bar.
 */
package com.pelmelix.repo.view.erg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.pelmelix.repo.foundation.repository.course.entity.CourseList;
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * ProgressBar that draws a thin marker at the end time of each script point of a course.
 * <p/>
 * @see ProgressBar
 */
public class ErgProgressView extends ProgressBar {
    private Paint paint;

    private List<Float> markerPositions = new ArrayList<>();

    private CourseList.CourseInfoBean course;

    public ErgProgressView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.parseColor("#4D4F5D"));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (markerPositions != null && markerPositions.size() > 0) {
            for (Float pos : markerPositions) {
                // Each marker covers three pixels to the right of its position and runs the full
                // height of the view.
                canvas.drawRect(pos, 0, pos + 3, getHeight(), paint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before the first layout getWidth() is zero and every marker lands at x 0, so the
        // positions are worked out again once the real width is known.
        if (course != null) {
            setCourse(course);
        }
    }

    public void setCourse(CourseList.CourseInfoBean course) {
        this.course = course;
        setMax((int)course.getTime());
        // Pixels per time unit: a 300-pixel bar with a course time of 600 gives 0.5, so an end
        // time of 120 puts its marker at x 60.
        Float per = (float) getWidth() / course.getTime();
        markerPositions.clear();
        for (CourseScriptPoint point : course.getScript_info().getScript_point_info()) {
            markerPositions.add(per * point.getEnd_time());
        }
        invalidate();
    }

    public ErgProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ErgProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}
