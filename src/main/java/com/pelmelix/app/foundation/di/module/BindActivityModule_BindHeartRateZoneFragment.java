package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindHeartRateZoneFragment contributes.
 */
public abstract class BindActivityModule_BindHeartRateZoneFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHeartRateZoneFragment() {}

  /**
   * Exposes the builder below as the factory bound for HeartRateZoneFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HeartRateZoneFragmentSubcomponent.Builder builder);

  public interface HeartRateZoneFragmentSubcomponent extends AndroidInjector<HeartRateZoneFragment> {
    abstract class Builder extends AndroidInjector.Builder<HeartRateZoneFragment> {}
  }
}
