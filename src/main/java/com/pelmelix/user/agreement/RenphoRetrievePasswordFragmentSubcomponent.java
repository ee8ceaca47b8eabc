package com.pelmelix.user.agreement;

import com.pelmelix.user.loginrunfeng.RenphoRetrievePasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RenphoRetrievePasswordFragment}.
 */
public interface RenphoRetrievePasswordFragmentSubcomponent extends AndroidInjector<RenphoRetrievePasswordFragment> {

    /**
     * Dagger uses this builder to create one subcomponent per injected fragment instance.
     */
    abstract class Builder extends AndroidInjector.Builder<RenphoRetrievePasswordFragment> {
    }
}
