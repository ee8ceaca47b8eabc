package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.firmware.InsufficientChargeDialog;

import dagger.android.AndroidInjector;

/**
 * Holder of the dialog subcomponent that BindActivityModule.bindInsufficientChargeDialogFragment contributes.
 */
public abstract class BindActivityModule_BindInsufficientChargeDialogFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindInsufficientChargeDialogFragment() {}

  /**
   * Exposes the builder below as the factory bound for InsufficientChargeDialog.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InsufficientChargeDialogFragmentSubcomponent.Builder builder);

  public interface InsufficientChargeDialogFragmentSubcomponent extends AndroidInjector<InsufficientChargeDialog> {
    abstract class Builder extends AndroidInjector.Builder<InsufficientChargeDialog> {}
  }
}
