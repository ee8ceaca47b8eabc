package com.pelmelix.app.foundation.di.module;

import android.app.Service;
import com.pelmelix.repo.service.device.DeviceService;

import dagger.android.AndroidInjector;

/**
 * Holder of the service subcomponent that BindActivityModule.bindDeviceService contributes.
 */
public abstract class BindActivityModule_BindDeviceService {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceService() {}

  /**
   * Exposes the builder below as the factory bound for DeviceService.
   */
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      DeviceServiceSubcomponent.Builder builder);

  public interface DeviceServiceSubcomponent extends AndroidInjector<DeviceService> {
    abstract class Builder extends AndroidInjector.Builder<DeviceService> {}
  }
}
