package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDeviceManagerNotBindingFragment contributes.
 */
public abstract class BindActivityModule_BindDeviceManagerNotBindingFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceManagerNotBindingFragment() {}

  /**
   * Exposes the builder below as the factory bound for DeviceManagerNotBindingFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceManagerNotBindingFragmentSubcomponent.Builder builder);

  public interface DeviceManagerNotBindingFragmentSubcomponent extends AndroidInjector<DeviceManagerNotBindingFragment> {
    abstract class Builder extends AndroidInjector.Builder<DeviceManagerNotBindingFragment> {}
  }
}
