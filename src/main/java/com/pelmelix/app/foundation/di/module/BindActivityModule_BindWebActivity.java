package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.repo.web.WebActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindWebActivity contributes.
 */
public abstract class BindActivityModule_BindWebActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWebActivity() {}

  /**
   * Exposes the builder below as the factory bound for WebActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Builder builder);

  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}
