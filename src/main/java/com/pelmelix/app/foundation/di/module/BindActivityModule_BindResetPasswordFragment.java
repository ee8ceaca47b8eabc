package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.user.login.ResetPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindResetPasswordFragment contributes.
 */
public abstract class BindActivityModule_BindResetPasswordFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindResetPasswordFragment() {}

  /**
   * Exposes the builder below as the factory bound for ResetPasswordFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Builder builder);

  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
  }
}
