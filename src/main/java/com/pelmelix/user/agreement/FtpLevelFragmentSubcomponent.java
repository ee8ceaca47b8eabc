package com.pelmelix.user.agreement;

import com.pelmelix.user.ftplevel.FtpLevelFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link FtpLevelFragment}.
 */
public interface FtpLevelFragmentSubcomponent extends AndroidInjector<FtpLevelFragment> {

    /**
     * Dagger uses this builder to create the subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<FtpLevelFragment> {
    }
}
