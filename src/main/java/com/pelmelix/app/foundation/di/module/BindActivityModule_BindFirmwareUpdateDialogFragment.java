package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.firmware.FirmwareUpdateDialog;

import dagger.android.AndroidInjector;

/**
 * Holder of the dialog subcomponent that BindActivityModule.bindFirmwareUpdateDialogFragment contributes.
 */
public abstract class BindActivityModule_BindFirmwareUpdateDialogFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindFirmwareUpdateDialogFragment() {}

  /**
   * Exposes the builder below as the factory bound for FirmwareUpdateDialog.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FirmwareUpdateDialogFragmentSubcomponent.Builder builder);

  public interface FirmwareUpdateDialogFragmentSubcomponent extends AndroidInjector<FirmwareUpdateDialog> {
    abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateDialog> {}
  }
}
