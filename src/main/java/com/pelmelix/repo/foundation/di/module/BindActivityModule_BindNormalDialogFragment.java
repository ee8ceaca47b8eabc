package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.dialog.NormalDialog;

import dagger.android.b_2;

public abstract class BindActivityModule_BindNormalDialogFragment {
  private BindActivityModule_BindNormalDialogFragment() {}

  /**
   * NormalDialog is bound as an androidx Fragment, so it is injected like any support fragment.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      NormalDialogFragmentSubcomponent.Builder builder);

  public interface NormalDialogFragmentSubcomponent
      extends b_2<NormalDialog> {
    abstract class Builder extends b_2.a<NormalDialog> {}
  }
}
