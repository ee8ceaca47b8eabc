package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.ftptest.FtpTestActivity;

import dagger.android.b_2;

public abstract class BindActivityModule_BindFtpTestActivity {
  private BindActivityModule_BindFtpTestActivity() {}

  /**
   * Exposes the builder below as the factory bound for FtpTestActivity, under the Activity key
   * type.
   */
  abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(
      FtpTestActivitySubcomponent.Builder builder);

  public interface FtpTestActivitySubcomponent extends b_2<FtpTestActivity> {
    abstract class Builder extends b_2.a<FtpTestActivity> {}
  }
}
