package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.courselist.CourseListFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindCourseListFragment contributes.
 */
public abstract class BindActivityModule_BindCourseListFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCourseListFragment() {}

  /**
   * Exposes the builder below as the factory bound for CourseListFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CourseListFragmentSubcomponent.Builder builder);

  public interface CourseListFragmentSubcomponent extends AndroidInjector<CourseListFragment> {
    abstract class Builder extends AndroidInjector.Builder<CourseListFragment> {}
  }
}
