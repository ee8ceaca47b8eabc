package com.pelmelix.user.agreement;

import com.pelmelix.user.loginemail.LoginWithEmailFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link LoginWithEmailFragment}.
 */
public interface LoginWithEmailFragmentSubcomponent extends AndroidInjector<LoginWithEmailFragment> {

    /**
     * Dagger uses this builder to create one subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginWithEmailFragment> {
    }
}
