package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.main.my.MainMyFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindMainMyFragment contributes.
 */
public abstract class BindActivityModule_BindMainMyFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindMainMyFragment() {}

  /**
   * Exposes the builder below as the factory bound for MainMyFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainMyFragmentSubcomponent.Builder builder);

  public interface MainMyFragmentSubcomponent extends AndroidInjector<MainMyFragment> {
    abstract class Builder extends AndroidInjector.Builder<MainMyFragment> {}
  }
}
