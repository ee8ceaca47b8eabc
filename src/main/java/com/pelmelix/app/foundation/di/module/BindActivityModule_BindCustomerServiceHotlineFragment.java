package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.CustomerServiceHotlineFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindCustomerServiceHotlineFragment contributes.
 */
public abstract class BindActivityModule_BindCustomerServiceHotlineFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCustomerServiceHotlineFragment() {}

  /**
   * Exposes the builder below as the factory bound for CustomerServiceHotlineFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CustomerServiceHotlineFragmentSubcomponent.Builder builder);

  public interface CustomerServiceHotlineFragmentSubcomponent extends AndroidInjector<CustomerServiceHotlineFragment> {
    abstract class Builder extends AndroidInjector.Builder<CustomerServiceHotlineFragment> {}
  }
}
