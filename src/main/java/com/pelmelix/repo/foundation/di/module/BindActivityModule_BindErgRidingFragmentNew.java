/*
 * Declares the injector subcomponent for ErgRidingFragmentNew and an abstract method that turns
 * its Builder into an androidx Fragment injector factory.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.erg.ErgRidingFragmentNew;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindErgRidingFragmentNew {
  private BindActivityModule_BindErgRidingFragmentNew() {}

  /**
   * The return type is widened to any Fragment, which a Builder typed to ErgRidingFragmentNew
   * satisfies.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ErgRidingFragmentNewSubcomponent.Builder builder);

  public interface ErgRidingFragmentNewSubcomponent
      extends AndroidInjector<ErgRidingFragmentNew> {
    abstract class Builder extends AndroidInjector.Builder<ErgRidingFragmentNew> {}
  }
}
