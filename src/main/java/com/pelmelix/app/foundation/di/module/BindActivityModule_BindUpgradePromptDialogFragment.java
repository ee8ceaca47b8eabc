package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.firmware.UpgradePromptDialog;

import dagger.android.AndroidInjector;

/**
 * Holder of the dialog subcomponent that BindActivityModule.bindUpgradePromptDialogFragment contributes.
 */
public abstract class BindActivityModule_BindUpgradePromptDialogFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindUpgradePromptDialogFragment() {}

  /**
   * Exposes the builder below as the factory bound for UpgradePromptDialog.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UpgradePromptDialogFragmentSubcomponent.Builder builder);

  public interface UpgradePromptDialogFragmentSubcomponent extends AndroidInjector<UpgradePromptDialog> {
    abstract class Builder extends AndroidInjector.Builder<UpgradePromptDialog> {}
  }
}
