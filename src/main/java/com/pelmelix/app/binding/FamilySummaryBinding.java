/*
 * Keeps the family summary card's views and the FamilyCardViewModel that drives them, as final
 * fields a generated subclass fills once through the protected constructor. The card has two user
 * title views, a chart list, known and unknown state containers, and an alert area with a message
 * and cancel, ok and confirm buttons. The constructor only stores references and decides no
 * visibility or content itself.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.view.indexcard.FamilySummaryCardUserTitle;
import com.pelmelix.app.view.indexcard.factory.FamilyCardViewModel;

/**
 * Base binding of the home card that sums up the family.
 */
public abstract class FamilySummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancle;
    @NonNull
    public final TextView btnManage;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView imgExpand;
    @NonNull
    public final ImageView imgFamily;
    @NonNull
    public final ImageView imgHide;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final RecyclerView listChart;
    @NonNull
    public final ConstraintLayout llAlertBg;
    @NonNull
    public final ConstraintLayout knownStateView;
    @NonNull
    public final ConstraintLayout unknownStateView;
    @NonNull
    public final FamilySummaryCardUserTitle lluser1;
    @NonNull
    public final FamilySummaryCardUserTitle lluser2;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView btnConfirmShow;

    @Bindable
    protected FamilyCardViewModel mIndexcardViewmodel;

    /**
     * Two parameters are stored under other names: btnCreat fills btnManage and txtTitle fills
     * btnConfirmShow. A subclass must therefore pass views by parameter position, and the field
     * names are the ones callers see.
     */
    protected FamilySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnCancle
            , TextView btnCreat
            , TextView btnOk
            , ImageView imgExpand
            , ImageView imgFamily
            , ImageView imgHide
            , View line1
            , View line2
            , RecyclerView listChart
            , ConstraintLayout llAlertBg
            , ConstraintLayout knownStateView
            , ConstraintLayout unknownStateView
            , FamilySummaryCardUserTitle lluser1
            , FamilySummaryCardUserTitle lluser2
            , TextView txtMessage
            , TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancle = btnCancle;
        this.btnManage = btnCreat;
        this.btnOk = btnOk;
        this.imgExpand = imgExpand;
        this.imgFamily = imgFamily;
        this.imgHide = imgHide;
        this.line1 = line1;
        this.line2 = line2;
        this.listChart = listChart;
        this.llAlertBg = llAlertBg;
        this.knownStateView = knownStateView;
        this.unknownStateView = unknownStateView;
        this.lluser1 = lluser1;
        this.lluser2 = lluser2;
        this.txtMessage = txtMessage;
        // The last argument, named txtTitle, ends up as btnConfirmShow, so code reading the
        // confirm view uses this field.
        this.btnConfirmShow = txtTitle;
    }
}
