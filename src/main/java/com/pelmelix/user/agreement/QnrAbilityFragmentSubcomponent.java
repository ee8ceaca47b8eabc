package com.pelmelix.user.agreement;

import com.pelmelix.user.qnrability.QnrAbilityFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link QnrAbilityFragment}.
 */
public interface QnrAbilityFragmentSubcomponent extends AndroidInjector<QnrAbilityFragment> {

    /**
     * Dagger uses this builder to create one subcomponent per injected fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<QnrAbilityFragment> {
    }
}
