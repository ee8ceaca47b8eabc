package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.AboutMageFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindAboutMageFragment contributes.
 */
public abstract class BindActivityModule_BindAboutMageFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAboutMageFragment() {}

  /**
   * Exposes the builder below as the factory bound for AboutMageFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutMageFragmentSubcomponent.Builder builder);

  public interface AboutMageFragmentSubcomponent extends AndroidInjector<AboutMageFragment> {
    abstract class Builder extends AndroidInjector.Builder<AboutMageFragment> {}
  }
}
