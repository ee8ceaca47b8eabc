/*
 * Declares the injector subcomponent for FtpTestFragment and an abstract method that exposes its
 * Builder as a factory for androidx Fragment types.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.ftptest.FtpTestFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFtpTestFragment {
  /**
   * The private constructor keeps this abstract holder from being instantiated or extended from
   * outside.
   */
  private BindActivityModule_BindFtpTestFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FtpTestFragmentSubcomponent.Builder builder);

  public interface FtpTestFragmentSubcomponent extends AndroidInjector<FtpTestFragment> {
    abstract class Builder extends AndroidInjector.Builder<FtpTestFragment> {}
  }
}
