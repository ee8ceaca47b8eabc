package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.videocache.VideoCacheFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindVideoCacheFragment contributes.
 */
public abstract class BindActivityModule_BindVideoCacheFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindVideoCacheFragment() {}

  /**
   * Exposes the builder below as the factory bound for VideoCacheFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideoCacheFragmentSubcomponent.Builder builder);

  public interface VideoCacheFragmentSubcomponent extends AndroidInjector<VideoCacheFragment> {
    abstract class Builder extends AndroidInjector.Builder<VideoCacheFragment> {}
  }
}
