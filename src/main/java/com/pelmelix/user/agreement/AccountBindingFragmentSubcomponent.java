package com.pelmelix.user.agreement;

import com.pelmelix.user.login.AccountBindingFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link com.pelmelix.user.login.AccountBindingFragment}.
 */
public interface AccountBindingFragmentSubcomponent extends AndroidInjector<AccountBindingFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each fragment it injects.
     */
    abstract class Builder extends AndroidInjector.Builder<AccountBindingFragment> {
    }
}
