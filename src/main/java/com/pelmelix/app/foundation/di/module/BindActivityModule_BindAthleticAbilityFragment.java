package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindAthleticAbilityFragment contributes.
 */
public abstract class BindActivityModule_BindAthleticAbilityFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAthleticAbilityFragment() {}

  /**
   * Exposes the builder below as the factory bound for AthleticAbilityFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AthleticAbilityFragmentSubcomponent.Builder builder);

  public interface AthleticAbilityFragmentSubcomponent extends AndroidInjector<AthleticAbilityFragment> {
    abstract class Builder extends AndroidInjector.Builder<AthleticAbilityFragment> {}
  }
}
