/*
 * Declares the injector subcomponent for CourseLesMillsErgFragment and an abstract method that
 * presents its Builder as an AndroidInjector.Factory for androidx Fragments.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseLesMillsErgFragment {
  private BindActivityModule_BindCourseLesMillsErgFragment() {}

  /**
   * The Builder is accepted as it is, since every AndroidInjector.Builder is already an
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CourseLesMillsErgFragmentSubcomponent.Builder builder);

  public interface CourseLesMillsErgFragmentSubcomponent
      extends AndroidInjector<CourseLesMillsErgFragment> {
    abstract class Builder extends AndroidInjector.Builder<CourseLesMillsErgFragment> {}
  }
}
