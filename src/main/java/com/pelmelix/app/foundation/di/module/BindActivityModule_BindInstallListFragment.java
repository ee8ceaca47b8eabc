package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.install.InstallListFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindInstallListFragment contributes.
 */
public abstract class BindActivityModule_BindInstallListFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindInstallListFragment() {}

  /**
   * Exposes the builder below as the factory bound for InstallListFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InstallListFragmentSubcomponent.Builder builder);

  public interface InstallListFragmentSubcomponent extends AndroidInjector<InstallListFragment> {
    abstract class Builder extends AndroidInjector.Builder<InstallListFragment> {}
  }
}
