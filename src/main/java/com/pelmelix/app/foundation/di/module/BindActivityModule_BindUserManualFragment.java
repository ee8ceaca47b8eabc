package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.UserManualFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindUserManualFragment contributes.
 */
public abstract class BindActivityModule_BindUserManualFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindUserManualFragment() {}

  /**
   * Exposes the builder below as the factory bound for UserManualFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserManualFragmentSubcomponent.Builder builder);

  public interface UserManualFragmentSubcomponent extends AndroidInjector<UserManualFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserManualFragment> {}
  }
}
