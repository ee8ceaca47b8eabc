package com.pelmelix.user.agreement;

import com.pelmelix.user.password.ResetPasswordWithEmailVerifyFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link ResetPasswordWithEmailVerifyFragment}.
 */
public interface ResetPasswordWithEmailVerifyFragmentSubcomponent extends AndroidInjector<ResetPasswordWithEmailVerifyFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected verify fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordWithEmailVerifyFragment> {
    }
}
