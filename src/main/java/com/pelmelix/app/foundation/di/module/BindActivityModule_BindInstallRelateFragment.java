package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.install.InstallRelateFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindInstallRelateFragment contributes.
 */
public abstract class BindActivityModule_BindInstallRelateFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindInstallRelateFragment() {}

  /**
   * Exposes the builder below as the factory bound for InstallRelateFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InstallRelateFragmentSubcomponent.Builder builder);

  public interface InstallRelateFragmentSubcomponent extends AndroidInjector<InstallRelateFragment> {
    abstract class Builder extends AndroidInjector.Builder<InstallRelateFragment> {}
  }
}
