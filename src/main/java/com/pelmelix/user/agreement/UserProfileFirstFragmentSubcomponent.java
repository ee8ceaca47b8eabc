package com.pelmelix.user.agreement;

import com.pelmelix.user.userprofile.UserProfileFirstFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link UserProfileFirstFragment}.
 */
public interface UserProfileFirstFragmentSubcomponent extends AndroidInjector<UserProfileFirstFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected first fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<UserProfileFirstFragment> {
    }
}
