package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.RouteDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindRouteDetailActivity contributes.
 */
public abstract class BindActivityModule_BindRouteDetailActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindRouteDetailActivity() {}

  /**
   * Exposes the builder below as the factory bound for RouteDetailActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RouteDetailActivitySubcomponent.Builder builder);

  public interface RouteDetailActivitySubcomponent extends AndroidInjector<RouteDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<RouteDetailActivity> {}
  }
}
