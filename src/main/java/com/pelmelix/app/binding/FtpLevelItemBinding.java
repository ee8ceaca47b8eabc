/*
 * Keeps the five views of one FTP zone row as final fields, filled by a subclass through the
 * protected constructor in argument order. No variable is declared, so row content reaches the
 * views only through these fields, not through binding expressions.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one FTP zone row (ftp_level_item): zone number, name and watt range.
 */
public abstract class FtpLevelItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llFtp;
    @NonNull
    public final TextView txtZone;
    @NonNull
    public final TextView txtZoneName;
    @NonNull
    public final TextView txtZoneRange;
    @NonNull
    public final TextView txtZoneRangeValue;

    protected FtpLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout llFtp
            , TextView txtZone
            , TextView txtZoneName
            , TextView txtZoneRange
            , TextView txtZoneRangeValue) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFtp = llFtp;
        this.txtZone = txtZone;
        this.txtZoneName = txtZoneName;
        this.txtZoneRange = txtZoneRange;
        this.txtZoneRangeValue = txtZoneRangeValue;
    }
}
