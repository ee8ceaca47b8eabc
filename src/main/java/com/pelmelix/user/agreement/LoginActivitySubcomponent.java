package com.pelmelix.user.agreement;

import com.pelmelix.user.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link LoginActivity}.
 */
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    /**
     * Dagger uses this builder to create the subcomponent per injected activity.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
