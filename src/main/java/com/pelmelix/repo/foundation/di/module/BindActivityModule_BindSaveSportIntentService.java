package com.pelmelix.repo.foundation.di.module;

import android.app.Service;

import com.pelmelix.repo.service.SaveSportIntentService;

import dagger.android.b_2;

public abstract class BindActivityModule_BindSaveSportIntentService {
  private BindActivityModule_BindSaveSportIntentService() {}

  /**
   * Bound under Service rather than Activity, so SaveSportIntentService belongs with service
   * injection.
   */
  abstract b_2.b_3<? extends Service> bindAndroidInjectorFactory(
      SaveSportIntentServiceSubcomponent.Builder builder);

  public interface SaveSportIntentServiceSubcomponent extends b_2<SaveSportIntentService> {
    abstract class Builder extends b_2.a<SaveSportIntentService> {}
  }
}
