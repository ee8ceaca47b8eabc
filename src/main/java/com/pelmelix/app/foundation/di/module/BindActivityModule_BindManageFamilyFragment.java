package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.managefamily.ManageFamilyFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindManageFamilyFragment contributes.
 */
public abstract class BindActivityModule_BindManageFamilyFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindManageFamilyFragment() {}

  /**
   * Exposes the builder below as the factory bound for ManageFamilyFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ManageFamilyFragmentSubcomponent.Builder builder);

  public interface ManageFamilyFragmentSubcomponent extends AndroidInjector<ManageFamilyFragment> {
    abstract class Builder extends AndroidInjector.Builder<ManageFamilyFragment> {}
  }
}
