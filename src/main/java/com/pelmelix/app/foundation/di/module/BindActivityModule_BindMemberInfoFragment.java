package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.managefamily.UserInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindMemberInfoFragment contributes.
 */
public abstract class BindActivityModule_BindMemberInfoFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindMemberInfoFragment() {}

  /**
   * Exposes the builder below as the factory bound for UserInfoFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserInfoFragmentSubcomponent.Builder builder);

  public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserInfoFragment> {}
  }
}
