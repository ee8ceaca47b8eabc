package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.main.sport.PowerClassroomFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindPowerClassroomFragment contributes.
 */
public abstract class BindActivityModule_BindPowerClassroomFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindPowerClassroomFragment() {}

  /**
   * Exposes the builder below as the factory bound for PowerClassroomFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PowerClassroomFragmentSubcomponent.Builder builder);

  public interface PowerClassroomFragmentSubcomponent extends AndroidInjector<PowerClassroomFragment> {
    abstract class Builder extends AndroidInjector.Builder<PowerClassroomFragment> {}
  }
}
