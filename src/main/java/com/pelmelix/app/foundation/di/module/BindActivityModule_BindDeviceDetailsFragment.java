package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDeviceDetailsFragment contributes.
 */
public abstract class BindActivityModule_BindDeviceDetailsFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceDetailsFragment() {}

  /**
   * Exposes the builder below as the factory bound for DeviceDetailsFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceDetailsFragmentSubcomponent.Builder builder);

  public interface DeviceDetailsFragmentSubcomponent extends AndroidInjector<DeviceDetailsFragment> {
    abstract class Builder extends AndroidInjector.Builder<DeviceDetailsFragment> {}
  }
}
