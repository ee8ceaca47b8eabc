package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindHelpAndFeedbackFragment contributes.
 */
public abstract class BindActivityModule_BindHelpAndFeedbackFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHelpAndFeedbackFragment() {}

  /**
   * Exposes the builder below as the factory bound for HelpAndFeedbackFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HelpAndFeedbackFragmentSubcomponent.Builder builder);

  public interface HelpAndFeedbackFragmentSubcomponent extends AndroidInjector<HelpAndFeedbackFragment> {
    abstract class Builder extends AndroidInjector.Builder<HelpAndFeedbackFragment> {}
  }
}
