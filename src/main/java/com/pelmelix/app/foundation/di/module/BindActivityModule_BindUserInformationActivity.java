package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.UserInformationActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindUserInformationActivity contributes.
 */
public abstract class BindActivityModule_BindUserInformationActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindUserInformationActivity() {}

  /**
   * Exposes the builder below as the factory bound for UserInformationActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserInformationActivitySubcomponent.Builder builder);

  public interface UserInformationActivitySubcomponent extends AndroidInjector<UserInformationActivity> {
    abstract class Builder extends AndroidInjector.Builder<UserInformationActivity> {}
  }
}
