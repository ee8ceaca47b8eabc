package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgFragment;

import dagger.android.b_2;

public abstract class BindActivityModule_BindCourseLesMillsErgFragment {
  private BindActivityModule_BindCourseLesMillsErgFragment() {}

  /**
   * Exposes the builder below as the factory bound for CourseLesMillsErgFragment, under androidx
   * Fragment, not the framework one.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      CourseLesMillsErgFragmentSubcomponent.Builder builder);

  public interface CourseLesMillsErgFragmentSubcomponent
      extends b_2<CourseLesMillsErgFragment> {
    abstract class Builder extends b_2.a<CourseLesMillsErgFragment> {}
  }
}
