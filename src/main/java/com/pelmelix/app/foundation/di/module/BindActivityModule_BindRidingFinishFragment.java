package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindRidingFinishFragment contributes.
 */
public abstract class BindActivityModule_BindRidingFinishFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindRidingFinishFragment() {}

  /**
   * Exposes the builder below as the factory bound for RidingFinishFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RidingFinishFragmentSubcomponent.Builder builder);

  public interface RidingFinishFragmentSubcomponent extends AndroidInjector<RidingFinishFragment> {
    abstract class Builder extends AndroidInjector.Builder<RidingFinishFragment> {}
  }
}
