package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindCheckOldPhoneFragment contributes.
 */
public abstract class BindActivityModule_BindCheckOldPhoneFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCheckOldPhoneFragment() {}

  /**
   * Exposes the builder below as the factory bound for CheckOldPhoneFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CheckOldPhoneFragmentSubcomponent.Builder builder);

  public interface CheckOldPhoneFragmentSubcomponent extends AndroidInjector<CheckOldPhoneFragment> {
    abstract class Builder extends AndroidInjector.Builder<CheckOldPhoneFragment> {}
  }
}
