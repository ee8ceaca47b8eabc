package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.adddevice.AddDeviceFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindAddDeviceFragment contributes.
 */
public abstract class BindActivityModule_BindAddDeviceFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAddDeviceFragment() {}

  /**
   * Exposes the builder below as the factory bound for AddDeviceFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddDeviceFragmentSubcomponent.Builder builder);

  public interface AddDeviceFragmentSubcomponent extends AndroidInjector<AddDeviceFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddDeviceFragment> {}
  }
}
