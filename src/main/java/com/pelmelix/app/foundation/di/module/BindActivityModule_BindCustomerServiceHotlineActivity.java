package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.ui.setting.CustomerServiceHotlineActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindCustomerServiceHotlineActivity contributes.
 */
public abstract class BindActivityModule_BindCustomerServiceHotlineActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCustomerServiceHotlineActivity() {}

  /**
   * Exposes the builder below as the factory bound for CustomerServiceHotlineActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CustomerServiceHotlineActivitySubcomponent.Builder builder);

  public interface CustomerServiceHotlineActivitySubcomponent extends AndroidInjector<CustomerServiceHotlineActivity> {
    abstract class Builder extends AndroidInjector.Builder<CustomerServiceHotlineActivity> {}
  }
}
