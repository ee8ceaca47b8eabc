package com.pelmelix.user.agreement;

import com.pelmelix.app.view.dialog.AgreementlDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that is responsible to satisfy the dependencies of the
 * {@link com.pelmelix.app.view.dialog.AgreementlDialogFragment}.
 */
public interface AgreementDialogFragmentSubcomponent extends AndroidInjector<AgreementlDialogFragment> {

    /**
     * Dagger uses this builder to create the subcomponent for each injected dialog fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<AgreementlDialogFragment> {
    }
}
