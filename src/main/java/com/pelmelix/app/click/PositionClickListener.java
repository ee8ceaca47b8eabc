package com.pelmelix.app.click;

import android.view.View;

/**
 * A click listener that the binding classes create once per clickable view. It passes its source
 * id, fixed at construction, to the binding's onItemClick, so one callback can tell the views
 * apart.
 */
public final class PositionClickListener implements View.OnClickListener {

    private final ClickCallback callback;
    private final int sourceId;

    public PositionClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(sourceId, view);
    }

    public interface ClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
