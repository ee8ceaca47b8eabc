package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.share.SharePicFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindSharePicFragment contributes.
 */
public abstract class BindActivityModule_BindSharePicFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSharePicFragment() {}

  /**
   * Exposes the builder below as the factory bound for SharePicFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SharePicFragmentSubcomponent.Builder builder);

  public interface SharePicFragmentSubcomponent extends AndroidInjector<SharePicFragment> {
    abstract class Builder extends AndroidInjector.Builder<SharePicFragment> {}
  }
}
