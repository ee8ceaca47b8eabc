package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.ui.selectcity.SelectCityActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindSelectCityActivity contributes.
 */
public abstract class BindActivityModule_BindSelectCityActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSelectCityActivity() {}

  /**
   * Exposes the builder below as the factory bound for SelectCityActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectCityActivitySubcomponent.Builder builder);

  public interface SelectCityActivitySubcomponent extends AndroidInjector<SelectCityActivity> {
    abstract class Builder extends AndroidInjector.Builder<SelectCityActivity> {}
  }
}
