package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.managefamily.AddMemberFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindAddMemberFragment contributes.
 */
public abstract class BindActivityModule_BindAddMemberFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAddMemberFragment() {}

  /**
   * Exposes the builder below as the factory bound for AddMemberFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddMemberFragmentSubcomponent.Builder builder);

  public interface AddMemberFragmentSubcomponent extends AndroidInjector<AddMemberFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddMemberFragment> {}
  }
}
