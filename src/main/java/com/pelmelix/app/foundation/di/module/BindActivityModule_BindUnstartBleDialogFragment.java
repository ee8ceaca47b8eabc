package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.firmware.UnstartBleDialog;

import dagger.android.AndroidInjector;

/**
 * Holder of the dialog subcomponent that BindActivityModule.bindUnstartBleDialogFragment contributes.
 */
public abstract class BindActivityModule_BindUnstartBleDialogFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindUnstartBleDialogFragment() {}

  /**
   * Exposes the builder below as the factory bound for UnstartBleDialog.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UnstartBleDialogFragmentSubcomponent.Builder builder);

  public interface UnstartBleDialogFragmentSubcomponent extends AndroidInjector<UnstartBleDialog> {
    abstract class Builder extends AndroidInjector.Builder<UnstartBleDialog> {}
  }
}
