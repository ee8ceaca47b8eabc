package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.notificationsettings.NotificationSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindNotificationSettingsFragment contributes.
 */
public abstract class BindActivityModule_BindNotificationSettingsFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindNotificationSettingsFragment() {}

  /**
   * Exposes the builder below as the factory bound for NotificationSettingsFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Builder builder);

  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingsFragment> {}
  }
}
