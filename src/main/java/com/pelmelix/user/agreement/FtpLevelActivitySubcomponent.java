package com.pelmelix.user.agreement;

import com.pelmelix.user.FtpLevelActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link FtpLevelActivity}.
 */
public interface FtpLevelActivitySubcomponent extends AndroidInjector<FtpLevelActivity> {

    /**
     * Dagger uses this builder to create the subcomponent per injected activity.
     */
    abstract class Builder extends AndroidInjector.Builder<FtpLevelActivity> {
    }
}
