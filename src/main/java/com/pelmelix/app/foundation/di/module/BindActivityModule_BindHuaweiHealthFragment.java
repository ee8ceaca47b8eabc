package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindHuaweiHealthFragment contributes.
 */
public abstract class BindActivityModule_BindHuaweiHealthFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHuaweiHealthFragment() {}

  /**
   * Exposes the builder below as the factory bound for HuaweiHealthFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HuaweiHealthFragmentSubcomponent.Builder builder);

  public interface HuaweiHealthFragmentSubcomponent extends AndroidInjector<HuaweiHealthFragment> {
    abstract class Builder extends AndroidInjector.Builder<HuaweiHealthFragment> {}
  }
}
