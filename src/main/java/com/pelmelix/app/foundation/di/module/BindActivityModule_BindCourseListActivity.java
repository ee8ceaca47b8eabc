package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.CourseListActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindCourseListActivity contributes.
 */
public abstract class BindActivityModule_BindCourseListActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCourseListActivity() {}

  /**
   * Exposes the builder below as the factory bound for CourseListActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseListActivitySubcomponent.Builder builder);

  public interface CourseListActivitySubcomponent extends AndroidInjector<CourseListActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseListActivity> {}
  }
}
