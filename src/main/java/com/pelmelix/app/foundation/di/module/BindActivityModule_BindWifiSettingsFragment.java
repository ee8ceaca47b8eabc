package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindWifiSettingsFragment contributes.
 */
public abstract class BindActivityModule_BindWifiSettingsFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWifiSettingsFragment() {}

  /**
   * Exposes the builder below as the factory bound for WifiSettingsFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WifiSettingsFragmentSubcomponent.Builder builder);

  public interface WifiSettingsFragmentSubcomponent extends AndroidInjector<WifiSettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<WifiSettingsFragment> {}
  }
}
