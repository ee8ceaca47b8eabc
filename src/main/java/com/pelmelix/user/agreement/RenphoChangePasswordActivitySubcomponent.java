package com.pelmelix.user.agreement;

import com.pelmelix.user.loginrunfeng.RenphoChangePasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link RenphoChangePasswordActivity}.
 */
public interface RenphoChangePasswordActivitySubcomponent extends AndroidInjector<RenphoChangePasswordActivity> {

    /**
     * Dagger creates one subcomponent through this builder for each injected activity.
     */
    abstract class Builder extends AndroidInjector.Builder<RenphoChangePasswordActivity> {
    }
}
