/*
 * Lays out RecyclerView items in one horizontal row. Each item's slot sits at centerLeft + index *
 * spacing, and scrolling shifts every slot left by scrollOffset. onLayoutChildren() measures the
 * first item to size every slot, stores rects for up to 100 items, and keeps the recycler and
 * state for later scrolls and animations. layoutItems() recycles children that leave the visible
 * window, adds those that enter it, and scales, fades or grays each child by its distance from the
 * center slot. When scrolling goes idle, settleToNearestItem() animates to the nearest slot, and
 * the listener is told when the center position has changed.
 */
package com.pelmelix.repo.view.coverFlow;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;

public class CoverFlowLayoutManger extends RecyclerView.LayoutManager {

    /**
     * direction
     */
    private static int directionForward = 2;
    /**
     * A backward layout inserts new views at child index 0, so they draw beneath the existing
     * children.
     */
    private static int directionBackward = 1;

    /**
     * x scroll distance
     */
    private int scrollOffset = 0;

    /**
     * each item width & height
     */
    private int itemWidth = 0;
    /**
     * Every item shares one size, measured from position 0 in onLayoutChildren().
     */
    private int itemHeight = 0;

    /**
     * each item width * ratio = spacing
     */
    private float spacingRatio = 0.5f;

    /**
     * center item position left
     */
    private int centerLeft = 0;

    /**
     * item top offset
     */
    private int topOffset = 0;

    /**
     * animator
     */
    private ValueAnimator scrollAnimator;

    /**
     * item all positions
     */
    private SparseArray<Rect> itemRects = new SparseArray<>();

    /**
     * if the ItemView has been laid out
     */
    private SparseBooleanArray laidOutPositions = new SparseBooleanArray();

    /**
     * recycler
     */
    private RecyclerView.Recycler recycler;

    /**
     * state
     */
    private RecyclerView.State state;

    /**
     * current position
     */
    private int currentPosition = 0;
    /**
     * Holds the position last seen by notifyPositionChanged(), so the listener only hears real
     * changes.
     */
    private int lastReportedPosition = 0;

    /**
     * is flat
     */
    private boolean flat = false;

    /**
     * if the items is gray scale
     */
    private boolean grayscaleEnabled = false;
    /**
     * When true, layoutChild() fades each child with alphaAt().
     */
    private boolean alphaEnabled = false;
    private OnCenterPositionChangedListener positionListener;

    /**
     * The first argument sets flat, the second grayscale, the third alpha fading. A negative
     * spacing keeps 0.5, where items overlap by half their width, unless flat is set, which gives
     * 1.1 and leaves a gap of one tenth of the item width.
     */
    public CoverFlowLayoutManger(boolean enable, boolean grey, boolean flat, float spancing) {
        this.flat = enable;
        this.grayscaleEnabled = grey;
        alphaEnabled = flat;
        if (spancing >= 0) {
            spacingRatio = spancing;
        } else if (enable) {
            spacingRatio = 1.1f;
        }
    }

    /**
     * compute the ScaleX and ScaleY
     *
     * @param pos item left position
     * @return scale
     */
    private float scaleAt(int pos) {
        // Distance from the center slot is normalized by centerLeft + itemWidth / spacingRatio.
        // For example, centerLeft 300, width 200 and ratio 0.5 give a divisor of 700; the next
        // slot, 100 px away, scales to 1 - 100/700 ≈ 0.857. The result is clamped to [0, 1].
        float delta = Math.abs(pos - centerLeft);
        float scale = 1 - 1.0f * delta / Math.abs((centerLeft + itemWidth / spacingRatio));
        if (scale < 0)
            scale = 0;
        if (scale > 1)
            scale = 1;
        return scale;
    }

    /**
     * compute the ItemView rect
     *
     * @param position item position
     * @return item rect
     */
    private Rect getItemRect(int position) {
        // Rects for the first 100 positions are cached by onLayoutChildren(). Later positions are
        // computed on each call and not stored.
        Rect item = itemRects.get(position);
        if (item == null) {
            item = new Rect();
            float left = centerLeft + getItemSpacing() * position;
            item.set(Math.round(left), topOffset, Math.round(left + itemWidth),
                     topOffset + itemHeight);
        }
        return item;
    }

    /**
     * get Item Spacing
     *
     * @return item spacing
     */
    private float getItemSpacing() {
        return (itemWidth * spacingRatio);
    }

    /**
     * get max scroll x position
     */
    private float getMaxScrollOffset() {
        // For example, 10 items with spacing 100 give 900, the offset at which the last item sits
        // in the center slot.
        return (getItemCount() - 1) * getItemSpacing();
    }

    private int getContentHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    /**
     * notify position changed
     */
    private void notifyPositionChanged() {
        // Rounds the offset to the nearest slot: 250 / 100 = 2.5 rounds to 3.
        currentPosition = Math.round(scrollOffset / getItemSpacing());
        // lastReportedPosition is updated even when there is no listener, so a listener set later
        // only hears changes made after that.
        if (positionListener != null && currentPosition != lastReportedPosition) {
            positionListener.onCenterPositionChanged(currentPosition);
        }
        lastReportedPosition = currentPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter
            newAdapter) {
        // Clearing the cached recycler and state makes the next onLayoutChildren() behave as a
        // first layout, with every position and rect reset for the new adapter.
        removeAllViews();
        recycler = null;
        state = null;
        scrollOffset = 0;
        currentPosition = 0;
        lastReportedPosition = 0;
        laidOutPositions.clear();
        itemRects.clear();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler,
                                 RecyclerView.State state) {
        // An empty adapter or a pre-layout pass resets the offset and lays nothing out.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            scrollOffset = 0;
            return;
        }

        itemRects.clear();
        laidOutPositions.clear();
        // The view for position 0 is only a template for measuring. It is scrapped with the other
        // attached views below before the real layout.
        View child = recycler.getViewForPosition(0);
        addView(child);
        measureChildWithMargins(child, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(child);
        itemHeight = getDecoratedMeasuredHeight(child);
        // For example, a content width of 1080 and an item width of 400 give centerLeft = 340,
        // centering the item at offset 0.
        centerLeft = Math.round((getContentWidth() - itemWidth) * 1.0f / 2);
        topOffset = Math.round((getContentHeight() - itemHeight) * 1.0f / 2);
        float nextLeft = centerLeft;
        // Only the first 100 rects are stored here. Positions beyond that are handled by
        // getItemRect() computing them on the fly.
        for (int i = 0; i < getItemCount() && i < 100; i++) {
            Rect rect = itemRects.get(i);
            if (rect == null) {
                rect = new Rect();
            }
            rect.set(Math.round(nextLeft), topOffset, Math.round(nextLeft + itemWidth), topOffset +
                    itemHeight);
            itemRects.put(i, rect);
            laidOutPositions.put(i, false);
            nextLeft += getItemSpacing();
        }
        detachAndScrapAttachedViews(recycler);
        // Only on the first layout: a position recorded earlier by scrollToPosition() or
        // smoothScrollToPosition() becomes the starting offset.
        if (this.recycler == null || this.state == null) {
            if (currentPosition != 0) {
                scrollOffset = offsetForPosition(currentPosition);
                notifyPositionChanged();
            }
        }
        layoutItems(recycler, state, directionForward);
        // These are cached so that scrollToPosition() and the scroll animator can lay out items
        // outside a layout pass.
        this.recycler = recycler;
        this.state = state;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Every time scrolling stops, the row snaps to the nearest slot.
                settleToNearestItem();
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx,
                                    RecyclerView.Recycler recycler,
                                    RecyclerView.State state) {
        // A drag takes over from any running snap or smooth-scroll animation.
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.cancel();
        }
        int realDx = dx;
        // Clamps the offset to [0, max]. For example, offset 50 with dx -80 gives realDx -50.
        // Returning less than dx tells RecyclerView that the edge was reached.
        if ((dx + scrollOffset) < 0) {
            realDx = -scrollOffset;
        } else if ((dx + scrollOffset) > getMaxScrollOffset()) {
            realDx = (int) (getMaxScrollOffset() - scrollOffset);
        }
        scrollOffset += realDx;
        // The direction follows the requested dx, even when clamping has cut the real movement to
        // zero.
        layoutItems(recycler, state, dx > 0 ? directionForward : directionBackward);
        return realDx;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void scrollToPosition(int position) {
        // Positions outside the adapter range are ignored.
        if (position < 0 || position > getItemCount() - 1) {
            return;
        }
        scrollOffset = offsetForPosition(position);
        // Before the first layout there is no recycler, so only the position is kept and
        // onLayoutChildren() applies it.
        if (recycler != null && state != null) {
            layoutItems(recycler, state, position > currentPosition ? directionForward :
                    directionBackward);
            notifyPositionChanged();
        } else {
            currentPosition = position;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state,
                                       int position) {
        // The target is the offset that puts the position in the center slot. Before the first
        // layout it is only recorded.
        int dx = offsetForPosition(position);
        if (recycler != null && this.state != null) {
            animateScrollTo(scrollOffset, dx);
        } else {
            currentPosition = position;
        }
    }

    /**
     * layout the ItemView
     *
     * @param child item
     * @param rect  item rect
     */
    private void layoutChild(View child, Rect rect) {
        // Slot rects are in scroll coordinates, so subtracting scrollOffset places them on screen.
        layoutDecorated(child,
                        rect.left - scrollOffset,
                        rect.top,
                        rect.right - scrollOffset,//ItemView的布局受其宽高影响
                        rect.bottom);
        // Scale, alpha and grayscale are all computed from the child's on-screen left edge.
        if (!flat) {
            child.setScaleX(scaleAt(rect.left - scrollOffset));
            child.setScaleY(scaleAt(rect.left - scrollOffset));
        }
        if (alphaEnabled) {
            child.setAlpha(alphaAt(rect.left - scrollOffset));
        }
        if (grayscaleEnabled) {
            applyGrayscale(child, rect);
        }
    }

    private float grayscaleAt(int left) {
        // Measures the distance between the item's center and the content's center, relative to
        // half the content width.
        float delta = Math.abs((float) (left + itemWidth / 2) - getContentWidth() / 2);
        float scale = 1 - 1.0f * delta / (getContentWidth() / 2);
        if (scale < 0.1)
            scale = 0.1f;
        if (scale > 1)
            scale = 1;
        // For example, content width 1000, item width 200 and left 500 give delta 100, so 1 -
        // 100/500 = 0.8, and 0.8^0.8 ≈ 0.84. The result never drops below 0.1^0.8.
        scale = (float) Math.pow(scale, 0.8);
        return scale;
    }

    private float alphaAt(int left) {
        // Same curve as scaleAt(), but floored at 0.3 so distant items stay partly visible.
        float delta = Math.abs(left - centerLeft);
        float scale = 1 - 1.0f * delta / Math.abs((centerLeft + itemWidth / spacingRatio));
        if (scale < 0.3f)
            scale = 0.3f;
        if (scale > 1)
            scale = 1;
        return scale;
    }

    /**
     * fix the item scrolls ending position
     */
    private void settleToNearestItem() {
        int position = (int) (scrollOffset * 1.0f / (getItemSpacing()));
        // For example, spacing 100 and offset 260 give position 2, and a remainder of 60 > 50
        // moves it to 3.
        if ((scrollOffset % getItemSpacing()) > (0.5 * getItemSpacing())) {
            position++;
        }
        int dx = (int) (position * getItemSpacing());
        animateScrollTo(scrollOffset, dx);
        // currentPosition changes at once, while the listener is only called when the animation
        // ends.
        currentPosition = Math.round(dx * 1.0f / (getItemSpacing()));
    }

    private void animateScrollTo(int start, int end) {
        // Only one animation runs at a time. A new target cancels the old one, and a cancelled
        // animation skips its end callback.
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.cancel();
        }
        // The direction is fixed for the whole animation from its start and end points.
        int layoutDirection = start < end ? directionForward : directionBackward;

        scrollAnimator = ValueAnimator.ofFloat(start, end);
        scrollAnimator.setDuration(500);
        scrollAnimator.setInterpolator(new DecelerateInterpolator());
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame lays out with the recycler and state cached by onLayoutChildren(), so
                // a layout must have run first.
                scrollOffset = Math.round((float) animation.getAnimatedValue());
                layoutItems(recycler, state, layoutDirection);
            }
        });
        scrollAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reports the new center only after the animation finishes. A cancelled animation
                // reports nothing.
                notifyPositionChanged();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        scrollAnimator.start();
    }

    /**
     * layout the ItemViews by area
     *
     * @param recycler  recycler
     * @param state     state
     * @param direction scrollDirection
     */
    private void layoutItems(RecyclerView.Recycler recycler,
                             RecyclerView.State state,
                             int direction) {
        // A pre-layout pass is left to RecyclerView's own handling.
        if (state.isPreLayout())
            return;
        // The visible window is expressed in scroll coordinates, so it can be compared directly
        // with the cached slot rects.
        Rect displayRect =
                new Rect(scrollOffset, 0, scrollOffset + getContentWidth(), getContentHeight());
        try {
            // First pass: recycles children that left the window and lays out the rest.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int position = getPosition(child);
                Rect rect = getItemRect(position);
                if (!Rect.intersects(displayRect, rect)) {
                    removeAndRecycleView(child, recycler);
                    laidOutPositions.delete(position);
                    // Removing a child shifts the following ones down, so the same index is
                    // checked again.
                    i--;
                } else {
                    layoutChild(child, rect);
                    laidOutPositions.put(position, true);
                }
            }
            // The anchor is the slot at the current scroll offset. New views are sought only
            // within 50 positions of the anchor.
            int equal = Math.round(scrollOffset / getItemSpacing());
            int start = equal - 50;
            if (start < 0) {
                start = 0;
            }
            int stop = equal + 50;
            if (stop >= getItemCount()) {
                stop = getItemCount();
            }

            // Starts new views only for visible slots that are not already attached, so a slot is
            // never added twice.
            for (int i = start; i < stop; i++) {
                Rect rect = getItemRect(i);
                if (Rect.intersects(displayRect, rect) && !laidOutPositions.get(i)) {
                    View child = recycler.getViewForPosition(i);
                    measureChildWithMargins(child, 0, 0);
                    // With flat layout, or when moving backward, new views go under the existing
                    // ones.
                    if (direction == directionBackward || flat) {
                        addView(child, 0);
                    } else {
                        addView(child);
                    }
                    layoutChild(child, rect);
                    laidOutPositions.put(i, true);
                }
            }
        } catch (Exception e) {
            // An exception is logged and stops the rest of this layout pass without being
            // rethrown.
            e.printStackTrace();
            Logger.w("what's the problem!!", e);
        }
    }

    /**
     * scroll offset at which the given position is centered
     *
     * @param offset item position
     * @return scroll offset of that position
     */
    private int offsetForPosition(int offset) {
        // For example, position 3 with spacing 100 gives 300.
        float d = getItemSpacing() * offset;
        return Math.round(d);
    }

    /**
     * @return the center position
     */
    public int getCenterPosition() {
        // Uses the same rounding as settleToNearestItem(): offset 260 with spacing 100 gives 2,
        // then 3 because the remainder 60 is more than half the spacing.
        int position = (int) (scrollOffset / getItemSpacing());
        int first = (int) (scrollOffset % getItemSpacing());
        if (first > getItemSpacing() * 0.5f) {
            position++;
        }
        return position;
    }

    public int findFirstVisibleItem() {
        Rect displayRect =
                new Rect(scrollOffset, 0, scrollOffset + getContentWidth(), getContentHeight());
        // Walks left from the slot before the center until one falls outside the window, and
        // returns the slot after it. If every slot to the left is visible, it returns 0.
        for (int i = getCenterPosition() - 1; i >= 0; i--) {
            Rect rect = getItemRect(i);
            if (!Rect.intersects(displayRect, rect)) {
                return i + 1;
            }
        }
        return 0;
    }

    private void applyGrayscale(View child, Rect rect) {
        float mGrayscale = grayscaleAt(rect.left - scrollOffset);
        float value = mGrayscale;
        // Scales RGB by value and lifts each color by 120*(1-value). For example, value 0.5 halves
        // each color channel and adds 60, and adds 125 to alpha.
        ColorMatrix cm = new ColorMatrix(new float[]{
                value, 0, 0, 0, 120 * (1 - value),
                0, value, 0, 0, 120 * (1 - value),
                0, 0, value, 0, 120 * (1 - value),
                0, 0, 0, 1, 250 * (1 - value)});
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // The filter takes effect through a hardware layer painted with this Paint.
        child.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        // A fully gray-free item drops its layer, so centered items draw without the filter.
        if (mGrayscale >= 1.0f)
            child.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    private int getContentWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    /**
     * Set by notifyPositionChanged(), by scrollToPosition() before the first layout, and by
     * settleToNearestItem() as soon as a snap starts, so it can lead the listener.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setPositionListener(OnCenterPositionChangedListener listener) {
        this.positionListener = listener;
    }

    /**
     * Called from notifyPositionChanged() only when the rounded center slot differs from the last
     * one reported.
     */
    public interface OnCenterPositionChangedListener {

        public void onCenterPositionChanged(int position);
    }

    public static class Builder {

        boolean flat = false;
        boolean grayscaleEnabled = false;
        boolean alphaEnabled = false;
        /**
         * -1 means the constructor picks the spacing: 0.5, or 1.1 when flat.
         */
        float spacingRatio = -1f;
        public Builder() {

        }

        public Builder setAlphaEnabled(boolean alphaEnabled) {
            this.alphaEnabled = alphaEnabled;
            return this;
        }

        public Builder setFlat(boolean flat) {
            this.flat = flat;
            return this;
        }

        public Builder setGrayscaleEnabled(boolean grayscaleEnabled) {
            this.grayscaleEnabled = grayscaleEnabled;
            return this;
        }

        public Builder setSpacingRatio(float spacingRatio) {
            this.spacingRatio = spacingRatio;
            return this;
        }

        public CoverFlowLayoutManger build() {
            // Arguments follow the constructor's order: flat, grayscale, alpha, spacing.
            return new CoverFlowLayoutManger(flat, grayscaleEnabled, alphaEnabled, spacingRatio);
        }

    }


}
