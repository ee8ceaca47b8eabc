package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.VideoCacheActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindVideoCacheActivity contributes.
 */
public abstract class BindActivityModule_BindVideoCacheActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindVideoCacheActivity() {}

  /**
   * Exposes the builder below as the factory bound for VideoCacheActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoCacheActivitySubcomponent.Builder builder);

  public interface VideoCacheActivitySubcomponent extends AndroidInjector<VideoCacheActivity> {
    abstract class Builder extends AndroidInjector.Builder<VideoCacheActivity> {}
  }
}
