package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.videocourse.CourseLesMillsFragment;

import dagger.android.b_2;

public abstract class BindActivityModule_BindCourseLesMillsFragment {
  private BindActivityModule_BindCourseLesMillsFragment() {}

  /**
   * Exposes the builder below as the factory bound for CourseLesMillsFragment, under androidx
   * Fragment, not the framework one.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      CourseLesMillsFragmentSubcomponent.Builder builder);

  public interface CourseLesMillsFragmentSubcomponent
      extends b_2<CourseLesMillsFragment> {
    abstract class Builder extends b_2.a<CourseLesMillsFragment> {}
  }
}
