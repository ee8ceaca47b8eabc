package com.pelmelix.user.agreement;

import com.pelmelix.user.register.QuestionnaireWelcomeFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link QuestionnaireWelcomeFragment}.
 */
public interface QuestionnaireWelcomeFragmentSubcomponent extends AndroidInjector<QuestionnaireWelcomeFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected welcome fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<QuestionnaireWelcomeFragment> {
    }
}
