package com.pelmelix.user.agreement;

import com.pelmelix.user.loginemail.RegisterWithEmailCodeFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RegisterWithEmailCodeFragment}.
 */
public interface RegisterWithEmailCodeFragmentSubcomponent extends AndroidInjector<RegisterWithEmailCodeFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected code fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<RegisterWithEmailCodeFragment> {
    }
}
