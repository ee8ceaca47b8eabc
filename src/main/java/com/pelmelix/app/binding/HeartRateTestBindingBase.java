/*
 * Keeps twelve views of the Huawei Health heart rate screen in final fields that a generated
 * subclass fills once. They are the title, action and agreement texts, the current heart rate, two
 * icons, the quit and zone check actions, a container, a barrier and the toolbar. A
 * HuaweiHealthViewModel is held alongside them for binding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the Huawei Health heart rate screen.
 */
public abstract class HeartRateTestBindingBase extends ViewDataBinding {
    /**
     * Typed only as View, so any subtype-specific method needs a cast.
     */
    @NonNull
    public final View barrier;
    @NonNull
    public final TextView checkMyHeartRateZone;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final ImageView heartIcon;
    @NonNull
    public final ConstraintLayout heartRateTest;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView nowHeartRate;
    @NonNull
    public final ImageView producersIv;
    @NonNull
    public final TextView quitTest;
    @NonNull
    public final TextView travel;
    @NonNull
    public final ToolBarLayout titleBar;

    @Bindable
    protected HuaweiHealthViewModel healthViewModel;

    protected HeartRateTestBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , View barrier
            , TextView checkMyHeartRateZone
            , TextView agreementText
            , ImageView heartIcon
            , ConstraintLayout heartRateTest
            , TextView titleText
            , TextView actionText
            , TextView nowHeartRate
            , ImageView producersIv
            , TextView quitTest
            , TextView travel
            , ToolBarLayout titleBar) {
        // The view fields are stored after the super call in argument order. Eight arguments are
        // TextViews, so a subclass must match this order exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.checkMyHeartRateZone = checkMyHeartRateZone;
        this.agreementText = agreementText;
        this.heartIcon = heartIcon;
        this.heartRateTest = heartRateTest;
        this.titleText = titleText;
        this.actionText = actionText;
        this.nowHeartRate = nowHeartRate;
        this.producersIv = producersIv;
        this.quitTest = quitTest;
        this.travel = travel;
        this.titleBar = titleBar;
    }
}
