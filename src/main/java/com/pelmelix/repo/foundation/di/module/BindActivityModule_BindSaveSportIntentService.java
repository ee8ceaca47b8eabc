/*
 * Declares the injector subcomponent for SaveSportIntentService and an abstract method that
 * exposes its Builder as a Service injector factory, rather than one for an Activity or Fragment.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Service;

import com.pelmelix.repo.service.SaveSportIntentService;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSaveSportIntentService {
  private BindActivityModule_BindSaveSportIntentService() {}

  /**
   * The wildcard bound is Service, so SaveSportIntentService must be an android.app.Service
   * subclass.
   */
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      SaveSportIntentServiceSubcomponent.Builder builder);

  public interface SaveSportIntentServiceSubcomponent extends AndroidInjector<SaveSportIntentService> {
    abstract class Builder extends AndroidInjector.Builder<SaveSportIntentService> {}
  }
}
