/*
 * Declares the injector subcomponent for CourseLesMillsActivity, plus an abstract method that
 * exposes its Builder as an AndroidInjector.Factory for Activity types.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseLesMillsActivity {
  private BindActivityModule_BindCourseLesMillsActivity() {}

  /**
   * No conversion is needed, because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseLesMillsActivitySubcomponent.Builder builder);

  public interface CourseLesMillsActivitySubcomponent
      extends AndroidInjector<CourseLesMillsActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseLesMillsActivity> {}
  }
}
