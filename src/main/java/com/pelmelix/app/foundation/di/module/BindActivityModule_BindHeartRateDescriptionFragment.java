package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindHeartRateDescriptionFragment contributes.
 */
public abstract class BindActivityModule_BindHeartRateDescriptionFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHeartRateDescriptionFragment() {}

  /**
   * Exposes the builder below as the factory bound for HeartRateDescriptionFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HeartRateDescriptionFragmentSubcomponent.Builder builder);

  public interface HeartRateDescriptionFragmentSubcomponent extends AndroidInjector<HeartRateDescriptionFragment> {
    abstract class Builder extends AndroidInjector.Builder<HeartRateDescriptionFragment> {}
  }
}
