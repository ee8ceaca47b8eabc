package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindProposalAndFeedbackFragment contributes.
 */
public abstract class BindActivityModule_BindProposalAndFeedbackFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindProposalAndFeedbackFragment() {}

  /**
   * Exposes the builder below as the factory bound for ProposalAndFeedbackFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProposalAndFeedbackFragmentSubcomponent.Builder builder);

  public interface ProposalAndFeedbackFragmentSubcomponent extends AndroidInjector<ProposalAndFeedbackFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProposalAndFeedbackFragment> {}
  }
}
