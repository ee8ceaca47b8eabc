package com.pelmelix.user.agreement;

import com.pelmelix.user.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link SplashActivity}.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    /**
     * Dagger uses this builder to create the subcomponent per injected activity.
     */
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
}
