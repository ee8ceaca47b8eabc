package com.pelmelix.user.agreement;

import com.pelmelix.user.RegisterActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RegisterActivity}.
 */
public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

    /**
     * Dagger uses this builder to create the subcomponent per injected activity.
     */
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
    }
}
