package com.pelmelix.user.agreement;

import com.pelmelix.user.login.AuthorizationSettingFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link com.pelmelix.user.login.AuthorizationSettingFragment}.
 */
public interface AuthorizationSettingFragmentSubcomponent extends AndroidInjector<AuthorizationSettingFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected settings fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthorizationSettingFragment> {
    }
}
