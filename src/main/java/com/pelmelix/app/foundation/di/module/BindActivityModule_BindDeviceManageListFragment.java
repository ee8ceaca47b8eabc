package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDeviceManageListFragment contributes.
 */
public abstract class BindActivityModule_BindDeviceManageListFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceManageListFragment() {}

  /**
   * Exposes the builder below as the factory bound for DeviceManageListFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeviceManageListFragmentSubcomponent.Builder builder);

  public interface DeviceManageListFragmentSubcomponent extends AndroidInjector<DeviceManageListFragment> {
    abstract class Builder extends AndroidInjector.Builder<DeviceManageListFragment> {}
  }
}
