package com.pelmelix.user.agreement;

import com.pelmelix.user.login.LoginFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link LoginFragment}.
 */
public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    /**
     * Dagger uses this builder to create the subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
}
