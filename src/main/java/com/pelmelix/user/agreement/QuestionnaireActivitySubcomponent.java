package com.pelmelix.user.agreement;

import com.pelmelix.user.QuestionnaireActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link QuestionnaireActivity}.
 */
public interface QuestionnaireActivitySubcomponent extends AndroidInjector<QuestionnaireActivity> {

    /**
     * Dagger uses this builder to create one subcomponent per injected activity.
     */
    abstract class Builder extends AndroidInjector.Builder<QuestionnaireActivity> {
    }
}
