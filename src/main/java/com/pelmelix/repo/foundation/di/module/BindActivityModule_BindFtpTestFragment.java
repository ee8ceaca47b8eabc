package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.ftptest.FtpTestFragment;

import dagger.android.b_2;

public abstract class BindActivityModule_BindFtpTestFragment {
  private BindActivityModule_BindFtpTestFragment() {}

  /**
   * Exposes the builder below as the factory bound for FtpTestFragment, keyed under androidx
   * Fragment.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      FtpTestFragmentSubcomponent.Builder builder);

  public interface FtpTestFragmentSubcomponent extends b_2<FtpTestFragment> {
    abstract class Builder extends b_2.a<FtpTestFragment> {}
  }
}
