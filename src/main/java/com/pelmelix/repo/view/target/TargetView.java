/*
 * Draws a vertical target gauge: a faint rounded background, a band one fifth of the view's height
 * whose vertical position maps currentValue into the window from lowerBound to upperBound, and a
 * horizontal line across the middle height. Higher values place the band higher. The bounds are
 * derived from centerValue and range, so setCenterValue and setRange both recompute them through
 * updateBounds. Every setter calls invalidate, so the next onDraw pass picks up the change. Colors
 * are read once in the constructor from styled attributes and stored in the three paints.
 */
package com.pelmelix.repo.view.target;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.renpho.aigym.R;

public class TargetView extends View {


    /**
     * Read from resources in the constructor. It is the default fill color and both ends of the
     * gradient.
     */
    private final int primaryColor;
    private int range = 60;
    private int centerValue = 50;
    /**
     * Field initializers run in order. With the defaults the window is 20 to 80. range / 2 is
     * integer division, so a range of 61 still gives 30 on each side.
     */
    private int lowerBound = centerValue - range / 2;
    private int upperBound = centerValue + range / 2;
    private int currentValue = 0;

    private int fillColor = Color.parseColor("#FDF829");
    private int lineColor = Color.WHITE;
    private int backgroundColor = Color.WHITE;
    private int gradientStart;
    private int gradientEnd;
    private Paint backgroundPaint;
    private Paint fillPaint;
    private Paint linePaint;

    public TargetView(Context context) {
        this(context, null);

    }



    public TargetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TargetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        primaryColor = getResources().getColor(R.color.primary);
        gradientStart =primaryColor;
        gradientEnd = primaryColor;
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.pelmelix.app.R.styleable.TargetView, defStyleAttr, 0);
        // indexes into the TargetView styleable: 1 fill, 2 line, 0 background
        fillColor = attributes.getColor(1, primaryColor);
        lineColor = attributes.getColor(2, Color.WHITE);
        backgroundColor = attributes.getColor(0, Color.parseColor("#FFFFFF"));
        // The TypedArray goes back to its pool here, so every attribute must be read before this
        // call.
        attributes.recycle();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        // An alpha of 25 out of 255 keeps the background faint, whatever background color is set.
        backgroundPaint.setAlpha(25);
        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        linePaint = new Paint();
        linePaint.setStrokeWidth(5);
        linePaint.setColor(lineColor);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void drawTarget(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int h = (int) (getHeight() * 0.2);
        RectF rectf_background = new RectF();
        rectf_background.set(0, 0, width, height);
        canvas.drawRoundRect(rectf_background, 6, 6, backgroundPaint);
        int top, bottom;
        // Both gradient ends are primaryColor. The shader takes the place of fillPaint's own
        // color, so the band is drawn in primaryColor.
        LinearGradient shader = new LinearGradient(0, 0, width, height, gradientStart, gradientEnd, Shader.TileMode.MIRROR);
        fillPaint.setShader(shader);
        RectF rectf_fill = new RectF();
        // The value's fraction of the window is flipped so that larger values sit nearer the top,
        // and the band is then centered on that point. Example: height 100 gives h = 20; value 50
        // in the window 20 to 80 gives fraction 0.5, so top = 100 * 0.5 - 10 = 40 and bottom = 60.
        top = (int) ((height) * (1-(float)(currentValue - lowerBound) / (float)(upperBound - lowerBound )) - 0.5 * h);
        bottom = top + h;
        // These clamps keep the band whole inside the view. For example, the default currentValue
        // 0 gives top 123 and bottom 143, which clamps to 80 and 100.
        if (bottom > height) {
            bottom = height;
            top = bottom - h;
        }
        if (top < 0) {
            top = 0;
            bottom = h;
        }
        rectf_fill.set(0, top, width, bottom);
        canvas.drawRoundRect(rectf_fill, 6, 6, fillPaint);
        // centerValue maps to fraction 0.5, so this midline marks where a value equal to the
        // center would sit.
        canvas.drawLine(0, (float) (0.5 * getHeight()), getWidth(), (float) (0.5 * getHeight()), linePaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTarget(canvas);

    }

    public void setCenterValue(int value) {
        centerValue = value;
        updateBounds();
    }

    /**
     * The value is not clamped; a value outside the window pins the band to the top or bottom
     * edge.
     */
    public void setCurrentValue(int values) {
        currentValue = values;
        invalidate();
    }

    private void updateBounds() {
        lowerBound = centerValue - range / 2;
        upperBound = centerValue + range / 2;
        invalidate();
    }


    public void setRange(int range) {
        this.range = range;
        updateBounds();
    }
}
