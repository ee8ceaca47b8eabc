package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.coverFlow.RecyclerCoverFlow;

/**
 * Abstract binding for the FTP test result tips (ftp_map_test_finish_tips). Only primaryText, secondaryText and footerText
 * are kept as fields; every other view passed to the constructor is accepted but not stored.
 */
public abstract class CoverFlowBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView footerText;

    protected CoverFlowBinding(Object component, View rootView, int localFieldCount,
            TextView titleText, TextView nameText, TextView primaryText, TextView infoText,
            ImageView nextArrowIv, ImageView previousArrowIv, ImageView foregroundIv,
            ConstraintLayout rootContainer, LinearLayout chartContainer,
            RecyclerCoverFlow coverFlowList, TextView sportTypeText, TextView secondaryText,
            TextView distanceText, TextView dateText, TextView timeText, TextView footerText) {
        // ViewDataBinding uses localFieldCount to size its table of observed fields, so it must
        // match the number of observables a subclass registers.
        super(component, rootView, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }
}
