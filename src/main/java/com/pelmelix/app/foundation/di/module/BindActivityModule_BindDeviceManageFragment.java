package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDeviceManageFragment contributes.
 */
public abstract class BindActivityModule_BindDeviceManageFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceManageFragment() {}

  /**
   * Exposes the builder below as the factory bound for DeviceManageFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceManageFragmentSubcomponent.Builder builder);

  public interface DeviceManageFragmentSubcomponent extends AndroidInjector<DeviceManageFragment> {
    abstract class Builder extends AndroidInjector.Builder<DeviceManageFragment> {}
  }
}
