package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindErgRidingBeforeFragment contributes.
 */
public abstract class BindActivityModule_BindErgRidingBeforeFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindErgRidingBeforeFragment() {}

  /**
   * Exposes the builder below as the factory bound for ErgRidingBeforeFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ErgRidingBeforeFragmentSubcomponent.Builder builder);

  public interface ErgRidingBeforeFragmentSubcomponent extends AndroidInjector<ErgRidingBeforeFragment> {
    abstract class Builder extends AndroidInjector.Builder<ErgRidingBeforeFragment> {}
  }
}
