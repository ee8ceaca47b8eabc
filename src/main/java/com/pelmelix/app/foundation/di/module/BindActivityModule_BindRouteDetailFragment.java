package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.routedetail.RouteDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindRouteDetailFragment contributes.
 */
public abstract class BindActivityModule_BindRouteDetailFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindRouteDetailFragment() {}

  /**
   * Exposes the builder below as the factory bound for RouteDetailFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RouteDetailFragmentSubcomponent.Builder builder);

  public interface RouteDetailFragmentSubcomponent extends AndroidInjector<RouteDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<RouteDetailFragment> {}
  }
}
