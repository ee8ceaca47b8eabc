/*
 * Declares the injector subcomponent for TargetRidingFragment and an abstract method that presents
 * its Builder as an injector factory for androidx Fragments.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.target.TargetRidingFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindTargetRidingFragment {
  /**
   * The private constructor means this abstract holder cannot be instantiated or subclassed from
   * outside.
   */
  private BindActivityModule_BindTargetRidingFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TargetRidingFragmentSubcomponent.Builder builder);

  public interface TargetRidingFragmentSubcomponent  extends AndroidInjector<TargetRidingFragment> {
    abstract class Builder extends AndroidInjector.Builder<TargetRidingFragment> {}
  }
}
