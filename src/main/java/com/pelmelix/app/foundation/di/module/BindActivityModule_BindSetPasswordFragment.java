package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.user.login.SetPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindSetPasswordFragment contributes.
 */
public abstract class BindActivityModule_BindSetPasswordFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSetPasswordFragment() {}

  /**
   * Exposes the builder below as the factory bound for SetPasswordFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SetPasswordFragmentSubcomponent.Builder builder);

  public interface SetPasswordFragmentSubcomponent extends AndroidInjector<SetPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<SetPasswordFragment> {}
  }
}
