package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.dialog.LoadingDialog;

import dagger.android.b_2;

public abstract class BindActivityModule_BindLoadingDialogFragment {
  private BindActivityModule_BindLoadingDialogFragment() {}

  /**
   * LoadingDialog is bound as an androidx Fragment, so it is injected like any support fragment.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      LoadingDialogFragmentSubcomponent.Builder builder);

  public interface LoadingDialogFragmentSubcomponent
      extends b_2<LoadingDialog> {
    abstract class Builder extends b_2.a<LoadingDialog> {}
  }
}
