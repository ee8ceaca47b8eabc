package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.NotificationSettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindNotificationSettingsActivity contributes.
 */
public abstract class BindActivityModule_BindNotificationSettingsActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindNotificationSettingsActivity() {}

  /**
   * Exposes the builder below as the factory bound for NotificationSettingsActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NotificationSettingsActivitySubcomponent.Builder builder);

  public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingsActivity> {}
  }
}
