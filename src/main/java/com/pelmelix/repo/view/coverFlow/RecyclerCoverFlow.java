package com.pelmelix.repo.view.coverFlow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView laid out by CoverFlowLayoutManger. Each setting rebuilds the layout manager from
 * the builder and keeps the selection listener.
 */
public class RecyclerCoverFlow extends RecyclerView {

    private final CoverFlowLayoutManger.Builder builder = new CoverFlowLayoutManger.Builder();
    private CoverFlowLayoutManger.OnCenterPositionChangedListener listener;

    public RecyclerCoverFlow(Context context) {
        this(context, null);
    }

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        rebuild();
    }

    /** Spacing between item centres as a share of the item width. */
    public void setIntervalRatio(float intervalRatio) {
        builder.setSpacingRatio(intervalRatio);
        rebuild();
    }

    /** Fades items with their distance from the centre. */
    public void setAlphaItem(boolean alphaItem) {
        builder.setAlphaEnabled(alphaItem);
        rebuild();
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnCenterPositionChangedListener listener) {
        this.listener = listener;
        ((CoverFlowLayoutManger) getLayoutManager()).setPositionListener(listener);
    }

    private void rebuild() {
        CoverFlowLayoutManger layoutManager = builder.build();
        layoutManager.setPositionListener(listener);
        setLayoutManager(layoutManager);
    }
}
