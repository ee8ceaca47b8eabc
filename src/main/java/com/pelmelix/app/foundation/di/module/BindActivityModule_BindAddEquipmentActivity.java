package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.AddEquipmentActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindAddEquipmentActivity contributes.
 */
public abstract class BindActivityModule_BindAddEquipmentActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAddEquipmentActivity() {}

  /**
   * Exposes the builder below as the factory bound for AddEquipmentActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddEquipmentActivitySubcomponent.Builder builder);

  public interface AddEquipmentActivitySubcomponent extends AndroidInjector<AddEquipmentActivity> {
    abstract class Builder extends AndroidInjector.Builder<AddEquipmentActivity> {}
  }
}
