package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.LessMillsDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindCourseDetailActivity contributes.
 */
public abstract class BindActivityModule_BindCourseDetailActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCourseDetailActivity() {}

  /**
   * Exposes the builder below as the factory bound for LessMillsDetailActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LessMillsDetailActivitySubcomponent.Builder builder);

  public interface LessMillsDetailActivitySubcomponent extends AndroidInjector<LessMillsDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<LessMillsDetailActivity> {}
  }
}
