package com.pelmelix.user.agreement;

import com.pelmelix.user.ftplevel.FtpLevelDesFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link FtpLevelDesFragment}.
 */
public interface FtpLevelDesFragmentSubcomponent extends AndroidInjector<FtpLevelDesFragment> {

    /**
     * Dagger uses this builder to create one subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<FtpLevelDesFragment> {
    }
}
