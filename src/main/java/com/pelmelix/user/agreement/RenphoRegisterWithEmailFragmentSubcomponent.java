package com.pelmelix.user.agreement;

import com.pelmelix.user.loginrunfeng.RenphoRegisterWithEmailFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RenphoRegisterWithEmailFragment}.
 */
public interface RenphoRegisterWithEmailFragmentSubcomponent extends AndroidInjector<RenphoRegisterWithEmailFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected email registration
     * fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<RenphoRegisterWithEmailFragment> {
    }
}
