package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.main.sport.MainSportFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindMainSportFragment contributes.
 */
public abstract class BindActivityModule_BindMainSportFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindMainSportFragment() {}

  /**
   * Exposes the builder below as the factory bound for MainSportFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainSportFragmentSubcomponent.Builder builder);

  public interface MainSportFragmentSubcomponent extends AndroidInjector<MainSportFragment> {
    abstract class Builder extends AndroidInjector.Builder<MainSportFragment> {}
  }
}
