package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.main.sport.LessMillListFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindLessMillListFragment contributes.
 */
public abstract class BindActivityModule_BindLessMillListFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindLessMillListFragment() {}

  /**
   * Exposes the builder below as the factory bound for LessMillListFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LessMillListFragmentSubcomponent.Builder builder);

  public interface LessMillListFragmentSubcomponent extends AndroidInjector<LessMillListFragment> {
    abstract class Builder extends AndroidInjector.Builder<LessMillListFragment> {}
  }
}
