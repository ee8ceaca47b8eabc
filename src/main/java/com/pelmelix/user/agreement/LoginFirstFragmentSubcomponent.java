package com.pelmelix.user.agreement;

import com.pelmelix.user.login.LoginFirstFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link LoginFirstFragment}.
 */
public interface LoginFirstFragmentSubcomponent extends AndroidInjector<LoginFirstFragment> {

    /**
     * Dagger uses this builder to create one subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginFirstFragment> {
    }
}
