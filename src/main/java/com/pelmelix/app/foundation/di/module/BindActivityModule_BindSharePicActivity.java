package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.SharePicActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindSharePicActivity contributes.
 */
public abstract class BindActivityModule_BindSharePicActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSharePicActivity() {}

  /**
   * Exposes the builder below as the factory bound for SharePicActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SharePicActivitySubcomponent.Builder builder);

  public interface SharePicActivitySubcomponent extends AndroidInjector<SharePicActivity> {
    abstract class Builder extends AndroidInjector.Builder<SharePicActivity> {}
  }
}
