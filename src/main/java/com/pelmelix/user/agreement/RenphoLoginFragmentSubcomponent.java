package com.pelmelix.user.agreement;

import com.pelmelix.user.loginrunfeng.RenphoLoginFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RenphoLoginFragment}.
 */
public interface RenphoLoginFragmentSubcomponent extends AndroidInjector<RenphoLoginFragment> {

    /**
     * Dagger uses this builder to create one subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<RenphoLoginFragment> {
    }
}
