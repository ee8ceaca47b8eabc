/*
 * Abstract data-binding base for a panel with two seek bars, their value labels, a unit label, a
 * label and an icon. It holds only view references and no bindable values.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarPanelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView labelView;

    @NonNull
    public final android.widget.SeekBar dayProgress;

    @NonNull
    public final android.widget.TextView startValueView;

    @NonNull
    public final android.widget.SeekBar minutesProgress;

    @NonNull
    public final android.widget.TextView endValueView;

    @NonNull
    public final android.widget.TextView unitView;

    @NonNull
    public final android.widget.ImageView weeklyGoalReportClose;

    /**
     * Ten views arrive but only seven are kept, some under different names: startSeekBar as
     * dayProgress, endSeekBar as minutesProgress and iconView as weeklyGoalReportClose.
     * spareText1, spareImage and spareText2 are not stored.
     */
    protected SeekBarPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelView
        , android.widget.SeekBar startSeekBar
        , android.widget.TextView startValueView
        , android.widget.SeekBar endSeekBar
        , android.widget.TextView endValueView
        , android.widget.TextView unitView
        , android.widget.TextView spareText1
        , android.widget.ImageView iconView
        , android.widget.ImageView spareImage
        , android.widget.TextView spareText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.dayProgress = startSeekBar;
        this.startValueView = startValueView;
        this.minutesProgress = endSeekBar;
        this.endValueView = endValueView;
        this.unitView = unitView;
        this.weeklyGoalReportClose = iconView;
    }

}
