package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindLessMillsDetailFragment contributes.
 */
public abstract class BindActivityModule_BindLessMillsDetailFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindLessMillsDetailFragment() {}

  /**
   * Exposes the builder below as the factory bound for LessMillsDetailFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LessMillsDetailFragmentSubcomponent.Builder builder);

  public interface LessMillsDetailFragmentSubcomponent extends AndroidInjector<LessMillsDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<LessMillsDetailFragment> {}
  }
}
