package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.view.dialog.FreeRidingInfoDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the dialog subcomponent that BindActivityModule.bindFreeRidingInfoDialog contributes.
 */
public abstract class BindActivityModule_BindFreeRidingInfoDialog {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindFreeRidingInfoDialog() {}

  /**
   * Exposes the builder below as the factory bound for FreeRidingInfoDialogFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreeRidingInfoDialogSubcomponent.Builder builder);

  public interface FreeRidingInfoDialogSubcomponent extends AndroidInjector<FreeRidingInfoDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<FreeRidingInfoDialogFragment> {}
  }
}
