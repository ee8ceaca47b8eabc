package com.pelmelix.user.agreement;

import com.pelmelix.user.loginemail.RegisterWithEmailFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RegisterWithEmailFragment}.
 */
public interface RegisterWithEmailFragmentSubcomponent extends AndroidInjector<RegisterWithEmailFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected email fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<RegisterWithEmailFragment> {
    }
}
