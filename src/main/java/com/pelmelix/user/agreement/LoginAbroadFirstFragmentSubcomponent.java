package com.pelmelix.user.agreement;

import com.pelmelix.user.loginemail.LoginAbroadFirstFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link LoginAbroadFirstFragment}.
 */
public interface LoginAbroadFirstFragmentSubcomponent extends AndroidInjector<LoginAbroadFirstFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected first fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginAbroadFirstFragment> {
    }
}
