package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity;

import dagger.android.b_2;

public abstract class BindActivityModule_BindCourseLesMillsErgActivity {
  private BindActivityModule_BindCourseLesMillsErgActivity() {}

  /**
   * Exposes the builder below as the factory bound for CourseLesMillsErgActivity, under the
   * Activity key type.
   */
  abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(
      CourseLesMillsErgActivitySubcomponent.Builder builder);

  public interface CourseLesMillsErgActivitySubcomponent
      extends b_2<CourseLesMillsErgActivity> {
    abstract class Builder extends b_2.a<CourseLesMillsErgActivity> {}
  }
}
