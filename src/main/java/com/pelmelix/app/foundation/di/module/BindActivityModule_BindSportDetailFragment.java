package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindSportDetailFragment contributes.
 */
public abstract class BindActivityModule_BindSportDetailFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSportDetailFragment() {}

  /**
   * Exposes the builder below as the factory bound for SportDetailFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SportDetailFragmentSubcomponent.Builder builder);

  public interface SportDetailFragmentSubcomponent extends AndroidInjector<SportDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<SportDetailFragment> {}
  }
}
