package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.CourseSearchActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindCourseSearchActivity contributes.
 */
public abstract class BindActivityModule_BindCourseSearchActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCourseSearchActivity() {}

  /**
   * Exposes the builder below as the factory bound for CourseSearchActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseSearchActivitySubcomponent.Builder builder);

  public interface CourseSearchActivitySubcomponent extends AndroidInjector<CourseSearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseSearchActivity> {}
  }
}
