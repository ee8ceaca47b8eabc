package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBinding extends ViewDataBinding {
    /**
     * Only the binding component, root and observable slot count reach ViewDataBinding. None of
     * the fifteen text and layout arguments is assigned to a field, so this class exposes no view
     * references.
     */
    protected MultiTextBinding(Object bindingComponent, View root, int localFieldCount, TextView welcomeHint, TextView alarmTv, ConstraintLayout alarm, TextView cycle, TextView curList, TextView time, TextView aggerateList, TextView selectPlan, TextView generatePlan, TextView generatePlan1, TextView generatePlan2, TextView txt, TextView generatePlan3, TextView textView9, TextView textView10) {
        super(bindingComponent, root, localFieldCount);

    }
}
