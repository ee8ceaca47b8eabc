/*
 * Declares the injector subcomponent for CourseLesMillsFragment, with an abstract method that
 * exposes its Builder as a factory for androidx Fragment types.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.videocourse.CourseLesMillsFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseLesMillsFragment {
  private BindActivityModule_BindCourseLesMillsFragment() {}

  /**
   * Since an AndroidInjector.Builder is itself a Factory, the parameter type can be returned
   * unchanged.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CourseLesMillsFragmentSubcomponent.Builder builder);

  public interface CourseLesMillsFragmentSubcomponent
      extends AndroidInjector<CourseLesMillsFragment> {
    abstract class Builder extends AndroidInjector.Builder<CourseLesMillsFragment> {}
  }
}
