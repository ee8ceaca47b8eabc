/*
 * Holds the eleven views of the target riding card as public final fields, which a subclass passes
 * in once after locating them in the inflated layout. Callers reach the back and start buttons,
 * the three target icons and their texts, the llSetting row and the RecyclerCoverFlow picker
 * through these fields. This class declares no binding logic of its own.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.coverFlow.RecyclerCoverFlow;

/**
 * Base binding of the home card for target riding: the three target types, the value picker and
 * the start button.
 */
public abstract class IndexCardBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnStarTrain;
    @NonNull
    public final ImageView imgTargetCalorie;
    @NonNull
    public final ImageView imgTargetDistance;
    @NonNull
    public final ImageView imgTargetTime;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final RecyclerCoverFlow recycleView;
    @NonNull
    public final TextView txtCalorie;
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtSetting;
    @NonNull
    public final TextView txtTime;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * fields from it. Each view argument is stored as is, so it must already be the view for that
     * role in the layout, since nothing checks or replaces it afterwards.
     */
    protected IndexCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnBack
            , TextView btnStarTrain
            , ImageView imgTargetCalorie
            , ImageView imgTargetDistance
            , ImageView imgTargetTime
            , LinearLayout llSetting
            , RecyclerCoverFlow recycleView
            , TextView txtCalorie
            , TextView txtDistance
            , TextView txtSetting
            , TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnStarTrain = btnStarTrain;
        this.imgTargetCalorie = imgTargetCalorie;
        this.imgTargetDistance = imgTargetDistance;
        this.imgTargetTime = imgTargetTime;
        this.llSetting = llSetting;
        this.recycleView = recycleView;
        this.txtCalorie = txtCalorie;
        this.txtDistance = txtDistance;
        this.txtSetting = txtSetting;
        this.txtTime = txtTime;
    }
}
