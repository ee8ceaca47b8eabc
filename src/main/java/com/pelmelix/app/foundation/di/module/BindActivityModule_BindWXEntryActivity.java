package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindWXEntryActivity contributes.
 */
public abstract class BindActivityModule_BindWXEntryActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWXEntryActivity() {}

  /**
   * Exposes the builder below as the factory bound for WXEntryActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WXEntryActivitySubcomponent.Builder builder);

  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {}
  }
}
