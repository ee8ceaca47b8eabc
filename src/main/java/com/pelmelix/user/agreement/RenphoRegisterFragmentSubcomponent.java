package com.pelmelix.user.agreement;

import com.pelmelix.user.loginrunfeng.RenphoRegisterFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RenphoRegisterFragment}.
 */
public interface RenphoRegisterFragmentSubcomponent extends AndroidInjector<RenphoRegisterFragment> {

    /**
     * Dagger uses this builder to create one subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<RenphoRegisterFragment> {
    }
}
