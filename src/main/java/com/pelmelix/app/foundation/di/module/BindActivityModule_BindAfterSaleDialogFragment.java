package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the dialog subcomponent that BindActivityModule.bindAfterSaleDialogFragment contributes.
 */
public abstract class BindActivityModule_BindAfterSaleDialogFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAfterSaleDialogFragment() {}

  /**
   * Exposes the builder below as the factory bound for AfterSaleDialogFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AfterSaleDialogFragmentSubcomponent.Builder builder);

  public interface AfterSaleDialogFragmentSubcomponent extends AndroidInjector<AfterSaleDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<AfterSaleDialogFragment> {}
  }
}
