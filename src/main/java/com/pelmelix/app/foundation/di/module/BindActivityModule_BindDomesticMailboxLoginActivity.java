package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.user.DomesticMailboxLoginActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindDomesticMailboxLoginActivity contributes.
 */
public abstract class BindActivityModule_BindDomesticMailboxLoginActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDomesticMailboxLoginActivity() {}

  /**
   * Exposes the builder below as the factory bound for DomesticMailboxLoginActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DomesticMailboxLoginActivitySubcomponent.Builder builder);

  public interface DomesticMailboxLoginActivitySubcomponent extends AndroidInjector<DomesticMailboxLoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<DomesticMailboxLoginActivity> {}
  }
}
