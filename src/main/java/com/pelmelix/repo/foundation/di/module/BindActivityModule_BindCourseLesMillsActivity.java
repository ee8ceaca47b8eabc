package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity;

import dagger.android.b_2;

public abstract class BindActivityModule_BindCourseLesMillsActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCourseLesMillsActivity() {}

  /**
   * Exposes the builder below as the factory bound for CourseLesMillsActivity.
   */
  abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(
      CourseLesMillsActivitySubcomponent.Builder builder);

  public interface CourseLesMillsActivitySubcomponent
      extends b_2<CourseLesMillsActivity> {
    abstract class Builder extends b_2.a<CourseLesMillsActivity> {}
  }
}
