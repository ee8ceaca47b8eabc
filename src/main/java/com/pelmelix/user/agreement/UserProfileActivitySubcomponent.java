package com.pelmelix.user.agreement;

import com.pelmelix.user.UserProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link UserProfileActivity}.
 */
public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {

    /**
     * Dagger uses this builder to create one subcomponent per injected activity.
     */
    abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {
    }
}
