/*
 * Declares the injector subcomponent for VideoRouteFragment and an abstract method that exposes
 * its Builder as an AndroidInjector.Factory for androidx Fragments.
 */
package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.videoroute.VideoRouteFragment;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindRVideoRouteFragment {
  private BindActivityModule_BindRVideoRouteFragment() {}

  /**
   * The method and class names mention RVideoRoute, but the bound type is VideoRouteFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideoRouteFragmentSubcomponent.Builder builder);

  public interface VideoRouteFragmentSubcomponent
      extends AndroidInjector<VideoRouteFragment> {
    abstract class Builder extends AndroidInjector.Builder<VideoRouteFragment> {}
  }
}
