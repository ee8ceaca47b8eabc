package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.user.DomesticMailboxForgetPasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindDomesticMailboxForgetPasswordActivity contributes.
 */
public abstract class BindActivityModule_BindDomesticMailboxForgetPasswordActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDomesticMailboxForgetPasswordActivity() {}

  /**
   * Exposes the builder below as the factory bound for DomesticMailboxForgetPasswordActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DomesticMailboxForgetPasswordActivitySubcomponent.Builder builder);

  public interface DomesticMailboxForgetPasswordActivitySubcomponent extends AndroidInjector<DomesticMailboxForgetPasswordActivity> {
    abstract class Builder extends AndroidInjector.Builder<DomesticMailboxForgetPasswordActivity> {}
  }
}
