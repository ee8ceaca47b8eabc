package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.myfamily.MyFamilyFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindMyFamilyFragment contributes.
 */
public abstract class BindActivityModule_BindMyFamilyFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindMyFamilyFragment() {}

  /**
   * Exposes the builder below as the factory bound for MyFamilyFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyFamilyFragmentSubcomponent.Builder builder);

  public interface MyFamilyFragmentSubcomponent extends AndroidInjector<MyFamilyFragment> {
    abstract class Builder extends AndroidInjector.Builder<MyFamilyFragment> {}
  }
}
