package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.AccountManageFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindAccountManageFragment contributes.
 */
public abstract class BindActivityModule_BindAccountManageFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAccountManageFragment() {}

  /**
   * Exposes the builder below as the factory bound for AccountManageFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountManageFragmentSubcomponent.Builder builder);

  public interface AccountManageFragmentSubcomponent extends AndroidInjector<AccountManageFragment> {
    abstract class Builder extends AndroidInjector.Builder<AccountManageFragment> {}
  }
}
