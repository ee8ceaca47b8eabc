package com.pelmelix.user.agreement;

import com.pelmelix.user.userprofile.UserProfileSecondFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link UserProfileSecondFragment}.
 */
public interface UserProfileSecondFragmentSubcomponent extends AndroidInjector<UserProfileSecondFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected second fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<UserProfileSecondFragment> {
    }
}
