/*
 * Fills a horizontal band from the left edge in proportion to progress over total, and animates
 * changes to progress. The band is painted with SRC_ATOP, so it colors only pixels already drawn
 * there. Width and height are cached on layout and read by onDraw. animateProgress drives the
 * progress field frame by frame and reports each step to an optional listener.
 */
package com.pelmelix.repo.view.strength;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pelmelix.app.R;

public class MatchView extends View {
    private int color = Color.parseColor("#80CCA123");
    private int width;
    private int height;
    private Paint paint;
    private ValueAnimator animator;
    private float progress = 0;
    /**
     * Denominator of the filled fraction. It defaults to 10, so a progress of 5 fills half the
     * width until setTotal changes it.
     */
    private float total = 10f;
    private ProgressListener listener;


    public MatchView(Context context) {
        this(context, null);
    }

    public MatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        TypedArray array = getContext().obtainStyledAttributes(attrs,
                R.styleable.CircularView, defStyleAttr, 0);
        array.recycle();
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // SRC_ATOP keeps the destination's alpha, so the rectangle tints only where something has
        // already been drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        float per = progress / total;
        // For example, progress 5 of total 10 in a 200-pixel view fills from x 0 to x 100.
        canvas.drawRect(0, 0, width * per, height, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // width and height come from the measured size, so onDraw uses whatever the last layout
        // pass measured.
        updateSize();
    }

    private void updateSize() {
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setColor(color);
    }

    public void setTotal(float total) {
        this.total = total;
        invalidate();
    }

    public interface ProgressListener {
        void onProgressChanged(float progress, float total);
    }

    public void setProgress(float progress) {
        // Always animates over 300 ms. Call animateProgress with a duration of 0 to jump instead.
        animateProgress(progress, 300L);
    }


    public void animateProgress(float progress, long duration) {
        if (progress == this.progress) return;
        if (duration > 0) {
            if (animator != null)
                animator.cancel();
            // Any earlier animation is cancelled, and the new one starts from the current value,
            // which may be mid-animation, so an interrupted change carries on without a jump.
            animator = ValueAnimator.ofFloat(this.progress, progress);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    MatchView.this.progress = (float) valueAnimator.getAnimatedValue();
                    if (listener != null) {
                        // The listener receives each intermediate value together with the current
                        // total.
                        listener.onProgressChanged(MatchView.this.progress, total);
                    }
                    invalidate();
                }
            });
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(duration);
            animator.start();
        } else {
            if (animator != null)
                animator.cancel();
            // The immediate path sets progress and redraws without calling the listener.
            this.progress = progress;
            invalidate();
        }
    }

}
