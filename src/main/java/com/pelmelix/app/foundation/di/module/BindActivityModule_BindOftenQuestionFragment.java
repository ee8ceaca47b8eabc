package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.OftenQuestionFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindOftenQuestionFragment contributes.
 */
public abstract class BindActivityModule_BindOftenQuestionFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindOftenQuestionFragment() {}

  /**
   * Exposes the builder below as the factory bound for OftenQuestionFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OftenQuestionFragmentSubcomponent.Builder builder);

  public interface OftenQuestionFragmentSubcomponent extends AndroidInjector<OftenQuestionFragment> {
    abstract class Builder extends AndroidInjector.Builder<OftenQuestionFragment> {}
  }
}
