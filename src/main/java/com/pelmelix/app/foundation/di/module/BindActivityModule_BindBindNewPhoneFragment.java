package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.BindNewPhoneFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindBindNewPhoneFragment contributes.
 */
public abstract class BindActivityModule_BindBindNewPhoneFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindBindNewPhoneFragment() {}

  /**
   * Exposes the builder below as the factory bound for BindNewPhoneFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BindNewPhoneFragmentSubcomponent.Builder builder);

  public interface BindNewPhoneFragmentSubcomponent extends AndroidInjector<BindNewPhoneFragment> {
    abstract class Builder extends AndroidInjector.Builder<BindNewPhoneFragment> {}
  }
}
