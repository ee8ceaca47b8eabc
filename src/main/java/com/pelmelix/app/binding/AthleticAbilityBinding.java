/*
 * Holds typed references to a layout's root ConstraintLayout, two CardView cards and an included
 * card-info layout, plus a bindable AthleticAbilityViewModel slot for subclasses to fill. A
 * concrete subclass passes the views to the constructor, which stores them in public final fields
 * and registers the included binding as owned by this one.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.athleticability.AthleticAbilityViewModel;

public abstract class AthleticAbilityBinding extends ViewDataBinding {
    @Bindable
    protected AthleticAbilityViewModel mViewModel;
    @NonNull
    public final com.pelmelix.app.binding.CardInfoBinding contentBinding;
    @NonNull
    public final androidx.cardview.widget.CardView cardFirst;
    @NonNull
    public final androidx.cardview.widget.CardView cardSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected AthleticAbilityBinding(
            Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , androidx.cardview.widget.CardView cardFirst
            , androidx.cardview.widget.CardView cardSecond
            , com.pelmelix.app.binding.CardInfoBinding contentBinding
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.contentBinding = contentBinding;
        // Marks contentBinding as contained by this binding, so its rebind requests are forwarded
        // to this parent rather than scheduled on their own.
        setContainedBinding(this.contentBinding);
    }
}
