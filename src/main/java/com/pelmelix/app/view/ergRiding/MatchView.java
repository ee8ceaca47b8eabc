/*
 * Draws a bar filled from the left edge in the primary colour, with a width of progress / total
 * times the view width. Progress changes go through animateProgress, which either animates from
 * the current value with a decelerating animator or jumps straight to the target. Each step stores
 * the value and invalidates. Width and height are cached at layout and read in onDraw.
 */
package com.pelmelix.app.view.ergRiding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.renpho.aigym.R;

public class MatchView extends View {

    /**
     * Called on each animation frame with the current progress and, as the second argument, the
     * total.
     */
    public interface ProgressListener {
        void onProgressChanged(float current, float last);
    }

    private ValueAnimator animator;
    private ProgressListener listener;

    private Paint paint;
    private int primaryColor = getResources().getColor(R.color.primary);
    private int viewWidth;
    private int viewHeight;
    private float progress = 0;
    private float total = 10f;

    public MatchView(Context context) {
        this(context, null);
    }

    public MatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A separate layer lets the SRC_ATOP fill blend only with this view's own drawn pixels, so
        // the bar shows only where those pixels are not transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        TypedArray a = getContext().obtainStyledAttributes(attrs, com.pelmelix.app.R.styleable.CircularView, defStyleAttr, 0);
        a.recycle();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setColor(primaryColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // Example: progress 3 of total 10 on a 300-pixel-wide view fills 90 pixels. Before the
        // first layout the cached size is 0.
        float r = progress / total;
        canvas.drawRect(0F, 0F, viewWidth * r, viewHeight, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateSize();
    }

    private void updateSize() {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void setProgress(float progress) {
        this.animateProgress(progress, 300);
    }

    public void setTotal(float total) {
        this.total = total;
        invalidate();
    }

    public void animateProgress(float progress, long duration) {
        // Compares with the current, possibly mid-animation value, not with the last target.
        if (progress == this.progress) return;
        if (duration > 0) {
            if (animator != null) {
                animator.cancel();
            }
            // Starts from the current value, so a new target interrupts a running animation
            // without a jump.
            animator = ValueAnimator.ofFloat(this.progress, progress);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    setCurProgress((Float) valueAnimator.getAnimatedValue());
                    if (listener != null) {
                        listener.onProgressChanged(MatchView.this.progress, MatchView.this.total);
                    }
                }
            });
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(duration);
            animator.start();
        } else {
            if (animator != null) {
                animator.cancel();
            }
            // A zero or negative duration jumps straight to the target without notifying the
            // listener.
            setCurProgress(progress);
        }
    }

    private void setCurProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
