/*
 * Declares the injector subcomponent for the NormalDialog fragment and an abstract method that
 * offers its Builder as an androidx Fragment injector factory.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.dialog.NormalDialog;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindNormalDialogFragment {
  private BindActivityModule_BindNormalDialogFragment() {}

  /**
   * NormalDialog must extend androidx Fragment for this Builder to fit the return type's wildcard.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NormalDialogFragmentSubcomponent.Builder builder);

  public interface NormalDialogFragmentSubcomponent
      extends AndroidInjector<NormalDialog> {
    abstract class Builder extends AndroidInjector.Builder<NormalDialog> {}
  }
}
