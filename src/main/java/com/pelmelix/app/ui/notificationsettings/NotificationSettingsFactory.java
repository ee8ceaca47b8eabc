/*
 * Dagger factory for NotificationSettingsViewModel. Because there are no dependencies, create()
 * returns the single static instance instead of allocating. get() and newInstance() build a new
 * ViewModel on each call.
 */
package com.pelmelix.app.ui.notificationsettings;

import dagger.internal.Factory;

/**
 * 消息提醒ModelFactory
 */
public final class NotificationSettingsFactory implements Factory<NotificationSettingsViewModel> {
  private static final NotificationSettingsFactory INSTANCE = new NotificationSettingsFactory();

  public static NotificationSettingsFactory create() {
    return INSTANCE;
  }

  public static NotificationSettingsViewModel newInstance() {
    return new NotificationSettingsViewModel();
  }

  @Override
  public NotificationSettingsViewModel get() {
    return newInstance();
  }
}
