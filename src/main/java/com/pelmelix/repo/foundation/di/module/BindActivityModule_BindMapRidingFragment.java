/*
 * Declares the injector subcomponent for MapRidingFragment, plus an abstract method that exposes
 * its Builder as an androidx Fragment injector factory.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.map.MapRidingFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMapRidingFragment {
  /**
   * Private, so this abstract class cannot be created or subclassed outside its own body.
   */
  private BindActivityModule_BindMapRidingFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MapRidingFragmentSubcomponent.Builder builder);

  public interface MapRidingFragmentSubcomponent extends AndroidInjector<MapRidingFragment> {
    abstract class Builder extends AndroidInjector.Builder<MapRidingFragment> {}
  }
}
