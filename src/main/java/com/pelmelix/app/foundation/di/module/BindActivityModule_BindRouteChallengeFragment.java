package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.main.sport.RouteChallengeFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindRouteChallengeFragment contributes.
 */
public abstract class BindActivityModule_BindRouteChallengeFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindRouteChallengeFragment() {}

  /**
   * Exposes the builder below as the factory bound for RouteChallengeFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RouteChallengeFragmentSubcomponent.Builder builder);

  public interface RouteChallengeFragmentSubcomponent extends AndroidInjector<RouteChallengeFragment> {
    abstract class Builder extends AndroidInjector.Builder<RouteChallengeFragment> {}
  }
}
