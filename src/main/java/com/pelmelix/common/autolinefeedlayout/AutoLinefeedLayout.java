/*
 * Arranges children left to right in rows that wrap when the content width is full, centering each
 * row and stacking the rows downward. onMeasure measures every child and, unless the height is
 * exact, takes the sum of row heights from measureHeight. onLayout then regroups the measured
 * children into LineInfo rows and positions them. Both passes wrap a child onto a new row by the
 * same test: whether it still fits the width left in the row.
 */
package com.pelmelix.common.autolinefeedlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out children in horizontally centered rows, wrapping to a new row when one is full.
 */
public class AutoLinefeedLayout extends ViewGroup {


    public AutoLinefeedLayout(Context context) {
        this(context, null);
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * count spans child indices from start, so GONE children inside that range are counted and
     * then skipped when placing; width and height cover only the visible children.
     */
    static class LineInfo {
        int count;//Total number in a row
        int start;//Starting serial number in line
        int width;//Total width in one line
        int height;//The highest point height of a row

        LineInfo(int count, int start, int width, int height) {
            this.count = count;
            this.start = start;
            this.width = width;
            this.height = height;
        }
    }

    private void layoutChild(View view, int left, int top, final int childWidth, final int childHeight) {
        view.layout(left, top, left + childWidth, top + childHeight);
    }

    private void layoutChildren() {
        final int childCount = getChildCount();
        final int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<LineInfo> infos = new ArrayList<>();
        int currentLineWidth = 0;
        int currentStartIndex = 0;
        int currentMaxHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                // This is the height the row would have if this child joined it, used both when
                // the child fits and when it closes a row alone.
                int lineMaxHeight = Math.max(childHeight, currentMaxHeight);
                // A row still open after this loop is closed below it.
                if (currentLineWidth + childWidth <= contentWidth) {
                    currentLineWidth += childWidth;
                    currentMaxHeight = lineMaxHeight;
                } else {
                    // A child wider than the space, alone at a row start, closes the row including
                    // itself.
                    if (i == currentStartIndex) {
                        //中间一个元素宽度超出限制,单独成行
                        infos.add(new LineInfo(i - currentStartIndex + 1, currentStartIndex, currentLineWidth + childWidth, lineMaxHeight));
                        currentLineWidth = 0;
                        currentStartIndex = i + 1;
                        currentMaxHeight = 0;
                    } else {
                        // close the current line without this child, which starts the next one
                        infos.add(new LineInfo(i - currentStartIndex, currentStartIndex, currentLineWidth, currentMaxHeight));
                        currentLineWidth = childWidth;
                        currentStartIndex = i;
                        currentMaxHeight = childHeight;
                    }

                }
            }
        }
        // Closes the last open row. When the final child was an oversized one that closed its own
        // row, currentStartIndex equals childCount and nothing is added; with no children, no row
        // is made at all.
        if (currentStartIndex < childCount) {
            infos.add(new LineInfo(childCount - currentStartIndex, currentStartIndex, currentLineWidth, currentMaxHeight));
        }
        int currentLineTop = 0;
        for (int i = 0; i < infos.size(); i++) {
            // Each row is centered. With 300 px of content and a row 200 px wide, left starts 50
            // px after the left padding; a row wider than the content gets a negative offset and
            // overhangs both sides equally.
            LineInfo info = infos.get(i);
            //计算开始位置,居中显示
            int left = (contentWidth - info.width) / 2 + getPaddingLeft();
            // Rows stack by adding the previous row's height to top, so the first row adds 0 and
            // starts at paddingTop.
            top += currentLineTop;
            for (int j = 0; j < info.count; j++) {
                View child = getChildAt(info.start + j);
                if (child.getVisibility() != GONE) {
                    final int childWidth = child.getMeasuredWidth();
                    layoutChild(child, left, top, childWidth, child.getMeasuredHeight());
                    left += childWidth;
                }
            }
            currentLineTop = info.height;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // measureChild gives each child the parent's specs less this view's padding, so child
            // sizes are known before any row is computed.
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }

        // With an EXACTLY height the given size is kept; for AT_MOST or UNSPECIFIED the height
        // comes from wrapping the rows at the width spec's size.
        if (heightMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(measureHeight(MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Sums row heights plus vertical padding. For content width 100 and children of 60x10, 50x20
     * and 30x15, the second child wraps (40 < 50) and the third joins it, giving padding plus 10
     * plus 20.
     */
    private int measureHeight(int width) {
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        int currentLineContentWidth = contentWidth;
        int currentMaxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (currentLineContentWidth < childWidth) {
                height+=currentMaxHeight;
                currentMaxHeight = 0;
                currentLineContentWidth = contentWidth;
            }
            currentLineContentWidth -= childWidth;
            currentMaxHeight = Math.max(currentMaxHeight, childHeight);
        }
        height+=currentMaxHeight;
        return height;
    }
}
