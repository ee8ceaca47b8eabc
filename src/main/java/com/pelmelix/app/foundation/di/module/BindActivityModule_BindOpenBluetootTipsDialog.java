package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.view.dialog.OpenBluetoothDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the dialog subcomponent that BindActivityModule.bindOpenBluetootTipsDialog contributes.
 */
public abstract class BindActivityModule_BindOpenBluetootTipsDialog {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindOpenBluetootTipsDialog() {}

  /**
   * Exposes the builder below as the factory bound for OpenBluetoothDialogFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OpenBluetootTipsDialogSubcomponent.Builder builder);

  public interface OpenBluetootTipsDialogSubcomponent extends AndroidInjector<OpenBluetoothDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<OpenBluetoothDialogFragment> {}
  }
}
