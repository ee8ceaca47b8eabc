package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDeviceInformationFragment contributes.
 */
public abstract class BindActivityModule_BindDeviceInformationFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceInformationFragment() {}

  /**
   * Exposes the builder below as the factory bound for DeviceInformationFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceInformationFragmentSubcomponent.Builder builder);

  public interface DeviceInformationFragmentSubcomponent extends AndroidInjector<DeviceInformationFragment> {
    abstract class Builder extends AndroidInjector.Builder<DeviceInformationFragment> {}
  }
}
