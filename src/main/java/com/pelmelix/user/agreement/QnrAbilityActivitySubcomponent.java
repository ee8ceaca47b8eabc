package com.pelmelix.user.agreement;

import com.pelmelix.user.QnrAbilityActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link QnrAbilityActivity}.
 */
public interface QnrAbilityActivitySubcomponent extends AndroidInjector<QnrAbilityActivity> {

    /**
     * Dagger uses this builder to create the subcomponent per injected activity.
     */
    abstract class Builder extends AndroidInjector.Builder<QnrAbilityActivity> {
    }
}
