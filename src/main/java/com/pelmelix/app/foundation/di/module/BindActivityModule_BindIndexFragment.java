package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.index.IndexFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindIndexFragment contributes.
 */
public abstract class BindActivityModule_BindIndexFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindIndexFragment() {}

  /**
   * Exposes the builder below as the factory bound for IndexFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IndexFragmentSubcomponent.Builder builder);

  public interface IndexFragmentSubcomponent extends AndroidInjector<IndexFragment> {
    abstract class Builder extends AndroidInjector.Builder<IndexFragment> {}
  }
}
