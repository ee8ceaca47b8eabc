package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.SetSportPersonFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindSetSportPersonFragment contributes.
 */
public abstract class BindActivityModule_BindSetSportPersonFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSetSportPersonFragment() {}

  /**
   * Exposes the builder below as the factory bound for SetSportPersonFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SetSportPersonFragmentSubcomponent.Builder builder);

  public interface SetSportPersonFragmentSubcomponent extends AndroidInjector<SetSportPersonFragment> {
    abstract class Builder extends AndroidInjector.Builder<SetSportPersonFragment> {}
  }
}
