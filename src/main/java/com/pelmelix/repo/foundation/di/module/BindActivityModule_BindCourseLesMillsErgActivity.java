/*
 * Holds the injector subcomponent for CourseLesMillsErgActivity and an abstract method that offers
 * its Builder as an Activity injector factory.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindCourseLesMillsErgActivity {
  /**
   * The private constructor plus abstract keeps the class from being instantiated or subclassed
   * from outside.
   */
  private BindActivityModule_BindCourseLesMillsErgActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseLesMillsErgActivitySubcomponent.Builder builder);

  public interface CourseLesMillsErgActivitySubcomponent
      extends AndroidInjector<CourseLesMillsErgActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseLesMillsErgActivity> {}
  }
}
