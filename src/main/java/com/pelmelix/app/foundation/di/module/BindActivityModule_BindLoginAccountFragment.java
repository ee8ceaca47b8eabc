package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.user.login.LoginAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindLoginAccountFragment contributes.
 */
public abstract class BindActivityModule_BindLoginAccountFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindLoginAccountFragment() {}

  /**
   * Exposes the builder below as the factory bound for LoginAccountFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginAccountFragmentSubcomponent.Builder builder);

  public interface LoginAccountFragmentSubcomponent extends AndroidInjector<LoginAccountFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoginAccountFragment> {}
  }
}
