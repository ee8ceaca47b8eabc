package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.coursesearch.CourseSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindCourseSearchFragment contributes.
 */
public abstract class BindActivityModule_BindCourseSearchFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCourseSearchFragment() {}

  /**
   * Exposes the builder below as the factory bound for CourseSearchFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CourseSearchFragmentSubcomponent.Builder builder);

  public interface CourseSearchFragmentSubcomponent extends AndroidInjector<CourseSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<CourseSearchFragment> {}
  }
}
