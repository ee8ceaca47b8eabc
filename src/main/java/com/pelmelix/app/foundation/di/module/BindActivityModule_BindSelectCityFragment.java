package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.selectcity.SelectCityFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindSelectCityFragment contributes.
 */
public abstract class BindActivityModule_BindSelectCityFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSelectCityFragment() {}

  /**
   * Exposes the builder below as the factory bound for SelectCityFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectCityFragmentSubcomponent.Builder builder);

  public interface SelectCityFragmentSubcomponent extends AndroidInjector<SelectCityFragment> {
    abstract class Builder extends AndroidInjector.Builder<SelectCityFragment> {}
  }
}
