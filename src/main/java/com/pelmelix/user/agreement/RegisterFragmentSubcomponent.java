package com.pelmelix.user.agreement;

import com.pelmelix.user.register.RegisterFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RegisterFragment}.
 */
public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {

    /**
     * Dagger uses this builder to create the subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
    }
}
