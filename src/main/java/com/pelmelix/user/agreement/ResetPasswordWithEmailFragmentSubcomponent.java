package com.pelmelix.user.agreement;

import com.pelmelix.user.password.ResetPasswordWithEmailFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link ResetPasswordWithEmailFragment}.
 */
public interface ResetPasswordWithEmailFragmentSubcomponent extends AndroidInjector<ResetPasswordWithEmailFragment> {

    /**
     * Dagger uses this builder to create one subcomponent per injected fragment instance.
     */
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordWithEmailFragment> {
    }
}
