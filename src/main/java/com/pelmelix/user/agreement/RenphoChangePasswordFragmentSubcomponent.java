package com.pelmelix.user.agreement;

import com.pelmelix.user.loginrunfeng.RenphoChangePasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RenphoChangePasswordFragment}.
 */
public interface RenphoChangePasswordFragmentSubcomponent extends AndroidInjector<RenphoChangePasswordFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected password fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<RenphoChangePasswordFragment> {
    }
}
