package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindNotFoundDeviceFragment contributes.
 */
public abstract class BindActivityModule_BindNotFoundDeviceFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindNotFoundDeviceFragment() {}

  /**
   * Exposes the builder below as the factory bound for NotFoundDeviceFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotFoundDeviceFragmentSubcomponent.Builder builder);

  public interface NotFoundDeviceFragmentSubcomponent extends AndroidInjector<NotFoundDeviceFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotFoundDeviceFragment> {}
  }
}
