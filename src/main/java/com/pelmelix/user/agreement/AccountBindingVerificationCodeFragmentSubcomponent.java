package com.pelmelix.user.agreement;

import com.pelmelix.user.login.AccountBindingVerificationCodeFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link com.pelmelix.user.login.AccountBindingVerificationCodeFragment}.
 */
public interface AccountBindingVerificationCodeFragmentSubcomponent extends AndroidInjector<AccountBindingVerificationCodeFragment> {

    /**
     * Dagger uses this builder to create the subcomponent that injects each verification code
     * fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<AccountBindingVerificationCodeFragment> {
    }
}
