package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.videoroute.VideoRouteActivity;

import dagger.android.b_2;

public abstract class BindActivityModule_BindVideoRouteActivity {
  private BindActivityModule_BindVideoRouteActivity() {}

  /**
   * Exposes the builder below as the factory bound for VideoRouteActivity, under the Activity key
   * type.
   */
  abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(
      VideoRouteActivitySubcomponent.Builder builder);

  public interface VideoRouteActivitySubcomponent extends b_2<VideoRouteActivity> {
    abstract class Builder extends b_2.a<VideoRouteActivity> {}
  }
}
