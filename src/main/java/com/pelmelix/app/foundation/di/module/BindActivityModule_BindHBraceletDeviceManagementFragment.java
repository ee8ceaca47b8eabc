package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindHBraceletDeviceManagementFragment contributes.
 */
public abstract class BindActivityModule_BindHBraceletDeviceManagementFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHBraceletDeviceManagementFragment() {}

  /**
   * Exposes the builder below as the factory bound for BraceletDeviceManagementFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BraceletDeviceManagementFragmentSubcomponent.Builder builder);

  public interface BraceletDeviceManagementFragmentSubcomponent extends AndroidInjector<BraceletDeviceManagementFragment> {
    abstract class Builder extends AndroidInjector.Builder<BraceletDeviceManagementFragment> {}
  }
}
