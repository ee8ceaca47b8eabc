package com.pelmelix.user.agreement;

import com.pelmelix.user.splash.SplashFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link SplashFragment}.
 */
public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

    /**
     * Dagger uses this builder to create the subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
    }
}
