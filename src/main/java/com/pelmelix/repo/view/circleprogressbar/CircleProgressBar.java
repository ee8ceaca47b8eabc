/*
 * Draws a ring-shaped progress view: a full background circle, an arc whose sweep is proportional
 * to the progress percent, and centered percentage text. The constructor reads the colors, stroke
 * width, text size and starting progress from styled attributes. onMeasure() fixes the ring's
 * diameter, and onDraw() sizes everything from that diameter and the stroke width.
 * setProgressSize() stores a new value and triggers a redraw.
 */
package com.pelmelix.repo.view.circleprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class CircleProgressBar extends View {

    private int backgroundColor;
    private int textColor;
    private int progressColor;
    private int textSize;
    private int strokeWidth;
    private int progress;
    private int diameter;
    private Paint paint = new Paint();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * With EXACTLY the spec size is used as given. Otherwise the default is 400 px, capped by the
     * spec size under AT_MOST, so AT_MOST 300 gives 300 and UNSPECIFIED gives 400.
     */
    private int measureHeight(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = 400;

            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Same rules as measureHeight(): the exact size when given, else 400 px capped by an AT_MOST
     * limit.
     */
    private int measureWidth(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = 400;

            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    public int getProgressSize() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画背景
        float xy = diameter / 2;
        // The radius is inset by half the stroke so the outer edge of the stroke touches the
        // bounds. It uses integer division: a diameter of 400 and a stroke of 20 give 200 - 10 =
        // 190.
        float radius = diameter / 2 - strokeWidth / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(backgroundColor);
        canvas.drawCircle(xy, xy, radius, paint);

        // 画进度
        // 左、上、右、下
        RectF rectF = new RectF(strokeWidth / 2, strokeWidth / 2, diameter - strokeWidth / 2,
                diameter - strokeWidth / 2);
        paint.setColor(progressColor);
        // The sweep starts at 270 degrees (the top) and uses integer math. For example, progress
        // 60 gives 60*360/100 = 216 degrees, drawn clockwise.
        canvas.drawArc(rectF, 270, progress * 360 / 100, false, paint);

        // 画字
        String progress = this.progress + "%";
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // The same Paint is shared with the ring strokes, so the stroke width is reset before
        // drawing text. The next onDraw() sets STROKE style and the stroke width again before
        // drawing the circle.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        Rect bounds = new Rect();
        paint.getTextBounds(progress, 0, progress.length(), bounds);
        // x moves left by half the text width to center it horizontally. y is the baseline, placed
        // at the center plus half the text height, so the glyph box sits roughly centered
        // vertically.
        canvas.drawText(progress, diameter / 2 - bounds.width() / 2, diameter / 2 + bounds.height() / 2, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureWidth() and measureHeight() each resolve their own spec. The two can differ,
        // which is why the next step takes the smaller of them as the diameter.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        // The ring is sized from the smaller of the measured width and height.
        diameter = Math.min(getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * This calls invalidate(), so the new value is drawn straight away.
     */
    public void setProgressSize(int progress) {
        this.progress = progress;
        invalidate();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 三个参数只有context为必传参数，其他为非必须参数
     */
    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);// 抗锯齿
        // Attributes are read by index into R.styleable.CircleProgressBar, so each index depends
        // on that array's order. Any attribute not set in XML falls back to the default passed
        // beside it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        // 进度条线的宽度
        strokeWidth = (int) ta.getDimension(3, 20);
        // 进度条背景色
        backgroundColor = ta.getColor(2, Color.GRAY);
        // 进度条进度颜色
        progressColor = ta.getColor(0, Color.BLUE);
        // 字体大小
        textSize = (int) ta.getDimension(5, 60);
        // 字体颜色
        textColor = ta.getColor(4, Color.BLACK);
        // 当前进度
        progress = ta.getInteger(1, 60);
        ta.recycle();// TypeArray用完后一定要recycle
    }

}
