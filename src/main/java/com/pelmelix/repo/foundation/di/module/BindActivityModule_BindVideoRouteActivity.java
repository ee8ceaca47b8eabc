/*
 * Declares the injector subcomponent for VideoRouteActivity and an abstract method that exposes
 * its Builder as an Activity injector factory.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.videoroute.VideoRouteActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindVideoRouteActivity {
  private BindActivityModule_BindVideoRouteActivity() {}

  /**
   * This pairs with the VideoRouteFragment holder, which binds the fragment side under the
   * Fragment type.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoRouteActivitySubcomponent.Builder builder);

  public interface VideoRouteActivitySubcomponent extends AndroidInjector<VideoRouteActivity> {
    abstract class Builder extends AndroidInjector.Builder<VideoRouteActivity> {}
  }
}
