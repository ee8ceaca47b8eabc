package com.pelmelix.app.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home screen's scroll container. IndexFragment scrolls it by an offset to bring a card under
 * the beginner guide's mask.
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
