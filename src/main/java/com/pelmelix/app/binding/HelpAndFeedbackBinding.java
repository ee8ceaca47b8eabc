/*
 * Keeps the help and feedback screen's views as final fields: four entry rows, the hotline
 * TextView and the toolbar. A subclass fills them once through the protected constructor. No
 * variable is declared, so the binding only offers typed references and no data flows in through
 * expressions.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the help and feedback screen: its four entries and the hotline number.
 */
public abstract class HelpAndFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout userManualItem;
    @NonNull
    public final LinearLayout oftenQuestionItem;
    @NonNull
    public final LinearLayout proposalItem;
    @NonNull
    public final LinearLayout customerServiceItem;
    @NonNull
    public final TextView tvCustomerServiceHotline;
    @NonNull
    public final ToolBarLayout toolBar;

    /**
     * The four entries are all LinearLayouts, so a subclass must pass them in the order user
     * manual, frequent questions, proposal, customer service. The types alone would not catch a
     * swap.
     */
    protected HelpAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout userManualItem
            , LinearLayout oftenQuestionItem
            , LinearLayout proposalItem
            , LinearLayout customerServiceItem
            , TextView tvCustomerServiceHotline
            , ToolBarLayout toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userManualItem = userManualItem;
        this.oftenQuestionItem = oftenQuestionItem;
        this.proposalItem = proposalItem;
        this.customerServiceItem = customerServiceItem;
        this.tvCustomerServiceHotline = tvCustomerServiceHotline;
        this.toolBar = toolBar;
    }
}
