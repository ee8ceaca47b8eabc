/*
 * Abstract data-binding base for a share screen, holding the views that callers use as public
 * final fields. A subclass finds the views and passes them in by position. After ViewDataBinding
 * is set up, this constructor assigns only the views that have fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ShareLayoutBase extends ViewDataBinding {
    @NonNull
    public final ImageView bikePic;
    @NonNull
    public final ImageView imgDetail;
    @NonNull
    public final ImageView footerLogo;
    @NonNull
    public final LinearLayout longPic;
    @NonNull
    public final View longTab;
    @NonNull
    public final com.pelmelix.app.view.scrollview.NestedScrollView pagerPic;
    @NonNull
    public final LinearLayout shortPic;
    @NonNull
    public final View shortTab;
    @NonNull
    public final TextView scanQRCode;
    @NonNull
    public final TextView txtLongPic;
    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout viewToolBar;

    /**
     * Arguments are matched by position, so a subclass must list the views in exactly this
     * parameter order.
     */
    protected ShareLayoutBase(Object bindingComponent, View root, int localFieldCount,
                              TextView bikeName, ImageView footerLogo, ImageView bikePic, ConstraintLayout footerLayout, Guideline guideline3,
                              ImageView imgDetail, ImageView imgIcon, ImageView imgTextLogo, ConstraintLayout llShare,
                              LinearLayout longPic, View longTab, com.pelmelix.app.view.scrollview.NestedScrollView pagerPic,
                              TextView pagerPicType, LinearLayout shortPic, View shortTab, TextView txtLongPic,
                              TextView txtShortPic, com.pelmelix.repo.view.toolbar.ToolBarLayout viewToolBar) {
        super(bindingComponent, root, localFieldCount);
        this.bikePic = bikePic;
        this.imgDetail = imgDetail;
        this.footerLogo = footerLogo;
        this.longPic = longPic;
        this.longTab = longTab;
        this.pagerPic = pagerPic;
        this.shortPic = shortPic;
        this.shortTab = shortTab;
        // scanQRCode takes the txtLongPic argument and txtLongPic takes txtShortPic, so these two
        // fields do not follow the parameters that share their names.
        this.scanQRCode = txtLongPic;
        this.txtLongPic = txtShortPic;
        this.viewToolBar = viewToolBar;
    }
}
