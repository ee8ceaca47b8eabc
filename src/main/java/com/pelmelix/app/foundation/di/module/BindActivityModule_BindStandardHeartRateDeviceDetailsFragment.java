/*
 * Pairs an injector type for StandardHeartRateDeviceDetailsFragment with its builder, and the
 * abstract method offers that builder as the fragment's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindStandardHeartRateDeviceDetailsFragment contributes.
 */
public abstract class BindActivityModule_BindStandardHeartRateDeviceDetailsFragment {
  /**
   * The private constructor keeps this class from being instantiated from outside, so it only
   * carries declarations.
   */
  private BindActivityModule_BindStandardHeartRateDeviceDetailsFragment() {}

  /**
   * Exposes the builder below as the factory bound for StandardHeartRateDeviceDetailsFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StandardHeartRateDeviceDetailsFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this type one inject call that fills the fragment's injected
   * members.
   */
  public interface StandardHeartRateDeviceDetailsFragmentSubcomponent extends AndroidInjector<StandardHeartRateDeviceDetailsFragment> {
    /**
     * The inherited create method takes the fragment instance and returns the built injector for
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<StandardHeartRateDeviceDetailsFragment> {}
  }
}
