package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.repo.web.WebFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindWebFragment contributes.
 */
public abstract class BindActivityModule_BindWebFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWebFragment() {}

  /**
   * Exposes the builder below as the factory bound for WebFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Builder builder);

  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
  }
}
