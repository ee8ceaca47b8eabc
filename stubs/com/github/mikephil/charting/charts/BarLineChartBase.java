package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Stand-in for MPAndroidChart: charts with an x axis and two y axes. Computes the axis ranges
 * from the data (or the values set by hand), then draws grid, axis lines, labels, limit lines,
 * and each data set as a line or as bars.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTransformer = new Transformer();
    private final Transformer mRightTransformer = new Transformer();
    private final RectF mContent = new RectF();
    private boolean mCustomViewPortEnabled = false;
    private float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;
    private boolean mDrawGridBackground = false;
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }

    private float mScaleX = 1f, mScaleY = 1f;

    /** Zooms by the factors (the riding charts show a window of the course this way); the pivot is kept unused. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The factors pile up here but nothing reads them, so the chart keeps showing the whole
        // range, unlike the library, which zooms its viewport.
        mScaleX *= scaleX;
        mScaleY *= scaleY;
        invalidate();
    }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }

    /** Fixed pixel offsets of the content area from the view's edges. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        invalidate();
    }

    /** No viewport movement in the stand-in (it never zooms): the chart is redrawn. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        invalidate();
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        prepare();
        return which == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getPixelForValues(x, y);
    }

    protected boolean isHorizontal() { return false; }

    /** Half a bar on each side of the x range, so the first and last bars show whole. */
    protected float xPadding() {
        ChartData<?> data = mData;
        if (data instanceof BarData) return ((BarData) data).getBarWidth() / 2f;
        return 0f;
    }

    protected float barWidth() {
        return mData instanceof BarData ? ((BarData) mData).getBarWidth() : 0.85f;
    }

    private void prepare() {
        if (mCustomViewPortEnabled) {
            mContent.set(mOffsetLeft, mOffsetTop, getWidth() - mOffsetRight, getHeight() - mOffsetBottom);
        } else {
            // Without set offsets the content area is inset by fixed amounts; the library sizes
            // its offsets from label widths, the legend and axis settings.
            mContent.set(dp(30), dp(10), getWidth() - dp(10), getHeight() - dp(20));
        }
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float pad = xPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        // The y range always takes in zero and gets no extra space above the top value; the
        // library's y axis starts at the data minimum and adds 10% space at both ends by default.
        mAxisLeft.calculate(Math.min(0f, mData.getYMin(YAxis.AxisDependency.LEFT)), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(Math.min(0f, mData.getYMin(YAxis.AxisDependency.RIGHT)), mData.getYMax(YAxis.AxisDependency.RIGHT));
        mLeftTransformer.prepare(mContent, mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum(), isHorizontal());
        mRightTransformer.prepare(mContent, mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum(), isHorizontal());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawAxis(canvas, mAxisLeft, mLeftTransformer, false);
        drawAxis(canvas, mAxisRight, mRightTransformer, false);
        drawAxis(canvas, mXAxis, mLeftTransformer, true);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
            if (set instanceof LineDataSet) {
                drawLine(canvas, (LineDataSet) set, t);
            } else if (set instanceof BarDataSet) {
                drawBars(canvas, (BarDataSet) set, t);
            }
        }
    }

    private void drawAxis(Canvas canvas, AxisBase axis, Transformer t, boolean isX) {
        if (!axis.isEnabled()) return;
        boolean right = axis == mAxisRight;
        // in a horizontal bar chart the x axis runs down the side and the y axes along the bottom
        boolean vertical = isX == isHorizontal();
        mPaint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(axis.getAxisLineWidth());
            mPaint.setPathEffect(null);
            if (vertical) {
                float x = right ? mContent.right : mContent.left;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            } else {
                // Both y axes lie along the bottom edge here; the library's horizontal bar chart
                // puts the left axis along the top.
                float y = (isX && ((XAxis) axis).getPosition() == XAxis.XAxisPosition.TOP) ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
        float[] entries = axis.computeEntries();
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(axis.getTextColor());
        text.setTextSize(dp(axis.getTextSize()));
        for (float value : entries) {
            MPPointD p = isX ? t.getPixelForValues(value, 0f) : t.getPixelForValues(0f, value);
            float pos = (float) (vertical ? p.y : p.x);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(axis.getGridLineWidth());
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                if (vertical) {
                    canvas.drawLine(mContent.left, pos, mContent.right, pos, mPaint);
                } else {
                    canvas.drawLine(pos, mContent.top, pos, mContent.bottom, mPaint);
                }
            }
            if (axis.isDrawLabelsEnabled()) {
                String label = axis.getFormattedLabel(value);
                if (label == null) continue;
                if (vertical) {
                    text.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float x = right ? mContent.right + dp(axis.getXOffset()) : mContent.left - dp(axis.getXOffset());
                    canvas.drawText(label, x, pos + text.getTextSize() / 3f, text);
                } else {
                    text.setTextAlign(Paint.Align.CENTER);
                    // Horizontal labels always go below the content area, even for an x axis set
                    // to the top, where the library puts them above it.
                    canvas.drawText(label, pos, mContent.bottom + text.getTextSize() + dp(axis.getYOffset()), text);
                }
            }
        }
        mPaint.setPathEffect(null);
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            MPPointD p = isX ? t.getPixelForValues(l.getLimit(), 0f) : t.getPixelForValues(0f, l.getLimit());
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(l.getLineWidth());
            mPaint.setPathEffect(l.getDashPathEffect());
            if (vertical) {
                canvas.drawLine(mContent.left, (float) p.y, mContent.right, (float) p.y, mPaint);
                text.setColor(l.getTextColor());
                text.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(l.getLabel(), mContent.right, (float) p.y - dp(2), text);
            } else {
                // A vertical limit line gets no label, whereas the library labels limit lines on
                // the x axis too.
                canvas.drawLine((float) p.x, mContent.top, (float) p.x, mContent.bottom, mPaint);
            }
            mPaint.setPathEffect(null);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, Transformer t) {
        Path path = new Path();
        MPPointD first = null;
        MPPointD previous = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            MPPointD p = t.getPixelForValues(e.getX(), e.getY());
            if (previous == null) {
                path.moveTo((float) p.x, (float) p.y);
                first = p;
            } else {
                // Only the stepped mode changes the path; any other mode is joined with straight
                // segments, where the library curves its bezier modes.
                if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo((float) p.x, (float) previous.y);
                }
                path.lineTo((float) p.x, (float) p.y);
            }
            previous = p;
        }
        if (set.isDrawFilledEnabled() && first != null) {
            float fillY = set.getFillFormatter() != null && this instanceof LineChart
                    ? set.getFillFormatter().getFillLinePosition(set, (LineChart) this) : 0f;
            // The fill base is clamped to the left axis minimum even for a right-axis set, and the
            // formatter is used only in a LineChart; the library uses the formatter's position as
            // is.
            MPPointD base = t.getPixelForValues(0f, Math.max(fillY, mAxisLeft.getAxisMinimum()));
            Path fill = new Path(path);
            fill.lineTo((float) previous.x, (float) base.y);
            fill.lineTo((float) first.x, (float) base.y);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, mPaint);
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            MPPointD p = t.getPixelForValues(e.getX(), e.getY());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle((float) p.x, (float) p.y, set.getCircleRadius(), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle((float) p.x, (float) p.y, set.getCircleHoleRadius(), mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(set.getValueFormatter().getPointLabel(e), (float) p.x, (float) p.y - set.getCircleRadius() - dp(2), valuePaint);
            }
        }
    }

    private void drawBars(Canvas canvas, BarDataSet set, Transformer t) {
        float half = barWidth() / 2f;
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            MPPointD a = t.getPixelForValues(e.getX() - half, 0f);
            MPPointD b = t.getPixelForValues(e.getX() + half, e.getY());
            RectF bar = new RectF((float) Math.min(a.x, b.x), (float) Math.min(a.y, b.y),
                    (float) Math.max(a.x, b.x), (float) Math.max(a.y, b.y));
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(bar, mPaint);
            if (set.isDrawValuesEnabled()) {
                String label = set.getValueFormatter().getBarLabel(e);
                if (isHorizontal()) {
                    valuePaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(label, bar.right + dp(2), bar.centerY() + valuePaint.getTextSize() / 3f, valuePaint);
                } else {
                    valuePaint.setTextAlign(Paint.Align.CENTER);
                    // Values always sit above the bar's top edge, for negative bars too; bar
                    // shadows and the value-above-bar flag go unused, unlike the library.
                    canvas.drawText(label, bar.centerX(), bar.top - dp(2), valuePaint);
                }
            }
        }
    }
}
