/*
 * Holds the views of the weekly goal questionnaire as public final fields. These are the
 * RadioGroup of answer choices, the Lottie animation, the title, description and page TextViews,
 * the toolbar, and two ConstraintLayouts, one for choosing and one for the results. A subclass
 * supplies each view once, and because the fields are final they point at the same views for the
 * binding's whole life.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the weekly goal questionnaire screen.
 */
public abstract class QuestionnaireBaseBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup btnChoices;
    @NonNull
    public final ConstraintLayout choosingQuestionnaire;
    @NonNull
    public final LottieAnimationView lotti;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtDes;
    @NonNull
    public final TextView txtPages;
    @NonNull
    public final ToolBarLayout toolbar;
    @NonNull
    public final ConstraintLayout weekTargetResults;

    protected QuestionnaireBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioGroup btnChoices
            , ConstraintLayout choosingQuestionnaire
            , LottieAnimationView lotti
            , TextView title
            , TextView txtDes
            , TextView txtPages
            , ToolBarLayout toolbar
            , ConstraintLayout weekTargetResults) {
        // Forwards the observed field count to ViewDataBinding; the eight view assignments must
        // follow this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoices = btnChoices;
        this.choosingQuestionnaire = choosingQuestionnaire;
        this.lotti = lotti;
        this.title = title;
        this.txtDes = txtDes;
        this.txtPages = txtPages;
        this.toolbar = toolbar;
        this.weekTargetResults = weekTargetResults;
    }
}
