/*
 * Declares the injector subcomponent for FtpTestActivity, and an abstract method that exposes its
 * Builder as an AndroidInjector.Factory for Activities.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.ftptest.FtpTestActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindFtpTestActivity {
  private BindActivityModule_BindFtpTestActivity() {}

  /**
   * The return type is satisfied by the Builder itself, since AndroidInjector.Builder implements
   * Factory.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FtpTestActivitySubcomponent.Builder builder);

  public interface FtpTestActivitySubcomponent extends AndroidInjector<FtpTestActivity> {
    abstract class Builder extends AndroidInjector.Builder<FtpTestActivity> {}
  }
}
