package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.deviceselection.DeviceSelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDeviceSelectionFragment contributes.
 */
public abstract class BindActivityModule_BindDeviceSelectionFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceSelectionFragment() {}

  /**
   * Exposes the builder below as the factory bound for DeviceSelectionFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceSelectionFragmentSubcomponent.Builder builder);

  public interface DeviceSelectionFragmentSubcomponent extends AndroidInjector<DeviceSelectionFragment> {
    abstract class Builder extends AndroidInjector.Builder<DeviceSelectionFragment> {}
  }
}
