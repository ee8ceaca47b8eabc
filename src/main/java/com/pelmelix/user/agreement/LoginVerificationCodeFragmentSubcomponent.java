package com.pelmelix.user.agreement;

import com.pelmelix.user.login.LoginVerificationCodeFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link LoginVerificationCodeFragment}.
 */
public interface LoginVerificationCodeFragmentSubcomponent extends AndroidInjector<LoginVerificationCodeFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected verification code
     * fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginVerificationCodeFragment> {
    }
}
