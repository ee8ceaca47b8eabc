package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.SettingCacheFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindSettingCacheFragment contributes.
 */
public abstract class BindActivityModule_BindSettingCacheFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSettingCacheFragment() {}

  /**
   * Exposes the builder below as the factory bound for SettingCacheFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingCacheFragmentSubcomponent.Builder builder);

  public interface SettingCacheFragmentSubcomponent extends AndroidInjector<SettingCacheFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingCacheFragment> {}
  }
}
