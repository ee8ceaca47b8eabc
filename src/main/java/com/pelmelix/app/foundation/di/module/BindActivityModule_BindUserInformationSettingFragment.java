package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindUserInformationSettingFragment contributes.
 */
public abstract class BindActivityModule_BindUserInformationSettingFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindUserInformationSettingFragment() {}

  /**
   * Exposes the builder below as the factory bound for UserInformationSettingFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserInformationSettingFragmentSubcomponent.Builder builder);

  public interface UserInformationSettingFragmentSubcomponent extends AndroidInjector<UserInformationSettingFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserInformationSettingFragment> {}
  }
}
