package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindExerciseRecordFragment contributes.
 */
public abstract class BindActivityModule_BindExerciseRecordFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindExerciseRecordFragment() {}

  /**
   * Exposes the builder below as the factory bound for SportRecordFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SportRecordFragmentSubcomponent.Builder builder);

  public interface SportRecordFragmentSubcomponent extends AndroidInjector<SportRecordFragment> {
    abstract class Builder extends AndroidInjector.Builder<SportRecordFragment> {}
  }
}
