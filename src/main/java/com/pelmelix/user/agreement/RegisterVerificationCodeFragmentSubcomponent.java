package com.pelmelix.user.agreement;

import com.pelmelix.user.register.RegisterVerificationCodeFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RegisterVerificationCodeFragment}.
 */
public interface RegisterVerificationCodeFragmentSubcomponent extends AndroidInjector<RegisterVerificationCodeFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected verification code
     * fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<RegisterVerificationCodeFragment> {
    }
}
