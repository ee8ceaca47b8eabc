/*
 * Declares the injector subcomponent for the LoadingDialog fragment, plus an abstract method that
 * exposes its Builder as an androidx Fragment injector factory.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.dialog.LoadingDialog;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindLoadingDialogFragment {
  private BindActivityModule_BindLoadingDialogFragment() {}

  /**
   * LoadingDialog must be an androidx Fragment for the Builder to satisfy this wildcard return
   * type.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoadingDialogFragmentSubcomponent.Builder builder);

  public interface LoadingDialogFragmentSubcomponent
      extends AndroidInjector<LoadingDialog> {
    abstract class Builder extends AndroidInjector.Builder<LoadingDialog> {}
  }
}
